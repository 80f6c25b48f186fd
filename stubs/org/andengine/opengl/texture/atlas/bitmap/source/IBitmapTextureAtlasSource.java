// Stand-in for the engine interface
// org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource: an image placed on
// an atlas.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {

	int getTextureWidth();

	int getTextureHeight();
}
