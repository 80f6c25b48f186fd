package com.aa.generaladaptiveapps;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The start: launches the engine with the splash scene, holds the fonts, sounds and games client
 * that the scenes use, and shows a launch view over the game view until the splash is done.
 */
public class BaseActivity extends SimpleBaseGameActivity {

	public static SceneManager sm;
	private static BaseActivity instance;

	/** The display's size in pixels, which is also the camera's size. */
	public int CAMERA_WIDTH, CAMERA_HEIGHT;
	/** How long, in milliseconds, an in-game notice shows. */
	public int inGameInfoNoticeTime = 2500;

	public Font mFontCircleBackground, mFontDotLabel, mFontRemoveAds;
	public GoogleApiClient mGoogleApiClient;

	private View launchView;
	SoundPool soundPool;
	private int musicSound, dotSound, successSound, failSound, musicStream;

	public static BaseActivity getSharedInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		instance = this;
		super.onCreate(savedInstanceState);
		// Shown over the game view while the engine starts; removeLaunch takes it away.
		launchView = new View(this);
		launchView.setBackgroundColor(Color.rgb(249, 247, 233));
		addContentView(launchView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Games.API).build();
		mGoogleApiClient.connect();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		CAMERA_WIDTH = metrics.widthPixels;
		CAMERA_HEIGHT = metrics.heightPixels;
		Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	}

	@Override
	public void onCreateResources() {
		// The scenes read these with no default, so a first launch stores them.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		SharedPreferences.Editor e = prefs.edit();
		if (!prefs.contains("sound"))
			e.putString("sound", "ON");
		if (!prefs.contains("replay"))
			e.putString("replay", "NO");
		if (!prefs.contains("currentLevel"))
			e.putInt("currentLevel", 1);
		e.commit();

		// White on the dark circle and the black dots; dark on the light game background.
		mFontCircleBackground = createFont(CAMERA_WIDTH * 0.1f, Color.WHITE);
		mFontDotLabel = createFont(CAMERA_WIDTH * 0.035f, Color.WHITE);
		mFontRemoveAds = createFont(CAMERA_WIDTH * 0.08f, Color.DKGRAY);

		soundPool = new SoundPool.Builder().setMaxStreams(4).build();
		musicSound = soundPool.load(this, R.raw.music, 1);
		dotSound = soundPool.load(this, R.raw.dot, 1);
		successSound = soundPool.load(this, R.raw.success, 1);
		failSound = soundPool.load(this, R.raw.fail, 1);
	}

	private Font createFont(float size, int color) {
		Font font = FontFactory.create(getFontManager(), getTextureManager(), 256, 256,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), size, true, color);
		font.load();
		return font;
	}

	@Override
	public Scene onCreateScene() {
		SceneManager.init(this);
		sm = SceneManager.getManager();
		sm.setSplashScene();
		return sm.getCurrScene();
	}

	public void removeLaunch() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (launchView != null) {
					((ViewGroup) launchView.getParent()).removeView(launchView);
					launchView = null;
				}
			}
		});
	}

	public void logGame() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		int level = prefs.getInt("currentLevel", 0);
		if ("YES".equals(prefs.getString("replay", null)))
			level = prefs.getInt("replayLevel", 0);
		Log.i("BaseActivity", "game started at level " + level);
	}

	public void playMusic() {
		stopMusic();
		musicStream = soundPool.play(musicSound, 1, 1, 1, -1, 1);
	}

	public void stopMusic() {
		if (musicStream != 0) {
			soundPool.stop(musicStream);
			musicStream = 0;
		}
	}

	public void playDotSound() {
		soundPool.play(dotSound, 1, 1, 1, 0, 1);
	}

	public void playSuccessSound() {
		soundPool.play(successSound, 1, 1, 1, 0, 1);
	}

	public void playFailSound() {
		soundPool.play(failSound, 1, 1, 1, 0, 1);
	}
}
