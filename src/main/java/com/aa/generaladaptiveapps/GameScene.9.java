package com.aa.generaladaptiveapps;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;

/**
 * Scene that reads the level number from the default SharedPreferences and sets dot counts, speed
 * and behaviour flags for that level. It also listens for scene touches.
 */
public class GameScene extends Scene implements IOnSceneTouchListener {
	private KProgressHUD hud;
	boolean canTap = false;
	private int totalDots = 0, blankDots = 0, tapAndHoldDots = 0;
	private int countdown = 0;
	/**
	 * Every float defaults to 0 except overlappingDots (5) and overlappingSpeed (30). Levels that
	 * set overlappingCircle rely on whatever these hold if they don't assign them.
	 */
	private float expandVary = 0, speedVary = 0, speedChange = 0, fadeVary = 0, alterVary = 0, canStopVary = 0, currentSpeed = 0, diviThru = 0, expandNormVary = 0, tapAndHoldVary = 0, slowDownRatio = 0, moveInTime = 0, moveInInc = 0, overlappingDots=5, overlappingSpeed=30, enlargeScaleOnEntry=0f;
	/**
	 * normalDirection and overlapTop start true and every other flag starts false. The level
	 * branches set flags but never clear them.
	 */
	private boolean normalDirection = true, alternateDirection = false, timeLimit = false, expandBlanks = false, expandNorms = false, directionChangeTap = false, addNewBlankOnTop = false, slowTimeTap = false, tapAndHoldForSpeed = false, moveInSpeedChanges = false, fadeVaried = false, canStop = false, overlappingCircle = false, enlargeOnEntry=false;
	private boolean showingInstruction = false;
	private boolean overlapTop = true, overlapLeft = false, overlapRight = false;
	BaseActivity activity;

