// Part of the stand-in for the engine's org.andengine.entity.modifier package: the common base of
// MoveModifier and ScaleModifier, which go linearly from a start to an end value over a duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class DurationEntityModifier implements IEntityModifier {

	private final float mDuration;
	private float mSecondsElapsed;
	private boolean mStarted, mFinished;

	protected DurationEntityModifier(final float pDuration) {
		mDuration = pDuration;
	}


	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (mFinished)
			return 0;
		if (!mStarted) {
			mStarted = true;
			onModifierStarted(pItem);
		}
		final float used;
		if (pSecondsElapsed >= mDuration - mSecondsElapsed) {
			used = Math.max(0, mDuration - mSecondsElapsed);
			mSecondsElapsed = mDuration;
		} else {
			used = pSecondsElapsed;
			mSecondsElapsed += pSecondsElapsed;
		}
		onSetValue(pItem, mDuration <= 0 ? 1 : mSecondsElapsed / mDuration);
		if (mSecondsElapsed >= mDuration) {
			mFinished = true;
			onModifierFinished(pItem);
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		mStarted = false;
		mFinished = false;
	}

	/** Sets the entity to the value at the given share (0 to 1) of the duration. */
	protected abstract void onSetValue(IEntity pItem, float pPercentageDone);

	protected void onModifierStarted(final IEntity pItem) {
	}

	protected void onModifierFinished(final IEntity pItem) {
	}
}
