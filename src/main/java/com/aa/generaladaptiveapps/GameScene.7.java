package com.aa.generaladaptiveapps;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;

public class GameScene extends Scene implements IOnSceneTouchListener {
	/**
	 * This is in seconds, because it is passed to AndEngine's TimerHandler. For example, 1.5f
	 * means the timer below fires 1.5 s after registration and again every 1.5 s after that.
	 */
	private static final float waitTime = 1.5f;

	BaseActivity activity;
	private KProgressHUD hud;
	
	/**
	 * While this is false, both paths at the end of playLevel276 may call finalSetup. Once it is
	 * true, they skip it.
	 */
	boolean canTap = false;

	private int totalDots = 0;
	private int blankDots = 0;
	private int tapAndHoldDots = 0;
	private int countdown=0;
	private float expandVary = 0f;
	 private float speedVary = 0f;
	private float speedChange = 0f;
	private float fadeVary = 0f;
	private float alterVary = 0f;
	private float canStopVary = 0f;
	private float currentSpeed = 0f;
	private float expandNormVary = 0f;
	private float tapAndHoldVary = 0f;
	private float slowDownRatio = 0f;
	private float moveInTime = 0; 
	private float moveInInc = 0;
	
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
 	
 	private boolean fadeVaried = false;
 	private boolean canStop = false;
 	
 	/**
 	 * Only levels 300, 310 and 350 set this, and nothing in this method clears it.
 	 */
 	private boolean showingInstruction = false;

	// Reads the current (or replayed) level from preferences, sets the dot, speed and rule
	// fields for levels 276 to 355, then runs finalSetup, after a timer when a notice is shown.
	protected void playLevel276() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		// Both reads default to 0 when the key is missing. Level 0 falls through every branch
		// below.
		int level = prefs.getInt("currentLevel", 0);
		int replayLevel = prefs.getInt("replayLevel", 0); 
		
		String currentReplayStatus= prefs.getString("replay", null);
		// Writing the comparison as "YES".equals(...) makes a missing "replay" key (null) count as
		// not replaying instead of throwing. Any value other than exactly "YES" keeps
		// currentLevel.
		if ("YES".equals(currentReplayStatus))
		{
			level = replayLevel;
		}
		
