package com.jalrenex.baby_defence.device;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.TimeUtils;
import com.jalrenex.baby_defence.BabyDefenceGame;
import com.jalrenex.baby_defence.BabyGameActivity;
import com.jalrenex.baby_defence.GameStatusData;
import com.jalrenex.baby_defence.PreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Device stand-in (tests only): the GL thread and the screen of an 800x480 phone. Robolectric
 * never gives the GLSurfaceView a surface, so its GLThread never draws: this class does the GL
 * thread's part on the calling thread, with FakeGl as the GL, and feeds touches and keys to the
 * view as Android would.
 *
 * Time: Robolectric's clock starts at the real date and time, as a phone's wall clock does; every
 * frame advances it by FRAME_MS and renders with Gdx.graphics.getDeltaTime() == FRAME_MS, without
 * sleeping. The game's System.currentTimeMillis follows that clock where Robolectric instruments
 * the game's package (robolectric.properties: instrumentedPackages=com.jalrenex.baby_defence);
 * else it stays the JVM's clock.
 */
public final class GdxDevice {
	public static final int WIDTH = 800;
	public static final int HEIGHT = 480;
	public static final long FRAME_MS = 16;
	/** Real time awaitScreen waits at most (background asset loading runs in real time). */
	private static final long AWAIT_LIMIT_MS = 30000;

	public final ActivityController<BabyGameActivity> controller;
	public final BabyGameActivity activity;
	public final AndroidGraphics graphics;
	private final FakeGl gl = new FakeGl();
	private final Field lastFrameTime;

	private GdxDevice() {
		SystemClock.setCurrentTimeMillis(TimeUtils.millis()); // TimeUtils reads the JVM's clock
		// Robolectric's MediaPlayer rejects a data source it has no media info for. The music is an
		// hour long: its player doubles its pending events on every loop, which would stall a test.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		controller = Robolectric.buildActivity(BabyGameActivity.class).setup();
		activity = controller.get();
		graphics = (AndroidGraphics) activity.getGraphics();
		try {
			lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
			lastFrameTime.setAccessible(true);
			// A new process: PreferencesUtil keeps the store of the first activity of this JVM, while
			// Robolectric gives each test an empty one. Point it at this test's and load it again.
			Field prefs = PreferencesUtil.class.getDeclaredField("prefs");
			prefs.setAccessible(true);
			prefs.set(null, Gdx.app.getPreferences("babydefence"));
			GameStatusData.initData();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		graphics.setGL20(gl.gl20); // before onSurfaceCreated: setupGL() keeps it
		graphics.onSurfaceCreated(gl.gl10, null);
		graphics.onSurfaceChanged(gl.gl10, WIDTH, HEIGHT); // the first call runs the game's create()
	}

	/** Starts BabyGameActivity and renders its first frame. */
	public static GdxDevice start() {
		return new GdxDevice().frames(1);
	}

	public BabyDefenceGame game() {
		return (BabyDefenceGame) activity.getApplicationListener();
	}

	public Screen screen() {
		return game().getScreen();
	}

	/** Renders n frames, FRAME_MS of time each; due main-looper tasks run before each. */
	public GdxDevice frames(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
			try {
				// AndroidGraphics takes the delta from the JVM clock (TimeUtils reads the same one)
				lastFrameTime.setLong(graphics, TimeUtils.nanoTime() - TimeUnit.MILLISECONDS.toNanos(FRAME_MS));
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
			graphics.onDrawFrame(gl.gl10);
		}
		return this;
	}

	/** Renders the frames of ms milliseconds. */
	public GdxDevice play(long ms) {
		return frames((int) ((ms + FRAME_MS - 1) / FRAME_MS));
	}

	/** Renders frames until a screen of the given class is shown (at most AWAIT_LIMIT_MS real time). */
	public <S extends Screen> S awaitScreen(Class<S> type) {
		long end = TimeUtils.millis() + AWAIT_LIMIT_MS;
		while (!type.isInstance(screen())) {
			if (TimeUtils.millis() > end)
				throw new AssertionError("expected " + type.getSimpleName() + ", shown: " + screen());
			frames(1);
			try {
				Thread.sleep(1); // lets the asset loader's thread work
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		return type.cast(screen());
	}

	/** A finger tap at stage point (x, y) of the 800x480 stage, y up; one frame after down and up. */
	public GdxDevice tap(float x, float y) {
		View view = graphics.getView();
		long t = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, HEIGHT - y, 0);
		view.dispatchTouchEvent(down); // queued until the next frame
		frames(1);
		MotionEvent up = MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, HEIGHT - y, 0);
		view.dispatchTouchEvent(up);
		frames(1);
		down.recycle();
		up.recycle();
		return this;
	}

	/** Presses and releases the Back key (Keys.BACK), with a frame after each. */
	public GdxDevice back() {
		View view = graphics.getView();
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frames(1);
		view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(1);
		return this;
	}

	/**
	 * Activity onPause. AndroidGraphics.pause() is served by the view's real GLThread, which also
	 * runs the game's pause(): waiting for one more queued event makes the call synchronous.
	 */
	public GdxDevice pause() {
		controller.pause();
		CountDownLatch latch = new CountDownLatch(1);
		((GLSurfaceView) graphics.getView()).queueEvent(latch::countDown);
		try {
			if (!latch.await(10, TimeUnit.SECONDS))
				throw new AssertionError("GLThread did not run queued events");
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		return this;
	}

	/** Activity onResume; the game's resume() runs in the next frame, rendered here. */
	public GdxDevice resume() {
		controller.resume();
		return frames(1);
	}

	/**
	 * finish() and pause, stop, destroy. Once finishing, onPause waits (without timeout) for a frame
	 * that disposes the game: a helper thread renders frames meanwhile.
	 */
	public void finish() {
		activity.finish();
		AtomicBoolean done = new AtomicBoolean();
		Thread pump = new Thread(() -> {
			while (!done.get()) {
				graphics.onDrawFrame(gl.gl10);
				try {
					Thread.sleep(2);
				} catch (InterruptedException e) {
					return;
				}
			}
		}, "fake-GL-pump");
		pump.setDaemon(true);
		pump.start();
		try {
			controller.pause().stop().destroy();
		} finally {
			done.set(true);
			try {
				pump.join(5000);
			} catch (InterruptedException ignored) {
			}
		}
	}
}
