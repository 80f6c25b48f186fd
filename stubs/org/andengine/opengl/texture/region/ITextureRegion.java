// Stand-in for the engine interface org.andengine.opengl.texture.region.ITextureRegion: a piece
// of a texture, of a size in pixels.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {

	float getWidth();

	float getHeight();
}
