package com.aa.generaladaptiveapps;

import org.andengine.entity.scene.background.Background;

/**
 * Says the level was passed, on the pass green of GameScene; a tap plays the level that
 * successGame stored.
 */
public class SuccessScene extends IntroScene {

	public SuccessScene() {
		super(new Background(0.00f, 1.045082f, 0.196721f),
				BaseActivity.getSharedInstance().mFontRemoveAds, "LEVEL PASSED");
	}
}
