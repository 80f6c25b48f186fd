// Stand-in for the engine class org.andengine.entity.modifier.SequenceEntityModifier: runs its
// modifiers one after the other, passing on the time left over.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier implements IEntityModifier {

	private final IEntityModifier[] mModifiers;
	private int mCurrent;

	/**
	 * An empty list is accepted and finished at once here; the engine class throws
	 * IllegalArgumentException instead.
	 */
	public SequenceEntityModifier(final IEntityModifier... pModifiers) {
		mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		float left = pSecondsElapsed;
		while (mCurrent < mModifiers.length) {
			final IEntityModifier modifier = mModifiers[mCurrent];
			left -= modifier.onUpdate(left, pItem);
			if (!modifier.isFinished())
				break;
			mCurrent++;
			if (left <= 0)
				break;
		}
		return pSecondsElapsed - left;
	}

	@Override
	public boolean isFinished() {
		return mCurrent >= mModifiers.length;
	}

	@Override
	public void reset() {
		mCurrent = 0;
		for (final IEntityModifier modifier : mModifiers)
			modifier.reset();
	}
}
