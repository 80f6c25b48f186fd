// Stand-in for the engine class org.andengine.entity.primitive.Line: its position is the first
// end point; it also keeps the second end point and the line width.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Line extends Entity {

	private volatile float mX2, mY2;
	private volatile float mLineWidth = 1;

	public Line(final float pX1, final float pY1, final float pX2, final float pY2,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		setPosition(pX1, pY1, pX2, pY2);
	}

	public void setPosition(final float pX1, final float pY1, final float pX2, final float pY2) {
		mX2 = pX2;
		mY2 = pY2;
		setPosition(pX1, pY1);
		setWidth(Math.abs(pX2 - pX1));
		setHeight(Math.abs(pY2 - pY1));
	}

	public float getX1() {
		return getX();
	}

	public float getY1() {
		return getY();
	}

	public float getX2() {
		return mX2;
	}

	public float getY2() {
		return mY2;
	}

	public float getLineWidth() {
		return mLineWidth;
	}

	public void setLineWidth(final float pLineWidth) {
		mLineWidth = pLineWidth;
	}
}
