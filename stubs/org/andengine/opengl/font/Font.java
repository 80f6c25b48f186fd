// Stand-in for the engine class org.andengine.opengl.font.Font: keeps the typeface, size,
// anti-alias flag and colour (an android.graphics.Color int); no glyphs are made.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {

	private final Typeface mTypeface;
	private final float mSize;
	private final boolean mAntiAlias;
	private final int mColor;
	private boolean mLoaded;

	public Font(final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		mTypeface = pTypeface;
		mSize = pSize;
		mAntiAlias = pAntiAlias;
		mColor = pColor;
	}

	public Typeface getTypeface() {
		return mTypeface;
	}

	public float getSize() {
		return mSize;
	}

	public boolean isAntiAlias() {
		return mAntiAlias;
	}

	public int getColor() {
		return mColor;
	}

	public void load() {
		mLoaded = true;
	}

	public boolean isLoaded() {
		return mLoaded;
	}
}
