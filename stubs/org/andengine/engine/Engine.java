// Stand-in for the engine class org.andengine.engine.Engine: no renderer. It holds the current
// scene and, while started, ticks about 60 times a second on the main looper: queued
// runOnUpdateThread work first, then the current scene's update.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {

	private static final long TICK_MILLIS = 16;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<Runnable> mUpdateThreadQueue = new ArrayList<Runnable>();
	private volatile Scene mScene;
	private boolean mRunning;
	private long mLastTickMillis;

	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			if (!mRunning)
				return;
			mHandler.postDelayed(this, TICK_MILLIS);
			final long now = SystemClock.uptimeMillis();
			final float secondsElapsed = (now - mLastTickMillis) / 1000f;
			mLastTickMillis = now;
			onUpdate(secondsElapsed);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}


	public Camera getCamera() {
		return mEngineOptions.getCamera();
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(final Scene pScene) {
		mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	/** Queues work for the next tick; any thread may call this. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		synchronized (mUpdateThreadQueue) {
			mUpdateThreadQueue.add(pRunnable);
		}
	}

	public synchronized void start() {
		if (!mRunning) {
			mRunning = true;
			mLastTickMillis = SystemClock.uptimeMillis();
			mHandler.postDelayed(mTick, TICK_MILLIS);
		}
	}

	public synchronized void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}


	/** One tick: the work queued so far, then the current scene's update. */
	public void onUpdate(final float pSecondsElapsed) {
		final List<Runnable> work;
		synchronized (mUpdateThreadQueue) {
			work = new ArrayList<Runnable>(mUpdateThreadQueue);
			mUpdateThreadQueue.clear();
		}
		for (final Runnable runnable : work)
			runnable.run();
		final Scene scene = mScene;
		if (scene != null)
			scene.onUpdate(pSecondsElapsed);
	}

	/** Hands a touch, in camera coordinates, to the current scene's touch listener. */
	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		final Scene scene = mScene;
		if (scene == null)
			return false;
		final IOnSceneTouchListener listener = scene.getOnSceneTouchListener();
		return listener != null && listener.onSceneTouchEvent(scene, pTouchEvent);
	}
}
