package com.aa.generaladaptiveapps;

import android.graphics.Point;
import android.view.Display;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Scene used during play. Holds the timers, state flags, dot arrays and
 * speed/layout values of the game.
 */
public class GameScene extends Scene implements IOnSceneTouchListener {

    private Timer decreaseSpeedTimer;
    private boolean slow, speedVaried, speedCapped, speedCapLower, slowTimeTap;
    /**
     * Each java.util.Timer runs its scheduled tasks on its own background thread. All of these
     * stay null until a timer is assigned.
     */
    private Timer addNewBlankTimer, expandBlankTimer, expandNormTimer,
            addTapAndHoldTimer, varySpeedTimer, fadeVaryTimer, canStopVaryTimer,
            alterDirectTimer, heldDownTimer;

    private Date sinceTap;
    private KProgressHUD hud;
    Sprite circleBackground;
    float width, height, perceY;
    private ITextureRegion spriteImageTReg;
    private BuildableBitmapTextureAtlas spriteTexture;
    private String imageExt;
    private IMenuItem countDownButton;
    /**
     * All four flags start false, so none of these states is set on a new scene.
     */
    boolean startUpdating = false, canTap = false, gamePassed = false, gameFailed = false;
    float slowIncreaseSpeed, speedCap = 0, speedCapLow = 0;
    private int madeIn = 0, totalDots = 0, blankDots = 0,
            tapAndHoldDots = 0, countdown = 0;
    /**
     * lastDot starts at 1, while the counters above start at 0.
     */
    private int lastDot=1;
    /**
     * Every value here starts at 0 except currentInc, overlappingDots and overlappingSpeed.
     */
    private float currentInc = 0.00075F, expandVary = 0, speedVary = 0, speedChange = 0,
            fadeVary = 0, alterVary = 0, canStopVary = 0,
            currentSpeed = 0, oldCurrentSpeed = 0, diviThru = 0,
            expandNormVary = 0, tapAndHoldVary = 0, slowDownRatio = 0,
            newBlankTime = 0, moveInTime = 0, moveInInc = 0,
            overlappingDots = 5, overlappingSpeed = 30, enlargeScaleOnEntry = 0, circleX = 0, circleWidth = 0, circleY = 0, circleHeight = 0, dotHeight = 0,lapsed=0;
    private boolean shouldVeryAtAll = false, moveInSpeedChanged = false;
    /**
     * Only normalDirection, canAnim and overlapTop start true. slowIncrease has no initializer, so
     * it defaults to false like the rest.
     */
    private boolean slowIncrease, normalDirection = true, alternateDirection = false,
            timeLimit = false, expandBlanks = false, expandNorms = false,
            directionChangeTap = false, addNewBlankOnTop = false, newBlankOnTimer = false,
            tapAndHoldForSpeed = false, moveInSpeedChanges = false, fadeVaried = false, canStop = false,
            overlappingCircle = false, enlargeOnEntry = false, showingInstruction = false, canAnim = true, overlapTop = true, overlapLeft = false, overlapRight = false,changeDirectionOnHoldEnter=false;
    /**
     * The four lists are created here, so on a new scene they are empty rather than null.
     */
    private ArrayList<CustomSpriteFM> arrayToCirculate = new ArrayList<CustomSpriteFM>(),
            arrayCirculating = new ArrayList<CustomSpriteFM>(), allArray = new ArrayList<CustomSpriteFM>(), arrayCirculatingOverlap = new ArrayList<CustomSpriteFM>();
    private ArrayList<Line> lineArray = new ArrayList<Line>();
    private float radius;
    private float dotScale = 0;

    BaseActivity activity;

    private Point size;
    private Display display;
}
