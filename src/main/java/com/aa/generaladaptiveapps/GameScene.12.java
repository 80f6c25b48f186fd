package com.aa.generaladaptiveapps;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.preference.PreferenceManager;

import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Scene for one level. Dots wait in arrayToCirculate, each tap sends one onto the circle, and the
 * scene ends through successGame or failedGame.
 */
public class GameScene extends Scene implements IOnSceneTouchListener {

    BaseActivity activity;

    float height;

    boolean canTap = false;
    boolean gamePassed = false;
    boolean gameFailed = false;

    private int madeIn = 0;
    private int totalDots = 0;
    private int lastDot = 1;
    private float currentSpeed = 0;
    private float slowDownRatio = 0;
    private float moveInTime = 0;
    private float moveInInc = 0;
    private float enlargeScaleOnEntry = 0;
    private float dotHeight = 0;
    private boolean moveInSpeedChanged = false;
    private boolean normalDirection = true;
    private boolean expandBlanks = false;
    private boolean expandNorms = false;
    private boolean slow = false;
    private boolean directionChangeTap = false;
    private boolean addNewBlankOnTop = false;
    private boolean slowTimeTap = false;
    private boolean tapAndHoldForSpeed = false;

    private boolean moveInSpeedChanges = false;
    private boolean enlargeOnEntry = false;

    private boolean canAnim = true;

    private ArrayList<CustomSpriteFM> arrayToCirculate = new ArrayList<>();
    private ArrayList<CustomSpriteFM> arrayCirculating = new ArrayList<>();
    private ArrayList<CustomSpriteFM> allArray = new ArrayList<>();
    private ArrayList<CustomSpriteFM> arrayCirculatingOverlap = new ArrayList<>();
    private ArrayList<Line> lineArray = new ArrayList<>();

    private float dotScale = 0;

    private Date sinceTap;

    Sprite circleBackground;

    private IMenuItem countDownButton;
    private BuildableBitmapTextureAtlas spriteTexture;
    private ITextureRegion spriteImageTReg;

    private Timer heldDownTimer, expandNormTimer, varySpeedTimer, fadeVaryTimer,
            expandBlankTimer, decreaseSpeedTimer, canStopVaryTimer, addTapAndHoldTimer,
            alterDirectTimer, addNewBlankTimer;

    private Point size;
    private float radius;

    float width, perceY;

    /**
     * Adds one invisible blank dot, tagged 10, at the horizontal centre. It is counted as
     * circulating straight away, though the attach only happens later on the update thread.
     */
    protected void createOnTop(){
        try {
            if (spriteImageTReg != null) {
                final CustomSpriteFM aBlankDot = new CustomSpriteFM(0, 0,
                        spriteImageTReg, activity.getVertexBufferObjectManager());

                aBlankDot.setPosition(width / 2f - aBlankDot.getWidth() / 2f, size.y / 2);
                aBlankDot.currentAngle = 136.706f;

                aBlankDot.setScale(dotScale);
                aBlankDot.setVisible(false);
                aBlankDot.setTag(10);
                aBlankDot.isBlank = true;
                aBlankDot.isNorm = false;

                activity.runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                        GameScene.this.attachChild(aBlankDot);
                    }
                });

                try{
                    this.arrayCirculating.add(aBlankDot);
                    this.allArray.add(aBlankDot);
                } catch(Exception e){
                    // ignore
                }

                // Each call adds one, so after 30 blanks the timer that drives these calls is
                // cancelled.
                totalDots++;

