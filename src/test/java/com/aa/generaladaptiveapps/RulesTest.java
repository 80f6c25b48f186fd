package com.aa.generaladaptiveapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** When a collision counts, and what a pass stores. */
public class RulesTest extends GameTest {

	private static final float[] PLAYING = { 0.97541f, 0.967213f, 0.913934f }, FAILED = { 1.045082f, 0, 0.29918f };

	@Test
	public void withNoModeACollisionCountsOnlyWithin500MsOfTheLastTap() throws Exception {
		GameScene game = play(61);
		tap();
		tap();
		Thread.sleep(600); // real time: the two dots meet after the window has closed
		idle(0.5);
		List<CustomSpriteFM> circulating = field(game, "arrayCirculating");
		assertEquals(circulating.get(0).getX(), circulating.get(1).getX(), 0.01f);
		assertEquals(circulating.get(0).getY(), circulating.get(1).getY(), 0.01f);
		assertBackground(PLAYING[0], PLAYING[1], PLAYING[2]);
		tap(); // the next tap opens the window again, and the pair still touches
		idle(0.02);
		assertBackground(FAILED[0], FAILED[1], FAILED[2]);
	}

	@Test
	public void withAModeOnALateCollisionCounts() throws Exception {
		play(89); // expanding blanks
		tap();
		tap();
		Thread.sleep(600);
		idle(0.2); // the two dots meet; no blank is near yet
		assertBackground(FAILED[0], FAILED[1], FAILED[2]);
	}

	@Test
	public void dotsStillWaitingNeverCollide() throws Exception {
		GameScene game = play(401); // its overlapping circle runs through the waiting column
		List<CustomSpriteFM> overlap = field(game, "arrayCirculatingOverlap"), waiting = field(game, "arrayToCirculate");
		int touches = 0;
		for (int frame = 0; frame < 100; frame++) {
			idle(0.016);
			for (CustomSpriteFM a : overlap)
				for (CustomSpriteFM b : waiting)
					if (Math.hypot(a.getX() - b.getX(), a.getY() - b.getY()) <= a.getWidthScaled())
						touches++;
		}
		assertTrue(touches > 0);
		assertBackground(PLAYING[0], PLAYING[1], PLAYING[2]);
		assertFalse((boolean) field(game, "gameFailed"));
	}

	@Test
	public void aPassStoresTheNextLevelOnce() {
		GameScene game = play(7);
		game.successGame();
		game.successGame();
		idle(0.1);
		assertEquals(8, prefs().getInt("currentLevel", 0));
		assertEquals(Arrays.asList(8L), activity.mGoogleApiClient.getSubmittedScores("LEADERBOARD_ID_PLACEHOLDER"));
		assertTrue(scene() instanceof SuccessScene);
	}

	@Test
	public void aReplayPassAdvancesTheReplayLevelAndEndsAtTheCurrentLevel() {
		prefs().edit().putString("replay", "YES").putInt("replayLevel", 9).commit();
		GameScene game = play(10);
		game.successGame();
		assertEquals(10, prefs().getInt("replayLevel", 0));
		assertEquals("YES", prefs().getString("replay", null));
		idle(0.1);
		tap(); // the success scene plays the next level, replay level 10
		idle(0.1);
		((GameScene) scene()).successGame();
		assertEquals(11, prefs().getInt("replayLevel", 0));
		assertEquals("NO", prefs().getString("replay", null));
		assertEquals(10, prefs().getInt("currentLevel", 0));
		assertTrue(activity.mGoogleApiClient.getSubmittedScores("LEADERBOARD_ID_PLACEHOLDER").isEmpty());
	}
}
