package com.aa.generaladaptiveapps;

import android.content.SharedPreferences;
import android.graphics.Point;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;

public class GameScene extends Scene implements IOnSceneTouchListener {
    BaseActivity activity;
    private BuildableBitmapTextureAtlas spriteTexture;
    private ITextureRegion spriteImageTReg;
    float perceY;
    private Point size;
    private float radius;
    private String imageExt;

    Sprite circleBackground;
    private IMenuItem countDownButton;
    float speedCapLow;
    private boolean speedCapLower;

    boolean startUpdating = false, canTap = false, gamePassed = false, gameFailed = false;
    private boolean shouldVeryAtAll = false, speedVaried = false, normalDirection = true, alternateDirection = false,
            timeLimit = false, expandBlanks = false, expandNorms = false;
    private boolean newBlankOnTimer, tapAndHoldForSpeed, fadeVaried = false, canStop = false,
            overlappingCircle = false, changeDirectionOnHoldEnter = false;
    private int totalDots = 0, blankDots = 0, tapAndHoldDots = 0, countdown = 0, lastDot = 1;
    private float expandVary = 0, speedVary = 0, speedChange = 0, fadeVary = 0, currentSpeed = 0, oldCurrentSpeed = 0,
            diviThru = 0, expandNormVary = 0, tapAndHoldVary = 0, newBlankTime = 0, dotScale = 0;
    private float alterVary = 0, canStopVary = 0, overlappingDots = 5, circleX = 0, circleWidth = 0, circleY = 0, circleHeight = 0, dotHeight = 0;
    private ArrayList<CustomSpriteFM> arrayToCirculate = new ArrayList<CustomSpriteFM>(), arrayCirculating = new ArrayList<CustomSpriteFM>(),
            allArray = new ArrayList<CustomSpriteFM>();
    private ArrayList<CustomSpriteFM> arrayCirculatingOverlap = new ArrayList<CustomSpriteFM>();
    private Timer expandBlankTimer, expandNormTimer, varySpeedTimer, decreaseSpeedTimer, addNewBlankTimer, addTapAndHoldTimer, fadeVaryTimer, alterDirectTimer, canStopVaryTimer;

    /**
     * This builds the sprites, labels and optional timers for one round. It does nothing once the
     * round has passed or failed.
     */
    protected void finalSetup() {
        if (!gameFailed && !gamePassed) {
            int w = size.x;
            int h = size.y;

            BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
            spriteTexture = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
            ITextureRegion circleBodyITReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spriteTexture, activity.getAssets(), "background_circle" + imageExt);
            spriteImageTReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spriteTexture, activity.getAssets(), "black_circle" + imageExt);

            try {
                // Both regions must be created before build, which lays them out with 1 px of
                // border, spacing and padding so bilinear filtering does not bleed neighbours.
                // load must come after build.
                this.spriteTexture.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
                this.spriteTexture.load();
            } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
            {
            }

            circleBackground = new Sprite(0, 0, circleBodyITReg, activity.getVertexBufferObjectManager());
            float circleSizing = 0.325f;
            // The scale makes the background 32.5% of the screen width whatever the asset size.
            // With w = 1080 and a 300 px region, the scale is 351 / 300 = 1.17.
            float circleBgagnd = w*circleSizing;
            float circleSize = circleBgagnd-circleBodyITReg.getWidth();
            float divideIt = (circleBodyITReg.getWidth()+circleSize)/circleBodyITReg.getWidth();
            circleBackground.setScale(divideIt);
            // getWidth() is the unscaled width here.
            circleBackground.setPosition(w / 2 - circleBackground.getWidth() / 2f, h * perceY);
            circleX = circleBackground.getX();
            circleY = circleBackground.getY();
            circleWidth = circleBackground.getWidth();
            circleHeight = circleBackground.getHeight();

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
            // The level shown is currentLevel, or replayLevel when "replay" is "YES".
            int getLevel = preferences.getInt("currentLevel", 0);
            int getRetry = preferences.getInt("replayLevel", 0);
            String isReplay = preferences.getString("replay", null);
            if (isReplay.equals("YES"))
                getLevel = getRetry;