	/**
	 * Loads the settings for levels 426 to 450 into the scene fields. It then runs finalSetup
	 * either at once or, when a notice is shown, from a repeating timer.
	 */
	protected void playLevel426(){
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		int currentLevel = sharedPrefs.getInt("currentLevel", 0);
		int replayLevel = sharedPrefs.getInt("replayLevel", 0);
		String replayValue = sharedPrefs.getString("replay", null);

		// A stored "replay" of "YES" plays replayLevel instead of currentLevel. Any other value
		// keeps currentLevel.
		if (replayValue.equals("YES")){
			currentLevel = replayLevel;
		}

		// Each branch assigns only the settings its level uses, and every other field keeps the
		// value it already holds. A level outside 426 to 450 sets nothing here but still reaches
		// finalSetup below.
		if (currentLevel == 426) {
			// The notice is built on the UI thread. The Handler is created inside this runnable,
			// so its delayed dismiss runs on that same thread's looper.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					hud = KProgressHUD.create(activity)
							.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
							.setLabel("NEW! DOTS ENLARGE ON ENTRY!")
							.setDetailsLabel("")
							.setCancellable(false)
							.setAnimationSpeed(1)
							.setDimAmount(0.5f)
							.show();

					// The delay is in milliseconds. hud is a shared field, so this dismisses
					// whichever notice is assigned to it when the delay ends.
					new Handler().postDelayed(new Runnable(){
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});
			// Level 426 introduces enlarge-on-entry. The notice runs alongside play, because
			// showingInstruction stays false for this level.
			totalDots = 10; blankDots = 2;  currentSpeed = 25; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 427) {
			totalDots = 10; blankDots = 10; currentSpeed = 30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 428) {
			totalDots = 6; blankDots = 2; currentSpeed = 30; overlappingCircle=true; overlappingDots=3; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 429) {
			totalDots = 6; blankDots = 0; currentSpeed = 30; overlappingCircle=true; overlappingDots=6; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 430) {
			totalDots = 6; blankDots = 1; currentSpeed = 30; overlappingCircle=true; overlappingDots=6; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 431) {
			totalDots = 8; blankDots = 0; currentSpeed = 30; overlappingCircle=true; overlappingDots=5; overlappingSpeed=20; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 432) {
			totalDots = 17; blankDots = 2; currentSpeed = 35; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 433) {
			totalDots = 11; blankDots = 10; currentSpeed = 20; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 434) {
			totalDots = 20; blankDots = 2; currentSpeed = 10; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 435) {
			totalDots = 19; blankDots = 3; currentSpeed = 15; speedVary = 1; speedChange = 2.5f; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 436) {
			// totalDots is 0 on every tap-and-hold level; those levels are set through
			// tapAndHoldDots and blankDots instead.
			totalDots = 0; blankDots = 12; currentSpeed = 85; tapAndHoldForSpeed = true; tapAndHoldDots = 15; tapAndHoldVary = 2;
		} else if (currentLevel == 437) {
			totalDots = 10; blankDots = 12; currentSpeed = 45; fadeVaried = true; fadeVary = 0.5f; canStop = true; canStopVary = 0.25f; moveInTime = 0.1f; moveInInc = 0.1f; moveInSpeedChanges = true; speedVary = 2; speedChange = 2;
		} else if (currentLevel == 438) {
			totalDots = 10; blankDots = 10; currentSpeed = 35; fadeVaried = true; fadeVary = 0.5f;
		} else if (currentLevel == 439) {
			totalDots = 10; blankDots = 10; currentSpeed = 40; slowTimeTap = true; slowDownRatio = 1.25f;
		} else if (currentLevel == 440) {
			totalDots = 0; blankDots = 2; currentSpeed = 55; tapAndHoldForSpeed = true; tapAndHoldDots = 20; tapAndHoldVary = 0.5f; normalDirection = false;
		} else if (currentLevel == 441) {
			totalDots = 12; blankDots = 3; currentSpeed = 55; moveInTime = 0.1f; moveInInc = 0.25f; moveInSpeedChanges = true;
		} else if (currentLevel == 442) {
			totalDots = 0; blankDots = 12; currentSpeed = 85; tapAndHoldForSpeed = true; tapAndHoldDots = 15; tapAndHoldVary = 2;
		} else if (currentLevel == 443) {
			totalDots = 0; blankDots = 12; currentSpeed = 85; tapAndHoldForSpeed = true; tapAndHoldDots = 15; tapAndHoldVary = 2;
		} else if (currentLevel == 444) {
			totalDots = 17; blankDots = 2; currentSpeed = 40; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 445) {
			totalDots = 6; blankDots = 1; currentSpeed = 35; overlappingCircle=true; overlappingDots=6; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 446) {
			totalDots = 19; blankDots = 3; currentSpeed = 20; speedVary = 1; speedChange = 2.5f; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 447) {
			totalDots = 10; blankDots = 10; currentSpeed = 35; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 448) {
			totalDots = 6; blankDots = 1; currentSpeed = 35; overlappingCircle=true; overlappingDots=6; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 449) {
			totalDots = 10; blankDots = 10; currentSpeed = 45; slowTimeTap = true; slowDownRatio = 1.25f;
		} else if (currentLevel == 450) {
			showingInstruction = true;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					hud = KProgressHUD.create(activity)
							.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
							.setLabel("L450, WOW!")
							.setDetailsLabel("")
							.setCancellable(false)
							.setAnimationSpeed(1)
							.setDimAmount(0.5f)
							.show();

					new Handler().postDelayed(new Runnable(){
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});
			// Level 450 is the only branch in this method that sets showingInstruction, so setup
			// waits for the timer.
			totalDots = 33; blankDots = 3; currentSpeed = 5;
		}

		// showingInstruction is set only by the 450 branch and is never cleared in this method.
		// The 426 notice therefore does not hold back setup, while the 450 one does.
		if (showingInstruction) {
			// Repeats every 1.5 seconds and is never unregistered here, so the canTap check is the
			// only thing that stops finalSetup from running again on later ticks. On level 450 the
			// first call comes 1.5 s after the notice appears.
			registerUpdateHandler(new TimerHandler(1.5f, true, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					if (!canTap) finalSetup();
				}
			}));
		} else {
			if (!canTap) finalSetup();
		}
	}

	/**
	 * Applies the same replay rule and setup flow as playLevel426 to levels 451 to 500.
	 */
	protected void playLevel451(){
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		int currentLevel = sharedPrefs.getInt("currentLevel", 0);
		int replayLevel = sharedPrefs.getInt("replayLevel", 0);
		String replayValue = sharedPrefs.getString("replay", null);

		if (replayValue.equals("YES")){
			currentLevel = replayLevel;
		}

		if (currentLevel == 451) {
			showingInstruction = true;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					hud = KProgressHUD.create(activity)
							.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
							.setLabel("NEW! ODD DIVISIONS!")
							.setDetailsLabel("")
							.setCancellable(false)
							.setAnimationSpeed(1)
							.setDimAmount(0.5f)
							.show();

					new Handler().postDelayed(new Runnable(){
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});
			// diviThru is computed after blankDots in the same statement, so it uses this level's
			// count: 3 + 10 = 13.
			totalDots=3; blankDots=3;  currentSpeed=25;   diviThru=blankDots+10;
		} else if (currentLevel == 452) {
			totalDots=5; blankDots=6;  currentSpeed=25; diviThru=blankDots+10;
		} else if (currentLevel == 453) {
			totalDots=25; blankDots=6;   currentSpeed=25; diviThru=blankDots+10;
		} else if (currentLevel == 454) {
			// Here diviThru covers all dots rather than blanks plus 10: 2 + 29 = 31.
			totalDots=2; blankDots=29; currentSpeed=75;   diviThru=totalDots+blankDots;
		} else if (currentLevel == 455) {
			totalDots=15; blankDots=4;  currentSpeed=25; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 456) {
			totalDots=10; blankDots=3;  currentSpeed=25; enlargeOnEntry=true; enlargeScaleOnEntry=0.25f;
		} else if (currentLevel == 457) {
			totalDots=15; blankDots=0;  currentSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.2750f;
		} else if (currentLevel == 458) {
			totalDots=10; blankDots=0; currentSpeed=30; overlappingCircle=true; overlappingDots=3; overlappingSpeed=20;
			// The overlap side is set explicitly, so a value left by an earlier assignment does
			// not carry over.
			overlapTop = true; overlapLeft = false; overlapRight = false; enlargeOnEntry=true; enlargeScaleOnEntry=0.05f;
		} else if (currentLevel == 459) {
			totalDots=10; blankDots=0; currentSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 460) {
			totalDots=15; blankDots=0;  currentSpeed=99;
		} else if (currentLevel == 461) {
			totalDots=8; blankDots=0;  currentSpeed=150;
		} else if (currentLevel == 462) {
			totalDots=5; blankDots=12;  currentSpeed=100; speedVary=1.25f; speedChange=10;
		} else if (currentLevel == 463) {
			totalDots=20; blankDots=7;  currentSpeed=35; slowTimeTap=true; slowDownRatio=1.5f; 
			directionChangeTap=true; speedVary=2; speedChange=1.5f;
		} else if (currentLevel == 464) {
			totalDots=9; blankDots=8;  currentSpeed=50; timeLimit=true; countdown=10; normalDirection=false;
		} else if (currentLevel == 465) {
			totalDots=16; blankDots=15;  currentSpeed=4; alterVary=45; alternateDirection=true;
		} else if (currentLevel == 466) {
			totalDots=16; blankDots=6;  currentSpeed=50; expandBlanks=true; expandVary=2; normalDirection=false;
		} else if (currentLevel == 467) {
			totalDots=7; blankDots=0;  currentSpeed=35; overlappingCircle=true; overlappingDots=5; overlappingSpeed=30;
			overlapTop = true; overlapLeft = false; overlapRight = false;
		} else if (currentLevel == 468) {
			totalDots=0; blankDots=20; currentSpeed=30; normalDirection=false; tapAndHoldForSpeed=true; tapAndHoldDots=11; tapAndHoldVary=3;
		} else if (currentLevel == 469) {
			totalDots=16; blankDots=7; currentSpeed=30; slowTimeTap=true; slowDownRatio=1.5f;
			directionChangeTap=true; speedVary=2; speedChange=1.5f;
		} else if (currentLevel == 470) {
			totalDots=0; blankDots=3; currentSpeed=50; tapAndHoldForSpeed=true; tapAndHoldDots=15; tapAndHoldVary=1;
		} else if (currentLevel == 471) {
			totalDots=11; blankDots=10; currentSpeed=35; fadeVaried=true; fadeVary=0.5f; 
		} else if (currentLevel == 472) {
			totalDots=12; blankDots=3; currentSpeed=30;
			addNewBlankOnTop=true; directionChangeTap=true;
		} else if (currentLevel == 473) {
			totalDots=4; blankDots=19; currentSpeed=25; 
		} else if (currentLevel == 474) {
			totalDots=13; blankDots=10; currentSpeed=40; 
		} else if (currentLevel == 475) {
			totalDots=15; blankDots=14;  currentSpeed=35;
			moveInTime=0.1f; moveInInc=0.25f; moveInSpeedChanges=true; speedVary=1.5f; speedChange=1.5f;
			alterVary=3; alternateDirection=true;
		} else if (currentLevel == 476) {
			totalDots=22; blankDots=8;  currentSpeed=45;
			speedVary=1.25f; speedChange=2;
		} else if (currentLevel == 477) {
			totalDots=13; blankDots=10; currentSpeed=35; slowTimeTap=true; slowDownRatio=1.5f;
			directionChangeTap=true;
		} else if (currentLevel == 478) {
			totalDots=17; blankDots=0; currentSpeed=35;
			moveInTime=0.1f; moveInInc=0.25f; moveInSpeedChanges=true;
			speedVary=2; speedChange=2.5f; normalDirection=false;
		} else if (currentLevel == 479) {
			totalDots=12; blankDots=7; currentSpeed=50; slowTimeTap=true; slowDownRatio=1.5f; directionChangeTap=true;
		} else if (currentLevel == 480) {
			totalDots=0; blankDots=3; currentSpeed=50; tapAndHoldForSpeed=true; tapAndHoldDots=8; tapAndHoldVary=4; 
			normalDirection=false;
		} else if (currentLevel == 481) {
			totalDots=20; blankDots=5; currentSpeed=35;
			alterVary=5; alternateDirection=true;
		} else if (currentLevel == 482) {
			totalDots=24; blankDots=0; currentSpeed=45; slowTimeTap=true; slowDownRatio=1.5f; directionChangeTap=true;
		} else if (currentLevel == 483) {
			totalDots=17; blankDots=2; currentSpeed=70; directionChangeTap=true;
		} else if (currentLevel == 484) {
			totalDots=6; blankDots=6; currentSpeed=30; expandBlanks=true; expandVary=1; expandNorms=true;
			expandNormVary=1; timeLimit=true; countdown=10;
		} else if (currentLevel == 485) {
			totalDots=3; blankDots=3; currentSpeed=30; expandBlanks=true; expandVary=1;
		} else if (currentLevel == 486) {
			totalDots=25; blankDots=0; currentSpeed=80; normalDirection=false;
		} else if (currentLevel == 487) {
			totalDots=24; blankDots=5; currentSpeed=45;
			speedVary=1.5f; speedChange=2;
		} else if (currentLevel == 488) {
			totalDots=20; blankDots=2; currentSpeed=45; normalDirection=false;
		} else if (currentLevel == 489) {
			totalDots=10; blankDots=5; currentSpeed=40;
			speedVary=1.5f; speedChange=5; alterVary=5; alternateDirection=true;
		} else if (currentLevel == 490) {
			totalDots=10; blankDots=5; currentSpeed=40;
			speedVary=1; speedChange=3; normalDirection=false;
		} else if (currentLevel == 491) {
			totalDots=5; blankDots=2; currentSpeed=85;
		} else if (currentLevel == 492) {
			totalDots=11; blankDots=15; currentSpeed=40;
			directionChangeTap=true;
		} else if (currentLevel == 493) {
			totalDots=18; blankDots=9; currentSpeed=30; normalDirection=false;
		} else if (currentLevel == 494) {
			totalDots=0; blankDots=15; currentSpeed=80; tapAndHoldForSpeed=true; tapAndHoldDots=15; tapAndHoldVary=2;
			fadeVaried=true; fadeVary=0.75f;
		} else if (currentLevel == 495) {
			totalDots=5; blankDots=18; currentSpeed=25; fadeVaried=true; fadeVary=0.25f; 
		} else if (currentLevel == 496) {
			totalDots=12; blankDots=8; currentSpeed=55; 
		} else if (currentLevel == 497) {
			totalDots=25; blankDots=0; currentSpeed=5; 
			canStop=true; canStopVary=0.25f; normalDirection=false;
		} else if (currentLevel == 498) {
			totalDots=20; blankDots=12; currentSpeed=35; slowTimeTap=true; slowDownRatio=1.5f;
				directionChangeTap=true; speedVary=2; speedChange=1.5f;
		} else if (currentLevel == 499) {
			totalDots=10; blankDots=5; currentSpeed=45; fadeVaried=true; fadeVary=0.5f; slowTimeTap=true; slowDownRatio=1.5f; 
				directionChangeTap=true;
		} else if (currentLevel == 500) {
			showingInstruction = true;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					hud = KProgressHUD.create(activity)
							.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
							.setLabel("L500, WOW!")
							.setDetailsLabel("")
							.setCancellable(false)
							.setAnimationSpeed(1)
							.setDimAmount(0.5f)
							.show();

					new Handler().postDelayed(new Runnable(){
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});
			// Level 500 shows its notice and waits for the timer, in the same way as 451.
			totalDots=8; blankDots=3; currentSpeed=175;
		}

		// The same repeating 1.5 s timer is used here, guarded by canTap. Only levels 451 and 500
		// set showingInstruction, so only they hold back setup.
		if (showingInstruction) {
			registerUpdateHandler(new TimerHandler(1.5f, true, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					if (!canTap) finalSetup();
				}
			}));
		} else {
			if (!canTap) finalSetup();
		}
	}
}
