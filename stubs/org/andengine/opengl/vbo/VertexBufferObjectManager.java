// Stand-in for the engine class org.andengine.opengl.vbo.VertexBufferObjectManager: nothing is
// drawn, so it holds nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