            final Text levelText = new Text(0, 0, activity.mFontCircleBackground, "" + getLevel, new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
            levelText.setHorizontalAlign(HorizontalAlign.CENTER);
            // levelText is a child, so this position is in the background's unscaled local space.
            levelText.setPosition(circleBackground.getHeight() / 2f - levelText.getWidth() / 2f, circleBackground.getHeight() / 2f - levelText.getHeight() / 2f);
            levelText.setZIndex(101);
            circleBackground.setZIndex(100);
            circleBackground.attachChild(levelText);
            // Scene graph changes are posted to the update thread so the graph is not altered
            // while the engine walks it.
            activity.runOnUpdateThread(new Runnable() {
                @Override
                public void run() {
                    attachChild(circleBackground);
                }
            });

            float blankDotsSizing = 0.06f;
            // Dots are scaled to 6% of screen width. With w = 1080 and a 100 px region, the scale
            // is 64.8 / 100 = 0.648.
            float header = w*blankDotsSizing;
            float footer = header-spriteImageTReg.getWidth();
            float solution = (spriteImageTReg.getWidth()+footer)/spriteImageTReg.getWidth();
            dotScale = solution;

            // region - CREATE ANY NORMAL DOT SPRITES
            double rightMacro = 139.8;
            // Math.sin takes radians. Normal dots are stacked down from this y value.
            float yMinusHeight = (float)(circleBackground.getY()+(circleBackground.getHeight()/8)+(radius*Math.sin(rightMacro)));
            for (int i=1; i<=totalDots; i++) {
                final CustomSpriteFM aNewDot = new CustomSpriteFM(0, 0, spriteImageTReg, activity.getVertexBufferObjectManager());
                aNewDot.currentAngle = (float)rightMacro;
                aNewDot.setScale(dotScale);
                aNewDot.setZIndex(50);
                // Dots sit two scaled heights apart, with i = 1 nearest the circle.
                aNewDot.setPosition(w / 2 - aNewDot.getWidth() / 2, yMinusHeight + 1.25f* aNewDot.getHeightScaled() + (aNewDot.getHeightScaled() * 2 * i));

                // Labels count down from totalDots, so for 3 dots they read 3, 2, 1 from top to
                // bottom.
                final Text levelNumberText = new Text(0, 0, activity.mFontDotLabel, "" + ((totalDots+1)-i), new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
                levelNumberText.setPosition(aNewDot.getWidth() / 2 - levelNumberText.getWidth() / 2, aNewDot.getHeight() / 2 - levelNumberText.getHeight() / 2);

                levelNumberText.setHorizontalAlign(HorizontalAlign.CENTER);
                aNewDot.attachChild(levelNumberText);
                aNewDot.isNorm = true;
                aNewDot.isBlank = false;
                aNewDot.loop = i;
                activity.runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                        attachChild(aNewDot);
                    }
                });
                // All dots share dotScale, so the last one's height stands for every dot.
                dotHeight = aNewDot.getHeightScaled();
                try {
                    arrayToCirculate.add(aNewDot);
                    allArray.add(aNewDot);
                } catch (Exception e) {
                }
            }
            // This resets the counter that the tap-and-hold timer uses to number and limit its
            // dots.
            lastDot = 1;
            // endregion - END CREATING NORMAL DOTS

            // region - CREATE ANY BLANK DOTS
            for (int i = 1; i <= blankDots; i++) {
                float divThis = diviThru;
                final CustomSpriteFM aBlankDot = new CustomSpriteFM(0, 0, spriteImageTReg, activity.getVertexBufferObjectManager());
                aBlankDot.setPosition(w / 2, h / 2);

                // A diviThru of 0 means the blanks are spread by their own count, which also
                // avoids dividing by zero. With 4 blanks the step is 1.55, giving angles -147.635,
                // -149.185, and so on.
                if (divThis == 0)
                    divThis = blankDots;

                float calcRad = 6.2f/divThis;
                aBlankDot.currentAngle = -146.085f - (i*calcRad);
                aBlankDot.setScale(dotScale);
                aBlankDot.setVisible(false);
                aBlankDot.setTag(10);
                aBlankDot.setZIndex(50);
                aBlankDot.isBlank = true;
                aBlankDot.isNorm = false;
                activity.runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                        attachChild(aBlankDot);
                    }
                });

                try {
                    // Blank dots go straight into arrayCirculating, while normal dots wait in
                    // arrayToCirculate.
                    arrayCirculating.add(aBlankDot);
                    allArray.add(aBlankDot);
                } catch (Exception e) {
                }
            }
            if (overlappingCircle) {
                for (int i = 1; i <= overlappingDots; i++)
                {
                    final CustomSpriteFM aBlankDot = new CustomSpriteFM(0, 0, spriteImageTReg, activity.getVertexBufferObjectManager());
                    aBlankDot.setPosition(w / 2, h / 2);
                    // Overlap dots are neither normal nor blank, so the fade and expand timers
                    // skip them. With 5 dots the angle step is 1.24.
                    aBlankDot.currentAngle = -146.085f - (i*(6.2f/overlappingDots));
                    aBlankDot.setScale(dotScale);
                    aBlankDot.isBlank = false;
                    aBlankDot.isNorm = false;
                    activity.runOnUpdateThread(new Runnable() {
                        @Override
                        public void run() {
                            attachChild(aBlankDot);
                        }
                    });

                    try {
                        arrayCirculatingOverlap.add(aBlankDot);
                        allArray.add(aBlankDot);
                    } catch (Exception e) {
                    }
                }
            }
            // Every timer below runs its task on its own Timer thread, not the update or UI
            // thread. Each period is Math.round(seconds * 1000) ms. Timer.scheduleAtFixedRate
            // throws IllegalArgumentException when that is 0 or less, so each duration must be at
            // least 0.0005 s.
            if (speedVary != 0) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        varySpeedTimer = new Timer();
                        varySpeedTimer.scheduleAtFixedRate(new TimerTask() {
                                                               @Override
                                                               public void run() {
                                                                   // The first tick runs at delay 0 and divides, and
                                                                   // the next multiplies back. With speed 6 and
                                                                   // speedChange 2 this gives 3, 6, 3. The decrease
                                                                   // timer also edits currentSpeed, so the values
                                                                   // drift. speedChange must not be 0.
                                                                   if (!speedVaried) {
                                                                       speedVaried = true;
                                                                       currentSpeed /= speedChange;
                                                                   } else {
                                                                       speedVaried = false;
                                                                       currentSpeed *= speedChange;
                                                                   }
                                                               }
                                                           }, 0,
                                Math.round(speedVary * 1000));
                    }
                });
            }
            // The flag is cleared before the timer starts so the first tick, at delay 0, shows the
            // dots. Blank dots are created invisible. Later ticks alternate hide and show every
            // fadeVary seconds.
            if (fadeVaried) {
                fadeVaried = false;
                shouldVeryAtAll = false;
                activity.runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                        fadeVaryTimer = new Timer();
                        fadeVaryTimer.scheduleAtFixedRate(new TimerTask() {
                                                              @Override
                                                              public void run() {
                                                                  try {
                                                                      if (!fadeVaried) {
                                                                          // Iterating a copy keeps dots added to
                                                                          // arrayCirculating during the loop out of this pass.
                                                                          // Only normal or blank dots are toggled; overlap
                                                                          // dots keep their visibility.
                                                                          ArrayList<CustomSpriteFM> early = new ArrayList<CustomSpriteFM>(arrayCirculating);
                                                                          for (CustomSpriteFM fage : early) {
                                                                              if (fage.isNorm || fage.isBlank)
                                                                                  fage.setVisible(true);
                                                                          }
                                                                          early.clear();
                                                                          fadeVaried = true;
                                                                      } else {
                                                                          ArrayList<CustomSpriteFM> early = new ArrayList<CustomSpriteFM>(arrayCirculating);
                                                                          for (CustomSpriteFM fage : early) {
                                                                              if (fage.isNorm || fage.isBlank)
                                                                                  fage.setVisible(false);
                                                                          }
                                                                          early.clear();
                                                                          fadeVaried = false;
                                                                      }
                                                                  } catch (Exception e) {
                                                                  }
                                                              }
                                                          }, 0,
                                Math.round(fadeVary * 1000));
                    }
                });
            }
            if (alternateDirection) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alterDirectTimer = new Timer();
                        alterDirectTimer.scheduleAtFixedRate(new TimerTask() {
                                                                 @Override
                                                                 public void run() {
                                                                     // The first tick at delay 0 flips the direction
                                                                     // immediately, so dots start in the alternate
                                                                     // direction.
                                                                     if (normalDirection) {
                                                                         normalDirection = false;
                                                                     } else {
                                                                         normalDirection = true;
                                                                     }
                                                                 }
                                                             }, 0,
                                Math.round(alterVary * 1000));
                    }
                });
            }
            if (canStop) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        canStopVaryTimer = new Timer();
                        canStopVaryTimer.scheduleAtFixedRate(new TimerTask() {
                                                                 @Override
                                                                 public void run() {
                                                                     // The first tick at delay 0 finds canStop true, so
                                                                     // it saves the speed and stops the dots. The next
                                                                     // tick restores it, and so on every canStopVary
                                                                     // seconds. While stopped, the decrease timer leaves
                                                                     // 0 alone because 0 is below its floor.
                                                                     if (canStop) {
                                                                         canStop = false;
                                                                         oldCurrentSpeed = currentSpeed;
                                                                         currentSpeed = 0;
                                                                     } else {
                                                                         canStop = true;
                                                                         currentSpeed = oldCurrentSpeed;
                                                                         oldCurrentSpeed = 0;
                                                                     }
                                                                 }
                                                             }, 0,
                                Math.round(canStopVary * 1000));
                    }
                });
            }
            if (timeLimit) {
                try {
                    if (activity.getVertexBufferObjectManager() != null) {
                        // The countdown is drawn as a 60 px high item in the top-left corner, 25
                        // px in.
                        countDownButton = new TextMenuItem(1, activity.mFontRemoveAds, "" + countdown, activity.getVertexBufferObjectManager());
                        countDownButton.setHeight(60);
                        countDownButton.setPosition(25, 25);
                        activity.runOnUpdateThread(new Runnable() {
                            @Override
                            public void run() {
                                attachChild(countDownButton);
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }

            if (expandBlanks) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        expandBlankTimer = new Timer();
                        expandBlankTimer.scheduleAtFixedRate(new TimerTask() {
                                                                 @Override
                                                                 public void run() {
                                                                     // Modifiers change entities, so the work is posted
                                                                     // to the update thread instead of running on the
                                                                     // Timer thread. Each tick adds another looping
                                                                     // modifier to every blank dot. With expandVary =
                                                                     // 1.5, a tick every 1500 ms starts a 0.5 s grow by
                                                                     // 0.1 and a 0.5 s shrink back.
                                                                     activity.runOnUpdateThread(new Runnable() {
                                                                         @Override
                                                                         public void run() {
                                                                             try {
                                                                                 ArrayList<CustomSpriteFM> earlyArray = new ArrayList<CustomSpriteFM>(allArray);
                                                                                 for (CustomSpriteFM expandable : earlyArray) {
                                                                                     if (expandable.isBlank) {
                                                                                         final float oldScaleX = expandable.getScaleX();
                                                                                         final float oldScaleY = expandable.getScaleY();
                                                                                         ScaleModifier scaleUp = new ScaleModifier(expandVary / 3, expandable.getScaleX() + 0.1f, expandable.getScaleY() + 0.1f) {
                                                                                             @Override
                                                                                             protected void onModifierFinished(IEntity pItem) {
                                                                                                 super.onModifierFinished(pItem);
                                                                                             }
                                                                                         };
                                                                                         expandable.registerEntityModifier(scaleUp);

                                                                                         ScaleModifier scaleDown = new ScaleModifier(expandVary / 3, oldScaleX, oldScaleY) {
                                                                                             @Override
                                                                                             protected void onModifierFinished(IEntity pItem) {
                                                                                                 super.onModifierFinished(pItem);
                                                                                             }
                                                                                         };
                                                                                         expandable.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(scaleUp, scaleDown)));
                                                                                     }
                                                                                 }
                                                                                 earlyArray.clear();
                                                                             } catch (Exception e) {
                                                                             }
                                                                         }
                                                                     });

                                                                 }
                                                             }, 0,
                                Math.round(expandVary * 1000));
                    }
                });
            }

            if (expandNorms) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        expandNormTimer = new Timer();
                        expandNormTimer.scheduleAtFixedRate(new TimerTask() {
                                                                @Override
                                                                public void run() {

                                                                    // This is the same as the blank expansion, but for
                                                                    // normal dots and timed by expandNormVary.
                                                                    activity.runOnUpdateThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            try {
                                                                                ArrayList<CustomSpriteFM> earlyArray = new ArrayList<CustomSpriteFM>(allArray);
                                                                                for (CustomSpriteFM expandable : earlyArray) {
                                                                                    if (expandable.isNorm) {
                                                                                        final float oldScaleX = expandable.getScaleX();
                                                                                        final float oldScaleY = expandable.getScaleY();
                                                                                        ScaleModifier scaleUp = new ScaleModifier(expandNormVary / 3, expandable.getScaleX() + 0.1f, expandable.getScaleY() + 0.1f) {
                                                                                            @Override
                                                                                            protected void onModifierFinished(IEntity pItem) {
                                                                                                super.onModifierFinished(pItem);
                                                                                            }
                                                                                        };
                                                                                        expandable.registerEntityModifier(scaleUp);
                                                                                        ScaleModifier scaleDown = new ScaleModifier(expandNormVary / 3, oldScaleX, oldScaleY) {
                                                                                            @Override
                                                                                            protected void onModifierFinished(IEntity pItem) {
                                                                                                super.onModifierFinished(pItem);
                                                                                            }
                                                                                        };
                                                                                        expandable.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(scaleUp, scaleDown)));
                                                                                    }
                                                                                }
                                                                                earlyArray.clear();
                                                                            } catch (Exception e) {
                                                                            }
                                                                        }
                                                                    });
                                                                }
                                                            }, 0,
                                Math.round(expandNormVary * 1000));
                    }
                });
            }

            if (newBlankOnTimer)
            {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addNewBlankTimer = new Timer();
                        // createOnTop runs on the Timer thread, first at once and then every
                        // newBlankTime seconds.
                        addNewBlankTimer.scheduleAtFixedRate(new TimerTask() {
                                                                 @Override
                                                                 public void run() {
                                                                     createOnTop();
                                                                 }
                                                             }, 0,
                                Math.round(newBlankTime * 1000));
                    }
                });
            }

            if (tapAndHoldForSpeed)
            {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dot spawner and the speed-decay timer below run together whenever
                        // tapAndHoldForSpeed is set.
                        addTapAndHoldTimer = new Timer();
                        addTapAndHoldTimer.scheduleAtFixedRate(new TimerTask() {
                                                                   @Override
                                                                   public void run() {
                                                                       try {
                                                                           // lastDot starts at 1 and is raised before each dot
                                                                           // is built, so a dot is made while lastDot is 1
                                                                           // through totalDots, and later ticks return at once.
                                                                           // totalDots is reassigned further down, and that
                                                                           // value bounds this count.
                                                                           if (lastDot > totalDots)
                                                                               return;
                                                                           lastDot++;
                                                                           final CustomSpriteFM tapHoldSpeedDot = new CustomSpriteFM(0, 0, spriteImageTReg, activity.getVertexBufferObjectManager());
                                                                           tapHoldSpeedDot.setPosition(w / 2f - tapHoldSpeedDot.getWidth() / 2f, size.y + 150);
                                                                           tapHoldSpeedDot.currentAngle = 139.8f;
                                                                           tapHoldSpeedDot.setScale(dotScale);
                                                                           // Marked blank, so the fade and expandBlanks timers
                                                                           // treat it like the initial blank dots.
                                                                           tapHoldSpeedDot.isBlank = true;
                                                                           tapHoldSpeedDot.isNorm = false;
                                                                           // lastDot is already incremented here, so with
                                                                           // tapAndHoldDots = 3 the first dots are labelled 3,
                                                                           // 2, 1, then 0 and lower if totalDots allows more.
                                                                           final Text holdNum = new Text(0, 0, activity.mFontDotLabel, ""+ (((tapAndHoldDots+1)-lastDot)+1), new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
                                                                           holdNum.setPosition(tapHoldSpeedDot.getWidth()/2-holdNum.getWidth()/2, tapHoldSpeedDot.getHeight()/2-holdNum.getHeight()/2);
                                                                           holdNum.setHorizontalAlign(HorizontalAlign.CENTER);
                                                                           tapHoldSpeedDot.attachChild(holdNum);
                                                                           activity.runOnUpdateThread(new Runnable() {
                                                                               @Override
                                                                               public void run() {
                                                                                   attachChild(tapHoldSpeedDot);
                                                                               }
                                                                           });
                                                                           allArray.add(tapHoldSpeedDot);

                                                                           // The dot starts 150 px below the screen and travels
                                                                           // for 2 s to the point on the circle at currentAngle
                                                                           // (radians, as Math.cos and Math.sin take). The end
                                                                           // point is centred on the circle using h * perceY
                                                                           // plus half the background's height.
                                                                           MoveModifier mod = new MoveModifier(2.0f, tapHoldSpeedDot.getX(), (float) (w / 2f - tapHoldSpeedDot.getWidth() / 2f + radius * Math.cos(tapHoldSpeedDot.currentAngle)),
                                                                                   tapHoldSpeedDot.getY(), (float) (h * perceY + circleBackground.getHeight() / 2f - tapHoldSpeedDot.getHeight() / 2f + radius * Math.sin(tapHoldSpeedDot.currentAngle))) {
                                                                               @Override
                                                                               protected void onModifierStarted(IEntity pItem) {
                                                                                   super.onModifierStarted(pItem);
                                                                               }

                                                                               @Override
                                                                               protected void onModifierFinished(IEntity pItem) {
                                                                                   super.onModifierFinished(pItem);
                                                                                   if (!arrayCirculating.contains(tapHoldSpeedDot))
                                                                                       arrayCirculating.add(tapHoldSpeedDot);
                                                                                   if (changeDirectionOnHoldEnter)
                                                                                   {
                                                                                       if (normalDirection)
                                                                                           normalDirection = false;
                                                                                       else
                                                                                           normalDirection = true;
                                                                                   }
                                                                               }
                                                                           };
                                                                           tapHoldSpeedDot.registerEntityModifier(mod);

                                                                       } catch (Exception e) {}
                                                                   }
                                                               }, 0,
                                Math.round(tapAndHoldVary * 1000));
                    }
                });
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        decreaseSpeedTimer = new Timer();
                        decreaseSpeedTimer.scheduleAtFixedRate(new TimerTask() {
                                                                   @Override
                                                                   public void run() {

                                                                       // This ticks every 1000 / 33 = 30 ms (integer
                                                                       // division) and lowers speed by 1, about 33 per
                                                                       // second. It stops once speed is at or below the
                                                                       // floor, which is speedCapLow or 2, so a start of
                                                                       // 2.5 ends at 1.5. A speed of 10 with floor 2 takes
                                                                       // 8 ticks, about 240 ms.
                                                                       if (speedCapLower) {
                                                                           if (currentSpeed <= speedCapLow)
                                                                               return;
                                                                           currentSpeed--;
                                                                       } else {
                                                                           if (currentSpeed <= 2)
                                                                               return;
                                                                           currentSpeed--;
                                                                       }
                                                                   }
                                                               }, 0,
                                1000 / 33);
                    }
                });

            }

            // This must stay after the dot loops, because the normal-dot loop uses the original
            // totalDots for its count and its labels. Afterwards totalDots counts normal dots plus
            // blanks, or tap-and-hold dots plus blanks; overlap dots are never counted.
            if (!tapAndHoldForSpeed) {
                totalDots += blankDots;
            } else
                totalDots = tapAndHoldDots+blankDots;

            // These are set only after every dot list is filled and every timer is requested, so
            // code gated on these flags sees the lists populated.
            startUpdating = true;
            canTap = true;
        }
    }
}
