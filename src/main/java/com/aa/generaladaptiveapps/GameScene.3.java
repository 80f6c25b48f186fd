package com.aa.generaladaptiveapps;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import java.util.Timer;
import java.util.TimerTask;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class GameScene extends Scene implements IOnSceneTouchListener{

    BaseActivity activity;
    boolean canTap = false;

    private boolean slowIncrease;
    float slowIncreaseSpeed;

    private KProgressHUD hud;

    // declare game objects
    private int madeIn = 0;
    private Timer heldDownTimer;
    private float currentSpeed = 0;
    private boolean speedCapped;
    private boolean tapAndHoldForSpeed = false;
    float speedCap;

    /* actionDown starts the speed timer, which raises currentSpeed
         actionUp and actionCancel stop it
    */

    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

        if (tapAndHoldForSpeed) {
            if (pSceneTouchEvent.isActionDown()) {
                this.activity.runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                        // A second press cancels the earlier timer first, so two timers never
                        // raise speed together.
                        if (heldDownTimer != null) {
                            heldDownTimer.cancel();
                        }
                        heldDownTimer = new Timer();
                        // Ticks every 30 ms from the moment of the press. At 5 per tick from 0,
                        // speed reaches 100 on the 20th tick, about 570 ms after the press. Later
                        // ticks leave it unchanged until release.
                        heldDownTimer.scheduleAtFixedRate(new TimerTask() {
                            public void run() {
                                // The ceiling is speedCap when speedCapped is set, otherwise a
                                // fixed 100.
                                if (speedCapped) {
                                    if (currentSpeed >= speedCap) {
                                        return;
                                    } else if (currentSpeed >= speedCap - 4) {
                                        currentSpeed = speedCap;
                                    } else {
                                        if (slowIncrease) {
                                            currentSpeed += slowIncreaseSpeed;
                                        } else {
                                            currentSpeed += 5;
                                        }
                                    }
                                } else {
                                    if (currentSpeed >= 100) {
                                        return;
                                    } else if (currentSpeed >= 96) {
                                        currentSpeed = 100;
                                    } else {
                                        if (slowIncrease) {
                                            currentSpeed += slowIncreaseSpeed;
                                        } else {
                                            currentSpeed += 5;
                                        }
                                    }
                                }
                            }
                        }, 0, 30);
                    }
                });
            }
            // Release or cancel only stops the climb. currentSpeed keeps its reached value.
            if (pSceneTouchEvent.isActionUp() && heldDownTimer != null) {
                heldDownTimer.cancel();
            }
            if (pSceneTouchEvent.isActionCancel() && heldDownTimer != null) {
                heldDownTimer.cancel();
            }
        } else {
            // Without tap-and-hold, only a press acts, and only while canTap is set.
            if (canTap && pSceneTouchEvent.isActionDown() ) {
                viewTapped();
            }
        }
        // The event is never reported as consumed.
        return false;
    }

    protected void setupGame() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getBaseContext());
        int levelThis = prefs.getInt("currentLevel", 0); //0 is the default value.
        int levelReplay = prefs.getInt("replayLevel", 0);
        String replay = prefs.getString("replay", null);
        // When replay is "YES", the stored replay level is used in place of the current level.
        if (replay.equals("YES")) {
            levelThis = levelReplay;
        }

        madeIn = 0; // every time the level is setup, reset made in

        // Each range of levels shares one setup routine. The default of 0 falls into the first
        // range.
        if (levelThis <= 100) {
            playLevel1();
        }
        else if (levelThis >= 101 && levelThis <= 230) {
            playLevel101();
        }
        else if (levelThis >= 231 && levelThis <= 275) {
            playLevel231();
        }
        else if (levelThis >= 276 && levelThis <= 355) {
            playLevel276();
        }
        else if (levelThis >= 356 && levelThis <= 425) {
            playLevel356();
        }
        else if (levelThis >= 426 && levelThis <= 450) {
            playLevel426();
        }
        else if (levelThis >= 451 && levelThis <= 500) {
            playLevel451();
        }
        else if (levelThis >= 501 && levelThis <= 1020) {
            playLevel501();
        }
        else if (levelThis > 1020) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("YOU'RE AWESOME! NEW LEVELS COMING! TRULY, THANKS FOR PLAYING AA!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);

                }
            });
            // After 3 seconds, this leaves the finished game for the success scene.
            final Timer timerLeft = new Timer();
            timerLeft.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        activity.runOnUpdateThread(new Runnable() {

                            @Override
                            public void run() {
                                BaseActivity.sm.getCurrScene().detachChildren();
                            }
                        });

                        BaseActivity.sm.getCurrScene().dispose();

                        BaseActivity.sm.setSuccessScene();

                    } catch (Exception e) {
                    }
                }
            }, 3000); // after 3 seconds (or 3000 miliseconds), the task will run
        }
    }
}
