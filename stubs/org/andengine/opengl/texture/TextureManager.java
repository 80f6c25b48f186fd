// Stand-in for the engine class org.andengine.opengl.texture.TextureManager: nothing is uploaded
// anywhere, so it holds nothing.
package org.andengine.opengl.texture;

public class TextureManager {
}
