package com.aa.generaladaptiveapps;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;

public class GameScene extends Scene implements IOnSceneTouchListener
{
	private KProgressHUD hud;
	/**
	 * Gates finalSetup: it is called only while this is false, both directly and from the
	 * repeating timer below.
	 */
	boolean canTap = false;
	
	// the level goals and difficulty values
	private int totalDots = 0;
	private int blankDots = 0;
	private int tapAndHoldDots = 0;
	private int countdown = 0;
	private float expandVary = 0;
	private float speedVary = 0;
	private float speedChange = 0;
	private float alterVary = 0;
	private float currentSpeed = 0;
	private float expandNormVary = 0;
	private float tapAndHoldVary = 0;
	private float slowDownRatio = 0;
	private float moveInTime = 0;
	private float moveInInc = 0;
	/**
	 * True unless a level turns it off; many levels set it to false.
	 */
	private boolean normalDirection = true;
	private boolean alternateDirection = false;
	private boolean timeLimit = false;
	private boolean expandBlanks = false;
	private boolean expandNorms = false;
	private boolean directionChangeTap = false;
	private boolean addNewBlankOnTop = false;
	private boolean slowTimeTap = false;
	private boolean tapAndHoldForSpeed = false;
	private boolean moveInSpeedChanges = false;
	private boolean showingInstruction = false;
	BaseActivity activity;
	
