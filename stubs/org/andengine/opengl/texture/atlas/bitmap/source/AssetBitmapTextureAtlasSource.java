// Stand-in for the engine class
// org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource: an image asset's
// path and size.
package org.andengine.opengl.texture.atlas.bitmap.source;

public class AssetBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {

	private final String mAssetPath;
	private final int mWidth, mHeight;

	/**
	 * Here the size is given, not read from the asset.
	 */
	public AssetBitmapTextureAtlasSource(final String pAssetPath, final int pWidth, final int pHeight) {
		mAssetPath = pAssetPath;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public String getAssetPath() {
		return mAssetPath;
	}

	@Override
	public int getTextureWidth() {
		return mWidth;
	}

	@Override
	public int getTextureHeight() {
		return mHeight;
	}
}
