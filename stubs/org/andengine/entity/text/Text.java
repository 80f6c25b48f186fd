// Stand-in for the engine class org.andengine.entity.text.Text: keeps its string and is sized from
// its font (each character 0.6 x the font size wide, each line the font size high).
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

public class Text extends Entity {

	private final Font mFont;
	private volatile CharSequence mText;
	private volatile HorizontalAlign mHorizontalAlign;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText,
			final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mFont = pFont;
		mHorizontalAlign = pTextOptions.getHorizontalAlign();
		setText(pText);
	}


	public CharSequence getText() {
		return mText;
	}

	public void setText(final CharSequence pText) {
		mText = pText;
		final String[] lines = pText.toString().split("\n", -1);
		int longest = 0;
		for (final String line : lines)
			longest = Math.max(longest, line.length());
		setWidth(0.6f * mFont.getSize() * longest);
		setHeight(mFont.getSize() * lines.length);
	}

	public HorizontalAlign getHorizontalAlign() {
		return mHorizontalAlign;
	}

	public void setHorizontalAlign(final HorizontalAlign pHorizontalAlign) {
		mHorizontalAlign = pHorizontalAlign;
	}
}
