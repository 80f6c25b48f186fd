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
 * A Scene that is also its own touch listener. The fields below hold one level's parameters, which
 * playLevel501 fills from the saved level number. canTap gates when setup may run.
 */
public class GameScene extends Scene implements IOnSceneTouchListener {
    //<editor-fold desc="Object declarations">
    BaseActivity activity;
    //</editor-fold>
    //<editor-fold desc="Heavy declarations">
    boolean canTap = false;
    //</editor-fold>

    //<editor-fold desc="Static level variables">
    private int totalDots = 0;
    /**
     * Level branches set blankDots from 0 to 29. Some levels set 0 here together with a nonzero
     * tapAndHoldDots.
     */
    private int blankDots = 0;
    private int tapAndHoldDots = 0;
    /**
     * countdown is written only by branches that also set timeLimit. The values used here run from
     * 7 to 15.
     */
    private int countdown = 0;
    private float expandVary = 0f;
    private float speedVary = 0f;
    private float speedChange = 0f;
    private float fadeVary = 0f;
    private float alterVary = 0f;
    private float canStopVary = 0f;
    private float currentSpeed = 0f;
    /**
     * diviThru is a float even though the level branches assign int expressions such as 5 + 10.
     * Those expressions widen to exact float values.
     */
    private float diviThru = 0;
    private float expandNormVary = 0f;
    private float tapAndHoldVary = 0f;
    private float slowDownRatio = 0f;
    private float newBlankTime = 0f;
    private float moveInTime = 0f;
    private float moveInInc = 0f;
    /**
     * overlappingDots and overlappingSpeed start at 5 and 30 rather than 0. A level that turns on
     * overlappingCircle without writing them would get those values. Every overlapping level shown
     * does write both.
     */
    private float overlappingDots = 5;
    private float overlappingSpeed = 30;
    private float enlargeScaleOnEntry = 0f;
    //</editor-fold>

    //<editor-fold desc="Boolean level variables">
    private boolean normalDirection = true;
    private boolean alternateDirection = false;
    private boolean timeLimit = false;
    private boolean expandBlanks = false;
    private boolean expandNorms = false;
    private boolean directionChangeTap = false;
    private boolean addNewBlankOnTop = false;
    private boolean newBlankOnTimer = false;
    private boolean slowTimeTap = false;
    private boolean tapAndHoldForSpeed = false;
    private boolean moveInSpeedChanges = false;
    private boolean fadeVaried = false;
    private boolean canStop = false;
    private boolean overlappingCircle = false;
    private boolean enlargeOnEntry = false;
    /**
     * showingInstruction is set true only by the branches that post a notice. It decides whether
     * setup is deferred to the repeating timer.
     */
    private boolean showingInstruction = false;
    /**
     * overlapTop starts true, and overlapLeft and overlapRight start false. Every branch that
     * writes these three writes exactly these same values.
     */
    private boolean overlapTop = true;
    private boolean overlapLeft = false;
    private boolean overlapRight = false;

    /**
     * changeDirectionOnHoldEnter is set only by levels 790 and 853. Both of those also set
     * tapAndHoldForSpeed.
     */
    private boolean changeDirectionOnHoldEnter = false;
    //</editor-fold>

    //<editor-fold desc="Speed cap variables">
    float speedCap;
    /**
     * speedCapLow is written only together with speedCapLower. Where both are set it is below
     * speedCap, for example 25 under 50 at level 712.
     */
    float speedCapLow;
    private boolean speedCapped;
    private boolean speedCapLower;
    //</editor-fold>
    private boolean slowIncrease;
    float slowIncreaseSpeed;
    /**
     * hud holds the most recent notice dialog. Each notice branch overwrites it from the UI
     * thread.
     */
    private KProgressHUD hud;

