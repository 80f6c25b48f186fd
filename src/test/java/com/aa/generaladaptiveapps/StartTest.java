/*
 * Checks three start-up paths: push registration stores this installation on the broadcast channel
 * of a local Parse server, the splash scene gives way to the intro after about five seconds, and a
 * tap on the intro plays the saved level. The class setup starts the local server on port 1337
 * before any test runs, and the teardown stops it after all of them. The launch, play, idle,
 * scene, texts and dots helpers come from GameTest.
 */
package com.aa.generaladaptiveapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.parse.ParseInstallation;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.andengine.entity.sprite.Sprite;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import parseserver.ParseServerStandIn;

/** Push registration, the launch, and play from the intro. */
public class StartTest extends GameTest {

	private static ParseServerStandIn server;

	/** Before the app: UseParse registers as the application starts. */
	@BeforeClass
	public static void startServer() throws Exception {
		server = new ParseServerStandIn(1337);
		server.start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void registersThisInstallationOnTheBroadcastChannel() throws Exception {
		String id = ParseInstallation.getCurrentInstallation().getInstallationId();
		String stored = "";
		// Polls at most 100 times, 100 ms apart, so it waits up to about ten seconds for the entry
		// to appear and stops as soon as the channels entry is there.
		for (int i = 0; i < 100 && !stored.contains("\"channels\":[\"\"]"); i++) {
			Thread.sleep(100);
			HttpURLConnection get = (HttpURLConnection) new URL(
					"http://127.0.0.1:1337/parse/classes/_Installation").openConnection();
			try (InputStream in = get.getInputStream()) {
				stored = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
		// Passing the stored body as the message shows the whole server response if the check
		// fails.
		assertTrue(stored, stored.contains("\"installationId\":\"" + id + "\""));
		assertTrue(stored, stored.contains("\"channels\":[\"\"]"));
	}

	@Test
	public void splashShowsThenTheIntro() {
		launch();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(scene() instanceof SplashScene);
		assertTrue(scene().getChildByIndex(0) instanceof Sprite); // the brand image
		assertEquals(2, content.getChildCount());
		// The splash is still up after 4.9 seconds and the intro is up after 5.1, so the switch
		// falls between those two times.
		idle(4.9);
		assertTrue(scene() instanceof SplashScene);
		idle(0.2);
		assertTrue(scene() instanceof IntroScene);
		assertEquals(1, content.getChildCount());
		assertTrue(texts().contains("TAP TO PLAY"));
	}

	@Test
	public void aTapOnTheIntroPlaysTheSavedLevel() {
		GameScene game = play(7);
		idle(0.1);
		assertTrue(texts().contains("7"));
		// Level 7 is expected to start with 20 dots, as counted by the dots helper.
		assertEquals(20, dots().size());
	}
}
