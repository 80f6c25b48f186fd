// Stand-in for the engine class org.andengine.entity.modifier.LoopEntityModifier: repeats its
// modifier forever, resetting it each time it finishes.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier implements IEntityModifier {

	private final IEntityModifier mModifier;

	public LoopEntityModifier(final IEntityModifier pModifier) {
		mModifier = pModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		mModifier.onUpdate(pSecondsElapsed, pItem);
		if (mModifier.isFinished())
			mModifier.reset();
		return pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		mModifier.reset();
	}
}
