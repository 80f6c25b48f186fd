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
 * Scene for the timed dot levels. It applies one level's settings to the fields below and then
 * hands off to finalSetup, which may be delayed.
 */
public class GameScene extends Scene implements IOnSceneTouchListener {

    BaseActivity activity;

    /**
     * Guards finalSetup. Setup is only attempted while this is false, both on the direct path and
     * on the timer path.
     */
    boolean canTap = false;

    private KProgressHUD hud;

    // Dots: blank, tap/hold to speed up
    private int totalDots = 0;
    private int blankDots = 0;
    private int tapAndHoldDots = 0;
    private int countdown = 0;
    private float expandVary = 0;
    private float speedVary = 0;
    private float speedChange = 0;
    private float fadeVary = 0;
    private float alterVary = 0;
    private float currentSpeed = 0;
    private float expandNormVary = 0;
    private float tapAndHoldVary = 0;
    private float slowDownRatio = 0;
    private float moveInTime = 0;
    private float moveInInc = 0;
    /**
     * Unlike the other tuning fields, the overlap fields and overlapTop start at non-zero or true
     * values. A level that leaves them alone keeps 5 dots at speed 30 from the top.
     */
    private float overlappingDots = 5;
    private float overlappingSpeed = 30;
    private boolean speedVaried = false;
    /**
     * True unless a level sets it false. Several levels clear it, and some of those also turn on
     * alternateDirection.
     */
    private boolean normalDirection = true;
    private boolean alternateDirection = false;
    private boolean timeLimit = false;
    private boolean expandBlanks = false;
    private boolean expandNorms = false;
    private boolean directionChangeTap = false;
    private boolean slowTimeTap = false;
    private boolean tapAndHoldForSpeed = false;
    private boolean moveInSpeedChanges = false;
    private boolean fadeVaried = false;
    private boolean overlappingCircle = false;
    private boolean showingInstruction = false;
    private boolean overlapTop = true;
    private boolean overlapLeft = false;
    private boolean overlapRight = false;
    private boolean changeDirectionOnHoldEnter = false;