    /**
     * Picks the level to play from the default shared preferences and writes that level's
     * parameters into the fields above. For levels 550, 600, 650, 700, 711, 715, 750, 800, 850,
     * 900, 950 and 1000 it also posts a timed notice. It then starts setup, either right away or
     * from a repeating timer. A branch writes only the fields it names. Every other field keeps
     * the value it already holds, which on a new scene is its declared initial value. Running this
     * twice on one scene can therefore mix values from two levels. A level with no branch, such as
     * the default 0, writes nothing and still goes on to setup at the end.
     */
    protected void playLevel501(){
        //<editor-fold desc="Level selector">
        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        // A missing key reads as 0, and no level branch matches 0.
        int currentLevel = preferences.getInt("currentLevel", 0);
        // replayLevel also defaults to 0 when the key is absent. It is used only when the replay
        // flag below is "YES".
        int replayLevel = preferences.getInt("replayLevel", 0);
        // The replay flag is stored as a string, not a boolean.
        String replayBool = preferences.getString("replay", null);
        // The current level is used unless the replay flag overrides it.
        int level = currentLevel;
        // Only the exact string "YES" makes the replay level win. Any other stored text, including
        // "yes" or "Yes", leaves the current level in use.
        if(replayBool.equals("YES")){
            level = replayLevel;
        }
        // Levels 501 to 875 form this else-if chain. Levels 876 to 925 and 926 to 1020 are two
        // separate if chains further down. The level ranges of the three chains do not overlap, so
        // for any level at most one branch across all three writes fields.
        if (level == 501){
            // Turns on overlappingCircle with 3 dots at speed 30. overlapTop, overlapLeft and
            // overlapRight are not written, so they keep their current values.
            totalDots = 6;
            blankDots = 2;
            currentSpeed = 45f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 502){
            // blankDots equals totalDots here, 10 each, with slowTimeTap at ratio 1.25.
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 65f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
        } else if (level == 503){
            // moveInTime and moveInInc are both 0.1 here. speedVary and speedChange are both 2.
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 75f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 504){
            // Same overlap settings as level 501, but currentSpeed is 80 instead of 45.
            totalDots = 6;
            blankDots = 3;
            currentSpeed = 80f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 505){
            // currentSpeed 3 is very low, paired with alterVary 45, the largest alterVary in this
            // method.
            totalDots = 16;
            blankDots = 15;
            currentSpeed = 3f;
            alterVary = 45f;
            alternateDirection = true;
        } else if (level == 506){
            totalDots = 11;
            blankDots = 5;
            currentSpeed = 60f;
            speedVary = 1.5f;
            speedChange = 5f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 507){
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 55f;
            fadeVaried = true;
            fadeVary = 0.5f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 508){
            // 19 dots at currentSpeed 95, with enlargeScaleOnEntry at the usual 0.1.
            totalDots = 19;
            blankDots = 4;
            currentSpeed = 95f;
            speedVary = 1f;
            speedChange = 2.5f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 509){
            // blankDots is 0. enlargeScaleOnEntry 0.275 is larger than the usual 0.1.
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 60f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.275f;
        } else if (level == 510){
            totalDots = 16;
            blankDots = 15;
            // Same as level 505 except currentSpeed is 2 instead of 3.
            currentSpeed = 2f;
            alterVary = 45f;
            alternateDirection = true;
        } else if (level == 511){
            // Only normalDirection is changed among the direction flags. alternateDirection keeps
            // its current value.
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 45f;
            normalDirection = false;
        } else if (level == 512){
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
        } else if (level == 513){
            // Both dot counts are 0, so tapAndHoldDots, at 25, is the only nonzero count for this
            // level.
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        }else if (level == 514){
            // blankDots, at 11, is larger than totalDots, at 7. The level is timed with countdown
            // 8.
            totalDots = 7;
            blankDots = 11;
            currentSpeed = 80f;
            timeLimit = true;
            countdown = 8;
        }else if (level == 515){
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 516){
            totalDots = 15;
            blankDots = 6;
            currentSpeed = 60f;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;
        }else if (level == 517){
            totalDots = 12;
            blankDots = 5;
            currentSpeed = 75f;
            timeLimit = true;
            countdown = 10;
            directionChangeTap = true;
        }else if (level == 518){
            totalDots = 17;
            blankDots = 2;
            currentSpeed = 45f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        }else if (level == 519){
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 65f;
            speedVary = 0.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        }else if (level == 520){
            totalDots = 24;
            blankDots = 5;
            currentSpeed = 75f;
            speedVary = 1.5f;
            speedChange = 2f;
            normalDirection = false;
        } else if (level == 521){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 80f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 522){
            // No feature flag is set here, only the counts and currentSpeed 1.
            totalDots = 25;
            blankDots = 5;
            currentSpeed = 1f;
        } else if (level == 523){
            totalDots = 26;
            blankDots = 3;
            currentSpeed = 1f;
            normalDirection = false;
        } else if (level == 524){
            totalDots = 25;
            blankDots = 6;
            currentSpeed = 1f;
        } else if (level == 525){
            totalDots = 10;
            blankDots = 13;
            currentSpeed = 1f;
        } else if (level == 526){
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 1f;
        } else if (level == 527){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 1f;
            normalDirection = false;
        } else if (level == 528){
            totalDots = 8;
            blankDots = 13;
            currentSpeed = 45f;
            timeLimit = true;
            countdown = 7;
            normalDirection = false;
        } else if (level == 529){
            // totalDots is 0 while blankDots is 15 and tapAndHoldDots is 16.
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.65f;
        } else if (level == 530){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 70f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 531){
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
        } else if (level == 532){
            totalDots = 6;
            blankDots = 2;
            currentSpeed = 45f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 533){
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 534){
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.75f;
        } else if (level == 535){
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 5f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 536){
            totalDots = 7;
            blankDots = 10;
            currentSpeed = 80f;
            timeLimit = true;
            countdown = 7;
        } else if (level == 537){
            // Writes overlapTop, overlapLeft and overlapRight to their declared values. This gives
            // top-only overlap even if an earlier call on this scene changed them.
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 25f;
            overlappingCircle = true;
            overlappingDots = 5f;
            overlappingSpeed = 20;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 538){
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 539){
            totalDots = 7;
            blankDots = 0;
            // The int literals 35 and 5 widen to 35f and 5f in these float fields.
            currentSpeed = 35;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 540){
            totalDots = 24;
            blankDots = 5;
            currentSpeed = 45f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 541){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 35f;
            speedVary = 1f;
            speedChange = 3f;
            normalDirection = false;
        } else if (level == 542){
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 543){
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 25f;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 20;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 544){
            // Both dot counts are 0. A single overlapping dot is combined with tapAndHoldForSpeed.
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 1;
            overlappingSpeed = 25;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 0.75f;
        } else if (level == 545) {
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 50f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 1f;
            normalDirection = false;
        } else if (level == 546){
            // addNewBlankOnTop is paired with directionChangeTap.
            totalDots = 12;
            blankDots = 3;
            currentSpeed = 30f;
            addNewBlankOnTop = true;
            directionChangeTap = true;
        } else if (level == 547) {
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 50f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 0.5f;
            normalDirection = false;
        } else if (level == 548){
            totalDots = 35;
            blankDots = 0;
            currentSpeed = 3f;
        } else if (level == 549){
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 550){
            //instruction
            showingInstruction = true;
            // The notice is an Android dialog, so it is built inside a runnable posted to the UI
            // thread. runOnUiThread returns without waiting when called off that thread, so the
            // level values below may be written before the dialog appears.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is assigned only when the UI thread runs this runnable, not when the
                    // branch runs. Until then the field holds whatever it held before.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L550, NICE!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The Handler is created inside the UI-thread runnable, so it binds to that
                    // thread's looper and the dismiss runs on the UI thread too. postDelayed
                    // counts inGameInfoNoticeTime in milliseconds.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // This reads the hud field when the delay ends, not the dialog built
                            // just above. It closes whichever notice the field holds at that
                            // moment. The dialog is not cancellable, so this timed dismiss is the
                            // only close in this code.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // These values are written on the calling thread right after the post, whether or not
            // the notice has appeared yet.
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 35f;
            expandNorms = true;
            expandNormVary = 0.5f;
        } else if (level == 551){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 80f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 552){
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.65f;
        } else if (level == 553){
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 65f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
        } else if (level == 554){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 1f;
            normalDirection = false;
        } else if (level == 555){
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.75f;
        } else if (level == 556){
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 1f;
        } else if (level == 557){
            totalDots = 19;
            blankDots = 4;
            currentSpeed = 95f;
            speedVary = 1f;
            speedChange = 2.5f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 558){
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 85f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 559){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 1f;
            normalDirection = false;
        } else if (level == 560){
            totalDots = 28;
            blankDots = 3;
            currentSpeed = 75f;
        } else if (level == 561){
            totalDots = 20;
            blankDots = 8;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 562){
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 65f;
            timeLimit = true;
            countdown = 10;
            normalDirection = false;
        } else if (level == 563){
            totalDots = 8;
            blankDots = 4;
            currentSpeed = 20f;
            addNewBlankOnTop = true;
            directionChangeTap = true;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
        } else if (level == 564){
            totalDots = 15;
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
        } else if (level == 565){
            totalDots = 17;
            blankDots = 5;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 2.5f;
            directionChangeTap = true;
        } else if (level == 566){
            // newBlankTime 3 is an int literal that widens to 3.0f. Only one blank dot is set at
            // the start.
            totalDots = 22;
            blankDots = 1;
            currentSpeed = 20f;
            // No numbered line.
            newBlankOnTimer = true;
            newBlankTime = 3;
            normalDirection = false;
        } else if (level == 567){
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 50f;
            speedVary = 0.5f;
            speedChange = 1.5f;
            directionChangeTap = true;
        } else if (level == 568){
            totalDots = 0;
            blankDots = 12;
            currentSpeed = 1f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
        } else if (level == 569){
            totalDots = 6;
            blankDots = 1;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 570){
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 30f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 571){
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 40f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
        } else if (level == 572){
            totalDots = 17;
            blankDots = 2;
            currentSpeed = 35f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 573){
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 1f;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (level == 574){
            totalDots = 14;
            blankDots = 13;
            currentSpeed = 45f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 2f;
            normalDirection = false;
            alterVary = 5f;
            alternateDirection = true;
            timeLimit = true;
            countdown = 12;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (level == 575){
            totalDots = 8;
            blankDots = 13;
            currentSpeed = 1f;
        } else if (level == 576){
            totalDots = 17;
            blankDots = 2;
            currentSpeed = 35f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 577){
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
        } else if (level == 578){
            totalDots = 8;
            blankDots = 0;
            currentSpeed = 150f;
        } else if (level == 579){
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 580){
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
        } else if (level == 581){
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 582){
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 583){
            totalDots = 8;
            blankDots = 13;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 584){
            totalDots = 7;
            blankDots = 0;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 585){
            totalDots = 15;
            blankDots = 8;
            currentSpeed = 20f;
            speedVary = 2f;
            speedChange = 6f;
            normalDirection = false;
        } else if (level == 586){
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 1;
            overlappingSpeed = 25;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 0.75f;
        } else if (level == 587){
            totalDots = 7;
            blankDots = 12;
            currentSpeed = 45f;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;
        } else if (level == 588){
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 45f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 589){
            totalDots = 22;
            blankDots = 2;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2.5f;
        } else if (level == 590) {
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 30f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.275f;
        } else if (level == 591) {
            totalDots = 12;
            blankDots = 3;
            currentSpeed = 30f;
            addNewBlankOnTop = true;
            directionChangeTap = true;
        } else if (level == 592) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 593) {
            totalDots = 5;
            blankDots = 12;
            currentSpeed = 100f;
            speedVary = 1.25f;
            speedChange = 10f;
        } else if (level == 594) {
            totalDots = 6;
            blankDots = 0;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 595) {
            totalDots = 7;
            blankDots = 0;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 596) {
            totalDots = 12;
            blankDots = 3;
            currentSpeed = 30f;
            addNewBlankOnTop = true;
            directionChangeTap = true;
        } else if (level == 597) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 1f;
        } else if (level == 598) {
            totalDots = 6;
            blankDots = 1;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 599) {
            totalDots = 8;
            blankDots = 4;
            currentSpeed = 20f;
            addNewBlankOnTop = true;
            directionChangeTap = true;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
        } else if (level == 600){
            //instruction
            showingInstruction = true;
            // As at level 550, the dialog is built on the UI thread. The values below are written
            // without waiting for it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is set only when the UI thread runs this runnable.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L600, COOL!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The Handler is bound to the UI thread's looper, and the delay is in
                    // milliseconds.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Closes whatever notice the hud field holds when the delay ends.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // Written right after the post, whether or not the notice has appeared.
            totalDots = 12;
            blankDots = 6;
            currentSpeed = 120f;
        } else if (level == 601){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 80f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 602){
            totalDots = 17;
            blankDots = 8;
            currentSpeed = 20f;
            speedVary = 2f;
            speedChange = 6f;
            normalDirection = false;
        } else if (level == 603){
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 604){
            totalDots = 7;
            blankDots = 0;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 605) {
            totalDots = 8;
            blankDots = 4;
            currentSpeed = 20f;
            addNewBlankOnTop = true;
            directionChangeTap = true;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
        } else if (level == 606) {
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 30f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 607) {
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 608) {
            totalDots = 17;
            blankDots = 5;
            currentSpeed = 60f;
            speedVary = 1.5f;
            speedChange = 5f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 609) {
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 610) {
            totalDots = 12;
            blankDots = 12;
            currentSpeed = 75f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 611) {
            totalDots = 20;
            blankDots = 4;
            currentSpeed = 95f;
            speedVary = 1f;
            speedChange = 2.5f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        }  else if (level == 612) {
            totalDots = 12;
            blankDots = 5;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 613) {
            totalDots = 6;
            blankDots = 1;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 614) {
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 25f;
            overlappingCircle = true;
            overlappingDots = 5f;
            overlappingSpeed = 20;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 615) {
            totalDots = 15;
            blankDots = 8;
            currentSpeed = 55f;
        } else if (level == 616) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 617) {
            totalDots = 16;
            blankDots = 15;
            currentSpeed = 4f;
            alterVary = 45f;
            alternateDirection = true;
        } else if (level == 618) {
            totalDots = 16;
            blankDots = 2;
            currentSpeed = 25f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.25f;
        } else if (level == 619) {
            totalDots = 6;
            blankDots = 0;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 6;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 620) {
            totalDots = 18;
            blankDots = 2;
            currentSpeed = 40f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 621) {
            totalDots = 0;
            blankDots = 12;
            currentSpeed = 85f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
        } else if (level == 622) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 45f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
        } else if (level == 623) {
            totalDots = 13;
            blankDots = 12;
            currentSpeed = 45f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
        } else if (level == 624) {
            totalDots = 6;
            blankDots = 1;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 625) {
            totalDots = 10;
            blankDots = 13;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 626) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 627) {
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 75f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 628) {
            totalDots = 22;
            blankDots = 2;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2.5f;
        } else if (level == 629) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 630) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 65f;
            speedVary = 0.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 631) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 632) {
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 75f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 633) {
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 25f;
            overlappingCircle = true;
            overlappingDots = 5f;
            overlappingSpeed = 20;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 634) {
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 5f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 635) {
            totalDots = 17;
            blankDots = 2;
            currentSpeed = 35f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 636) {
            totalDots = 6;
            blankDots = 2;
            currentSpeed = 45f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 637) {
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 85f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 638) {
            totalDots = 20;
            blankDots = 8;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 639) {
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.75f;
        } else if (level == 640) {
            totalDots = 20;
            blankDots = 8;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 641) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 45f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 642) {
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.65f;
        } else if (level == 643) {
            totalDots = 6;
            blankDots = 0;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 644) {
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 1f;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (level == 645) {
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 65f;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (level == 646) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 647) {
            totalDots = 8;
            blankDots = 13;
            currentSpeed = 1f;
        } else if (level == 648) {
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
        } else if (level == 649) {
            totalDots = 10;
            blankDots = 13;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 650) {
            //instruction
            showingInstruction = true;
            // Notice for level 650, posted to the UI thread. The post does not block this method.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L650, WOW!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delayed dismiss runs on the UI thread, inGameInfoNoticeTime milliseconds
                    // later.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // These values take effect without waiting for the notice.
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 1f;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (level == 651) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 652) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 653) {
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 75f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 654) {
            totalDots = 6;
            blankDots = 1;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 655) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 656) {
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.65f;
        } else if (level == 657) {
            totalDots = 22;
            blankDots = 2;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2.5f;
        } else if (level == 658) {
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 659) {
            totalDots = 11;
            blankDots = 12;
            currentSpeed = 75f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 660) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 661) {
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 662) {
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 60f;
            speedVary = 0.5f;
            speedChange = 1.5f;
            directionChangeTap = true;
        } else if (level == 663) {
            totalDots = 7;
            blankDots = 1;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 664) {
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 665) {
            totalDots = 7;
            blankDots = 2;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 666) {
            totalDots = 23;
            blankDots = 6;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 667) {
            totalDots = 7;
            blankDots = 3;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 668) {
            totalDots = 12;
            blankDots = 10;
            currentSpeed = 45f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
        } else if (level == 669) {
            totalDots = 23;
            blankDots = 6;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 670) {
            totalDots = 7;
            blankDots = 3;
            currentSpeed = 80f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 671) {
            totalDots = 22;
            blankDots = 7;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 672) {
            totalDots = 7;
            blankDots = 4;
            currentSpeed = 80f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 673) {
            totalDots = 7;
            blankDots = 2;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 2f;
            overlappingSpeed = 40;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 674) {
            totalDots = 23;
            blankDots = 6;
            currentSpeed = 45f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 675) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 65f;
            speedVary = 0.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 676) {
            totalDots = 8;
            blankDots = 3;
            currentSpeed = 45f;
            overlappingCircle = true;
            overlappingDots = 1f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 677) {
            totalDots = 12;
            blankDots = 5;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 678) {
            totalDots = 7;
            blankDots = 2;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 2f;
            overlappingSpeed = 10;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 679) {
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 80f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 680) {
            totalDots = 6;
            blankDots = 1;
            currentSpeed = 55f;
            overlappingCircle = true;
            overlappingDots = 2f;
            overlappingSpeed = 20;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 681) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 682) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 65f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 683) {
            totalDots = 7;
            blankDots = 2;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 1f;
            overlappingSpeed = 50;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 684) {
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 685) {
            totalDots = 6;
            blankDots = 2;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 6f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 686) {
            totalDots = 17;
            blankDots = 3;
            currentSpeed = 40f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 687) {
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 80f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 688) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 1f;
            overlappingSpeed = 25;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 0.75f;
        } else if (level == 689) {
            totalDots = 22;
            blankDots = 7;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 690) {
            totalDots = 15;
            blankDots = 11;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 691) {
            totalDots = 12;
            blankDots = 6;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 692) {
            totalDots = 17;
            blankDots = 3;
            currentSpeed = 40f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 693) {
            totalDots = 10;
            blankDots = 6;
            currentSpeed = 75f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 694) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 2f;
            overlappingSpeed = 25;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 0.75f;
        } else if (level == 695) {
            totalDots = 10;
            blankDots = 6;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 696) {
            totalDots = 17;
            blankDots = 3;
            currentSpeed = 40f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 697) {
            totalDots = 13;
            blankDots = 11;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 698) {
            totalDots = 17;
            blankDots = 2;
            currentSpeed = 40f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        }else if (level == 699) {
            totalDots = 22;
            blankDots = 7;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 700){
            //instruction
            showingInstruction = true;
            // Notice for level 700, posted to the UI thread. The values below are written right
            // away.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L700, ASTOUNDING!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delay is in milliseconds and the dismiss runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 701) {
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 702) {
            // diviThru is written only by levels 702, 718, 724, 822 and 823. Every other level
            // leaves it at its current value, 0 on a new scene. Here 12 equals blankDots 2 plus
            // 10, the same pattern that 718 and 724 write out as a sum.
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 2f;
            diviThru = 12;
        } else if (level == 703) {
            // totalDots is 0. canStopVary 2 is much larger than the common 0.25.
            totalDots = 0;
            canStop = true;
            canStopVary = 2f;
            expandNorms = true;
            expandNormVary = 1f;
            blankDots = 5;
            currentSpeed = 30f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 8;
            tapAndHoldVary = 1.5f;
        } else if (level == 704) {
            totalDots = 0;
            canStop = true;
            canStopVary = 2f;
            expandNorms = true;
            expandNormVary = 1f;
            blankDots = 5;
            currentSpeed = 30f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 0.5f;
        } else if (level == 705) {
            totalDots = 0;
            canStop = true;
            canStopVary = 2f;
            expandNorms = true;
            expandNormVary = 1f;
            blankDots = 10;
            currentSpeed = 3f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 8;
            tapAndHoldVary = 1.5f;
        } else if (level == 706) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 50f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 4f;
        } else if (level == 707) {
            totalDots = 0;
            fadeVaried = true;
            fadeVary = 1f;
            blankDots = 2;
            currentSpeed = 60f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 2;
            tapAndHoldVary = 1.25f;
        } else if (level == 708) {
            totalDots = 0;
            blankDots = 1;
            currentSpeed = 30f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 19;
            tapAndHoldVary = 1f;
        } else if (level == 709) {
            totalDots = 0;
            blankDots = 6;
            currentSpeed = 35f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 2f;
            // moveInTime is set here without moveInSpeedChanges, so moveInSpeedChanges and
            // moveInInc keep their current values.
            moveInTime = 0.1f;
        } else if (level == 710) {
            totalDots = 0;
            // alterVary 1.25 is paired with moveInTime 1.25 and currentSpeed 1. moveInSpeedChanges
            // is not written.
            alterVary = 1.25f;
            alternateDirection = true;
            blankDots = 10;
            currentSpeed = 1f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 4;
            tapAndHoldVary = 1.25f;
            moveInTime = 1.25f;
        } else if (level == 711){
            //instruction
            showingInstruction = true;
            // Notice for level 711, posted to the UI thread. The cap values below are set without
            // waiting for it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! SPEED CAN BE CAPPED!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delay is in milliseconds and the dismiss runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // This is the first level shown that sets speedCapped. Only the upper cap of 25 is
            // given. speedCapLower and speedCapLow are not written, so they keep their current
            // values.
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 1f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 4;
            tapAndHoldVary = 1.25f;
            moveInTime = 1.25f;
            speedCapped = true;
            speedCap = 25f;
        } else if (level == 712) {
            // Upper cap 50 and lower cap 25, a gap of 25. currentSpeed starts at 1, below both
            // caps.
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 1f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 8;
            tapAndHoldVary = 1.25f;
            moveInTime = 0.25f;
            speedCapped = true;
            speedCap = 50f;
            speedCapLower = true;
            speedCapLow = 25f;
        } else if (level == 713) {
            // Upper cap 75 and lower cap 35, a gap of 40. currentSpeed starts at 1, below both
            // caps.
            totalDots = 0;
            blankDots = 3;
            currentSpeed = 1f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 10;
            tapAndHoldVary = 3.5f;
            moveInTime = 0.2f;
            speedCapped = true;
            speedCap = 75f;
            speedCapLower = true;
            speedCapLow = 35f;
        } else if (level == 714) {
            // Upper cap 125 and lower cap 75, a gap of 50. currentSpeed 5 starts below the lower
            // cap.
            totalDots = 0;
            blankDots = 3;
            currentSpeed = 5f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 8;
            tapAndHoldVary = 5f;
            moveInTime = 0.2f;
            speedCapped = true;
            speedCap = 125f;
            speedCapLower = true;
            speedCapLow = 75f;
        } else if (level == 715){
            //instruction
            showingInstruction = true;
            // Notice for level 715, posted to the UI thread. The values below are written right
            // away.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! SPEED INCREASES DIFFERENTLY")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delay is in milliseconds and the dismiss runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // slowIncreaseSpeed is written before slowIncrease. Nothing reads either field between
            // the two writes, so their order does not matter. This is the only level shown that
            // sets them.
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 5f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 8;
            tapAndHoldVary = 5f;
            moveInTime = 0.2f;
            slowIncreaseSpeed = 1f;
            slowIncrease = true;
        } else if (level == 716){
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 60f;
            normalDirection = false;
        } else if (level == 717){
            // totalDots is not written by this branch, so it keeps its current value, 0 on a new
            // scene.
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
            blankDots = 6;
            currentSpeed = 30f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 1f;
            canStop = true;
            canStopVary = 2f;
        } else if (level == 718){
            // totalDots is not written by this branch, so it keeps its current value. diviThru 5 +
            // 10 gives 15, which is blankDots 5 plus 10.
            blankDots = 5;
            currentSpeed = 30f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 6;
            tapAndHoldVary = 0.75f;
            diviThru = 5 + 10;
        }else if (level == 719) {
            // totalDots is not written by this branch, so it keeps its current value.
            blankDots = 7;
            currentSpeed = 3f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 14;
            tapAndHoldVary = 1.5f;
        } else if (level == 720){
            // Same as level 710 except currentSpeed is 50 instead of 1.
            totalDots = 0;
            alterVary = 1.25f;
            alternateDirection = true;
            blankDots = 10;
            currentSpeed = 50f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 4;
            tapAndHoldVary = 1.25f;
            moveInTime = 1.25f;
        } else if (level == 721){
            totalDots = 20;
            blankDots = 8;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 722){
            totalDots = 7;
            blankDots = 0;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 723){
            totalDots = 25;
            blankDots = 0;
            currentSpeed = 80f;
            normalDirection = false;
        } else if (level == 724){
            // diviThru 6 + 10 gives 16, which is blankDots 6 plus 10.
            totalDots = 25;
            blankDots = 6;
            currentSpeed = 25f;
            diviThru = 6 + 10;
        } else if (level == 725){
            totalDots = 25;
            blankDots = 2;
            currentSpeed = 90f;
            canStop = true;
            canStopVary = 0.35f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
        } else if (level == 726){
            totalDots = 0;
            canStop = true;
            canStopVary = 2f;
            expandNorms = true;
            expandNormVary = 1f;
            blankDots = 5;
            currentSpeed = 30f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 8;
            tapAndHoldVary = 1.5f;
        } else if (level == 727){
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 0.5f;
            normalDirection = false;
        } else if (level == 728) {
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 50f;
            speedVary = 0.5f;
            speedChange = 1.5f;
            directionChangeTap = true;
        } else if (level == 729) {
            totalDots = 25;
            blankDots = 0;
            currentSpeed = 5f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = false;
        } else if (level == 730) {
            totalDots = 20;
            blankDots = 8;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 731) {
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 5f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 732) {
            totalDots = 10;
            blankDots = 15;
            currentSpeed = 40f;
            fadeVaried = true;
            fadeVary = 0.1f;
        } else if (level == 733) {
            totalDots = 16;
            blankDots = 12;
            currentSpeed = 40f;
            normalDirection = false;
        } else if (level == 734) {
            totalDots = 25;
            blankDots = 2;
            currentSpeed = 95f;
            canStop = true;
            canStopVary = 0.35f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 2f;
        } else if (level == 735) {
            totalDots = 33;
            blankDots = 0;
            currentSpeed = 10f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = false;
        } else if (level == 736) {
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 85f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 18;
            tapAndHoldVary = 2f;
            normalDirection = false;
        } else if (level == 737) {
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 50f;
            speedVary = 0.25f;
            speedChange = 8f;
        } else if (level == 738) {
            totalDots = 12;
            blankDots = 6;
            currentSpeed = 60f;
            expandBlanks = true;
            expandVary = 2f;
            normalDirection = false;
        } else if (level == 739) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 40f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 740) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 741) {
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 50f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 742) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 50f;
        } else if (level == 743) {
            totalDots = 15;
            blankDots = 2;
            currentSpeed = 30f;
            moveInTime = 0.1f;
            moveInInc = 0.35f;
            moveInSpeedChanges = true;
            speedVary = 2.5f;
            speedChange = 2.5f;
        } else if (level == 744) {
            totalDots = 0;
            blankDots = 12;
            currentSpeed = 90f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
        } else if (level == 745) {
            totalDots = 17;
            blankDots = 10;
            currentSpeed = 40f;
        } else if (level == 746) {
            totalDots = 10;
            blankDots = 4;
            currentSpeed = 55f;
            addNewBlankOnTop = true;
            directionChangeTap = true;
        } else if (level == 747) {
            totalDots = 30;
            blankDots = 0;
            currentSpeed = 95f;
            canStop = true;
            canStopVary = 0.35f;
        } else if (level == 748) {
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 35f;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (level == 749) {
            totalDots = 10;
            blankDots = 2;
            currentSpeed = 35f;
            addNewBlankOnTop = true;
            directionChangeTap = true;
        } else if (level == 750){
            //instruction
            showingInstruction = true;
            // Notice for level 750, posted to the UI thread. The values below are written right
            // away.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L750, WOW!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delay is in milliseconds and the dismiss runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // countdown 15 is the largest time limit used here.
            totalDots = 12;
            blankDots = 5;
            currentSpeed = 75f;
            timeLimit = true;
            countdown = 15;
            normalDirection = false;
        } else if (level == 751) {
            // normalDirection is written true explicitly, so this level runs in the normal
            // direction even if an earlier call set it false.
            totalDots = 33;
            blankDots = 0;
            currentSpeed = 2f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = true;
        } else if (level == 752) {
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 55f;
            fadeVaried = true;
            fadeVary = 0.5f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 753) {
            totalDots = 24;
            blankDots = 5;
            currentSpeed = 65f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 754) {
            totalDots = 10;
            blankDots = 0;
            currentSpeed = 20f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 20;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.05f;
        } else if (level == 755) {
            totalDots = 19;
            blankDots = 3;
            currentSpeed = 5f;
            speedVary = 1f;
            speedChange = 2.5f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 756) {
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 2f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.65f;
        } else if (level == 757) {
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 5f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 1f;
        } else if (level == 758) {
            totalDots = 20;
            blankDots = 7;
            currentSpeed = 5f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 759) {
            // moveInTime 0.5 is set without moveInSpeedChanges or moveInInc, so those keep their
            // current values.
            totalDots = 10;
            blankDots = 15;
            currentSpeed = 5f;
            moveInTime = 0.5f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 760) {
            totalDots = 8;
            blankDots = 18;
            currentSpeed = 60f;
            speedVary = 0.75f;
            speedChange = 1.5f;
            directionChangeTap = true;
        } else if (level == 761) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 30f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 762) {
            // newBlankOnTimer starts with no blank dots. newBlankTime 3 widens to 3.0f.
            totalDots = 22;
            blankDots = 0;
            currentSpeed = 25f;
            newBlankOnTimer = true;
            newBlankTime = 3;
        } else if (level == 763) {
            totalDots = 4;
            blankDots = 18;
            currentSpeed = 40f;
            speedVary = 0.5f;
            speedChange = 2f;
        } else if (level == 764) {
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 80f;
            directionChangeTap = true;
        } else if (level == 765) {
            totalDots = 24;
            blankDots = 5;
            currentSpeed = 30f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 766) {
            // tapAndHoldVary 6 is the largest value used here. normalDirection is written true
            // explicitly.
            totalDots = 0;
            blankDots = 4;
            currentSpeed = 85f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 6f;
            normalDirection = true;
        } else if (level == 767) {
            totalDots = 21;
            blankDots = 0;
            currentSpeed = 25f;
            newBlankOnTimer = true;
            newBlankTime = 3;
        } else if (level == 768) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 50f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
        } else if (level == 769) {
            // Only 3 dots and 3 blanks, with expandBlanks at vary 1.
            totalDots = 3;
            blankDots = 3;
            currentSpeed = 50f;
            expandBlanks = true;
            expandVary = 1f;
        } else if (level == 770) {
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 55f;
            timeLimit = true;
            countdown = 15;
            normalDirection = true;
        } else if (level == 771) {
            totalDots = 6;
            blankDots = 6;
            currentSpeed = 50f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 1f;
            timeLimit = true;
            countdown = 10;
        } else if (level == 772) {
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 55f;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;
        } else if (level == 773) {
            totalDots = 0;
            blankDots = 16;
            currentSpeed = 60f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 5f;
        } else if (level == 774) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 60f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 2f;
            speedVary = 0.5f;
            speedChange = 2f;
            normalDirection = false;
        } else if (level == 775) {
            totalDots = 7;
            blankDots = 0;
            currentSpeed = 75f;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 776) {
            totalDots = 0;
            alterVary = 1.25f;
            alternateDirection = true;
            blankDots = 10;
            currentSpeed = 1f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 4;
            tapAndHoldVary = 1.25f;
            moveInTime = 1.25f;
        } else if (level == 778) {
            totalDots = 17;
            blankDots = 3;
            currentSpeed = 5f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 779) {
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 5f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 780) {
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 50f;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (level == 781) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 75f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
        } else if (level == 782) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 783) {
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 95f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 784) {
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 85f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 785) {
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 20f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 786) {
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
        } else if (level == 787) {
            totalDots = 24;
            blankDots = 5;
            currentSpeed = 25f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 788) {
            totalDots = 10;
            blankDots = 0;
            currentSpeed = 20f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 789) {
            totalDots = 0;
            blankDots = 12;
            currentSpeed = 85f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
        } else if (level == 790) {
            // changeDirectionOnHoldEnter is set together with tapAndHoldForSpeed.
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 10f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 3f;
            changeDirectionOnHoldEnter = true;
        } else if (level == 791) {
            totalDots = 11;
            blankDots = 9;
            currentSpeed = 5f;
            normalDirection = true;
            fadeVaried = true;
            fadeVary = 0.5f;
            speedVary = 1.1f;
            speedChange = 1.1f;
        } else if (level == 792) {
            totalDots = 10;
            blankDots = 13;
            currentSpeed = 55f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 793) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 75f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 794) {
            totalDots = 14;
            blankDots = 13;
            currentSpeed = 25f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 2f;
            normalDirection = false;
            alterVary = 5f;
            alternateDirection = true;
            timeLimit = true;
            countdown = 12;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (level == 795) {
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 5f;
            canStop = true;
            canStopVary = 0.25f;
        } else if (level == 796) {
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 85f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 18;
            tapAndHoldVary = 2f;
            normalDirection = false;
        } else if (level == 797) {
            totalDots = 13;
            blankDots = 7;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
            directionChangeTap = true;
        } else if (level == 798) {
            totalDots = 12;
            blankDots = 7;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
            directionChangeTap = true;
        } else if (level == 799) {
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 20f;
            speedVary = 0.25f;
            speedChange = 8f;
        } else if (level == 800){
            //instruction
            showingInstruction = true;
            // Notice for level 800, posted to the UI thread. The values below are written right
            // away.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L800, WOW!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delay is in milliseconds and the dismiss runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            totalDots = 15;
            blankDots = 2;
            currentSpeed = 5f;
            moveInTime = 0.1f;
            moveInInc = 0.35f;
            moveInSpeedChanges = true;
            speedVary = 2.5f;
            speedChange = 2.5f;
        } else if (level == 801) {
            totalDots = 7;
            blankDots = 3;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 802) {
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 803) {
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 60f;
            speedVary = 0.5f;
            speedChange = 1.5f;
            directionChangeTap = true;
        } else if (level == 804) {
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 45f;
            normalDirection = false;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (level == 805) {
            totalDots = 12;
            blankDots = 12;
            currentSpeed = 75f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 806) {
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 40f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
        } else if (level == 807) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 808) {
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 75f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 809) {
            totalDots = 6;
            blankDots = 6;
            currentSpeed = 50f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 1f;
            timeLimit = true;
            countdown = 15;
        } else if (level == 810) {
            totalDots = 10;
            blankDots = 15;
            currentSpeed = 40f;
            fadeVaried = true;
            fadeVary = 0.1f;
        } else if (level == 811) {
            totalDots = 5;
            blankDots = 15;
            currentSpeed = 60f;
            speedVary = 0.5f;
            speedChange = 1.5f;
            directionChangeTap = true;
        } else if (level == 812) {
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 25f;
            overlappingCircle = true;
            overlappingDots = 5f;
            overlappingSpeed = 20;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 813) {
            totalDots = 7;
            blankDots = 2;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 2f;
            overlappingSpeed = 10;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 814) {
            totalDots = 15;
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
            countdown = 15;
        } else if (level == 815) {
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
        } else if (level == 816) {
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 75f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 817) {
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.65f;
        } else if (level == 818) {
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 45f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 819) {
            totalDots = 9;
            blankDots = 8;
            currentSpeed = 50f;
            timeLimit = true;
            countdown = 15;
            normalDirection = false;
        } else if (level == 820) {
            totalDots = 17;
            blankDots = 2;
            currentSpeed = 35f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 821) {
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
            fadeVaried = true;
            fadeVary = 0.75f;
        } else if (level == 822) {
            // Same values as level 724. diviThru 6 + 10 gives 16, which is blankDots 6 plus 10.
            totalDots = 25;
            blankDots = 6;
            currentSpeed = 25f;
            diviThru = 6 + 10;
        } else if (level == 823) {
            // Here the sum is different: diviThru 29 + 2 gives 31, which is blankDots 29 plus
            // totalDots 2. It does not follow the blankDots-plus-10 pattern.
            totalDots = 2;
            blankDots = 29;
            currentSpeed = 75f;
            diviThru = 29 + 2;
        } else if (level == 824) {
            totalDots = 15;
            blankDots = 4;
            currentSpeed = 25f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 825) {
            totalDots = 10;
            blankDots = 3;
            currentSpeed = 25f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.25f;
        } else if (level == 826) {
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 30f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.275f;
        } else if (level == 827) {
            totalDots = 10;
            blankDots = 0;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 20;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.05f;
        } else if (level == 828) {
            totalDots = 10;
            blankDots = 0;
            currentSpeed = 30f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 829) {
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 99f;
        } else if (level == 830) {
            totalDots = 8;
            blankDots = 0;
            currentSpeed = 150f;
        } else if (level == 831) {
            totalDots = 7;
            blankDots = 13;
            currentSpeed = 50f;
            fadeVaried = true;
            fadeVary = 0.35f;
            normalDirection = false;
        } else if (level == 832) {
            // 33 dots with no blanks at currentSpeed 1.
            totalDots = 33;
            blankDots = 0;
            currentSpeed = 1f;
        } else if (level == 833) {
            totalDots = 10;
            blankDots = 20;
            currentSpeed = 2f;
        } else if (level == 834) {
            totalDots = 10;
            blankDots = 15;
            currentSpeed = 30f;
            canStop = true;
            canStopVary = 0.5f;
            normalDirection = false;
        } else if (level == 835) {
            totalDots = 33;
            blankDots = 0;
            currentSpeed = 5f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = false;
        } else if (level == 836) {
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 837) {
            totalDots = 30;
            blankDots = 0;
            currentSpeed = 90f;
            canStop = true;
            canStopVary = 0.35f;
        } else if (level == 838) {
            totalDots = 25;
            blankDots = 2;
            currentSpeed = 90f;
            canStop = true;
            canStopVary = 0.35f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
        } else if (level == 839) {
            totalDots = 25;
            blankDots = 2;
            currentSpeed = 90f;
            canStop = true;
            canStopVary = 0.35f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 2f;
        } else if (level == 840) {
            totalDots = 28;
            blankDots = 0;
            currentSpeed = 90f;
            normalDirection = false;
        } else if (level == 841) {
            totalDots = 12;
            blankDots = 15;
            currentSpeed = 40f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            normalDirection = false;
        } else if (level == 842) {
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 50f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 843) {
            totalDots = 25;
            blankDots = 0;
            currentSpeed = 5f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = false;
        } else if (level == 844) {
            totalDots = 5;
            blankDots = 18;
            currentSpeed = 25f;
            fadeVaried = true;
            fadeVary = 0.25f;
        } else if (level == 845) {
            totalDots = 6;
            blankDots = 5;
            currentSpeed = 30f;
        } else if (level == 846) {
            totalDots = 6;
            blankDots = 0;
            currentSpeed = 20f;
        } else if (level == 847) {
            totalDots = 20;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 848) {
            totalDots = 13;
            blankDots = 12;
            currentSpeed = 45f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
        } else if (level == 849) {
            totalDots = 6;
            blankDots = 1;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 850){
            //instruction
            showingInstruction = true;
            // Notice for level 850, posted to the UI thread. The values below are written right
            // away.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L850, WOW!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delay is in milliseconds and the dismiss runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            totalDots = 10;
            blankDots = 13;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 851){
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 45f;
            normalDirection = false;
            directionChangeTap = true;
        } else if (level == 852){
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
        } else if (level == 853){
            // Same values as level 790, including changeDirectionOnHoldEnter.
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 10f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 3f;
            changeDirectionOnHoldEnter = true;
        } else if (level == 854){
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            normalDirection = false;
        } else if (level == 855){
            totalDots = 7;
            blankDots = 3;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 856){
            totalDots = 12;
            blankDots = 7;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.25f;
            directionChangeTap = true;
        } else if (level == 857){
            totalDots = 22;
            blankDots = 6;
            currentSpeed = 75f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            normalDirection = false;
        } else if (level == 858){
            totalDots = 7;
            blankDots = 0;
            currentSpeed = 75f;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 859){
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 860){
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 20f;
            speedVary = 0.25f;
            speedChange = 8f;
        } else if (level == 861){
            totalDots = 17;
            blankDots = 2;
            currentSpeed = 35f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 862){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 80f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 863){
            totalDots = 6;
            blankDots = 1;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 864){
            totalDots = 0;
            blankDots = 12;
            currentSpeed = 85f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2f;
        } else if (level == 865){
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 50f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 0.5f;
            normalDirection = false;
        } else if (level == 866){
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 867){
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 80f;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = 1.5f;
            alterVary = 3f;
            alternateDirection = true;
        } else if (level == 868){
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 55f;
            canStop = true;
            canStopVary = 0.25f;
            moveInTime = 0.1f;
            moveInInc = 0.1f;
            moveInSpeedChanges = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 869){
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 5f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 870){
            totalDots = 15;
            blankDots = 8;
            currentSpeed = 20f;
            speedVary = 2f;
            speedChange = 6f;
            normalDirection = false;
        } else if (level == 871){
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 2f;
        } else if (level == 872){
            totalDots = 0;
            alterVary = 1.25f;
            alternateDirection = true;
            blankDots = 10;
            currentSpeed = 40f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 4;
            tapAndHoldVary = 1.25f;
            moveInTime = 1.25f;
        } else if (level == 873){
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 65f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 2f;
            speedVary = 0.5f;
            speedChange = 2f;
            normalDirection = false;
        } else if (level == 874){
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 75f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 875){
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 50f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        }
        // This is a new if chain, not an else of the one above, so it is tested even when a branch
        // above already matched. Its level range, 876 to 925, is disjoint from the first chain's,
        // so both never write for the same level.
        if (level == 876){
            totalDots = 6;
            blankDots = 0;
            currentSpeed = 20f;
        } else if (level == 877){
            totalDots = 15;
            blankDots = 5;
            currentSpeed = 40f;
            directionChangeTap = true;
        } else if (level == 878){
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 35f;
            speedVary = 0.5f;
            speedChange = 3f;
        } else if (level == 879){
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 880){
            totalDots = 9;
            blankDots = 6;
            currentSpeed = 35f;
            moveInTime = 0.1f;
            moveInInc = 0.35f;
            moveInSpeedChanges = true;
            speedVary = 2.5f;
            speedChange = 2.5f;
            alterVary = 5f;
            alternateDirection = true;
            normalDirection = false;
        } else if (level == 881){
            totalDots = 5;
            blankDots = 3;
            currentSpeed = 20f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 882){
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 65f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 883){
            // moveInInc 1 is larger than the usual 0.1 to 0.35.
            totalDots = 5;
            blankDots = 7;
            currentSpeed = 30f;
            moveInTime = 0.1f;
            moveInInc = 1f;
            moveInSpeedChanges = true;
            normalDirection = false;
        } else if (level == 884){
            totalDots = 5;
            blankDots = 5;
            currentSpeed = 50f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 885){
            totalDots = 12;
            blankDots = 2;
            currentSpeed = 60f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 886){
            totalDots = 4;
            blankDots = 3;
            currentSpeed = 50f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 887){
            // A single dot with no blanks.
            totalDots = 1;
            blankDots = 0;
            currentSpeed = 20f;
        } else if (level == 888){
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 45f;
            speedVary = 0.5f;
            speedChange = 3f;
        } else if (level == 889){
            totalDots = 11;
            blankDots = 8;
            currentSpeed = 80f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 890){
            totalDots = 13;
            blankDots = 10;
            currentSpeed = 55f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 891){
            totalDots = 6;
            blankDots = 3;
            currentSpeed = 2f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 892){
            totalDots = 9;
            blankDots = 6;
            currentSpeed = 35f;
            moveInTime = 0.1f;
            moveInInc = 0.35f;
            moveInSpeedChanges = true;
            speedVary = 2.5f;
            speedChange = 2.5f;
            alterVary = 5f;
            alternateDirection = true;
            normalDirection = false;
        } else if (level == 893){
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 884){
            totalDots = 5;
            blankDots = 6;
            currentSpeed = 55f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 885){
            totalDots = 14;
            blankDots = 6;
            currentSpeed = 30f;
            directionChangeTap = true;
        } else if (level == 886){
            totalDots = 5;
            blankDots = 1;
            currentSpeed = 2f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = false;
        } else if (level == 887){
            totalDots = 0;
            blankDots = 1;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (level == 888){
            totalDots = 10;
            blankDots = 0;
            currentSpeed = 30f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 889){
            totalDots = 16;
            blankDots = 6;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 890){
            totalDots = 8;
            blankDots = 2;
            currentSpeed = 20f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 891){
            totalDots = 15;
            blankDots = 2;
            currentSpeed = 5f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 892){
            totalDots = 10;
            blankDots = 12;
            currentSpeed = 40f;
            canStop = true;
            canStopVary = 0.5f;
            normalDirection = false;
        } else if (level == 893){
            totalDots = 8;
            blankDots = 0;
            currentSpeed = 90f;
        } else if (level == 894){
            totalDots = 9;
            blankDots = 9;
            currentSpeed = 45f;
            speedVary = 0.75f;
            speedChange = 3f;
        } else if (level == 895){
            totalDots = 14;
            blankDots = 8;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 896){
            totalDots = 13;
            blankDots = 6;
            currentSpeed = 65f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 897){
            totalDots = 7;
            blankDots = 3;
            currentSpeed = 20f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 898){
            totalDots = 10;
            blankDots = 10;
            currentSpeed = 40f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            normalDirection = false;
        } else if (level == 899){
            totalDots = 20;
            blankDots = 0;
            currentSpeed = 15f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = false;
        } else if (level == 900){
            //instruction
            showingInstruction = true;
            // Notice for level 900, posted to the UI thread. The values below are written right
            // away.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L900, WOW!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delay is in milliseconds and the dismiss runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            // Both dot counts are 0. tapAndHoldVary 0.35 is among the smallest values used.
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 0.35f;
            normalDirection = false;
        } else if (level == 901){
            totalDots = 22;
            blankDots = 1;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 902){
            totalDots = 9;
            blankDots = 6;
            currentSpeed = 55f;
            moveInTime = 0.1f;
            moveInInc = 0.55f;
            moveInSpeedChanges = true;
            speedVary = 2.5f;
            speedChange = 2.5f;
            alterVary = 5f;
            alternateDirection = true;
            normalDirection = false;
        } else if (level == 903){
            totalDots = 8;
            blankDots = 8;
            currentSpeed = 60f;
            canStop = true;
            canStopVary = 0.5f;
            normalDirection = false;
        } else if (level == 904){
            totalDots = 6;
            blankDots = 4;
            currentSpeed = 15f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 905){
            // Only 2 dots, with no blanks and no feature flags.
            totalDots = 2;
            blankDots = 0;
            currentSpeed = 20f;
        } else if (level == 906){
            totalDots = 6;
            blankDots = 7;
            currentSpeed = 35f;
            speedVary = 0.85f;
            speedChange = 3f;
        } else if (level == 907){
            totalDots = 10;
            blankDots = 6;
            currentSpeed = 50f;
            slowTimeTap = true;
            slowDownRatio = 2f;
            directionChangeTap = true;
        } else if (level == 908){
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 2.5f;
            speedVary = 0.5f;
            speedChange = 2f;
            normalDirection = false;
        } else if (level == 909){
            totalDots = 5;
            blankDots = 5;
            currentSpeed = 75f;
            slowTimeTap = true;
            slowDownRatio = 2.5f;
            directionChangeTap = true;
        } else if (level == 910){
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 40f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            normalDirection = false;
        } else if (level == 911){
            totalDots = 8;
            blankDots = 5;
            currentSpeed = 35f;
        } else if (level == 912){
            totalDots = 12;
            blankDots = 7;
            currentSpeed = 30f;
            directionChangeTap = true;
        } else if (level == 913) {
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 35f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 16;
            tapAndHoldVary = 2f;
            speedVary = 0.5f;
            speedChange = 2f;
            normalDirection = false;
        } else if (level == 914){
            totalDots = 15;
            blankDots = 3;
            currentSpeed = 15f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 915) {
            totalDots = 8;
            blankDots = 12;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 916){
            totalDots = 17;
            blankDots = 4;
            currentSpeed = 45f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 917){
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 55f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 10;
            tapAndHoldVary = 2.5f;
            speedVary = 0.75f;
            speedChange = 2f;
            normalDirection = false;
        } else if (level == 918){
            // slowDownRatio 3 is the largest ratio used here.
            totalDots = 4;
            blankDots = 4;
            currentSpeed = 25f;
            slowTimeTap = true;
            slowDownRatio = 3f;
            directionChangeTap = true;
        } else if (level == 919){
            totalDots = 3;
            blankDots = 0;
            currentSpeed = 20f;
        } else if (level == 920){
            totalDots = 3;
            blankDots = 15;
            currentSpeed = 75f;
            speedVary = 0.75f;
            speedChange = 3f;
        } else if (level == 921){
            totalDots = 6;
            blankDots = 6;
            currentSpeed = 55f;
            slowTimeTap = true;
            slowDownRatio = 3f;
            directionChangeTap = true;
        } else if (level == 922){
            totalDots = 8;
            blankDots = 11;
            currentSpeed = 55f;
            speedVary = 1.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 923){
            totalDots = 16;
            blankDots = 8;
            currentSpeed = 50f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 924){
            totalDots = 5;
            blankDots = 5;
            currentSpeed = 5f;
        } else if (level == 925){
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 60f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
        }
        // Third independent chain, levels 926 to 1020. It is tested after the first two, and its
        // range shares no level with them.
        if (level == 926){
            totalDots = 5;
            blankDots = 5;
            currentSpeed = 70f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 927){
            totalDots = 8;
            blankDots = 5;
            currentSpeed = 45f;
            canStop = true;
            canStopVary = 0.75f;
        } else if (level == 928){
            totalDots = 8;
            blankDots = 10;
            currentSpeed = 50f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            normalDirection = false;
        } else if (level == 929){
            totalDots = 7;
            blankDots = 10;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 930){
            // The smallest counts in this chain: 2 dots and 2 blanks.
            totalDots = 2;
            blankDots = 2;
            currentSpeed = 40f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 931){
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 40f;
            directionChangeTap = true;
        } else if (level == 932){
            totalDots = 8;
            blankDots = 8;
            currentSpeed = 50f;
            speedVary = 0.75f;
            speedChange = 2f;
        } else if (level == 933){
            totalDots = 7;
            blankDots = 9;
            currentSpeed = 35f;
            speedVary = 1.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 934){
            totalDots = 7;
            blankDots = 7;
            currentSpeed = 5f;
        } else if (level == 935){
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 15f;
            moveInTime = 0.1f;
            moveInInc = 0.35f;
            moveInSpeedChanges = true;
            speedVary = 2.5f;
            speedChange = 2.5f;
            alterVary = 6f;
            alternateDirection = true;
            normalDirection = false;
        } else if (level == 936){
            totalDots = 8;
            blankDots = 6;
            currentSpeed = 1f;
            speedVary = 1.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 937){
            totalDots = 8;
            blankDots = 12;
            currentSpeed = 30f;
            canStop = true;
            canStopVary = 0.5f;
            normalDirection = false;
        } else if (level == 938){
            totalDots = 10;
            blankDots = 0;
            currentSpeed = 20f;
        } else if (level == 939){
            totalDots = 8;
            blankDots = 5;
            currentSpeed = 25f;
            canStop = true;
            canStopVary = 0.15f;
        } else if (level == 940){
            totalDots = 7;
            blankDots = 7;
            currentSpeed = 50f;
            canStop = true;
            canStopVary = 0.1f;
        } else if (level == 941){
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 35f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 12;
            tapAndHoldVary = 2.5f;
            speedVary = 0.75f;
            speedChange = 2f;
            normalDirection = false;
        } else if (level == 942){
            totalDots = 8;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 943){
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 3f;
            directionChangeTap = true;
        } else if (level == 944){
            totalDots = 4;
            blankDots = 4;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 945){
            totalDots = 3;
            blankDots = 6;
            currentSpeed = 15f;
            speedVary = 1.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 946){
            totalDots = 8;
            blankDots = 8;
            currentSpeed = 60f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            normalDirection = false;
        } else if (level == 947){
            totalDots = 8;
            blankDots = 5;
            currentSpeed = 15f;
            canStop = true;
            canStopVary = 0.25f;
        } else if (level == 948){
            totalDots = 8;
            blankDots = 6;
            currentSpeed = 15f;
        } else if (level == 949){
            totalDots = 7;
            blankDots = 7;
            currentSpeed = 45f;
            speedVary = 0.75f;
            speedChange = 2f;
        } else if (level == 950){
            //instruction
            showingInstruction = true;
            // Notice for level 950, posted to the UI thread. The values below are written right
            // away.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L950, WOW!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delay is in milliseconds and the dismiss runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            totalDots = 3;
            blankDots = 3;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 951){
            totalDots = 2;
            blankDots = 8;
            currentSpeed = 55f;
            speedVary = 1.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 952){
            // fadeVary 1.5 is the largest fade value used here.
            totalDots = 5;
            blankDots = 5;
            currentSpeed = 60f;
            fadeVaried = true;
            fadeVary = 1.5f;
            canStop = true;
            canStopVary = 0.5f;
        } else if (level == 953){
            totalDots = 5;
            blankDots = 4;
            currentSpeed = 40f;
            alterVary = 5f;
            alternateDirection = true;
        } else if (level == 954){
            totalDots = 8;
            blankDots = 6;
            currentSpeed = 15f;
        } else if (level == 955){
            totalDots = 6;
            blankDots = 6;
            currentSpeed = 55f;
            directionChangeTap = true;
        } else if (level == 956){
            totalDots = 6;
            blankDots = 3;
            currentSpeed = 30f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 957){
            totalDots = 6;
            blankDots = 12;
            currentSpeed = 30f;
            canStop = true;
            canStopVary = 0.5f;
            normalDirection = false;
        } else if (level == 958){
            totalDots = 6;
            blankDots = 6;
            currentSpeed = 40f;
            moveInTime = 0.1f;
            moveInInc = 1f;
            moveInSpeedChanges = true;
            normalDirection = false;
        } else if (level == 959){
            totalDots = 6;
            blankDots = 12;
            currentSpeed = 45f;
            canStop = true;
            canStopVary = 0.25f;
        } else if (level == 960){
            totalDots = 15;
            blankDots = 8;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 961){
            totalDots = 4;
            blankDots = 7;
            currentSpeed = 40f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 962){
            totalDots = 7;
            blankDots = 0;
            currentSpeed = 20f;
        } else if (level == 963){
            totalDots = 6;
            blankDots = 10;
            currentSpeed = 35f;
            speedVary = 0.75f;
            speedChange = 2f;
        } else if (level == 964){
            totalDots = 8;
            blankDots = 5;
            currentSpeed = 30f;
        } else if (level == 965){
            totalDots = 6;
            blankDots = 2;
            currentSpeed = 40f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 966){
            totalDots = 3;
            blankDots = 5;
            currentSpeed = 80f;
            slowTimeTap = true;
            slowDownRatio = 2.5f;
            directionChangeTap = true;
            normalDirection = false;
        } else if (level == 967){
            totalDots = 8;
            blankDots = 8;
            currentSpeed = 25f;
            canStop = true;
            canStopVary = 0.25f;
        } else if (level == 968){
            totalDots = 2;
            blankDots = 10;
            currentSpeed = 40f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 969){
            totalDots = 9;
            blankDots = 3;
            currentSpeed = 65f;
            directionChangeTap = true;
        } else if (level == 970){
            totalDots = 18;
            blankDots = 6;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 971){
            totalDots = 6;
            blankDots = 4;
            currentSpeed = 30f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 972){
            totalDots = 9;
            blankDots = 5;
            currentSpeed = 25f;
        } else if (level == 973){
            totalDots = 7;
            blankDots = 4;
            currentSpeed = 60f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
        } else if (level == 974){
            totalDots = 5;
            blankDots = 2;
            currentSpeed = 35f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 975){
            totalDots = 8;
            blankDots = 5;
            currentSpeed = 30f;
            canStop = true;
            canStopVary = 0.5f;
            normalDirection = false;
        } else if (level == 976){
            totalDots = 11;
            blankDots = 0;
            currentSpeed = 20f;
        } else if (level == 977){
            totalDots = 5;
            blankDots = 5;
            currentSpeed = 25f;
            speedVary = 1.25f;
            speedChange = 2f;
        } else if (level == 978){
            totalDots = 6;
            blankDots = 15;
            currentSpeed = 50f;
            canStop = true;
            canStopVary = 0.25f;
        } else if (level == 979){
            totalDots = 8;
            blankDots = 6;
            currentSpeed = 25f;
        } else if (level == 980){
            totalDots = 12;
            blankDots = 6;
            currentSpeed = 50f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = false;
        } else if (level == 981){
            // canStopVary 3.25 is the largest canStop value used here.
            totalDots = 8;
            blankDots = 0;
            currentSpeed = 50f;
            canStop = true;
            canStopVary = 3.25f;
            normalDirection = false;
        } else if (level == 982){
            totalDots = 12;
            blankDots = 5;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 983){
            totalDots = 8;
            blankDots = 8;
            currentSpeed = 55f;
            directionChangeTap = true;
        } else if (level == 984){
            totalDots = 19;
            blankDots = 5;
            currentSpeed = 40f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 985){
            totalDots = 2;
            blankDots = 15;
            currentSpeed = 75f;
            canStop = true;
            canStopVary = 0.25f;
        } else if (level == 986){
            totalDots = 8;
            blankDots = 5;
            currentSpeed = 35f;
        } else if (level == 987){
            totalDots = 7;
            blankDots = 5;
            currentSpeed = 30f;
            moveInTime = 0.1f;
            moveInInc = 1f;
            moveInSpeedChanges = true;
            normalDirection = false;
        } else if (level == 988){
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 40f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 989){
            totalDots = 20;
            blankDots = 7;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 990){
            totalDots = 22;
            blankDots = 2;
            currentSpeed = 5f;
            canStop = true;
            canStopVary = 1.25f;
            normalDirection = false;
        } else if (level == 991){
            totalDots = 4;
            blankDots = 0;
            currentSpeed = 20f;
        } else if (level == 992){
            totalDots = 8;
            blankDots = 10;
            currentSpeed = 55f;
            slowTimeTap = true;
            slowDownRatio = 3f;
            directionChangeTap = true;
        } else if (level == 993){
            totalDots = 13;
            blankDots = 6;
            currentSpeed = 5f;
        } else if (level == 994){
            totalDots = 8;
            blankDots = 8;
            currentSpeed = 55f;
            fadeVaried = true;
            fadeVary = 0.5f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = false;
        } else if (level == 995){
            totalDots = 9;
            blankDots = 9;
            currentSpeed = 55f;
            speedVary = 2.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 996){
            totalDots = 19;
            blankDots = 5;
            currentSpeed = 45f;
            speedVary = 1.5f;
            speedChange = 2f;
        } else if (level == 997){
            totalDots = 5;
            blankDots = 6;
            currentSpeed = 25f;
            canStop = true;
            canStopVary = 0.25f;
        } else if (level == 998){
            totalDots = 8;
            blankDots = 5;
            currentSpeed = 30f;
            moveInTime = 0.1f;
            moveInInc = 1f;
            moveInSpeedChanges = true;
            normalDirection = false;
        } else if (level == 999){
            totalDots = 12;
            blankDots = 5;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 1000){
            //instruction
            showingInstruction = true;
            // Notice for level 1000, posted to the UI thread. The values below are written right
            // away.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // hud is reassigned on the UI thread when this runs.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("L1000!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // The delay is in milliseconds and the dismiss runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Dismisses the dialog held in hud at that moment.
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });
            totalDots = 20;
            blankDots = 5;
            currentSpeed = 5f;
        } else if (level == 1001){
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 85f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 19;
            tapAndHoldVary = 2f;
            normalDirection = false;
        } else if (level == 1002){
            totalDots = 13;
            blankDots = 15;
            currentSpeed = 45f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            normalDirection = false;
        } else if (level == 1003){
            totalDots = 33;
            blankDots = 0;
            currentSpeed = 3f;
            canStop = true;
            canStopVary = 0.25f;
            normalDirection = false;
        } else if (level == 1004){
            totalDots = 0;
            blankDots = 3;
            currentSpeed = 60f;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 20;
            tapAndHoldVary = 0.5f;
            normalDirection = false;
        } else if (level == 1005){
            totalDots = 10;
            blankDots = 13;
            currentSpeed = 5f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 1006){
            totalDots = 22;
            blankDots = 7;
            currentSpeed = 55f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            normalDirection = false;
        } else if (level == 1007){
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 65f;
            speedVary = 0.5f;
            speedChange = 3f;
            alterVary = 8f;
            alternateDirection = true;
        } else if (level == 1008){
            totalDots = 10;
            blankDots = 0;
            currentSpeed = 35f;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (level == 1009){
            totalDots = 20;
            blankDots = 8;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 1010){
            totalDots = 7;
            blankDots = 0;
            currentSpeed = 30f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 1011){
            totalDots = 16;
            blankDots = 8;
            currentSpeed = 30f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 1012){
            totalDots = 9;
            blankDots = 12;
            currentSpeed = 30f;
            canStop = true;
            canStopVary = 0.5f;
            normalDirection = false;
        } else if (level == 1013){
            totalDots = 10;
            blankDots = 0;
            currentSpeed = 30f;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        } else if (level == 1014){
            totalDots = 20;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 1.5f;
        } else if (level == 1015){
            totalDots = 16;
            blankDots = 8;
            currentSpeed = 50f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2f;
            speedChange = 2f;
        } else if (level == 1016){
            // Combines canStop, directionChangeTap, fadeVaried, expandBlanks and expandNorms in
            // one level.
            totalDots = 26;
            blankDots = 2;
            currentSpeed = 95f;
            canStop = true;
            canStopVary = 0.35f;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.4f;
            expandBlanks = true;
            expandVary = 1f;
            expandNorms = true;
            expandNormVary = 2f;
        } else if (level == 1017){
            totalDots = 22;
            blankDots = 0;
            currentSpeed = 25f;
            newBlankOnTimer = true;
            newBlankTime = 3;
        } else if (level == 1018){
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 35f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 1019){
            totalDots = 25;
            blankDots = 0;
            currentSpeed = 45f;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (level == 1020){
            // This is the highest level with a branch. Any level above 1020 matches nothing and
            // keeps the current field values.
            totalDots = 9;
            blankDots = 3;
            currentSpeed = 80f;
            overlappingCircle = true;
            overlappingDots = 3f;
            overlappingSpeed = 30;
            enlargeOnEntry = true;
            enlargeScaleOnEntry = 0.1f;
        }
        //</editor-fold>
        // While a notice is shown, keep retrying the setup until tapping is enabled
        if (showingInstruction) {
            // AndEngine's TimerHandler takes seconds, so this fires every 1.5 s. Passing true
            // makes it reset and fire again after each run. The first call to finalSetup comes 1.5
            // s after registering, not at once. The handler is not unregistered in this method, so
            // it keeps ticking for as long as the scene runs its update handlers.
            registerUpdateHandler(new TimerHandler(1.5f, true, new ITimerCallback() {
                @Override
                public void onTimePassed(TimerHandler handler) {
                    // This guard is what stops the repeats from mattering. Once canTap is true
                    // each tick does nothing. While canTap stays false, finalSetup is called again
                    // every 1.5 s.
                    if (!canTap) {
                        finalSetup();
                    }
                }
            }));
        } else if (!canTap) {
            // With no notice, setup runs at once on the thread that called this method. It runs
            // only if canTap is still false, so a call made after tapping is enabled skips it.
            finalSetup();
        }
    }
}
