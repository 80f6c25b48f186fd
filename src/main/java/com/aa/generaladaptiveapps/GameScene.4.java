package com.aa.generaladaptiveapps;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;

/**
 * Scene for one level. playLevel1 reads the level number from shared preferences and fills the
 * fields below from a fixed table of levels 1 to 100. It then starts setup either at once or on a
 * repeating engine timer.
 */
public class GameScene extends Scene implements IOnSceneTouchListener {

    /**
     * Must be assigned before playLevel1 runs. It supplies the preference context, the UI thread
     * for notices and the notice duration.
     */
    BaseActivity activity;
    private KProgressHUD hud;
    /**
     * Guards finalSetup: both paths at the end of playLevel1 call it only while this is false.
     */
    boolean canTap = false;
    private int totalDots = 0;
    private int blankDots = 0;
    /**
     * Only set by levels that also set timeLimit to true. Across the table it ranges from 8 to 25.
     */
    private int countdown = 0;
    /**
     * Only set together with expandBlanks, always to 1 or 2.
     */
    private float expandVary = 0.0f;
    /**
     * Always assigned together with speedChange, to values from 0.25 to 5.
     */
    private float speedVary = 0.0f;
    /**
     * Positive in every level except 93, which uses -5.
     */
    private float speedChange = 0.0f;
    /**
     * Only set together with alternateDirection = true, to values from 1.75 to 15.
     */
    private float alterVary = 0.0f;
    /**
     * Every level sets this. The range is 5 (level 85) to 90 (levels 79 and 80).
     */
    private float currentSpeed = 0.0f;
    /**
     * Only set together with expandNorms, always to 1 or 2.
     */
    private float expandNormVary = 0.0f;
    /**
     * Set to true only at levels 46, 66, 68 and 76. Each of these also sets speedVary, speedChange
     * and alternateDirection.
     */
    private boolean speedVaried = false;
    /**
     * Starts true, and the table only ever sets it to false. Like every other field here, a level
     * that does not mention it keeps whatever value the field already holds.
     */
    private boolean normalDirection = true;
    private boolean alternateDirection = false;
    private boolean timeLimit = false;
    private boolean expandBlanks = false;
    private boolean expandNorms = false;
    private boolean directionChangeTap = false;
    /**
     * Set for the levels that show a notice: 1, 2, 18, 25, 38, 50, 62, 75, 87, 90, 96 and 100.
     * Nothing here clears it, and it selects the delayed, repeating setup path at the end.
     */
    private boolean showingInstruction = false;

