package com.aa.generaladaptiveapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.text.Text;
import org.junit.Test;

/** What a tap does after a level, and the sounds under the sound preference. */
public class AfterLevelTest extends GameTest {

	// ---- After a level

	@Test
	public void aTapOnTheFailScenePlaysTheSameLevelAgain() {
		play(7);
		collide();
		assertTrue(scene() instanceof FailScene);
		assertTrue(texts().contains("LEVEL FAILED"));
		tap();
		idle(0.1);
		assertEquals("7", levelShown());
	}

	@Test
	public void aTapOnTheSuccessScenePlaysTheLevelSuccessGameStored() {
		passLevelOne();
		assertTrue(scene() instanceof SuccessScene);
		assertTrue(texts().contains("LEVEL PASSED"));
		assertEquals(2, prefs().getInt("currentLevel", 0));
		tap();
		idle(1.6); // level 2 starts after its notice
		assertEquals("2", levelShown());
	}

	// ---- Sound

	@Test
	public void withSoundOnTheMusicDotSuccessAndFailSoundsPlay() {
		passLevelOne();
		assertTrue(played(R.raw.music));
		assertTrue(played(R.raw.dot));
		assertTrue(played(R.raw.success));
		assertFalse(played(R.raw.fail));
		tap();
		idle(1.6);
		collide();
		assertTrue(played(R.raw.fail));
	}

	@Test
	public void withSoundOffNothingPlays() {
		prefs().edit().putString("sound", "OFF").commit();
		passLevelOne();
		tap();
		idle(1.6);
		collide();
		assertTrue(scene() instanceof FailScene);
		for (int sound : new int[] { R.raw.music, R.raw.dot, R.raw.success, R.raw.fail })
			assertFalse(played(sound));
	}

	/** Level 1: six dots, no blanks; one tap every 0.95 s spaces them round the circle. */
	private void passLevelOne() {
		play(1);
		idle(1.5); // after its notice
		for (int i = 0; i < 6; i++) {
			tap();
			idle(0.95);
		}
	}

	/** Two dots sent up 50 ms apart meet on the circle. */
	private void collide() {
		tap();
		idle(0.05);
		tap();
		idle(3);
	}

	/** The level number on the circle. */
	private String levelShown() {
		GameScene game = (GameScene) scene();
		return ((Text) game.circleBackground.getChildByIndex(0)).getText().toString();
	}
}
