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
 * Scene for one round of play. playLevel101 fills the level settings into the fields below and
 * then calls finalSetup, either at once or from a repeating timer.
 */
public class GameScene extends Scene implements IOnSceneTouchListener {

    /**
     * Must be non-null before playLevel101 runs. It supplies the preferences context, the UI
     * thread the notices are shown on, and inGameInfoNoticeTime, the notice duration.
     */
    BaseActivity activity;

    /**
     * While this stays false, playLevel101 calls finalSetup, and so does its repeating timer on
     * every tick. Only a true value here stops the repeat calls.
     */
    boolean canTap = false;

    /**
     * Used by ordinary levels. Every tap-and-hold level sets this to 0 and gives its count in
     * tapAndHoldDots instead.
     */
    private int totalDots = 0;
    /**
     * Zero is a valid setting. Levels with added blanks, on tap or on a timer, often start at 0
     * and gain blanks during play.
     */
    private int blankDots = 0;

    /**
     * Set only on levels that also set tapAndHoldForSpeed. The values used run from 5 to 25.
     */
    private int tapAndHoldDots = 0;

    /**
     * Set only on levels that also set timeLimit. The values used run from 8 to 15.
     */
    private int countdown = 0;

    /**
     * Set only together with expandBlanks, to 1 or 2.
     */
    private float expandVary = 0;

    /**
     * speedVary and speedChange are always set as a pair. A level that sets neither leaves both at
     * 0.
     */
    private float speedVary = 0;

    private float speedChange = 0;

    /**
     * Set only together with alternateDirection. The values used are 2, 3, 5 and 15.
     */
    private float alterVary = 0;

    /**
     * Every level branch assigns this. The values run from 3 to 95.
     */
    private float currentSpeed = 0;

    /**
     * Set only together with expandNorms, to 0.75, 1 or 2.
     */
    private float expandNormVary = 0;

    /**
     * Set only together with tapAndHoldForSpeed. The values run from 0.5 to 6.
     */
    private float tapAndHoldVary = 0;

    /**
     * Set only together with slowTimeTap. The values run from 1.5 to 3.
     */
    private float slowDownRatio = 0;

    /**
     * Set only together with newBlankOnTimer. The values run from 0.5 to 3.
     */
    private float newBlankTime = 0;

    /**
     * No branch ever sets a field back to its initial value, and this one is only ever turned off.
     * Anything a level does not mention keeps its current value, so these initializers act as the
     * defaults only on a fresh scene.
     */
    private boolean normalDirection = true;

    private boolean alternateDirection = false;

    /**
     * Levels that set this also set countdown.
     */
    private boolean timeLimit = false;

    private boolean expandBlanks = false;

    private boolean expandNorms = false;

    private boolean directionChangeTap = false;

    private boolean addNewBlankOnTop = false;

    private boolean newBlankOnTimer = false;

    private boolean slowTimeTap = false;
    private boolean tapAndHoldForSpeed = false;

    /**
     * True on levels that open with a notice. It delays finalSetup until the first 1.5 s timer
     * tick, so the notice appears before play starts.
     */
    private boolean showingInstruction = false;

    /**
     * Holds the most recently created notice. Each notice branch overwrites it, and the delayed
     * dismiss reads it when the delay ends.
     */
    private KProgressHUD hud;