    /**
     * Configures levels 356 to 425 from one chain of branches. Each branch assigns only the fields
     * it needs, and every other field keeps its declared value. A level outside 356 to 425 matches
     * no branch, so all fields stay at their declared defaults.
     */
    protected void playLevel356() {
        // The level number comes from the activity's default shared preferences, not from a
        // parameter.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        int currLevel = sharedPreferences.getInt("currentLevel", 0);
        int replayLevel = sharedPreferences.getInt("replayLevel", 0);
        String replayState = sharedPreferences.getString("replay", null);

        // In replay mode the stored replayLevel replaces currentLevel, so an earlier level can be
        // set up again.
        if(replayState.equals("YES")){
            currLevel = replayLevel ;
        }

        // Where speedChange is assigned speedVary, both hold the same number (1.25 here). Other
        // levels give them separate values, for example 0.25 and 8.0 on level 375.
        if (currLevel == 356) {
            // Dual dire
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 30;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.25f;
            speedChange = speedVary;
            alterVary = 3.0f;
            alternateDirection = true;
            normalDirection = false;
        } else if (currLevel == 357) {
            // refine
            totalDots = 25;
            blankDots = 0;
            currentSpeed = 10;
            normalDirection = false;
        } else if (currLevel == 358) {
            // refine
            totalDots = 0;
            blankDots = 8;
            currentSpeed = 35;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 12;
            tapAndHoldVary = 1;
        } else if (currLevel == 359) {
            // Speed
            totalDots = 7;
            blankDots = 5;
            currentSpeed = 125;
        } else if (currLevel == 360) {
            // Speed
            totalDots = 5;
            blankDots = 10;
            currentSpeed = 100;
            speedVary = 1.25f;
            speedChange = 10;
        } else if (currLevel == 361) {
            // refine
            totalDots = 0;
            blankDots = 12;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2;
        } else if (currLevel == 362) {
            // refine
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 1;
        } else if (currLevel == 363) {
            // Bursting
            totalDots = 14;
            blankDots = 13;
            currentSpeed = 45;
            expandBlanks = true;
            expandVary = 1.f;
            expandNorms = true;
            expandNormVary = 2;
            normalDirection = false;
            alterVary = 5.f;
            alternateDirection = true;
            timeLimit = true;
            countdown = 12;
            fadeVaried = true;
            fadeVary = (float) 0.5;
        } else if (currLevel == 364) {
            // Dual dire
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 50;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = speedVary;
            alterVary = 3.0f;
            alternateDirection = true;
        } else if (currLevel == 365) {
            // refine
            totalDots = 35;
            blankDots = 0;
            currentSpeed = 10;
        } else if (currLevel == 366) {
            // Slowers
            totalDots = 10;
            blankDots = 13;
            currentSpeed = 25;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currLevel == 367) {
            // Slowers Refine
            totalDots = 25;
            blankDots = 0;
            currentSpeed = 25;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currLevel == 368) {
            // Slowers Refine VisionRefine
            totalDots = 20;
            blankDots = 7;
            currentSpeed = 30;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2.0f;
            speedChange = speedVary;
        } else if (currLevel == 369) {
            // Slowers VisionRefine
            totalDots = 24;
            blankDots = 2;
            currentSpeed = 45;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currLevel == 370) {
            // Slowers Blank Tap
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 70;
            slowTimeTap = true;
            slowDownRatio = 2.f;
            directionChangeTap = true;
        } else if (currLevel == 371) {
            // Time Limit OnScrn
            totalDots = 7;
            blankDots = 10;
            currentSpeed = 80;
            timeLimit = true;
            countdown = 8;
        } else if (currLevel == 372) {
            // Time Limit OverTime
            totalDots = 7;
            blankDots = 12;
            currentSpeed = 45;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;
        } else if (currLevel == 373) {
            // VisionRefine
            totalDots = 15;
            blankDots = 3;
            currentSpeed = 110;
        } else if (currLevel == 374) {
            // VisionRefine
            totalDots = 9;
            blankDots = 8;
            currentSpeed = 90;
        } else if (currLevel == 375) {
            // VisionRefine
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 50;
            speedVary = 0.25f;
            speedChange = 8.0f;
        } else if (currLevel == 376) {
            // VisionRefine
            totalDots = 10;
            blankDots = 14;
            currentSpeed = 20;
        } else if (currLevel == 377) {
            // VisionRefine
            totalDots = 7;
            blankDots = 10;
            currentSpeed = 40;
        } else if (currLevel == 378) {
            // VisionRefine
            totalDots = 10;
            blankDots = 9;
            currentSpeed = 45;
            normalDirection = false;
        } else if (currLevel == 379) {
            // Change of Direction
            totalDots = 11;
            blankDots = 8;
            currentSpeed = 30;
            directionChangeTap = true;
        } else if (currLevel == 380) {
            // Change of Direction
            totalDots = 11;
            blankDots = 9;
            currentSpeed = 20;
            normalDirection = false;
            fadeVaried = true;
            fadeVary = (float) 0.5;
            speedVary = 1.1f;
            speedChange = speedVary;
        } else if (currLevel == 381) {
            // Blank Space
            totalDots = 17;
            blankDots = 7;
            currentSpeed = 20;
        } else if (currLevel == 382) {
            // Bouncers
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 45;
            normalDirection = false;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = (float) 0.5;
        } else if (currLevel == 383) {
            // Full Action/Speed/TapHold
            totalDots = 0;
            blankDots = 9;
            currentSpeed = 40;
            normalDirection = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 12;
            tapAndHoldVary = 1;
        } else if (currLevel == 384) {
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 55;
        } else if (currLevel == 385) {
            totalDots = 15;
            blankDots = 15;
            currentSpeed = 4;
            alterVary = 45.f;
            alternateDirection = true;
        } else if (currLevel == 386) {
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 75;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 2;
        } else if (currLevel == 387) {
            // Both plain and blank counts are zero, so all 25 dots here are tap-and-hold dots.
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (currLevel == 388) {
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 3;
        } else if (currLevel == 389) {
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 10;
            tapAndHoldVary = 2;
            normalDirection = false;
        } else if (currLevel == 390) {
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 10;
            tapAndHoldVary = 5;
        } else if (currLevel == 391) {
            // ContinualChange
            totalDots = 8;
            blankDots = 12;
            currentSpeed = 25;
            speedVary = 1.5f;
            speedChange = speedVary;
            alterVary = 8.f;
            alternateDirection = true;
            speedVaried = true;
        } else if (currLevel == 392) {
            // ContinualChange
            totalDots = 8;
            blankDots = 13;
            currentSpeed = 35;
            speedVary = 1.5f;
            speedChange = 3.0f;
            alterVary = 8.f;
            alternateDirection = true;
        } else if (currLevel == 393) {
            // VisionRefine
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 35;
        } else if (currLevel == 394) {
            // Change And Speed
            totalDots = 0;
            blankDots = 6;
            currentSpeed = 50;
            normalDirection = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 22;
            tapAndHoldVary = 5;
        } else if (currLevel == 395) {
            // ContinueChange
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 40;
            speedVary = 0.5f;
            speedChange = 3;
            alterVary = 8.f;
            alternateDirection = true;
        } else if (currLevel == 396) {
            // ContinueChange
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 35;
            normalDirection = false;
        } else if (currLevel == 397) {
            // VisionRefine
            totalDots = 1;
            blankDots = 19;
            currentSpeed = 80;
        } else if (currLevel == 398) {
            // VisionRefine
            totalDots = 4;
            blankDots = 19;
            currentSpeed = 25;
        } else if (currLevel == 399) {
            // Change And Speed
            totalDots = 0;
            blankDots = 19;
            currentSpeed = 30;
            normalDirection = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 11;
            tapAndHoldVary = 3;
        } else if (currLevel == 400) {
            // Target Overlap
            showingInstruction = true;
            // The notice is a dialog, and Android views must be created and shown on the UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog cannot be cancelled by the user. It is always closed by the
                    // delayed dismiss below, and hud holds it so that runnable can reach it.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! OVERLAPS!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // This Handler is built inside the UI-thread runnable, so it posts to the main
                    // looper. The delay is activity.inGameInfoNoticeTime in milliseconds.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });

            // runOnUiThread may run the notice later. These assignments therefore do not wait for
            // the dialog to appear or close.
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 30;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            // This repeats the declared default, so the level still overlaps from the top if an
            // earlier assignment changed overlapTop.
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 401) {
            // Target Overlap
            totalDots = 5;
            blankDots = 2;
            currentSpeed = 35;
            overlappingCircle = true;
            overlappingDots = 6;
            overlappingSpeed = 35;
            // All three overlap sides are false on this level and on 410. overlapTop must be
            // cleared explicitly because it starts true.
            overlapTop = false;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 402) {
            // Target Overlap
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 35;
            overlappingCircle = true;
            overlappingDots = 4;
            overlappingSpeed = 35;
            overlapTop = false;
            overlapLeft = true;
            overlapRight = false;
        } else if (currLevel == 403) {
            // Target Overlap
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 35;
            overlappingCircle = true;
            overlappingDots = 4;
            overlappingSpeed = 35;
            overlapTop = false;
            overlapLeft = false;
            overlapRight = true;
        } else if (currLevel == 404) {
            // Target Overlap
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 45;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 25;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 405) {
            // VisionRefine
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 5;
        } else if (currLevel == 406) {
            // Target Overlap
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 30;
            overlappingCircle = true;
            // Only one overlapping dot here, combined with 5 tap-and-hold dots and no plain or
            // blank dots.
            overlappingDots = 1;
            overlappingSpeed = 25;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 0.75f;
        } else if (currLevel == 407) {
            // Target Overlap
            totalDots = 5;
            blankDots = 1;
            currentSpeed = 35;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 35;
            overlapTop = false;
            overlapLeft = false;
            overlapRight = true;
        } else if (currLevel == 408) {
            // Target Overlap
            totalDots = 8;
            blankDots = 0;
            currentSpeed = 25;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 20;
            overlapTop = false;
            overlapLeft = false;
            overlapRight = true;
        } else if (currLevel == 409) {
            // Target Overlap
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 25;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 20;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 410) {
            // Target Overlap
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 50;
            overlappingCircle = true;
            // This level has the highest overlap count in the set, 15 overlapping against 5 plain
            // dots.
            overlappingDots = 15;
            overlappingSpeed = 20;
            overlapTop = false;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 411) {
            // Change And Speed
            totalDots = 0;
            blankDots = 13;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2;
        } else if (currLevel == 412) {
            // VisionRefine
            totalDots = 5;
            blankDots = 12;
            currentSpeed = 100;
            speedVary = 1.25f;
            speedChange = 10;
        } else if (currLevel == 413) {
            // FixRefine
            totalDots = 6;
            blankDots = 0;
            currentSpeed = 30;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 414) {
            // Fading Upgrade
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2;
            fadeVaried = true;
            fadeVary = (float) 0.65;
        } else if (currLevel == 415) {
            // continual Refine
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 25;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currLevel == 416) {
            // Slower Refine
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 40;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
        } else if (currLevel == 417) {
            // Time Limit OverTime
            totalDots = 12;
            blankDots = 11;
            currentSpeed = 45;
            timeLimit = true;
            countdown = 10;
            normalDirection = false;
        } else if (currLevel == 418) {
            // cont Refine
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 30;
            speedVary = 1.0f;
            speedChange = 3.25f;
            normalDirection = false;
        } else if (currLevel == 419) {
            // cont Refine/Vision
            totalDots = 9;
            blankDots = 15;
            currentSpeed = 35;
            speedVary = 2.0f;
            speedChange = 2.0f;
        } else if (currLevel == 420) {
            // Vision
            totalDots = 22;
            blankDots = 8;
            currentSpeed = 45;
            normalDirection = false;
        } else if (currLevel == 421) {
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 40;


            // This level expands only the normal dots, by 0.75. expandBlanks stays false.
            expandNorms = true;
            expandNormVary = (float) 0.75;
        } else if (currLevel == 422) {
            // continual refine
            totalDots = 0;
            blankDots = 3;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 8;
            tapAndHoldVary = 4;
            normalDirection = false;
        } else if (currLevel == 423) {
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 1;
        } else if (currLevel == 424) {
            // Change Direction On Enter
            showingInstruction = true;
            // Same notice pattern as level 400: shown on the UI thread, non-cancellable, and
            // dismissed after inGameInfoNoticeTime.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! DIRECTION CHANGES ON ENTRY!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 0;
            blankDots = 0;
            currentSpeed = 45;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
            // This flag is set only on levels 424 and 425. Both also use tap-and-hold dots.
            changeDirectionOnHoldEnter = true;
        } else if (currLevel == 425) {
            // Change Direction On Enter
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 60;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 3;
            changeDirectionOnHoldEnter = true;

        }
        // Both paths call finalSetup only while canTap is false. The timer path waits at least one
        // 1.5 second tick before the first attempt.
        if (showingInstruction) {
            // Retry setup periodically until the instruction notice is over and tapping is enabled
            ITimerCallback ten = new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    if (!canTap) {
                        finalSetup();
                    }
                }
            };

            // The second argument makes the timer repeat. Each tick re-checks canTap, so once it
            // is true the callback does nothing.
            TimerHandler tenLiveTimer = new TimerHandler(1.5f, true, ten);
            registerUpdateHandler(tenLiveTimer);
        } else {
            // Without a notice, setup is attempted once, immediately.
            if (!canTap) {
                finalSetup();
            }
        }
    }
}
