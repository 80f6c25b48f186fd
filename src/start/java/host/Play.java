package host;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.aa.generaladaptiveapps.BaseActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import parseserver.ParseServerStandIn;

/**
 * The start: the host's part only (screen, touch, clock). It starts the Parse stand-in server,
 * launches the app under Robolectric and lets it run in real time while it reads commands from
 * standard input: tap, hold SECONDS, wait SECONDS, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	private static final long FRAME_MILLIS = 16;
	private static final BlockingQueue<String> commands = new LinkedBlockingQueue<String>();
	private BaseActivity activity;
	private long clock;

	public static void main(String[] args) throws Exception {
		ParseServerStandIn server = new ParseServerStandIn(1337);
		server.start();
		Result result = new JUnitCore().run(Play.class);
		server.stop();
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		// Started here, inside Robolectric's sandbox, so that it fills this class's queue.
		Thread reader = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
					for (String line; (line = in.readLine()) != null; )
						commands.put(line.trim());
				} catch (Exception e) {
					// the end of the input ends the play too
				}
				commands.add("quit");
			}
		});
		reader.setDaemon(true);
		reader.start();
		clock = System.currentTimeMillis();
		activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		System.out.print(Screen.describe());
		while (true) {
			String command = next();
			String[] words = command.split("\\s+");
			if (words[0].equals("quit"))
				break;
			else if (words[0].equals("tap")) {
				touch(MotionEvent.ACTION_DOWN);
				touch(MotionEvent.ACTION_UP);
			} else if (words[0].equals("hold") && words.length == 2) {
				touch(MotionEvent.ACTION_DOWN);
				pass(seconds(words[1]));
				touch(MotionEvent.ACTION_UP);
			} else if (words[0].equals("wait") && words.length == 2)
				pass(seconds(words[1]));
			else {
				System.out.println("commands: tap, hold SECONDS, wait SECONDS, quit");
				continue;
			}
			System.out.println("> " + command);
			System.out.print(Screen.describe());
		}
	}

	/** The next command, with the game running in real time while none comes. */
	private String next() throws InterruptedException {
		while (true) {
			String command = commands.poll(FRAME_MILLIS, TimeUnit.MILLISECONDS);
			catchUp();
			if (command != null && !command.isEmpty())
				return command;
		}
	}

	private static long seconds(String word) {
		try {
			return (long) (Double.parseDouble(word) * 1000);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Lets that many milliseconds pass, frame by frame. */
	private void pass(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			Thread.sleep(Math.min(FRAME_MILLIS, Math.max(1, end - System.currentTimeMillis())));
			catchUp();
		}
	}

	/** Moves the main looper's clock up to the real time that has passed. */
	private void catchUp() {
		long now = System.currentTimeMillis();
		ShadowLooper.idleMainLooper(now - clock, TimeUnit.MILLISECONDS);
		clock = now;
	}

	private void touch(int action) {
		long time = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(time, time, action, activity.CAMERA_WIDTH / 2f,
				activity.CAMERA_HEIGHT / 2f, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
		catchUp();
	}
}
