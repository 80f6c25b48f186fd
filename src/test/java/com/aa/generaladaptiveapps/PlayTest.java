/*
 * Drives real levels through taps and engine time, and checks the result against the screen's
 * geometry and the app's side effects. A sent dot must land at the field radius from the circle's
 * centre, and the column must move up. A circulating dot must turn by a fixed step each frame,
 * with its line running to the centre. A collision must give red, the fail sound, a vibration and
 * then FailScene. Passing a level must give green, the success sound, level 2 stored and the score
 * submitted. The helpers find the circle as the one plain Sprite and measure positions from
 * unscaled box centres.
 */
package com.aa.generaladaptiveapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

/** A tap, the orbit, a collision, and a level passed. */
public class PlayTest extends GameTest {

	@Test
	public void aTapSendsTheNextDotOntoTheCircleAndMovesTheColumnUp() throws Exception {
		GameScene game = play(61);
		List<CustomSpriteFM> column = column();
		// Sorted by y, the first dot is the next to leave. On level 61 it shows 33.
		CustomSpriteFM next = column.remove(0);
		assertEquals("33", label(next));
		float[] before = new float[column.size()];
		for (int i = 0; i < before.length; i++)
			before[i] = column.get(i).getY();
		assertFalse(played(R.raw.dot));
		tap();
		idle(0.2);
		assertTrue(played(R.raw.dot));
		assertEquals((float) field(game, "radius"), fromCentre(next), 0.5f);
		// Each waiting dot rises by two of its scaled heights.
		for (int i = 0; i < before.length; i++)
			assertEquals(before[i] - 2 * column.get(i).getHeightScaled(), column.get(i).getY(), 0.01f);
	}

	@Test
	public void aCirculatingDotOrbitsEachFrameWithItsLine() throws Exception {
		GameScene game = play(61);
		List<CustomSpriteFM> column = column();
		CustomSpriteFM dot = column.remove(0);
		tap();
		idle(0.2);
		// The last Line in child order is the one kept and checked.
		Line line = null;
		for (int i = 0; i < scene().getChildCount(); i++)
			if (scene().getChildByIndex(i) instanceof Line)
				line = (Line) scene().getChildByIndex(i);
		float[] centre = centre(circle());
		// That is 0.01125 radians per 16 ms frame. The assertion below expects the atan2 angle to
		// drop by this much each frame, to within 1e-4.
		double step = 15 * 0.00075; // level 61's speed times the per-frame increment
		double angle = angle(dot);
		for (int frame = 0; frame < 20; frame++) {
			idle(0.016);
			assertEquals((float) field(game, "radius"), fromCentre(dot), 0.5f);
			assertEquals(-step, angle(dot) - angle, 1e-4);
			angle = angle(dot);
			// The line runs from the dot's centre to the circle's centre.
			assertArrayEquals(centre(dot), new float[] { line.getX1(), line.getY1() }, 0.01f);
			assertArrayEquals(centre, new float[] { line.getX2(), line.getY2() }, 0.01f);
		}
		// the column runs off the bottom: dots at 82.5 % of the height and lower are hidden
		assertTrue(column.get(0).isVisible());
		assertFalse(column.get(column.size() - 1).isVisible());
		for (CustomSpriteFM waiting : column)
			assertEquals(waiting.getY() < 0.825f * activity.CAMERA_HEIGHT, waiting.isVisible());
	}

	@Test
	public void theOverlappingCircleTurnsFromTheStartWithNothingOnTheMainCircle() throws Exception {
		GameScene game = play(402); // no blanks: nothing circulates on the main circle before a tap
		List<CustomSpriteFM> overlap = field(game, "arrayCirculatingOverlap");
		float x = overlap.get(0).getX();
		idle(1);
		assertTrue(overlap.get(0).getX() != x);
		// The overlapping circle's first two dots must not sit on the same spot.
		assertTrue(overlap.get(0).getX() != overlap.get(1).getX() || overlap.get(0).getY() != overlap.get(1).getY());
		// The background is unchanged, so no collision has happened.
		assertBackground(0.97541f, 0.967213f, 0.913934f);
	}

	@Test
	public void twoQuickTapsCollideAndFail() {
		play(61);
		// With no idle between them, the second dot follows the first closely enough for the two
		// to meet within 0.2 s.
		tap();
		tap();
		idle(0.2);
		assertBackground(1.045082f, 0, 0.29918f);
		assertTrue(played(R.raw.fail));
		assertEquals(200, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
		// The red background shows on GameScene first. FailScene replaces it within the next
		// second.
		assertTrue(scene() instanceof GameScene);
		idle(1);
		assertTrue(scene() instanceof FailScene);
	}

	@Test
	public void allDotsInPassesTheLevel() {
		play(1);
		idle(1.5); // level 1 shows a notice first
		// The five taps send five of level 1's six dots. The sixth tap, below, sends the last one.
		for (int i = 0; i < 5; i++) {
			tap();
			idle(0.5);
		}
		assertFalse(played(R.raw.success));
		tap();
		idle(0.2);
		assertBackground(0, 1.045082f, 0.196721f);
		assertTrue(played(R.raw.success));
		assertTrue(scene() instanceof GameScene);
		idle(0.5);
		// Half a second after the pass, level 2 is stored and 2 is submitted once as the score.
		assertEquals(2, prefs().getInt("currentLevel", 0));
		assertEquals(Arrays.asList(2L), activity.mGoogleApiClient.getSubmittedScores("LEADERBOARD_ID_PLACEHOLDER"));
		assertTrue(scene() instanceof SuccessScene);
	}

	@Test
	public void aTapWithNoDotLeftToSendChangesNothing() {
		play(1);
		idle(1.5); // level 1 shows a notice first
		for (int i = 0; i < 5; i++) {
			tap();
			idle(0.5);
		}
		tap(); // the last dot leaves the column
		// This clears the dot sound of the last send, so only what the next tap does is checked.
		// The success sound still comes when the last dot arrives.
		shadowOf(activity.soundPool).clearPlayed();
		tap(); // while it still moves in
		idle(0.2);
		assertFalse(played(R.raw.dot));
		assertTrue(played(R.raw.success));
	}

	/** The waiting dots, nearest the circle first. */
	private List<CustomSpriteFM> column() {
		List<CustomSpriteFM> column = new ArrayList<CustomSpriteFM>(dots());
		column.sort(Comparator.comparing(CustomSpriteFM::getY));
		return column;
	}

	private IEntity circle() {
		for (int i = 0; i < scene().getChildCount(); i++)
			if (scene().getChildByIndex(i) instanceof Sprite && !(scene().getChildByIndex(i) instanceof CustomSpriteFM))
				return scene().getChildByIndex(i);
		// This fails the test when the scene has no plain Sprite to act as the circle.
		throw new AssertionError("no circle");
	}

	/** Entities scale about their centre, so the centre is that of the unscaled box. */
	private static float[] centre(IEntity entity) {
		return new float[] { entity.getX() + entity.getWidth() / 2, entity.getY() + entity.getHeight() / 2 };
	}

	private float fromCentre(IEntity dot) {
		float[] c = centre(circle()), d = centre(dot);
		return (float) Math.hypot(d[0] - c[0], d[1] - c[1]);
	}

	private double angle(IEntity dot) {
		float[] c = centre(circle()), d = centre(dot);
		// atan2 takes y first. The y axis grows downward here, as in the scene.
		return Math.atan2(d[1] - c[1], d[0] - c[0]);
	}
}
