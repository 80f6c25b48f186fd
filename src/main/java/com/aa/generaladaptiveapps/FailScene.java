package com.aa.generaladaptiveapps;

import org.andengine.entity.scene.background.Background;

/**
 * Says the level was failed, on the fail red of GameScene; a tap plays the same level again.
 */
public class FailScene extends IntroScene {

	public FailScene() {
		super(new Background(1.045082f, 0.00f, 0.29918f),
				BaseActivity.getSharedInstance().mFontCircleBackground, "LEVEL FAILED");
	}
}
