// Stand-in for the engine class
// org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory: makes a region
// as large as a PNG asset, reading the size from the PNG header.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	private static volatile String sAssetBasePath = "";

	private BitmapTextureAtlasTextureRegionFactory() {
	}

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(final BuildableBitmapTextureAtlas pTextureAtlas,
			final AssetManager pAssetManager, final String pAssetPath) {
		final String path = sAssetBasePath + pAssetPath;
		final int width, height;
		try (InputStream in = pAssetManager.open(path)) {
			// PNG: 8-byte signature, then the IHDR chunk's length and type (8 bytes), then the
			// width and the height as big-endian ints (bytes 16 to 23).
			final byte[] header = new byte[24];
			new DataInputStream(in).readFully(header);
			if ((header[0] & 0xFF) != 0x89 || header[1] != 'P' || header[2] != 'N' || header[3] != 'G')
				throw new IllegalArgumentException("Asset is not a PNG image: " + path);
			width = readInt(header, 16);
			height = readInt(header, 20);
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed to load asset: " + path, e);
		}
		pTextureAtlas.addTextureAtlasSource(new AssetBitmapTextureAtlasSource(path, width, height));
		return new TextureRegion(width, height);
	}

	private static int readInt(final byte[] pBytes, final int pOffset) {
		return ((pBytes[pOffset] & 0xFF) << 24) | ((pBytes[pOffset + 1] & 0xFF) << 16)
				| ((pBytes[pOffset + 2] & 0xFF) << 8) | (pBytes[pOffset + 3] & 0xFF);
	}
}