    /*
     * Sets up the level configuration (dot counts, speed, direction and time settings)
     * for the saved level and shows an instruction notice for certain levels.
     */
    protected void playLevel1() {

        // Both level numbers are read from the app's default shared preferences. This method never
        // writes them back.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        // A missing "currentLevel" reads as 0. Like any value outside 1 to 100, 0 matches no
        // branch below, so no field changes, no notice is shown and setup runs at once.
        int currentLevel = prefs.getInt("currentLevel", 0);
        int replayCurrLvl = prefs.getInt("replayLevel", 0);
        // The "replay" preference must already hold a string when this runs, because equals is
        // called on it directly.
        String amIReplaying = prefs.getString("replay", null);

        // Only the exact value "YES" switches to the stored replay level. The switch lasts for
        // this run only; the saved progress level is left as it is.
        if (amIReplaying.equals("YES")) {
            currentLevel = replayCurrLvl;
        }

        if (currentLevel == 1) {
            showingInstruction = true;
            // The notice is a dialog, so it is built and shown on the UI thread. The level fields
            // below are assigned on the calling thread without waiting for it.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    // The notice is not cancellable, so the user cannot close it; only the delayed
                    // runnable below does. A dim of 0.9 makes this first notice darker than the
                    // 0.5 used by every later one.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("TAP ANYWHERE TO MOVE A DOT INTO THE CIRCLE.\n\nAVOID ALL COLLISIONS.")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.9f)
                            .show();

                    // This Handler is created inside the UI-thread runnable, so it posts back to
                    // the UI thread. The delay is in milliseconds, taken from
                    // activity.inGameInfoNoticeTime.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    // Reads the hud field when the delay ends, not when it was
                                    // posted. It therefore closes whichever notice the field holds
                                    // at that moment.
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            // Level 1 has no blank dots. The only levels with zero blanks are 1, 61, 62, 81, 84
            // and 96.
            totalDots = 6;
            blankDots = 0;
            currentSpeed = 25f;

        } else if (currentLevel == 2) {
            showingInstruction = true;
            // Same notice pattern as level 1; only the label and the dim amount differ. Every
            // notice level below repeats this block, so a change to one does not reach the others.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! AVOID BLANK DOTS")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 6;
            blankDots = 5;
            currentSpeed = 27f;

        } else if (currentLevel == 3) {
            totalDots = 6;
            blankDots = 7;
            currentSpeed = 27f;
            // Level 3 is the first level that reverses direction. The table never sets
            // normalDirection back to true, so levels without this line rely on the field still
            // holding true.
            normalDirection = false;

        } else if (currentLevel == 4) {
            totalDots = 7;
            blankDots = 8;
            currentSpeed = 30f;

        } else if (currentLevel == 5) {
            totalDots = 8;
            blankDots = 9;
            currentSpeed = 32f;

        } else if (currentLevel == 6) {
            totalDots = 9;
            blankDots = 9;
            currentSpeed = 37f;
            normalDirection = false;

        } else if (currentLevel == 7) {
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 35f;

        } else if (currentLevel == 8) {
            totalDots = 12;
            blankDots = 9;
            currentSpeed = 24f;
            normalDirection = false;

        } else if (currentLevel == 9) {
            totalDots = 12;
            blankDots = 7;
            currentSpeed = 42f;

        } else if (currentLevel == 10) {
            totalDots = 13;
            blankDots = 8;
            currentSpeed = 35f;
            normalDirection = false;

        } else if (currentLevel == 11) {
            totalDots = 14;
            blankDots = 9;
            currentSpeed = 30f;
            normalDirection = false;

        } else if (currentLevel == 12) {
            totalDots = 13;
            blankDots = 8;
            currentSpeed = 35f;

        } else if (currentLevel == 13) {
            totalDots = 12;
            blankDots = 7;
            currentSpeed = 50f;

        } else if (currentLevel == 14) {
            totalDots = 16;
            blankDots = 6;
            currentSpeed = 40f;
            normalDirection = false;

        } else if (currentLevel == 15) {
            totalDots = 16;
            blankDots = 6;
            currentSpeed = 35f;

        } else if (currentLevel == 16) {
            totalDots = 16;
            blankDots = 7;
            currentSpeed = 35f;
            normalDirection = false;

        } else if (currentLevel == 17) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;

        } else if (currentLevel == 18) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! SPEED CAN CHANGE")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 6;
            blankDots = 5;
            currentSpeed = 35f;
            // Level 18 is the first level where speed varies. Every level that sets speedVary also
            // sets speedChange in the same branch.
            speedVary = 2f;
            speedChange = 2f;

        } else if (currentLevel == 19) {
            totalDots = 10;
            blankDots = 6;
            currentSpeed = 35f;
            speedVary = 1f;
            speedChange = 3f;
            normalDirection = false;

        } else if (currentLevel == 20) {
            totalDots = 12;
            blankDots = 5;
            currentSpeed = 35f;
            speedVary = 0.75f;
            speedChange = 3f;

        } else if (currentLevel == 21) {
            totalDots = 12;
            blankDots = 6;
            currentSpeed = 40f;
            speedVary = 5f;
            speedChange = 5f;
            normalDirection = false;

        } else if (currentLevel == 22) {
            totalDots = 15;
            blankDots = 6;
            currentSpeed = 40f;
            speedVary = 4f;
            speedChange = 2f;

        } else if (currentLevel == 23) {
            totalDots = 25;
            blankDots = 1;
            currentSpeed = 30f;

        } else if (currentLevel == 24) {
            totalDots = 15;
            blankDots = 8;
            currentSpeed = 20f;
            speedVary = 2f;
            speedChange = 6f;
            normalDirection = false;

        } else if (currentLevel == 25) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("LEVEL 25! GOOD JOB!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 15;
            blankDots = 8;
            currentSpeed = 40f;
            speedVary = 2f;
            speedChange = 2f;

        } else if (currentLevel == 26) {
            totalDots = 17;
            blankDots = 8;
            currentSpeed = 35f;
            speedVary = 2f;
            speedChange = 2f;
            normalDirection = false;

        } else if (currentLevel == 27) {
            totalDots = 16;
            blankDots = 8;
            currentSpeed = 25f;
            speedVary = 2f;
            speedChange = 3f;

        } else if (currentLevel == 28) {
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 40f;

        } else if (currentLevel == 29) {
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 2f;
            speedChange = 2f;
            normalDirection = false;

        } else if (currentLevel == 30) {
            totalDots = 21;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.75f;
            speedChange = 2f;

        } else if (currentLevel == 31) {
            totalDots = 21;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.75f;
            speedChange = 3f;

        } else if (currentLevel == 32) {
            totalDots = 21;
            blankDots = 5;
            currentSpeed = 35f;
            speedVary = 1.25f;
            speedChange = 2f;
            normalDirection = false;

        } else if (currentLevel == 33) {
            totalDots = 21;
            blankDots = 5;
            currentSpeed = 45f;
            speedVary = 1.75f;
            speedChange = 2f;

        } else if (currentLevel == 34) {
            totalDots = 21;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 2f;

        } else if (currentLevel == 35) {
            totalDots = 21;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1f;
            speedChange = 4f;

        } else if (currentLevel == 36) {
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 2f;
            normalDirection = false;

        } else if (currentLevel == 37) {
            totalDots = 21;
            blankDots = 6;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 2f;

        } else if (currentLevel == 38) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! DIRECTION CAN CHANGE")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 5;
            blankDots = 5;
            currentSpeed = 30f;
            // Level 38 starts alternating direction. alternateDirection is only ever switched on
            // together with a nonzero alterVary.
            alterVary = 5f;
            alternateDirection = true;

        } else if (currentLevel == 39) {
            totalDots = 8;
            blankDots = 5;
            currentSpeed = 35f;
            speedVary = 1.75f;
            speedChange = 3f;
            alterVary = 5f;
            alternateDirection = true;

        } else if (currentLevel == 40) {
            totalDots = 25;
            blankDots = 1;
            currentSpeed = 35f;

        } else if (currentLevel == 41) {
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 5f;
            alterVary = 5f;
            alternateDirection = true;

        } else if (currentLevel == 42) {
            totalDots = 10;
            blankDots = 7;
            currentSpeed = 30f;
            speedVary = 1.5f;
            speedChange = 4f;
            alterVary = 4f;
            alternateDirection = true;

        } else if (currentLevel == 43) {
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 2f;
            alterVary = 8f;
            alternateDirection = true;

        } else if (currentLevel == 44) {
            totalDots = 10;
            blankDots = 9;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 2f;
            alterVary = 8f;
            alternateDirection = true;

        } else if (currentLevel == 45) {
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 35f;
            speedVary = 0.5f;
            speedChange = 3f;
            alterVary = 12f;
            alternateDirection = true;

        } else if (currentLevel == 46) {
            totalDots = 5;
            blankDots = 12;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 8f;
            alternateDirection = true;
            // Level 46 is the first level to set speedVaried. No branch sets it back to false.
            speedVaried = true;

        } else if (currentLevel == 47) {
            totalDots = 6;
            blankDots = 13;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;

        } else if (currentLevel == 48) {
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 35f;

        } else if (currentLevel == 49) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 30f;
            normalDirection = false;

        } else if (currentLevel == 50) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("LEVEL 50! NICE!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 15;
            blankDots = 10;
            currentSpeed = 40f;
            speedVary = 0.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;

        } else if (currentLevel == 51) {
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 35f;
            normalDirection = false;

        } else if (currentLevel == 52) {
            // Level 52 has a single normal dot against 19 blank ones. Levels 52 and 86 are the
            // only ones with totalDots of 1.
            totalDots = 1;
            blankDots = 19;
            currentSpeed = 40f;

        } else if (currentLevel == 53) {
            totalDots = 2;
            blankDots = 19;
            currentSpeed = 25f;

        } else if (currentLevel == 54) {
            totalDots = 3;
            blankDots = 19;
            currentSpeed = 30f;
            normalDirection = false;

        } else if (currentLevel == 55) {
            totalDots = 3;
            blankDots = 19;
            currentSpeed = 30f;
            speedVary = 0.5f;
            speedChange = 2f;

        } else if (currentLevel == 56) {
            totalDots = 29;
            blankDots = 1;
            currentSpeed = 30f;

        } else if (currentLevel == 57) {
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 35f;
            normalDirection = false;

        } else if (currentLevel == 58) {
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 40f;

        } else if (currentLevel == 59) {
            totalDots = 14;
            blankDots = 12;
            currentSpeed = 40f;

        } else if (currentLevel == 60) {
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 45f;
            normalDirection = false;

        } else if (currentLevel == 61) {
            // Level 61 has 33 normal dots, the most in the table, at a slow speed of 15 with no
            // blank dots.
            totalDots = 33;
            blankDots = 0;
            currentSpeed = 15f;

        } else if (currentLevel == 62) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! TIME CAN BE LIMITED!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 30;
            blankDots = 0;
            currentSpeed = 15f;
            // Level 62 is the first timed level. timeLimit is never switched on without countdown
            // also being set.
            timeLimit = true;
            countdown = 25;

        } else if (currentLevel == 63) {
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 25f;
            timeLimit = true;
            countdown = 10;
            normalDirection = false;

        } else if (currentLevel == 64) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            timeLimit = true;
            countdown = 10;
            normalDirection = false;

        } else if (currentLevel == 65) {
            totalDots = 21;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 2f;
            timeLimit = true;
            countdown = 15;

        } else if (currentLevel == 66) {
            totalDots = 6;
            blankDots = 12;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 15f;
            alternateDirection = true;
            speedVaried = true;
            timeLimit = true;
            countdown = 10;

        } else if (currentLevel == 67) {
            totalDots = 18;
            blankDots = 8;
            currentSpeed = 40f;
            speedVary = 2f;
            speedChange = 2f;
            normalDirection = false;
            timeLimit = true;
            countdown = 15;

        } else if (currentLevel == 68) {
            totalDots = 5;
            blankDots = 12;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 8f;
            alternateDirection = true;
            speedVaried = true;
            timeLimit = true;
            countdown = 8;

        } else if (currentLevel == 69) {
            totalDots = 24;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 2f;

        } else if (currentLevel == 70) {
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 45f;
            timeLimit = true;
            countdown = 15;
            normalDirection = false;

        } else if (currentLevel == 71) {
            totalDots = 8;
            blankDots = 15;
            currentSpeed = 30f;
            speedVary = 0.4f;
            speedChange = 1.5f;
            timeLimit = true;
            countdown = 10;

        } else if (currentLevel == 72) {
            totalDots = 5;
            blankDots = 5;
            currentSpeed = 50f;
            speedVary = 0.5f;
            speedChange = 1.5f;

        } else if (currentLevel == 73) {
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 50f;
            speedVary = 0.5f;
            speedChange = 1.5f;

        } else if (currentLevel == 74) {
            totalDots = 20;
            blankDots = 3;
            currentSpeed = 55f;
            normalDirection = false;

        } else if (currentLevel == 75) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("LEVEL 75! COOL!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 9;
            blankDots = 3;
            currentSpeed = 30f;
            speedVary = 1.5f;
            speedChange = 2f;
            alterVary = 1.75f;
            alternateDirection = true;

        } else if (currentLevel == 76) {
            totalDots = 10;
            blankDots = 3;
            currentSpeed = 50f;
            speedVary = 2f;
            speedChange = 2f;
            // Level 76 sets normalDirection to false and also turns on alternateDirection. It is
            // one of the few levels to combine them, together with 92 and 95.
            normalDirection = false;
            speedVaried = true;
            timeLimit = true;
            alterVary = 10f;
            alternateDirection = true;
            countdown = 10;

        } else if (currentLevel == 77) {
            totalDots = 7;
            blankDots = 10;
            currentSpeed = 30f;
            timeLimit = true;
            countdown = 8;

        } else if (currentLevel == 78) {
            totalDots = 7;
            blankDots = 12;
            currentSpeed = 30f;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;

        } else if (currentLevel == 79) {
            totalDots = 12;
            blankDots = 2;
            // Levels 79 and 80 use the highest speed in the table, 90.
            currentSpeed = 90f;

        } else if (currentLevel == 80) {
            totalDots = 4;
            blankDots = 8;
            currentSpeed = 90f;

        } else if (currentLevel == 81) {
            totalDots = 20;
            blankDots = 0;
            currentSpeed = 40f;
            speedVary = 0.25f;
            speedChange = 8f;

        } else if (currentLevel == 82) {
            totalDots = 15;
            blankDots = 3;
            currentSpeed = 60f;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;

        } else if (currentLevel == 83) {
            totalDots = 22;
            blankDots = 2;
            currentSpeed = 35f;
            speedVary = 5f;
            speedChange = 2f;
            alterVary = 15f;
            alternateDirection = true;
            timeLimit = true;
            countdown = 10;

        } else if (currentLevel == 84) {
            totalDots = 22;
            blankDots = 0;
            currentSpeed = 80f;
            normalDirection = false;

        } else if (currentLevel == 85) {
            totalDots = 32;
            blankDots = 2;
            // Level 85 uses the lowest speed in the table, 5, with 32 normal dots.
            currentSpeed = 5f;

        } else if (currentLevel == 86) {
            totalDots = 1;
            blankDots = 25;
            currentSpeed = 10f;

        } else if (currentLevel == 87) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! BLANK DOTS CAN CHANGE SIZE!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 10;
            blankDots = 3;
            currentSpeed = 50f;
            // Level 87 is the first level with expanding blank dots. expandBlanks is only ever
            // switched on together with expandVary.
            expandBlanks = true;
            expandVary = 2f;
            normalDirection = false;

        } else if (currentLevel == 88) {
            totalDots = 3;
            blankDots = 10;
            currentSpeed = 50f;
            expandBlanks = true;
            expandVary = 2f;
            normalDirection = false;
            timeLimit = true;
            countdown = 10;

        } else if (currentLevel == 89) {
            totalDots = 3;
            blankDots = 3;
            currentSpeed = 30f;
            expandBlanks = true;
            expandVary = 1f;

        } else if (currentLevel == 90) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! NORMAL DOTS CAN CHANGE SIZE!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 10;
            blankDots = 3;
            currentSpeed = 50f;
            // Level 90 is the first level with expanding normal dots. expandNorms is only ever
            // switched on together with expandNormVary.
            expandNorms = true;
            expandNormVary = 1f;

        } else if (currentLevel == 91) {
            totalDots = 6;
            blankDots = 6;
            currentSpeed = 30f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 1f;
            timeLimit = true;
            countdown = 10;

        } else if (currentLevel == 92) {
            totalDots = 5;
            blankDots = 5;
            currentSpeed = 35f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 2f;
            normalDirection = false;
            alterVary = 5f;
            alternateDirection = true;
            timeLimit = true;
            countdown = 10;

        } else if (currentLevel == 93) {
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 50f;
            speedVary = 0.5f;
            // This is the only negative speedChange in the table. It is paired with a small
            // speedVary of 0.5.
            speedChange = -5f;

        } else if (currentLevel == 94) {
            totalDots = 20;
            blankDots = 10;
            currentSpeed = 38f;

        } else if (currentLevel == 95) {
            totalDots = 5;
            blankDots = 8;
            currentSpeed = 35f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 1f;
            normalDirection = false;
            alterVary = 2f;
            alternateDirection = true;
            timeLimit = true;
            countdown = 8;

        } else if (currentLevel == 96) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! DIRECTION CAN CHANGE ON TAP!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 10;
            blankDots = 0;
            currentSpeed = 30f;
            // directionChangeTap is switched on only at levels 96 to 100. Level 96 adds no blank
            // dots, so the new rule is the only change.
            directionChangeTap = true;

        } else if (currentLevel == 97) {
            totalDots = 8;
            blankDots = 6;
            currentSpeed = 35f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 1f;
            timeLimit = true;
            countdown = 15;
            normalDirection = false;
            directionChangeTap = true;

        } else if (currentLevel == 98) {
            totalDots = 16;
            blankDots = 2;
            currentSpeed = 55f;
            directionChangeTap = true;

        } else if (currentLevel == 99) {
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 50f;
            speedVary = 0.5f;
            speedChange = 1.5f;
            directionChangeTap = true;

        } else if (currentLevel == 100) {
            showingInstruction = true;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("LEVEL 100! INSANE!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    hud.dismiss();
                                }
                            },
                            activity.inGameInfoNoticeTime);
                }
            });

            totalDots = 7;
            blankDots = 5;
            currentSpeed = 35f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 1f;
            timeLimit = true;
            countdown = 10;
            normalDirection = false;
            directionChangeTap = true;

        }

        // Notice levels defer setup to the engine timer. All other levels, including unmatched
        // numbers, call finalSetup directly.
        if (showingInstruction) {
            // Keep retrying the final setup until taps are enabled.
            registerUpdateHandler(new TimerHandler(1.5f, true, new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    // The first tick comes 1.5 seconds of engine time after registration. That
                    // delay is not tied to inGameInfoNoticeTime, so setup can start while the
                    // notice is still shown. The handler is never unregistered here and keeps
                    // ticking after canTap turns true; this check turns those later ticks into
                    // no-ops.
                    if (!canTap) {
                        finalSetup();
                    }

                }
            }));
        } else {
            // Without a notice, finalSetup is called once, immediately, and only when canTap is
            // still false. Unlike the timer path, nothing here calls it again if canTap stays
            // false.
            if (!canTap) {
                finalSetup();
            }
        }
    }
}