		// Exactly one branch matches a level from 276 to 355. Any other level, including the
		// default 0, matches none, leaves every field unchanged and still goes on to finalSetup.
		// This method only ever sets fields and never resets them, so each branch lists only what
		// differs from the field defaults.
		if (level == 276) {
			
			totalDots=12;
			blankDots=8;
			
			currentSpeed = 40;
			// slowTimeTap is always set together with slowDownRatio, which is 1.25f or 1.5f in
			// these levels.
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			
		} else if (level==277){
			
			totalDots=10;
			blankDots =10;
			
			currentSpeed = 40;
			slowTimeTap = true;
			slowDownRatio = 1.25f;
			
		} else if (level==278){
			
			totalDots=26;
			blankDots =2;
			
			currentSpeed = 45;
			slowTimeTap = true;
			slowDownRatio = 1.25f;
			
		}  else if (level==279){
			
			totalDots=30;
			blankDots =0;
			
			currentSpeed = 30;
			slowTimeTap = true;
			slowDownRatio = 1.25f;
			
		}  else if (level==280){
			
			totalDots=35;
			blankDots =0;
			
			currentSpeed = 20;
			
		}  else if (level==281){
			
			totalDots=20;
			blankDots =8;
			
			currentSpeed = 35;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			// speedVary and speedChange are always set as a pair. For example, here speedVary is
			// 2f and speedChange is 1.5f.
			speedVary = 2f;
			speedChange = 1.5f;			

			
		} else if (level==282){
			
			// Levels with totalDots 0 (282, 298, 299, 307, 315) use tapAndHoldDots and
			// tapAndHoldForSpeed in their place.
			totalDots=0;
			blankDots =12;
			
			currentSpeed = 80;
			tapAndHoldForSpeed=true;
			
			tapAndHoldDots = 15;
			tapAndHoldVary = 2.0f;
			
		} else if (level==283){
			
			totalDots=16;
			blankDots =12;
			
			currentSpeed = 35;
			// Levels that set normalDirection to false start the dots moving in the reverse
			// direction. All other levels keep the default of true.
			normalDirection=false;
			
		} else if (level==284){
			
			totalDots=10;
			blankDots =10;
			
			currentSpeed = 45;
			expandBlanks=true;
		 	expandVary = 1;
		 	expandNorms=true;
		 	expandNormVary = 2;
			normalDirection=false;
			alterVary = 5;
			// alternateDirection is always set together with alterVary. Levels 284, 306 and 324
			// also pair it with expandBlanks, expandNorms and a countdown.
			alternateDirection=true;
			timeLimit=true;
			// countdown is only given a value in levels that also set timeLimit to true. Elsewhere
			// it stays at 0.
			countdown=15;
			
		} else if (level==285){
			
			totalDots=30;
			blankDots = 5;
			currentSpeed = 10;
			
		} else if (level==286){
			
			totalDots = 15;
			blankDots = 12;
			
			currentSpeed = 40;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			
		} else if (level==287){
			
			totalDots = 26;
			blankDots = 1;
			
			currentSpeed = 25;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			
		} else if (level==288){
			
			totalDots = 25;
			blankDots = 3;
			
			currentSpeed = 35;
			directionChangeTap = true;
			
		} else if (level==289){
			
			totalDots = 8;
			blankDots = 15;
			
			currentSpeed = 50;
			speedVary = 0.75f;
			speedChange = 1.5f;
			directionChangeTap = true;
			
		} else if (level==290){
			
			totalDots = 16;
			blankDots = 12;
			
			currentSpeed = 25;
			timeLimit=true;
			countdown=10;
			normalDirection=false;
			
		} else if (level==291){
			
			totalDots = 25;
			blankDots = 5;
			
			currentSpeed = 40;
			speedVary = 1;
			speedChange = 4f;
			
		} else if (level==292){
			
			totalDots = 17;
			blankDots = 10;
			
			currentSpeed = 35;
			
		} else if (level==293){
			
			totalDots = 15;
			blankDots = 0;
			
			currentSpeed = 2;
			
		} else if (level==294){
			
			totalDots = 15;
			blankDots = 10;
			
			currentSpeed = 65;
			
			timeLimit=true;
			countdown=10;
			normalDirection=false;
			
		} else if (level==295){
			
			totalDots = 10;
			blankDots = 12;
			
			currentSpeed = 35;
			
			speedVary = 1.5f;
			speedChange = 2f;
			
			alterVary = 5;
			alternateDirection=true;
			
		} else if (level==296){
			
			totalDots = 15;
			blankDots = 15;
			
			currentSpeed = 35;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			
		} else if (level==297){
			
			totalDots = 20;
			blankDots = 12;
			
			currentSpeed = 15;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			
		} else if (level==298){
			
			totalDots = 0;
			blankDots = 5;
			
			currentSpeed = 80;
			tapAndHoldForSpeed=true;
			
			tapAndHoldDots = 18;
			tapAndHoldVary = 2.0f;
						
			normalDirection=false;
			
		} else if (level==299){
			
			totalDots = 0;
			blankDots = 10;
			
			currentSpeed = 50;
			tapAndHoldForSpeed=true;
			
			tapAndHoldDots = 20;
			tapAndHoldVary = 1.0f;
						
			normalDirection=false;
			
		} else if (level==300){
			
			// Setting this flag is what routes setup through the delayed timer at the end of the
			// method.
			showingInstruction=true;
			
			// KProgressHUD is a dialog, and Android views may only be touched on the UI thread. So
			// the notice is built there, while the level fields below are set straight away on the
			// calling thread without waiting for it.
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					hud = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
				.setLabel("NEW! FADE IN & OUT!")
				.setDetailsLabel("")
				.setCancellable(false)
				.setAnimationSpeed(1)
				.setDimAmount(0.5f)
				.show();
			
					// This Handler is created inside the UI-thread run(), so it binds to the main
					// looper and the dismiss also runs on the UI thread. postDelayed takes
					// milliseconds, so inGameInfoNoticeTime is read as a millisecond delay.
					new Handler().postDelayed(new Runnable() {
						
						@Override
						public void run() {
							// hud is the shared field, so this dismisses whichever HUD was
							// assigned to it last when the delay ends.
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});
			
			totalDots = 5;
			blankDots = 5;
			// fadeVaried is always set together with fadeVary, which ranges from 0.1f to 0.75f in
			// these levels.
			fadeVaried=true;
			fadeVary = 0.25f;
	
			currentSpeed = 50;			
			
		} else if (level==301){
			
			totalDots = 5;
			blankDots = 10;
			fadeVaried=true;
			fadeVary = 0.35f;
	
			currentSpeed = 50;		
			
			normalDirection=false; 
			
		} else if (level==302){
			
			totalDots = 10;
			blankDots = 10;
			fadeVaried=true;
			fadeVary = 0.5f;
	
			currentSpeed = 30;		
			
		} else if (level==303){
			
			totalDots = 10;
			blankDots = 15;
			fadeVaried=true;
			fadeVary = 0.1f;
	
			currentSpeed = 35;		
			
		} else if (level==304){
			
			totalDots = 15;
			blankDots = 5;
			fadeVaried=true;
			fadeVary = 0.5f;
	
			currentSpeed = 50;		
			
		} else if (level==305){
			
			totalDots = 10;
			blankDots = 5;
			fadeVaried=true;
			fadeVary = 0.5f;
	
			currentSpeed = 40;	
			
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			
		} else if (level==306){
			
			totalDots = 8;
			blankDots = 11;
			fadeVaried=true;
			fadeVary = 0.5f;
	
			currentSpeed = 45;
			
			expandBlanks=true;
		 	expandVary = 1;
		 	expandNorms=true;
		 	expandNormVary = 2;
			normalDirection=false;
			alterVary = 5;
			alternateDirection=true;
			timeLimit=true;
			countdown=18;
			
		} else if (level==307){
			
			totalDots = 0;
			blankDots = 15;
			fadeVaried=true;
			fadeVary = 0.75f;
	
			currentSpeed = 80;
			
			
			tapAndHoldForSpeed=true;
			tapAndHoldDots=15;
			tapAndHoldVary=2;
			
		} else if (level==308){
			
			totalDots = 30;
			blankDots = 0;
			fadeVaried=true;
			fadeVary = 0.5f;
	
			currentSpeed = 30;
			
			slowTimeTap = true;
			slowDownRatio = 1.25f;
			
			normalDirection=false;
			
		} else if (level==309){
			
			totalDots = 22;
			blankDots = 5;
			fadeVaried=true;
			fadeVary = 0.4f;
	
			currentSpeed = 25;
			
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			
		} else if (level==310){
			
			showingInstruction=true;
			
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					hud = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
				.setLabel("NEW! CAN NOW STOP COMPLETELY!")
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
			
			totalDots = 5;
			blankDots = 5;
			// canStop is always set together with canStopVary, which ranges from 0.25f to 0.5f in
			// these levels.
			canStop=true;
			canStopVary = 0.5f;
	
			currentSpeed = 25;		
			normalDirection=false;
			
		} else if (level==311){
			
			totalDots = 5;
			blankDots = 15;
			canStop=true;
			canStopVary = 0.25f;
	
			currentSpeed = 25;		
			
		} else if (level==312){
			
			totalDots = 15;
			blankDots = 10;
			canStop=true;
			canStopVary = 0.35f;
	
			currentSpeed = 15;	
			
			normalDirection=false;
			
		} else if (level==313){
			
			totalDots = 10;
			blankDots = 10;
			fadeVaried=true;
			fadeVary = 0.25f;
			canStop=true;
			canStopVary = 0.35f;
	
			currentSpeed = 30;	
			
		} else if (level==314){
			
			totalDots = 10;
			blankDots = 10;
			fadeVaried=true;
			fadeVary = 0.5f;
			canStop=true;
			canStopVary = 0.25f;
	
			currentSpeed = 50;	
			
		} else if (level==315){
			
			totalDots = 0;
			blankDots = 15;
			
			currentSpeed = 80;
			tapAndHoldForSpeed=true;
			tapAndHoldDots=15;
			tapAndHoldVary=2;
			
		} else if (level==316){
			
			totalDots = 10;
			blankDots = 14;
			
			currentSpeed = 35;
			normalDirection=false;
			
		} else if (level==317){
			
			totalDots = 18;
			blankDots = 8;
			
			currentSpeed = 35;
			
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			speedVary = 2f;
			speedChange = 1.5f;
			
		} else if (level==318){
			
			totalDots = 10;
			blankDots = 15;
			
			currentSpeed = 25;
			
			// Level 318 sets moveInTime without moveInSpeedChanges or moveInInc, so those two keep
			// their defaults of false and 0.
			moveInTime = 0.5f; 
			
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			speedVary = 2f;
			speedChange = 1.5f;
			
		} else if (level==319){
			
			totalDots = 17;
			blankDots = 10;
			
			currentSpeed = 40;	
			moveInTime = 0.1f;
			moveInInc = 0.1f;
			// moveInSpeedChanges is always set together with moveInTime and moveInInc. For
			// example, here they are 0.1f and 0.1f, while later levels use 0.1f and 0.25f.
			moveInSpeedChanges = true;
			speedVary = 2f;
			speedChange = 2f;
			
		} else if (level==320){
			
			totalDots = 10;
			blankDots = 12;
			fadeVaried=true;
			fadeVary = 0.5f;
			canStop=true;
			canStopVary = 0.25f;
	
			currentSpeed = 40;	
			
			moveInTime = 0.1f; 
			moveInInc = 0.1f;
			moveInSpeedChanges = true;
			speedVary = 2f;
			speedChange = 2f;
			
		} else if (level==321){
			
			totalDots = 10;
			blankDots = 2;
			
			currentSpeed = 30;
			
			// addNewBlankOnTop is set only in levels 321 and 346, and both also set
			// directionChangeTap.
			addNewBlankOnTop=true;
			directionChangeTap=true;
			
		} else if (level==322){
			
			totalDots = 14;
			blankDots = 16;
			
			currentSpeed = 40;
			
		} else if (level==323){
			
			totalDots = 22;
			blankDots = 8;
			
			currentSpeed = 40;
			speedVary = 1.25f;
			speedChange = 3f;
			
		} else if (level==324){
			
			totalDots = 10;
			blankDots = 9;
			fadeVaried=true;
			fadeVary = 0.5f;
	
			currentSpeed = 45;
			
			expandBlanks=true;
		 	expandVary = 1;
		 	expandNorms=true;
		 	expandNormVary = 2;
			normalDirection=false;
			alterVary = 5;
			alternateDirection=true;
			timeLimit=true;
			countdown=12;
			
		} else if (level==325){
			
			totalDots = 7;
			blankDots = 13;
			fadeVaried=true;
			fadeVary = 0.35f;
	
			currentSpeed = 50;	
			
			normalDirection=false;
			
		} else if (level==326){
			
			totalDots = 33;
			blankDots = 0;
			
			// Levels 326 and 327 use currentSpeed values of 1 and 2, far below the usual 15 to 90
			// range.
			currentSpeed = 1;
			
		} else if (level==327){
			
			totalDots = 10;
			blankDots = 20;
			
			currentSpeed = 2;	
			
			
		} else if (level==328){
			
			totalDots = 10;
			blankDots = 15;
			canStop=true;
			canStopVary = 0.5f;
	
			currentSpeed = 30;
			normalDirection=false;
			
		} else if (level==329){
			
			totalDots = 33;
			blankDots = 0;
			canStop=true;
			canStopVary = 0.25f;
	
			currentSpeed = 5;	
			
			normalDirection=false;
			
		} else if (level==330){
			
			totalDots = 22;
			blankDots = 6;
			fadeVaried=true;
			fadeVary =  0.4f;
	
			currentSpeed = 25;
			
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			
			normalDirection=false;
			
		} else if (level==331){
			
			totalDots = 30;
			blankDots = 0;
			
			canStop=true;
			canStopVary = 0.35f;
	
			currentSpeed = 90;
						
		} else if (level==332){
			
			totalDots = 25;
			blankDots=2;
			
			canStop=true;
			canStopVary = 0.35f;
	
			currentSpeed = 90;
			
			directionChangeTap=true;
			fadeVaried=true;
			fadeVary = 0.4f;
						
		} else if (level==333){
			
			totalDots = 20;
			blankDots=2;
			
			canStop=true;
			canStopVary = 0.35f;
	
			currentSpeed = 90;
			
			directionChangeTap=true;
			fadeVaried=true;
			fadeVary = 0.4f;
			
			expandBlanks=true;
		 	expandVary = 1;
		 	expandNorms=true;
		 	expandNormVary = 2;
						
		} else if (level==334){
			
			totalDots = 28;
			blankDots=0;
			
			currentSpeed = 90;
			
			normalDirection=false;
			
		} else if (level==335){
			
			totalDots = 12;
			blankDots=15;
			
			currentSpeed = 40;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			normalDirection=false;
			
		} else if (level==336){
			
			totalDots = 15;
			blankDots=12;
			
			currentSpeed = 50;
			
			moveInTime = 0.1f; 
			moveInInc = 0.25f;
			moveInSpeedChanges = true;
			
			speedVary = 1.5f;
			speedChange = 1.5f;
			
			alterVary = 3;
			alternateDirection=true;
			
		} else if (level==337){
			
			totalDots = 25;
			blankDots=0;
			
			canStop=true;
			canStopVary = 0.25f;
			
			currentSpeed = 5;
			normalDirection=false;
			
		} else if (level==338){
			
			totalDots = 5;
			blankDots=18;
			
			fadeVaried=true;
			fadeVary = 0.25f;
			
			currentSpeed = 25;
			
		} else if (level==339){
			
			totalDots = 6;
			blankDots=5;
			
			currentSpeed = 30;
			
		} else if (level==340){
			
			totalDots = 6;
			blankDots=0;
			
			currentSpeed = 20;
			
		} else if (level==341){
			
			totalDots = 20;
			blankDots=10;
			
			currentSpeed = 35;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			speedVary = 2f;
			speedChange = 1.5f;
			
		} else if (level==342){
			
			totalDots = 17;
			blankDots=12;
			
			currentSpeed = 30;
						
			timeLimit=true;
			countdown=12;
			
			normalDirection=false;
			
		} else if (level==343){
			
			totalDots = 10;
			blankDots=12;
			
			currentSpeed = 45;
			
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			
		} else if (level==344){
			
			totalDots = 22;
			blankDots=6;
			
			currentSpeed = 35;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			fadeVaried=true;
			fadeVary =  0.4f;
			
			normalDirection=false;
			
		} else if (level==345){
			
			totalDots = 12;
			blankDots=8;
			
			currentSpeed = 40;
			fadeVaried=true;
			fadeVary = 0.75f;
			
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			
		} else if (level==346){
			
			totalDots = 10;
			blankDots=4;
			
			currentSpeed = 50;
			addNewBlankOnTop=true;
			directionChangeTap=true;
			
		} else if (level==347){
			
			totalDots = 22;
			blankDots=5;
			
			currentSpeed = 35;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			fadeVaried=true;
			fadeVary =  0.4f;
			
		} else if (level==348){
			
			totalDots = 20;
			blankDots=7;
			
			currentSpeed = 35;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			speedVary = 2f;
			speedChange = 1.5f;
			
		} else if (level==349){
			
			totalDots = 22;
			blankDots=8;
			
			currentSpeed = 40;
			speedVary = 1.25f;
			speedChange = 2f;
			
		} else if (level==350){
			
			showingInstruction=true;
			
			activity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					hud = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
				.setLabel("L350, WOW!")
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
			
			totalDots = 5;
			blankDots=5;
			
			currentSpeed = 40;
			
		} else if (level==351){
			
			totalDots = 20;
			blankDots=7;
			
			currentSpeed = 35;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			speedVary = 2f;
			speedChange = 1.5f;
			
		} else if (level==352){
			
			totalDots = 22;
			blankDots=6;
			
			currentSpeed = 35;
			slowTimeTap = true;
			slowDownRatio = 1.5f;
			directionChangeTap = true;
			fadeVaried=true;
			fadeVary =  0.4f;
			
			normalDirection=false;
			
		} else if (level==353){
			
			totalDots = 17;
			blankDots=12;
			
			currentSpeed = 30;
			
			timeLimit=true;
			countdown=12;
			
			normalDirection=false;
			
		} else if (level==354){
			
			totalDots = 15;
			blankDots=12;
			
			currentSpeed = 50;
			moveInTime = 0.1f; 
			moveInInc = 0.25f;
			moveInSpeedChanges = true;
			
			speedVary = 1.5f;
			speedChange = 1.5f;
			
			alterVary = 3;
			alternateDirection=true;
			
		}  else if (level==355){
			
			totalDots = 15;
			blankDots=14;
			
			currentSpeed = 30;
			moveInTime = 0.1f; 
			moveInInc = 0.25f;
			moveInSpeedChanges = true;
			
			speedVary = 1.5f;
			speedChange = 1.5f;
			
			alterVary = 3;
			alternateDirection=true;
			
		} 		
		
		// showingInstruction is true only after levels 300, 310 or 350. This delay gives the
		// notice time to appear before finalSetup runs. For every other level, setup runs at once
		// in the else branch.
		if (showingInstruction) {
			// The timer is created with autoReset true, so it fires every waitTime seconds for as
			// long as it stays registered. The canTap check inside is the only thing that keeps
			// later ticks from calling finalSetup again.
			this.registerUpdateHandler( 
					new TimerHandler(waitTime, true, new ITimerCallback() {  
					@Override    
					public void onTimePassed(TimerHandler pTimerHandler) {   
						// start the level once the notice has been shown
			
						if (!canTap) {
							finalSetup();
						}
					}  
					}	)
			);  
		} else {
			// This is the same guard as in the timer callback, so finalSetup is skipped here if
			// canTap is already true.
			if (!canTap) {
				finalSetup();
			}
		}
	}


}
