// Stand-in for the engine class org.andengine.entity.scene.menu.item.TextMenuItem: a text that is
// a menu item.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

/**
 * A Text with an ID; this stub has no selection callbacks.
 */
public class TextMenuItem extends Text implements IMenuItem {

	private final int mID;

	public TextMenuItem(final int pID, final Font pFont, final CharSequence pText,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0, 0, pFont, pText, new TextOptions(HorizontalAlign.LEFT), pVertexBufferObjectManager);
		mID = pID;
	}

	@Override
	public int getID() {
		return mID;
	}
}
