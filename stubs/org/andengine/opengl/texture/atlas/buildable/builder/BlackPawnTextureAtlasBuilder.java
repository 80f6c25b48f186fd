// Stand-in for the engine class
// org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder: no packing is
// done; it only fails when a source, with its spacing, is larger than the atlas.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends BitmapTextureAtlas>
		implements ITextureAtlasBuilder<S, T> {

	private final int mBorderSpacing, mSourceSpacing, mSourcePadding;

	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing,
			final int pTextureAtlasSourceSpacing, final int pTextureAtlasSourcePadding) {
		mBorderSpacing = pTextureAtlasBorderSpacing;
		mSourceSpacing = pTextureAtlasSourceSpacing;
		mSourcePadding = pTextureAtlasSourcePadding;
	}

	@Override
	public void build(final T pTextureAtlas, final List<S> pSources) throws TextureAtlasBuilderException {
		final int extra = 2 * (mBorderSpacing + mSourcePadding) + mSourceSpacing;
		// Sources that each fit but overflow the atlas together pass here, whereas the engine's
		// builder throws TextureAtlasBuilderException.
		for (final S source : pSources) {
			if (source.getTextureWidth() + extra > pTextureAtlas.getWidth()
					|| source.getTextureHeight() + extra > pTextureAtlas.getHeight())
				throw new TextureAtlasBuilderException("Could not build: a " + source.getTextureWidth() + "x"
						+ source.getTextureHeight() + " source does not fit a " + pTextureAtlas.getWidth() + "x"
						+ pTextureAtlas.getHeight() + " atlas");
		}
	}
}