	/**
	 * Sets the goals and difficulty for levels 231 to 275, then starts the level. Each branch
	 * assigns only the fields it uses, and the rest keep their declared defaults, so this relies
	 * on running once on a freshly built scene.
	 */
	protected void playLevel231()
	{
		// get preference
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		int level = preferences.getInt("currentLevel", 0);
		int replay = preferences.getInt("replayLevel", 0);
		// May be null when no replay was ever stored; the constant-first equals below treats null
		// as not a replay.
		String playLevel = preferences.getString("replay", null);
		// A replay plays the stored replay level instead of currentLevel, so replaying an earlier
		// level does not change the level being played.
		if("YES".equals(playLevel))
		{
			// if this is a replay, get the replay level instead of the currentLevel
			level = replay;
		}
		
		// A level outside 231 to 275 matches no branch, so every field stays at its default and
		// the level still starts with finalSetup.
		if(level == 231)
		{
			totalDots = 25;
			blankDots = 0;
			currentSpeed = 10;
		}
		else if(level == 232)
		{
			totalDots = 0;
			blankDots = 5;
			
			currentSpeed = 65;
			
			// These levels set totalDots to 0 and give tapAndHoldDots and tapAndHoldVary instead.
			tapAndHoldForSpeed = true;
			tapAndHoldDots = 10;
			tapAndHoldVary = 1f;
		}
		else if(level == 233)
		{
			totalDots = 0;
			blankDots = 2;
			
			currentSpeed = 50;
			
			tapAndHoldForSpeed = true;
			tapAndHoldDots = 20;
			tapAndHoldVary = 0.5f;
			normalDirection = false;
		}
		else if(level == 234)
		{
			totalDots = 0;
			blankDots = 10;
			
			currentSpeed = 50;
			
			tapAndHoldForSpeed = true;
			tapAndHoldDots = 5;
			tapAndHoldVary = 1f;
		}
		else if(level == 235)
		{
			// Must be set before the branch ends so the start below goes through the repeating
			// timer instead of starting at once.
			showingInstruction = true;

			// info popup using KProgressHUD, dismissed after inGameInfoNoticeTime
			activity.runOnUiThread(new Runnable()
			{
			    @Override
			    public void run()
			    {
			        hud = KProgressHUD.create(activity)
         			   .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
         			   .setLabel("NEW! MOVE-IN SPEED VARIES!")
         			   .setDetailsLabel("")
         			   .setCancellable(false)
         			   .setAnimationSpeed(1)
         			   .setDimAmount(0.5f)
         			   .show();

					// Created inside the UI-thread runnable, so this Handler posts the dismiss
					// back onto the UI thread's looper.
					new Handler().postDelayed(new Runnable()
					{
						public void run()
						{
							// Dismisses whatever the hud field holds when the delay ends, which is
							// the popup built just above unless another popup replaced it first.
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
			    }
			});

			totalDots = 5;
			blankDots = 5;
						
			currentSpeed = 25;
			
			moveInTime = 0.5f;
        }
		else if(level == 236)
		{
			totalDots = 10;
			blankDots = 5;
						
			currentSpeed = 35;
			
			moveInTime = 0.75f;
			normalDirection = false;
		}
		else if(level == 237)
		{
			totalDots = 10;
			blankDots = 10;
							
			currentSpeed = 40;
			
			moveInTime = 0.5f;
		}
		else if(level == 238)
		{
			totalDots = 25;
			blankDots = 0;
								
			currentSpeed = 30;
			
			moveInTime = 0.75f;
		}
		else if(level == 239)
		{
			totalDots = 0;
			blankDots = 10;
							
			currentSpeed = 50;
			
			tapAndHoldForSpeed = true;
			tapAndHoldDots = 10;
			tapAndHoldVary = 5f;
			normalDirection = false;
		}
		else if(level == 240)
		{
			showingInstruction = true;

			// info popup using KProgressHUD, dismissed after inGameInfoNoticeTime
			activity.runOnUiThread(new Runnable()
			{
			    @Override
			    public void run()
			    {
			        hud = KProgressHUD.create(activity)
         			   .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
         			   .setLabel("NEW! MOVE-IN SPEED CHANGES EVERY 2ND TAP!")
         			   .setDetailsLabel("")
         			   .setCancellable(false)
         			   .setAnimationSpeed(1)
         			   .setDimAmount(0.5f)
         			   .show();

					new Handler().postDelayed(new Runnable()
					{
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
			    }
			});

			totalDots = 10;
			blankDots = 0;
			
			currentSpeed = 20;
			
			// moveInSpeedChanges levels set moveInInc together with a small moveInTime; moveInInc
			// is assigned only in these branches.
			moveInTime = 0.10f;
			moveInInc = 0.5f;
			moveInSpeedChanges = true;
        }
		else if(level == 241)
		{
			totalDots = 15;
			blankDots = 5;
							
			currentSpeed = 30;
			
			moveInTime = 0.25f;
			moveInInc = 0.5f;
			moveInSpeedChanges = true;
        }
		else if(level == 242)
		{
			totalDots = 5;
			blankDots = 5;
							
			currentSpeed = 30;
			
			moveInTime = 0.10f;
			moveInInc = 1.0f;
			moveInSpeedChanges = true;
			normalDirection = false;
        }
		else if(level == 243)
		{
			totalDots = 12;
			blankDots = 3;
							
			currentSpeed = 50;
			
			moveInTime = 0.10f;
			moveInInc = 0.25f;
			moveInSpeedChanges = true;
        }
		else if(level == 244)
		{
			totalDots = 15;
			blankDots = 5;
							
			currentSpeed = 40;
			
			moveInTime = 0.10f;
			moveInInc = 0.10f;
			moveInSpeedChanges = true;
			normalDirection = false;
        }
		else if(level == 245)
		{
			totalDots = 17;
			blankDots = 5;
							
			currentSpeed = 40;
			
			moveInTime = 0.10f;
			moveInInc = 0.10f;
			moveInSpeedChanges = true;
			speedVary = 2f;
			speedChange = 2f;
        }
		else if(level == 246)
		{
			totalDots = 17;
			blankDots = 0;
							
			currentSpeed = 35;
			
			moveInTime = 0.10f;
			moveInInc = 0.25f;
			moveInSpeedChanges = true;
			speedVary = 2f;
			speedChange = 2.5f;
			normalDirection = false;
        }
		else if(level == 247)
		{
			totalDots = 15;
			blankDots = 2;
							
			currentSpeed = 25;
			
			moveInTime = 0.10f;
			moveInInc = 0.35f;
			moveInSpeedChanges = true;
			speedVary = 2.5f;
			speedChange = 2.5f;
        }
		else if(level == 248)
		{
			totalDots = 10;
			blankDots = 5;
							
			currentSpeed = 25;
			
			moveInTime = 0.10f;
			moveInInc = 0.35f;
			moveInSpeedChanges = true;
			speedVary = 2.5f;
			speedChange = 2.5f;
			// alterVary is only given with alternateDirection set to true.
			alterVary = 5;
			alternateDirection = true;
			normalDirection = false;
        }
		else if(level == 249)
		{
			totalDots = 15;
			blankDots = 10;
							
			currentSpeed = 20;
			
			moveInTime = 0.10f;
			moveInInc = 0.25f;
			moveInSpeedChanges = true;
			speedVary = 1.5f;
			speedChange = 1.5f;
			alterVary = 8;
			alternateDirection = true;
        }
		else if(level == 250)
		{
			showingInstruction = true;

			// info popup using KProgressHUD, dismissed after inGameInfoNoticeTime
			activity.runOnUiThread(new Runnable()
			{
			    @Override
			    public void run()
			    {
			        hud = KProgressHUD.create(activity)
          			   .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
          			   .setLabel("LEVEL 250! UNTOUCHABLE!")
          			   .setDetailsLabel("")
          			   .setCancellable(false)
          			   .setAnimationSpeed(1)
          			   .setDimAmount(0.5f)
          			   .show();

					new Handler().postDelayed(new Runnable()
					{
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
			    }
			});

			totalDots = 5;
			blankDots = 15;
						
			currentSpeed = 20;
			
			moveInTime = 0.10f;
			moveInInc = 0.5f;
			moveInSpeedChanges = true;
        }
		else if(level == 251)
		{
			totalDots = 10;
			blankDots = 11;
								
			currentSpeed = 35;
			
			slowTimeTap = true;
			slowDownRatio = 1.75f;
			directionChangeTap = true;		
        }
		else if(level == 252)
		{
			totalDots = 24;
			blankDots = 1;
								
			currentSpeed = 20;
			
			slowTimeTap = true;
			slowDownRatio = 1.25f;
			directionChangeTap = true;		
        }
		else if(level == 253)
		{
			totalDots = 22;
			blankDots = 2;
								
			currentSpeed = 30;
			
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			speedVary = 2f;
			speedChange = 2.5f;
        }
		else if(level == 254)
		{
			totalDots = 25;
			blankDots = 0;
								
			currentSpeed = 40;
			
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;		
        }
		else if(level == 255)
		{
			totalDots = 8;
			blankDots = 8;
								
			currentSpeed = 30;
			
			// countdown is only given with timeLimit set to true.
			timeLimit = true;
			countdown = 8;
			
			normalDirection = false;
        }
		else if(level == 256)
		{
			totalDots = 12;
			blankDots = 3;
								
			currentSpeed = 90;
        }
		else if(level == 257)
		{
			totalDots = 6;
			blankDots = 9;
								
			currentSpeed = 90;
        }
		else if(level == 258)
		{
			totalDots = 20;
			blankDots = 2;
								
			currentSpeed = 40;
			
			speedVary = 0.25f;
			// Here the variation is small and the change large, 0.25 against 8. Most other levels
			// keep the two close, such as 2 and 2.5.
			speedChange = 8;
        }
		else if(level == 259)
		{
			totalDots = 15;
			blankDots = 4;
								
			currentSpeed = 60;
			
			timeLimit = true;
			countdown = 15;
			
			normalDirection = false;		
        }
		else if(level == 260)
		{
			totalDots = 22;
			blankDots = 5;
								
			currentSpeed = 35;
			speedVary = 5;
			speedChange = 2;
			
			alterVary = 15;
			alternateDirection = true;
			
			timeLimit = true;
			countdown = 10;
        }
		else if(level == 261)
		{
			totalDots = 10;
			blankDots = 3;
								
			currentSpeed = 30;
			
			addNewBlankOnTop = true;
			directionChangeTap = true;
        }
		else if(level == 262)
		{
			totalDots = 12;
			blankDots = 5;
								
			currentSpeed = 40;
			
			expandBlanks = true;
			expandVary = 1f;
			expandNorms = true;
			expandNormVary = 1f;
			
			// countdown
			timeLimit = true;
			countdown = 10;
			
			normalDirection = false;
			directionChangeTap = true;
        }
		else if(level == 263)
		{
			totalDots = 12;
			blankDots = 6;
								
			currentSpeed = 55;
			
			expandBlanks = true;
			expandVary = 2f;
			
			normalDirection = false;		
        }
		else if(level == 264)
		{
			totalDots = 15;
			blankDots = 11;
								
			currentSpeed = 50;
			
			normalDirection = false;
			
			timeLimit = true;
			countdown = 10;
        }
		else if(level == 265)
		{
			totalDots = 20;
			blankDots = 3;
								
			currentSpeed = 70;
			
			directionChangeTap = true;
        }
		else if(level == 266)
		{
			totalDots = 12;
			blankDots = 7;
								
			currentSpeed = 55;
			
			slowTimeTap = true;
			slowDownRatio = 1.25f;
			directionChangeTap = true;
        }
		else if(level == 267)
		{
			totalDots = 15;
			blankDots = 7;
								
			currentSpeed = 30;
        }
		else if(level == 268)
		{
			totalDots = 18;
			blankDots = 8;
								
			currentSpeed = 30;
			
			normalDirection = false;
        }
		else if(level == 269)
		{
			totalDots = 17;
			blankDots = 9;
								
			currentSpeed = 40;
        }
		else if(level == 270)
		{
			totalDots = 19;
			blankDots = 8;
								
			currentSpeed = 35;
			
			normalDirection = false;
        }
		else if(level == 271)
		{
			totalDots = 18;
			blankDots = 9;
								
			currentSpeed = 30;
			
			normalDirection = false;
        }
		else if(level == 272)
		{
			totalDots = 15;
			blankDots = 10;
								
			currentSpeed = 40;
        }
		else if(level == 273)
		{
			totalDots = 12;
			blankDots = 15;
								
			currentSpeed = 40;
        }
		else if(level == 274)
		{
			totalDots = 15;
			blankDots = 15;
								
			currentSpeed = 20;
			
			normalDirection = false;
        }
		else if(level == 275)
		{
			showingInstruction = true;

			// info popup using KProgressHUD, dismissed after inGameInfoNoticeTime
			activity.runOnUiThread(new Runnable()
			{
				@Override
			    public void run()
				{
					hud = KProgressHUD.create(activity)
						.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
						.setLabel("LEVEL 275!\n\nTIGHT!")
						.setDetailsLabel("")
						.setCancellable(false)
						.setAnimationSpeed(1)
						.setDimAmount(0.5f)
						.show();

					new Handler().postDelayed(new Runnable()
					{
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});

			totalDots = 13;
			blankDots = 7;
						
			currentSpeed = 55;
			
			slowTimeTap = true;
			slowDownRatio = 1.25f;
			directionChangeTap = true;
        }
		
		
		// With a popup shown, the start is deferred instead of happening at once.
		if(showingInstruction)
		{
			// check every 1.5 seconds and start the level if it has not started yet
			registerUpdateHandler(new TimerHandler(1.5f, true, new ITimerCallback()
			{
				public void onTimePassed(final TimerHandler pTimerHandler)
				{
					if(canTap == false)
					{
						finalSetup();
					}
				}
			}));
		}
		else
		{
			// Without a popup, the level starts right away, but only if it has not already been
			// made tappable.
			if(canTap == false)
			{
				finalSetup();
			}
		}
    }
}
