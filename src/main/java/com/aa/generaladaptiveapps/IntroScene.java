package com.aa.generaladaptiveapps;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.HorizontalAlign;

/**
 * Shows one word in the middle of the screen; a tap leaves the scene the way the splash leaves
 * and opens the game at the saved level. FailScene and SuccessScene show their own word.
 */
public class IntroScene extends Scene implements IOnSceneTouchListener {

	BaseActivity activity;

	public IntroScene() {
		this(new Background(0.97541f, 0.967213f, 0.913934f),
				BaseActivity.getSharedInstance().mFontRemoveAds, "TAP TO PLAY");
	}

	protected IntroScene(Background background, Font font, String word) {
		setBackground(background);
		activity = BaseActivity.getSharedInstance();
		Text text = new Text(0, 0, font, word, new TextOptions(HorizontalAlign.CENTER),
				activity.getVertexBufferObjectManager());
		text.setPosition(activity.CAMERA_WIDTH / 2f - text.getWidth() / 2f,
				activity.CAMERA_HEIGHT / 2f - text.getHeight() / 2f);
		attachChild(text);
		setOnSceneTouchListener(this);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionDown() && BaseActivity.sm.getCurrScene() != null) {
			BaseActivity.sm.getCurrScene().detachChildren();
			BaseActivity.sm.getCurrScene().dispose();
			BaseActivity.sm.setGameScene();
		}
		return false;
	}
}
