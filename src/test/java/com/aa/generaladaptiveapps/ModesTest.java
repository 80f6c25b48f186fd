package com.aa.generaladaptiveapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.text.Text;
import org.junit.Test;

/** The time limit, tap and hold, the timed modes; then the rules they and the tap modes rest on. */
public class ModesTest extends GameTest {

	// ---- Time limit

	@Test
	public void aTimeLimitCountsDownTopLeftAndFailsAtZero() {
		play(187); // countdown 8
		assertEquals("8", countdown());
		idle(1);
		assertEquals("7", countdown());
		idle(7);
		assertBackground(1.045082f, 0f, 0.29918f);
		idle(0.5);
		assertTrue(scene() instanceof FailScene);
	}

	// ---- Tap and hold

	@Test
	public void holdingSpeedsUpReleasingSlowsDownAndDotsArriveOnATimer() throws Exception {
		GameScene game = play(171); // speed 50, a dot every 0.5 s, 15 dots
		wait(300);
		assertTrue(speed(game) < 50);
		touch(MotionEvent.ACTION_DOWN);
		wait(800);
		float held = speed(game);
		assertTrue(held > 90);
		wait(1600);
		touch(MotionEvent.ACTION_UP);
		wait(300);
		assertTrue(speed(game) < held - 5);
		assertTrue(texts().containsAll(Arrays.asList("15", "14", "13")));
		assertTrue(lines() >= 1);
	}

	// ---- Timed modes

	@Test
	public void speedVaryAndAlternateDirectionActOnTheirTimers() throws Exception {
		GameScene game = play(75); // speed 30 halved and back every 1.5 s, direction every 1.75 s
		idle(1.5);
		Set<Object> speeds = new HashSet<Object>(), directions = new HashSet<Object>();
		for (int i = 0; i < 22; i++) {
			speeds.add(speed(game));
			directions.add(field(game, "normalDirection"));
			wait(100);
		}
		assertEquals(Set.of(15f, 30f), speeds);
		assertEquals(2, directions.size());
	}

	@Test
	public void stopAndGoAndExpandingBlanksAndNormalsActOnTheirTimers() throws Exception {
		GameScene game = play(333); // stops every 0.35 s, blanks pulse every 1 s, normals every 2 s
		float base = field(game, "dotScale"), normMax = 0;
		Set<Float> speeds = new HashSet<Float>();
		boolean grew = false, shrank = false;
		for (int i = 0; i < 16; i++) {
			wait(50);
			speeds.add(speed(game));
			for (CustomSpriteFM dot : dots()) {
				if (dot.isNorm)
					normMax = Math.max(normMax, dot.getScaleX());
				else if (dot.getScaleX() > base + 0.08f)
					grew = true;
				else if (grew && dot.getScaleX() < base + 0.03f)
					shrank = true;
			}
		}
		assertEquals(Set.of(0f, 90f), speeds);
		assertTrue(grew && shrank);
		assertTrue(normMax > base + 0.05f);
	}

	@Test
	public void fadeHidesAndShowsTheCirculatingDotsOnItsTimer() throws Exception {
		play(301); // 10 blanks fading every 0.35 s
		Set<Integer> shown = new HashSet<Integer>();
		for (int i = 0; i < 20; i++) {
			wait(50);
			shown.add(visibleBlanks());
		}
		assertEquals(Set.of(0, 10), shown);
	}

	@Test
	public void newBlanksComeOnATimerUntilThereAre30Dots() throws Exception {
		GameScene game = play(123); // 17 dots, a new blank every 0.5 s
		wait(1100);
		assertTrue(blanks() >= 2);
		// Go on as if ten blanks had come: the count decides when the timer stops, and a real run
		// that long ends earlier, on a collision of blanks.
		setField(game, "totalDots", 17 + 10);
		wait(2000);
		assertEquals(30, (int) field(game, "totalDots"));
		int blanks = blanks();
		wait(1200);
		assertEquals(blanks, blanks());
	}

	// ---- Rules: the countdown

