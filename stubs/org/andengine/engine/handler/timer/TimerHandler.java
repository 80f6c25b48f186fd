// Stand-in for the engine class org.andengine.engine.handler.timer.TimerHandler: calls back once
// its seconds have passed in engine time, and again every period when autoReset is set.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {

	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mSecondsElapsed;
	private boolean mTriggered;

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}


	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (mTriggered && !mAutoReset)
			return;
		mSecondsElapsed += pSecondsElapsed;
		while (mSecondsElapsed >= mTimerSeconds) {
			mTriggered = true;
			mSecondsElapsed -= mTimerSeconds;
			mTimerCallback.onTimePassed(this);
			if (!mAutoReset || mTimerSeconds <= 0)
				break;
		}
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		mTriggered = false;
	}
}