    /**
     * Handles every level from 101 to 230, not only 101. Any other level number matches no branch,
     * and then only the start logic at the end runs, on the current field values.
     */
    protected void playLevel101() {
        // The level and replay settings are all read from the default shared preferences.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        int currentLevel = sp.getInt("currentLevel", 0);

        final int replayLevel = sp.getInt("replayLevel", 0);
        // May be null when the key was never written. Comparing from the literal side below means
        // null simply counts as "not a replay".
        String replay = sp.getString("replay", null);

        // Example: saved currentLevel 150, replay "YES", replayLevel 120 configures level 120. If
        // replay is "YES" but replayLevel was never stored, the level becomes 0, and no branch
        // matches it.
        if ("YES".equals(replay)) {
            currentLevel = replayLevel;
        }

        // One branch per level. Several levels repeat another's settings exactly: 101 and 103, 140
        // and 221, 154 and 177. Changing one of them does not change its twin.
        if (currentLevel == 101) {
            totalDots = 10;
            blankDots = 15;
            currentSpeed = 40;
            directionChangeTap = true;
        } else if (currentLevel == 102) {
            totalDots = 23;
            blankDots = 2;
            currentSpeed = 30;
            directionChangeTap = true;
        } else if (currentLevel == 103) {
            totalDots = 10;
            blankDots = 15;
            currentSpeed = 40;
            directionChangeTap = true;
        } else if (currentLevel == 104) {
            totalDots = 17;
            blankDots = 2;
            currentSpeed = 70;
            directionChangeTap = true;
        } else if (currentLevel == 105) {
            totalDots = 8;
            blankDots = 10;
            currentSpeed = 40;
            expandBlanks = true;
            expandVary = 2;
            normalDirection = false;
            timeLimit = true;
            countdown = 10;
            directionChangeTap = true;
        } else if (currentLevel == 106) {
            totalDots = 22;
            blankDots = 2;
            currentSpeed = 70;
        } else if (currentLevel == 107) {
            totalDots = 18;
            blankDots = 10;
            currentSpeed = 35;
            normalDirection = false;
        } else if (currentLevel == 108) {
            totalDots = 19;
            blankDots = 10;
            currentSpeed = 35;
        } else if (currentLevel == 109) {
            totalDots = 12;
            blankDots = 15;
            currentSpeed = 20;
            directionChangeTap = true;
        } else if (currentLevel == 110) {
            totalDots = 15;
            blankDots = 8;
            currentSpeed = 50;
            speedVary = .75f;
            speedChange = 2;
        } else if (currentLevel == 111) {
            // KProgressHUD is a dialog, so it is built and shown on the UI thread. The assignments
            // after this call run straight away on the current thread and do not wait for the
            // notice. This branch leaves showingInstruction false, so finalSetup runs at once
            // while the notice is up.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Not cancellable, so the notice stays until the timed dismiss below.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! SPEED CAN CHANGE ON TAP!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(.5f)
                            .show();

                    // This Handler is created inside runOnUiThread, so it binds to the UI thread's
                    // looper. The dismiss therefore runs on the thread that showed the dialog.
                    // postDelayed takes inGameInfoNoticeTime in milliseconds.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This dismisses whatever hud refers to when the delay ends, which is
                            // not always the dialog created just above.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 50;
            slowTimeTap = true;
            slowDownRatio = 2;
        } else if (currentLevel == 112) {
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 30;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 113) {
            totalDots = 24;
            blankDots = 0;
            currentSpeed = 20;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 114) {
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 30;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2;
            speedChange = 2;
        } else if (currentLevel == 115) {
            totalDots = 24;
            blankDots = 0;
            currentSpeed = 40;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 116) {
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 20;
            slowTimeTap = true;
            slowDownRatio = 3;
            directionChangeTap = true;
        } else if (currentLevel == 117) {
            totalDots = 12;
            blankDots = 5;
            currentSpeed = 70;
            timeLimit = true;
            countdown = 10;
            directionChangeTap = true;
        } else if (currentLevel == 118) {
            // Set before the notice is posted, so the timed start below is chosen even though the
            // notice appears later on the UI thread.
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! BLANK DOTS CAN BE ADDED ON TAP!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(.5f)
                            .show();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // This level starts with no blanks. It relies on addNewBlankOnTop to create them
            // during play.
            totalDots = 12;
            blankDots = 0;
            currentSpeed = 30;
            addNewBlankOnTop = true;
        } else if (currentLevel == 119) {
            totalDots = 12;
            blankDots = 2;
            currentSpeed = 30;
            addNewBlankOnTop = true;
            directionChangeTap = true;
        } else if (currentLevel == 120) {
            totalDots = 8;
            blankDots = 4;
            currentSpeed = 20;
            addNewBlankOnTop = true;
            directionChangeTap = true;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
        } else if (currentLevel == 121) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! BLANK DOTS CAN BE ADDED ON A TIMER!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(.5f)
                            .show();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // This level starts with no blanks, and newBlankTime 1.25 sets the timing for added
            // blanks. Later timer levels use values from 0.5 to 3.
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 20;
            newBlankOnTimer = true;
            newBlankTime = 1.25f;
        } else if (currentLevel == 122) {
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 10;
            newBlankOnTimer = true;
            newBlankTime = 1;
        } else if (currentLevel == 123) {
            totalDots = 17;
            blankDots = 0;
            currentSpeed = 30;
            newBlankOnTimer = true;
            newBlankTime = .5f;
        } else if (currentLevel == 124) {
            totalDots = 10;
            blankDots = 2;
            currentSpeed = 30;
            addNewBlankOnTop = true;
            directionChangeTap = true;
        } else if (currentLevel == 125) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("LEVEL 125! BOSS!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(.5f)
                            .show();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // This notice level keeps the usual pattern: showingInstruction is set first, then the
            // notice is posted, then the settings are assigned.
            totalDots = 11;
            blankDots = 2;
            currentSpeed = 35;
            addNewBlankOnTop = true;
            normalDirection = false;
        } else if (currentLevel == 126) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 40;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
        } else if (currentLevel == 127) {
            totalDots = 12;
            blankDots = 10;
            currentSpeed = 45;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;
        } else if (currentLevel == 128) {
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 35;
            speedVary = 1;
            speedChange = 3;
            normalDirection = false;
        } else if (currentLevel == 129) {
            totalDots = 8;
            blankDots = 15;
            currentSpeed = 35;
            speedVary = 2;
            speedChange = 2;
        } else if (currentLevel == 130) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 45;
            normalDirection = false;
        } else if (currentLevel == 131) {
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 35;
            expandNorms = true;
            expandNormVary = .75f;
        } else if (currentLevel == 132) {
            totalDots = 20;
            blankDots = 1;
            currentSpeed = 30;
            directionChangeTap = true;
        } else if (currentLevel == 133) {
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 35;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;
        } else if (currentLevel == 134) {
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 35;
            expandBlanks = true;
            expandVary = 1;
            expandNorms = true;
            expandNormVary = 2;
            normalDirection = false;
            alterVary = 5;
            alternateDirection = true;
            timeLimit = true;
            countdown = 10;
        } else if (currentLevel == 135) {
            totalDots = 16;
            blankDots = 7;
            currentSpeed = 30;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2;
            speedChange = 1.5f;
        } else if (currentLevel == 136) {
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 30;
            alterVary = 5;
            alternateDirection = true;
        } else if (currentLevel == 137) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 138) {
            totalDots = 21;
            blankDots = 0;
            currentSpeed = 20;
            newBlankOnTimer = true;
            newBlankTime = 3;
            normalDirection = false;
        } else if (currentLevel == 139) {
            totalDots = 28;
            blankDots = 1;
            currentSpeed = 32;
        } else if (currentLevel == 140) {
            totalDots = 30;
            blankDots = 3;
            currentSpeed = 5;
            normalDirection = false;
        } else if (currentLevel == 141) {
            totalDots = 17;
            blankDots = 5;
            currentSpeed = 30;
            slowTimeTap = true;
            slowDownRatio = 2.5f;
            directionChangeTap = true;
        } else if (currentLevel == 142) {
            totalDots = 21;
            blankDots = 0;
            currentSpeed = 15;
            newBlankOnTimer = true;
            newBlankTime = 3;
        } else if (currentLevel == 143) {
            totalDots = 16;
            blankDots = 10;
            currentSpeed = 35;
            timeLimit = true;
            countdown = 10;
            normalDirection = false;
        } else if (currentLevel == 144) {
            totalDots = 24;
            blankDots = 2;
            currentSpeed = 30;
            directionChangeTap = true;
        } else if (currentLevel == 145) {
            totalDots = 20;
            blankDots = 0;
            currentSpeed = 70;
            directionChangeTap = true;
        } else if (currentLevel == 146) {
            totalDots = 12;
            blankDots = 6;
            currentSpeed = 50;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 147) {
            totalDots = 26;
            blankDots = 0;
            currentSpeed = 50;
        } else if (currentLevel == 148) {
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 35;
            alterVary = 2;
            alternateDirection = true;
        } else if (currentLevel == 149) {
            totalDots = 20;
            blankDots = 0;
            currentSpeed = 35;
            alterVary = 3;
            alternateDirection = true;
        } else if (currentLevel == 150) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("LEVEL 150!\n\nWOW!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(.5f)
                            .show();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            totalDots = 25;
            blankDots = 0;
            currentSpeed = 45;
            directionChangeTap = true;
        } else if (currentLevel == 151) {
            totalDots = 16;
            blankDots = 4;
            currentSpeed = 50;
            expandBlanks = true;
            expandVary = 2;
            normalDirection = false;
        } else if (currentLevel == 152) {
            totalDots = 14;
            blankDots = 5;
            currentSpeed = 50;
            expandNorms = true;
            expandNormVary = 1;
        } else if (currentLevel == 153) {
            totalDots = 12;
            blankDots = 6;
            currentSpeed = 55;
            expandNorms = true;
            expandNormVary = 1;
            normalDirection = false;
        } else if (currentLevel == 154) {
            totalDots = 35;
            blankDots = 0;
            currentSpeed = 3;
        } else if (currentLevel == 155) {
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 95;
        } else if (currentLevel == 156) {
            totalDots = 30;
            blankDots = 3;
            currentSpeed = 20;
        } else if (currentLevel == 157) {
            totalDots = 20;
            blankDots = 10;
            currentSpeed = 35;
        } else if (currentLevel == 158) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! TAP AND HOLD TO INCREASE SPEED. LIFT OFF TO DECREASE.")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(.5f)
                            .show();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // Tap-and-hold levels start here. totalDots is 0, and the count comes from
            // tapAndHoldDots (5 here) with tapAndHoldVary 2. The same shape repeats through level
            // 172 and again at 182, 183, 194 and 225.
            totalDots = 0;
            blankDots = 6;
            currentSpeed = 35;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 2;
        } else if (currentLevel == 159) {
            totalDots = 0;
            blankDots = 3;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 8;
            tapAndHoldVary = 4;
            normalDirection = false;
        } else if (currentLevel == 160) {
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 1;
        } else if (currentLevel == 161) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (currentLevel == 162) {
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 3;
        } else if (currentLevel == 163) {
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 10;
            tapAndHoldVary = 2;
            normalDirection = false;
        } else if (currentLevel == 164) {
            totalDots = 0;
            blankDots = 16;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 5;
        } else if (currentLevel == 165) {
            totalDots = 0;
            blankDots = 4;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 6;
            normalDirection = false;
        } else if (currentLevel == 166) {
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2;
        } else if (currentLevel == 167) {
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 10;
            tapAndHoldVary = .5f;
            normalDirection = false;
        } else if (currentLevel == 168) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 75;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = .5f;
            normalDirection = false;
        } else if (currentLevel == 169) {
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 75;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 1;
        } else if (currentLevel == 170) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 75;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 3;
        } else if (currentLevel == 171) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = .5f;
            normalDirection = false;
        } else if (currentLevel == 172) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 2;
            // This level and level 225 are the only ones that combine tap-and-hold with speedVary
            // and speedChange.
            speedVary = .5f;
            speedChange = 2;
            normalDirection = false;
        } else if (currentLevel == 173) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 45;
            normalDirection = false;
            timeLimit = true;
            countdown = 10;
        } else if (currentLevel == 174) {
            totalDots = 15;
            blankDots = 15;
            currentSpeed = 30;
        } else if (currentLevel == 175) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("LEVEL 175! WOW!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(.5f)
                            .show();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 60;
            timeLimit = true;
            countdown = 10;
        } else if (currentLevel == 176) {
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 75;
            timeLimit = true;
            countdown = 9;
        } else if (currentLevel == 177) {
            totalDots = 35;
            blankDots = 0;
            currentSpeed = 3;
        } else if (currentLevel == 178) {
            // Same settings as level 134 except for currentSpeed, 40 here against 35 there.
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 40;
            expandBlanks = true;
            expandVary = 1;
            expandNorms = true;
            expandNormVary = 2;
            normalDirection = false;
            alterVary = 5;
            alternateDirection = true;
            timeLimit = true;
            countdown = 10;
        } else if (currentLevel == 179) {
            totalDots = 8;
            blankDots = 15;
            currentSpeed = 40;
            speedVary = .4f;
            speedChange = 1.5f;
            timeLimit = true;
            countdown = 10;
        } else if (currentLevel == 180) {
            totalDots = 24;
            blankDots = 5;
            currentSpeed = 60;
            speedVary = 1.5f;
            speedChange = 2;
        } else if (currentLevel == 181) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 60;
            normalDirection = false;
        } else if (currentLevel == 182) {
            totalDots = 0;
            blankDots = 3;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 1;
        } else if (currentLevel == 183) {
            totalDots = 0;
            blankDots = 4;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 3;
            normalDirection = false;
        } else if (currentLevel == 184) {
            totalDots = 24;
            blankDots = 5;
            currentSpeed = 40;
            speedVary = 1.5f;
            speedChange = 2;
        } else if (currentLevel == 185) {
            totalDots = 15;
            blankDots = 13;
            currentSpeed = 35;
            speedVary = 1;
            speedChange = 3;
            normalDirection = false;
        } else if (currentLevel == 186) {
            totalDots = 20;
            blankDots = 3;
            currentSpeed = 45;
            normalDirection = false;
        } else if (currentLevel == 187) {
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 60;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;
        } else if (currentLevel == 188) {
            totalDots = 12;
            blankDots = 3;
            currentSpeed = 30;
            addNewBlankOnTop = true;
            directionChangeTap = true;
        } else if (currentLevel == 189) {
            totalDots = 12;
            blankDots = 5;
            currentSpeed = 35;
            expandBlanks = true;
            expandVary = 1;
            expandNorms = true;
            expandNormVary = 1;
            timeLimit = true;
            countdown = 10;
            normalDirection = false;
            directionChangeTap = true;
        } else if (currentLevel == 190) {
            totalDots = 16;
            blankDots = 5;
            currentSpeed = 50;
            expandBlanks = true;
            expandVary = 2;
            normalDirection = false;
        } else if (currentLevel == 191) {
            totalDots = 15;
            blankDots = 11;
            currentSpeed = 45;
            normalDirection = false;
            timeLimit = true;
            countdown = 15;
        } else if (currentLevel == 192) {
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 70;
            directionChangeTap = true;
        } else if (currentLevel == 193) {
            totalDots = 12;
            blankDots = 7;
            currentSpeed = 50;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 194) {
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2.5f;
        } else if (currentLevel == 195) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 196) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 35;
        } else if (currentLevel == 197) {
            totalDots = 5;
            blankDots = 2;
            currentSpeed = 85;
        } else if (currentLevel == 198) {
            totalDots = 5;
            blankDots = 3;
            currentSpeed = 40;
            expandBlanks = true;
            expandVary = 1;
        } else if (currentLevel == 199) {
            totalDots = 3;
            blankDots = 10;
            currentSpeed = 90;
        } else if (currentLevel == 200) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("LEVEL 200!\n\nIMPRESSIVE!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(.5f)
                            .show();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            totalDots = 14;
            blankDots = 11;
            currentSpeed = 35;
            normalDirection = false;
        } else if (currentLevel == 201) {
            totalDots = 1;
            blankDots = 19;
            currentSpeed = 40;
        } else if (currentLevel == 202) {
            totalDots = 3;
            blankDots = 15;
            currentSpeed = 25;
        } else if (currentLevel == 203) {
            totalDots = 3;
            blankDots = 18;
            currentSpeed = 30;
            normalDirection = false;
        } else if (currentLevel == 204) {
            totalDots = 4;
            blankDots = 18;
            currentSpeed = 30;
            speedVary = .5f;
            speedChange = 2;
        } else if (currentLevel == 205) {
            totalDots = 23;
            blankDots = 1;
            currentSpeed = 35;
        } else if (currentLevel == 206) {
            totalDots = 14;
            blankDots = 11;
            currentSpeed = 35;
            normalDirection = false;
        } else if (currentLevel == 207) {
            totalDots = 18;
            blankDots = 8;
            currentSpeed = 35;
            speedVary = 2.2f;
            speedChange = 3;
        } else if (currentLevel == 208) {
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 40;
        } else if (currentLevel == 209) {
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 45;
            speedVary = 2;
            speedChange = 2;
            normalDirection = false;
        } else if (currentLevel == 210) {
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 40;
            speedVary = 1.75f;
            speedChange = 2;
        } else if (currentLevel == 211) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 40;
            speedVary = 1.75f;
            speedChange = 3;
        } else if (currentLevel == 212) {
            totalDots = 22;
            blankDots = 4;
            currentSpeed = 40;
            speedVary = 1.25f;
            speedChange = 2;
            normalDirection = false;
        } else if (currentLevel == 213) {
            totalDots = 20;
            blankDots = 6;
            currentSpeed = 45;
            speedVary = 1.75f;
            speedChange = 2;
        } else if (currentLevel == 214) {
            totalDots = 8;
            blankDots = 8;
            currentSpeed = 90;
        } else if (currentLevel == 215) {
            totalDots = 22;
            blankDots = 0;
            currentSpeed = 40;
            speedVary = .25f;
            speedChange = 8;
        } else if (currentLevel == 216) {
            totalDots = 17;
            blankDots = 3;
            currentSpeed = 60;
            timeLimit = true;
            countdown = 9;
            normalDirection = false;
        } else if (currentLevel == 217) {
            totalDots = 24;
            blankDots = 2;
            currentSpeed = 35;
            speedVary = 5;
            speedChange = 2;
            // alterVary is 15 here, far above the 2 to 5 the other alternating levels use.
            // speedVary 5 is also the highest value of that setting.
            alterVary = 15;
            alternateDirection = true;
            timeLimit = true;
            countdown = 10;
        } else if (currentLevel == 218) {
            totalDots = 25;
            blankDots = 1;
            currentSpeed = 80;
            normalDirection = false;
        } else if (currentLevel == 219) {
            totalDots = 22;
            blankDots = 0;
            currentSpeed = 20;
            newBlankOnTimer = true;
            newBlankTime = 3;
            normalDirection = false;
        } else if (currentLevel == 220) {
            totalDots = 28;
            blankDots = 1;
            currentSpeed = 35;
        } else if (currentLevel == 221) {
            totalDots = 30;
            blankDots = 3;
            currentSpeed = 5;
            normalDirection = false;
        } else if (currentLevel == 222) {
            totalDots = 18;
            blankDots = 5;
            currentSpeed = 30;
            slowTimeTap = true;
            slowDownRatio = 2.5f;
            directionChangeTap = true;
        } else if (currentLevel == 223) {
            totalDots = 22;
            blankDots = 0;
            currentSpeed = 15;
            newBlankOnTimer = true;
            newBlankTime = 3;
        } else if (currentLevel == 224) {
            totalDots = 6;
            blankDots = 15;
            currentSpeed = 50;
            speedVary = .5f;
            speedChange = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 225) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 2;
            speedVary = .5f;
            speedChange = 2;
            normalDirection = false;
        } else if (currentLevel == 226) {
            totalDots = 14;
            blankDots = 5;
            currentSpeed = 55;
            expandNorms = true;
            expandNormVary = 1;
        } else if (currentLevel == 227) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 228) {
            totalDots = 24;
            blankDots = 0;
            currentSpeed = 20;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currentLevel == 229) {
            totalDots = 11;
            blankDots = 15;
            currentSpeed = 40;
        } else if (currentLevel == 230) {
            totalDots = 12;
            blankDots = 15;
            currentSpeed = 45;
        }

        // play level
        if (showingInstruction) {
            // AndEngine's TimerHandler with autoReset true fires every 1.5 s of engine time for as
            // long as it stays registered. The first call to finalSetup therefore comes 1.5 s
            // after registration, giving the notice time to appear.
            this.registerUpdateHandler(new TimerHandler(1.5f, true, new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    // The timer keeps ticking after finalSetup has run. Only canTap turning true
                    // prevents finalSetup from running again on each later tick.
                    if (!canTap) {
                        finalSetup();
                    }
                }
            }));
        } else {
            // Levels without the timed start begin at once. The same canTap check keeps a repeat
            // call of playLevel101 from running finalSetup again.
            if (!canTap) {
                finalSetup();
            }
        }
    }

}