	@Test
	public void theCountdownDropsOnceASecondNotOnceAFrameAndFailsAtZero() {
		play(63); // countdown 10
		for (int half = 1; half < 20; half++) {
			idle(0.5);
			assertEquals(String.valueOf(10 - half / 2), countdown());
		}
		assertBackground(0.97541f, 0.967213f, 0.913934f);
		idle(0.5);
		assertBackground(1.045082f, 0f, 0.29918f);
	}

	// ---- Rules: tap and hold

	@Test
	public void holdingClimbsToSpeedCapAndReleaseFallsToSpeedCapLow() throws Exception {
		GameScene game = play(712); // speed 1, cap 50, lower cap 25
		assertCappedWhileHeld(game, 50);
		wait(1200);
		assertEquals(25f, speed(game), 0f);
	}

	@Test
	public void withoutCapsHoldingClimbsTo100AndReleaseFallsTo2() throws Exception {
		GameScene game = play(170); // speed 75, no caps
		assertCappedWhileHeld(game, 100);
		wait(3600);
		assertEquals(2f, speed(game), 0f);
	}

	/** Holds long enough to pass the cap; the speed ends within the last step below it, never above. */
	private void assertCappedWhileHeld(GameScene game, float cap) throws Exception {
		touch(MotionEvent.ACTION_DOWN);
		wait(800);
		for (int i = 0; i < 8; i++) {
			float speed = speed(game);
			assertTrue(speed + " against " + cap, speed <= cap && speed >= cap - 4);
			wait(30);
		}
		touch(MotionEvent.ACTION_UP);
	}

	// ---- Rules: the tap modes

	@Test
	public void eachTapFlipsTheDirection() throws Exception {
		GameScene game = play(145);
		boolean direction = field(game, "normalDirection");
		for (double gap : new double[] { 0.6, 0.3, 0.5 }) {
			tap();
			idle(gap);
			assertEquals(direction = !direction, field(game, "normalDirection"));
		}
	}

	@Test
	public void slowTimeMultipliesTheSpeedByItsRatioThenDivides() throws Exception {
		GameScene game = play(115); // speed 40, ratio 1.5
		for (float expected : new float[] { 60, 40, 60 }) {
			tap();
			idle(0.5);
			assertEquals(expected, speed(game), 0.001f);
		}
	}

	@Test
	public void moveInTimeAlternatelyGainsAndLosesItsIncrement() throws Exception {
		GameScene game = play(240); // move-in time 0.1, increment 0.5, after its notice
		idle(1.5);
		for (float expected : new float[] { 0.6f, 0.1f, 0.6f }) {
			tap();
			idle(1);
			assertEquals(expected, (float) field(game, "moveInTime"), 0.0001f);
		}
	}

	@Test
	public void eachTapAddsOneMoreCirculatingBlankOnTop() {
		play(118); // no blanks at first, after its notice
		idle(1.5);
		for (int expected = 1; expected <= 3; expected++) {
			tap();
			idle(0.8);
			assertEquals(expected, visibleBlanks());
		}
	}

	// ---- what the screen shows

	/** The count shown top left, at (25, 25). */
	private String countdown() {
		for (int i = 0; i < scene().getChildCount(); i++) {
			IEntity child = scene().getChildByIndex(i);
			if (child instanceof Text && child.isVisible() && child.getX() == 25 && child.getY() == 25)
				return ((Text) child).getText().toString();
		}
		return null;
	}

	private int lines() {
		int lines = 0;
		for (int i = 0; i < scene().getChildCount(); i++)
			if (scene().getChildByIndex(i) instanceof Line && scene().getChildByIndex(i).isVisible())
				lines++;
		return lines;
	}

	private int visibleBlanks() {
		int blanks = 0;
		for (CustomSpriteFM dot : dots())
			if (dot.isBlank && dot.isVisible())
				blanks++;
		return blanks;
	}

	private static float speed(GameScene game) throws Exception {
		return field(game, "currentSpeed");
	}
}
