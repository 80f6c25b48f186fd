package com.aa.generaladaptiveapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import host.Screen;

/**
 * Launches the app as a player does and drives it: engine time, touches on the game view, and
 * what the screen and the preferences hold.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	protected BaseActivity activity;

	/** Robolectric makes a new UseParse for every test; Parse allows one initialise at a time. */
	@After
	public void resetParse() throws Exception {
		Method reset = Class.forName("com.parse.ParsePlugins").getDeclaredMethod("reset");
		reset.setAccessible(true);
		reset.invoke(null);
	}

	protected SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	protected void launch() {
		activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
	}

	/** From the launch through the splash and a tap on the intro into the game at that level. */
	protected GameScene play(int level) {
		prefs().edit().putInt("currentLevel", level).commit();
		launch();
		idle(5.1);
		tap();
		idle(0.1);
		return (GameScene) scene();
	}

	/** Lets engine time pass: the engine ticks and the main looper's work runs. */
	protected void idle(double seconds) {
		ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
	}

	/** Lets real time pass too, for the game's java.util.Timer work. */
	protected void wait(int millis) throws InterruptedException {
		for (int passed = 0; passed < millis; passed += 16) {
			Thread.sleep(16);
			idle(0.016);
		}
	}

	protected void tap() {
		touch(MotionEvent.ACTION_DOWN);
		touch(MotionEvent.ACTION_UP);
	}

	protected void touch(int action) {
		long time = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(time, time, action, 100, 100, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	protected Scene scene() {
		return activity.getEngine().getScene();
	}

	protected List<String> texts() {
		return Screen.texts();
	}

	/** Every dot attached to the scene, shown or not. */
	protected List<CustomSpriteFM> dots() {
		List<CustomSpriteFM> dots = new ArrayList<CustomSpriteFM>();
		for (int i = 0; i < scene().getChildCount(); i++) {
			IEntity child = scene().getChildByIndex(i);
			if (child instanceof CustomSpriteFM)
				dots.add((CustomSpriteFM) child);
		}
		return dots;
	}

	/** How many blank dots are attached to the scene. */
	protected int blanks() {
		int blanks = 0;
		for (CustomSpriteFM dot : dots())
			if (dot.isBlank)
				blanks++;
		return blanks;
	}

	/** The number a dot shows, or null for a blank. */
	protected static String label(IEntity dot) {
		for (int i = 0; i < dot.getChildCount(); i++)
			if (dot.getChildByIndex(i) instanceof Text)
				return ((Text) dot.getChildByIndex(i)).getText().toString();
		return null;
	}

	protected boolean played(int sound) {
		return shadowOf(activity.soundPool).wasResourcePlayed(sound);
	}

	protected void assertBackground(float red, float green, float blue) {
		assertEquals(red, scene().getBackground().getRed(), 0.001f);
		assertEquals(green, scene().getBackground().getGreen(), 0.001f);
		assertEquals(blue, scene().getBackground().getBlue(), 0.001f);
	}

	/** A value the game keeps to itself, for the rules that nothing on screen shows exactly. */
	@SuppressWarnings("unchecked")
	protected static <T> T field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}

	protected static void setField(Object owner, String name, Object value) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(owner, value);
	}
}
