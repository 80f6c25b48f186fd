/*
 * Holds one lazily created SceneManager and switches the engine between splash, intro, game, fail
 * and success scenes. init stores the activity whose engine every setter uses, so it must run
 * before any setter call. Each setter builds a new scene, keeps it in its static slot and in
 * mScene, then hands it to the engine.
 */
package com.aa.generaladaptiveapps;

import org.andengine.entity.scene.Scene;

public class SceneManager {

	private static SplashScene splashScene;
	private static IntroScene introScene;
	private static GameScene gameScene;
	private static FailScene failScene;
	private static SuccessScene successScene;
	public static BaseActivity activity;
	private Scene mScene;
	private static SceneManager sm;

	public static void init(BaseActivity activity) {
		SceneManager.activity = activity;
	}

	private SceneManager() {

	}

	public static SceneManager getManager() {
		// make sure you call init first
		try {
			if (activity == null) {
				throw new IllegalStateException(
						"You must first initialize scene manager class");
			}
		} catch (Exception e) {
		}

		if (sm == null) {

			sm = new SceneManager();

		}

		return sm;

	}

	public void setSplashScene() {

		splashScene = new SplashScene();
		mScene = splashScene;
		activity.getEngine().setScene(mScene);

	}

	public void setIntroScene() {

		introScene = new IntroScene();
		mScene = introScene;
		activity.getEngine().setScene(mScene);

	}
	
	public void setGameScene() {

		gameScene = new GameScene();
		mScene = gameScene;
		activity.getEngine().setScene(mScene);

	}
	
	public void setFailScene() {

		failScene = new FailScene();
		mScene = failScene;
		activity.getEngine().setScene(mScene);

	}
	public void setSuccessScene() {

		successScene = new SuccessScene();
		mScene = successScene;
		activity.getEngine().setScene(mScene);

	}

	/**
	 * Returns null until one of the setters has run; afterwards it is the scene most recently
	 * passed to the engine.
	 */
	public Scene getCurrScene() {
		return mScene;
	}

}
