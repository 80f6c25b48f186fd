// Stand-in for the engine class org.andengine.opengl.font.FontManager: nothing is uploaded
// anywhere, so it holds nothing.
package org.andengine.opengl.font;

public class FontManager {
}
