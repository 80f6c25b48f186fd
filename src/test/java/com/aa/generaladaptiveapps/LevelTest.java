package com.aa.generaladaptiveapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import host.Screen;

/** Level set-up, and which table a level number plays. */
public class LevelTest extends GameTest {

	@Test
	public void aNoticeLevelShowsItsNoticeThenBuildsTheCircleAndDots() {
		prefs().edit().putInt("currentLevel", 1).commit();
		launch();
		activity.inGameInfoNoticeTime = 3000;
		idle(5.1);
		tap();
		idle(1.4);
		assertEquals("TAP ANYWHERE TO MOVE A DOT INTO THE CIRCLE.\n\nAVOID ALL COLLISIONS.", Screen.notice());
		assertTrue(dots().isEmpty());
		assertFalse(texts().contains("1"));
		idle(0.2);
		assertTrue(texts().contains("1"));
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), labels());
		idle(1.3);
		assertNotNull(Screen.notice());
		idle(0.2);
		assertNull(Screen.notice());
	}

	@Test
	public void eachRangeOfLevelsPlaysItsOwnTable() {
		// level, numbered dots, blanks: both sides of 100/101, then one level a range (501 and 1020
		// fail by themselves on this screen before a tap: a blank meets an overlapping-circle dot),
		// and 777, which plays 778's table
		int[][] table = { { 100, 7, 5 }, { 101, 10, 15 }, { 231, 25, 0 }, { 276, 12, 8 }, { 356, 15, 10 },
				{ 426, 10, 2 }, { 451, 3, 3 }, { 502, 10, 10 }, { 777, 17, 3 }, { 1019, 25, 0 } };
		for (int[] level : table) {
			play(level[0]);
			idle(1.6);
			assertTrue(level[0] + ": " + texts(), texts().contains("" + level[0]));
			assertEquals(level[0] + " numbered", level[1], labels().size());
			assertEquals(level[0] + " blanks", level[2], blanks());
			activity.getEngine().stop(); // the next launch must not share the screen with this one
		}
	}

	@Test
	public void aReplayPlaysTheReplayLevel() {
		prefs().edit().putString("replay", "YES").putInt("replayLevel", 5).commit();
		play(300);
		assertTrue(texts().contains("5"));
		assertEquals(8, labels().size());
		assertEquals(9, blanks());
	}

	@Test
	public void pastTheLastLevelNewLevelsAreComingThenTheSuccessScene() throws Exception {
		play(1021);
		assertEquals("YOU'RE AWESOME! NEW LEVELS COMING! TRULY, THANKS FOR PLAYING AA!", Screen.notice());
		assertTrue(dots().isEmpty());
		wait(1000);
		assertTrue(scene() instanceof GameScene);
		wait(3000); // real time: the switch comes from a java.util.Timer after 3 s
		assertTrue(scene() instanceof SuccessScene);
	}

	/** The numbers on the dots, sorted. */
	private List<String> labels() {
		List<String> labels = new ArrayList<String>();
		for (CustomSpriteFM dot : dots())
			if (label(dot) != null)
				labels.add(label(dot));
		Collections.sort(labels);
		return labels;
	}
}