                if (totalDots >= 30) {
                    this.addNewBlankTimer.cancel();
                }
            }
        }catch (Exception e){
            // ignore
        }
    }

    /**
     * Taps are ignored while canTap is false, once the game has passed or failed, or while
     * tapAndHoldForSpeed is set.
     */
    protected void viewTapped(){
        if (this.arrayToCirculate != null && !this.arrayToCirculate.isEmpty()){
            if (this.arrayToCirculate.size() <= 0){
                canTap = false;
            }
        }
        if (canTap && !gameFailed && !gamePassed && !tapAndHoldForSpeed) {
            try{
                // the last waiting dot whose loop index matches the next expected dot
                CustomSpriteFM found = null;
                // Keeps the last match, not the first, if several waiting dots share the loop
                // index.
                for (CustomSpriteFM dot : this.arrayToCirculate) {
                    if (dot.loop == lastDot) {
                        found = dot;
                    }
                }
                final CustomSpriteFM spritToAnim = found;
                try{
                    this.arrayToCirculate.remove(spritToAnim);
                }catch(Exception e){
                    // ignore
                }
                // Advances whether or not a matching dot was found.
                lastDot++;

                if (sinceTap != null){
                    sinceTap = null;
                }
                // Time of the latest accepted tap.
                sinceTap = new Date();

                if(PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()).
                        getString("sound", null).equals("ON")) {
                    playDotSound();
                }

                // Each tap flips the direction, so an even number of taps restores it.
                if (directionChangeTap){
                    if (normalDirection){
                        normalDirection = false;
                    } else {
                        normalDirection = true;
                    }
                }
                // Slowing multiplies and the next tap divides by the same ratio. With a ratio of
                // 0.5, a speed of 4 becomes 2, then 4 again.
                if (slowTimeTap){
                    if (slow){
                        slow = false;
                        currentSpeed = currentSpeed /slowDownRatio;
                    } else {
                        slow = true;
                        currentSpeed = currentSpeed * slowDownRatio;
                    }
                }
                // Alternates between adding and removing moveInInc. With moveInTime 1.0 and an
                // increment of 0.2, taps give 1.2, then 1.0.
                if (moveInSpeedChanges){
                    if (!moveInSpeedChanged){
                        moveInSpeedChanged = true;
                        moveInTime += moveInInc;
                    } else {
                        moveInSpeedChanged = false;
                        moveInTime -= moveInInc;
                    }
                }
                if(addNewBlankOnTop){
                    createOnTop();
                }

                // The angle passed to cos and sin is read as radians.
                spritToAnim.currentAngle = 139.800f;
                double catchUp = Math.cos(spritToAnim.currentAngle);
                // Target X is the centre of the width, offset by radius times cos of the angle.
                double moveXTo = width / 2f - spritToAnim.getWidth() / 2f + radius * catchUp;

                double speedUp = Math.sin(spritToAnim.currentAngle);
                // Target Y is the centre of circleBackground, placed at height * perceY, offset by
                // radius times sin of the angle.
                double moveYTo = height * perceY + circleBackground.getHeight()
                        / (float) 2 - spritToAnim.getHeight() / 2f + radius * speedUp;

                // Entry takes three quarters of moveInTime, so moveInTime 2.0 gives 1.5 seconds.
                spritToAnim.registerEntityModifier(new MoveModifier(
                        moveInTime *(float) 0.75, spritToAnim.getX(),
                        (float) moveXTo, spritToAnim.getY(), (float) moveYTo) {

                    @Override
                    protected void onModifierStarted(final IEntity pItem) {
                        super.onModifierStarted(pItem);
                    }

                    @Override
                    protected void onModifierFinished(final IEntity pItem) {

                        super.onModifierFinished(pItem);
                        // The contains check keeps a dot from being listed twice as circulating.
                        if (!arrayCirculating.contains(spritToAnim)) {
                            try{
                                arrayCirculating.add(spritToAnim);
                            } catch(Exception e){
                                // ignore
                            }
                        }
                        // Counts dots that have finished moving in.
                        madeIn++;
                        if (enlargeOnEntry){
                            // With enlargeOnEntry set, the arrived dot keeps repeating a
                            // 0.05-second scale step to its current scale plus
                            // enlargeScaleOnEntry.
                            spritToAnim.registerEntityModifier(new LoopEntityModifier(
                                    new SequenceEntityModifier(new ScaleModifier((float) 0.05,
                                    spritToAnim.getScaleX() + enlargeScaleOnEntry, spritToAnim.getScaleY()
                                            + enlargeScaleOnEntry))));
                        }
                    }
                });
                // Every dot still waiting shifts along Y by two dot heights, with X unchanged,
                // using the same duration as the entering dot.
                for (CustomSpriteFM anySprit : this.arrayToCirculate){
                    // In expand modes the shift uses the fixed dotHeight, because the dots' own
                    // scaled height may be changing.
                    if (expandBlanks || expandNorms) {
                        anySprit.registerEntityModifier(
                                new MoveModifier((float) 0.75 * moveInTime, anySprit.getX(),
                                        anySprit.getX(), anySprit.getY(), anySprit.getY()
                                        - dotHeight * (float) 2));
                    } else {
                        anySprit.registerEntityModifier(new MoveModifier(
                                moveInTime * (float) 0.75, anySprit.getX(), anySprit.getX(),
                                anySprit.getY(), anySprit.getY()
                                - anySprit.getHeightScaled() * (float) 2));
                    }
                }
            } catch (Exception e){
                // ignore
            }
        }
    }

    /**
     * Plays only when the "sound" preference is "ON". The three methods below check the same
     * preference.
     */
    protected void playSuccessSound(){
        if(PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()).
                getString("sound", null).equals("ON")) {
            activity.playSuccessSound();
        }
    }

    protected void playFailSound(){
        if(PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()).
                getString("sound", null).equals("ON")) {
            activity.playFailSound();
        }
    }

    protected void playDotSound(){
        if(PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()).
                getString("sound", null).equals("ON")) {
            activity.playDotSound();
        }
    }

    /**
     * Unlike the other sound helpers, errors while reading the preference or starting music are
     * swallowed.
     */
    protected void playMusic(){
        try{
            if(PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext()).
                    getString("sound", null).equals("ON")) {
                activity.playMusic();
            }
        }catch (Exception e){
            // ignore
        }
    }

    /**
     * cleanUpStuff is posted to the update thread first, so the lists and timers are dropped
     * before the scene switch that is posted next.
     */
    protected void failedGame(){
        cleanUpStuff();
        removeAllEntitiesAndFailScene();
    }

    /**
     * Tears down on the update thread, so entities are not detached while the engine is using
     * them. It then disposes the current scene and shows the fail scene.
     */
    private void removeAllEntitiesAndFailScene() {
        this.activity.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                if (circleBackground != null) {
                    try{
                        circleBackground.detachSelf();
                        circleBackground.dispose();
                    } catch(Exception e){
                        // ignore
                    }
                }
                if (countDownButton != null) {
                    try{
                        countDownButton.detachSelf();
                        countDownButton.dispose();
                    } catch(Exception e){
                        // ignore
                    }
                }
                if (spriteTexture != null) {
                    spriteTexture.unload();
                    if (spriteTexture != null) {
                        spriteTexture = null;
                    }
                }
                if (spriteImageTReg != null) {
                    spriteImageTReg = null;
                }
                try{
                    BaseActivity.sm.getCurrScene().detachChildren();
                    BaseActivity.sm.getCurrScene().dispose();
                    BaseActivity.sm.setFailScene();
                } catch(Exception e){
                    // ignore
                }
            }
        });
    }

    protected void successGame(){
        // canAnim makes this run once, so repeated success triggers do not advance the level
        // twice.
        if (canAnim) {
            canAnim = false;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
            SharedPreferences.Editor e = sp.edit();

            int level = sp.getInt("currentLevel", 0);

            int replayLevel = sp.getInt("replayLevel", 0);

            // Any stored value other than "YES", including the default, takes the normal progress
            // branch.
            String play = sp.getString("replay", "replay");

            // When replaying, only replayLevel advances. Replay mode ends once the value read
            // before the increment reaches currentLevel. For example, level 5 and replayLevel 5
            // store 6 and set "NO".
            if (play.equals("YES")){
                e.putInt("replayLevel", replayLevel + 1);
                e.commit();
                if (replayLevel >= level){
                    e.putString("replay", "NO");
                    e.commit();
                }
            } else {
                // Normal progress stores the next level and submits that same number as the
                // leaderboard score, but only while the client is connected.
                e.putInt("currentLevel", level + 1);
                e.commit();

                if (activity.mGoogleApiClient.isConnected()) {
                    try{
                        Games.Leaderboards.submitScore(activity.mGoogleApiClient, "LEADERBOARD_ID_PLACEHOLDER", level + 1);
                    } catch(Exception ex){
                        // ignore
                    }
                }
            }

            // Cleanup is posted before the scene switch, for the same reason as in failedGame.
            cleanUpStuff();
            removeAllEntitiesAndSuccessScene();
        }
    }

    /**
     * Mirrors removeAllEntitiesAndFailScene, and also clears sinceTap before the success scene is
     * set.
     */
    private void removeAllEntitiesAndSuccessScene() {
        this.activity.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                if (circleBackground != null) {
                    try{
                        circleBackground.detachSelf();
                        circleBackground.dispose();
                    } catch(Exception e){
                        // ignore
                    }
                }
                if (countDownButton != null) {
                    try{
                        countDownButton.detachSelf();
                        countDownButton.dispose();
                    } catch(Exception e){
                        // ignore
                    }
                }
                if (spriteTexture != null) {
                    spriteTexture.unload();
                    if (spriteTexture != null) {
                        spriteTexture = null;
                    }
                }
                if (sinceTap != null){
                    sinceTap = null;
                }
                if (spriteImageTReg != null) {
                    spriteImageTReg = null;
                }

                try{
                    BaseActivity.sm.getCurrScene().detachChildren();
                    BaseActivity.sm.getCurrScene().dispose();
                    BaseActivity.sm.setSuccessScene();
                } catch(Exception e){
                    // ignore
                }
            }
        });
    }

    /**
     * Runs on the update thread. Lists are nulled only when they are non-empty, so empty lists
     * remain usable. Every timer that exists is cancelled, and cancelling one that is already
     * cancelled has no further effect.
     */
    protected void cleanUpStuff(){
        this.activity.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                if (arrayToCirculate != null && !arrayToCirculate.isEmpty()){
                    arrayToCirculate.clear();
                    if (arrayToCirculate != null){
                        arrayToCirculate = null;
                    }
                }
                if (arrayCirculating != null && !arrayCirculating.isEmpty()){
                    arrayCirculating.clear();
                    if (arrayCirculating != null){
                        arrayCirculating = null;
                    }
                }
                if (allArray != null && !allArray.isEmpty()){
                    allArray.clear();
                    allArray = null;
                }
                if (arrayCirculatingOverlap != null && !arrayCirculatingOverlap.isEmpty()){
                    arrayCirculatingOverlap.clear();
                    if (arrayCirculatingOverlap != null){
                        arrayCirculatingOverlap = null;
                    }
                }
                if (lineArray != null && !lineArray.isEmpty()){
                    lineArray.clear();
                    if (lineArray != null){
                        lineArray = null;
                    }
                }
                if (heldDownTimer != null){
                    heldDownTimer.cancel();
                }
                if (addTapAndHoldTimer != null){
                    addTapAndHoldTimer.cancel();
                }
                if (addNewBlankTimer != null){
                    addNewBlankTimer.cancel();
                }
                if (varySpeedTimer != null){
                    varySpeedTimer.cancel();
                }
                if (fadeVaryTimer != null){
                    fadeVaryTimer.cancel();
                }
                if (canStopVaryTimer != null){
                    canStopVaryTimer.cancel();
                }
                if (expandBlankTimer != null){
                    expandBlankTimer.cancel();
                }
                if (expandNormTimer != null){
                    expandNormTimer.cancel();
                }
                if (decreaseSpeedTimer != null){
                    decreaseSpeedTimer.cancel();
                }
                if (alterDirectTimer != null){
                    alterDirectTimer.cancel();
                }
            }
        });
    }
}
