package com.aa.generaladaptiveapps;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

/**
 * Game screen where dots circle a central disc, each joined to the centre by a line; it handles
 * its own touches and decides pass or fail once per frame in the update handler below.
 */
public class GameScene extends Scene implements IOnSceneTouchListener{
	boolean startUpdating = false;
	boolean canTap = false;
	boolean gamePassed = false;
	boolean gameFailed = false;
	private int madeIn = 0;
	private int totalDots = 0;
	private int blankDots = 0;
	private int countdown = 0;
	private float currentInc = 0.00075f;
	private float currentSpeed = 0.0f;
	private float moveInTime = 0.0f;
	private float overlappingSpeed = 30.0f;
	private float circleX = 0.0f;
	private float circleWidth = 0.0f;
	private float circleY = 0.0f;
	private float circleHeight = 0.0f;
	private float lapsed = 0.0f;
	private boolean shouldVeryAtAll = false;
	private boolean normalDirection = true;
	private boolean timeLimit = false;
	private boolean expandBlanks = false;
	private boolean expandNorms = false;
	private boolean addNewBlankOnTop = false;
	private boolean newBlankOnTimer = false;
	private boolean tapAndHoldForSpeed = false;
	private boolean overlappingCircle = false;
	private boolean canAnim = true;
	private boolean overlapTop = true;
	private boolean overlapLeft = false;
	private boolean overlapRight = false;
	private ArrayList<CustomSpriteFM> arrayToCirculate = new ArrayList<>();
	private ArrayList<CustomSpriteFM> arrayCirculating = new ArrayList<>();
	private ArrayList<CustomSpriteFM> allArray = new ArrayList<>();
	private ArrayList<CustomSpriteFM> arrayCirculatingOverlap = new ArrayList<>();
	private ArrayList<Line> lineArray = new ArrayList<>();
	private float dotScale = 0.0f;
	Sprite circleBackground;
	BaseActivity activity;
	private IMenuItem countDownButton;
	private Display display;
	private Point size;
	private float radius;
	float width;
	float height;
	float perceY;
	private String imageExt;
	private Date sinceTap;
	private Timer addTapAndHoldTimer;
	public GameScene(){
		 this.setBackground(new Background(0.97541f, 0.967213f, 0.913934f));
		 activity = BaseActivity.getSharedInstance();
		 this.setOnSceneTouchListener(this);
		 display = activity.getWindowManager().getDefaultDisplay();
         size = new Point();
         display.getSize(size);
         activity.logGame();
         // The orbit radius is a fixed share of the camera width, so the layout scales with it: a
         // 720-wide camera gives 720 * 0.402777... = 290.
         radius = activity.CAMERA_WIDTH * 0.40277777777777777777777777777778f;
         DisplayMetrics metrics = new DisplayMetrics();
         activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
         int density = metrics.densityDpi;
         width = activity.CAMERA_WIDTH;
         height = activity.CAMERA_HEIGHT;  
         // perceY is the share of the height above the circle's top edge; screens 320 high or less
         // use 0.2 so the circle fits, and all others use 0.3.
         perceY = 0.3f;
         if(height <= 320)
        	 perceY = 0.2f;
         else if(height >= 1184)
        	 perceY = 0.3f;
         moveInTime = 0.1f;
		 shouldVeryAtAll = true;
		 dotScale = 0.25f;
         if((activity.getResources().getConfiguration().screenLayout &
       		    Configuration.SCREENLAYOUT_SIZE_MASK)== Configuration.SCREENLAYOUT_SIZE_SMALL)	
         	imageExt = "_small.png";
            else if((activity.getResources().getConfiguration().screenLayout &
       		    Configuration.SCREENLAYOUT_SIZE_MASK)== Configuration.SCREENLAYOUT_SIZE_NORMAL)
            imageExt = "_normal.png";
          else if((activity.getResources().getConfiguration().screenLayout &
		    Configuration.SCREENLAYOUT_SIZE_MASK)== Configuration.SCREENLAYOUT_SIZE_LARGE)
            imageExt = "_large.png";
            else if((activity.getResources().getConfiguration().screenLayout &
    		    Configuration.SCREENLAYOUT_SIZE_MASK)== Configuration.SCREENLAYOUT_SIZE_XLARGE)
             imageExt = "_extralarge.png";
            else
        	imageExt = "_normal.png";	
            // Every branch here assigns imageExt, so the density alone picks the image suffix: low
            // gives _small, medium _normal, high _large, xhigh _extralarge and anything denser
            // _extraextralarge.
            if(density == DisplayMetrics.DENSITY_LOW)
           	 imageExt = "_small.png";
           else if(density == DisplayMetrics.DENSITY_MEDIUM)
           		imageExt = "_normal.png";
           	else if(density == DisplayMetrics.DENSITY_HIGH)
           		imageExt = "_large.png";
           	else if(density == DisplayMetrics.DENSITY_XHIGH)
           		imageExt = "_extralarge.png";
           	else if(density > DisplayMetrics.DENSITY_XHIGH)
           		imageExt = "_extraextralarge.png";
           else
           		imageExt = "_normal.png";   
         // The lists and the circle must exist before the per-frame handler below starts reading
         // them.
         setupGame();//setup new game
         playMusic();//play the background music
         // Runs every frame but does nothing until startUpdating is set; setting it false is what
         // freezes the board on pass or fail.
         this.registerUpdateHandler(new IUpdateHandler(){
        	  @Override
              public void onUpdate(final float pSecondsElapsed){
        		  //if time to update
        		  if(startUpdating){
        			  // Any exception here only skips the visibility pass for this frame; the next
        			  // frame tries again.
        			  try{
        				  if(!gameFailed && !gamePassed){
        					 // The cut-off scales with the screen: on a 1280-high camera, dots at
        					 // y 1056 or lower on screen are hidden.
        					 if(arrayCirculating != null && !arrayCirculating.isEmpty()){
    	        			 for (final CustomSpriteFM obj : arrayCirculating) {
    				              //show dots above 82.5% of the height, hide the rest
    				        	     if(obj.getY() < height*0.82500f)
    				        		     obj.setVisible(true);
    				        	     else
    				        		     obj.setVisible(false);
    				          }
        					 }
    	        				  if(arrayCirculatingOverlap != null && !arrayCirculatingOverlap.isEmpty()){
    	        			  for (final CustomSpriteFM obj : arrayCirculatingOverlap) {
    			              //show dots above 82.5% of the height, hide the rest
    			        	     if(obj.getY() < height*0.825f)
    			        		     obj.setVisible(true);
    			        	     else
    			        		     obj.setVisible(false);
    			          }
    	        			  }
    	        			  if(arrayToCirculate != null && !arrayToCirculate.isEmpty()){
    				          for (final CustomSpriteFM obj : arrayToCirculate) { 
    				              //show dots above 82.5% of the height, hide the rest
    				        	     if(obj.getY() < height*0.825f)
    				        		     obj.setVisible(true);
    				        	     else
    				        		     obj.setVisible(false);
    				          }
    	        			  }
        				  }
        			 }catch(Exception ex){}
        			 // The overlapping circle below is moved only inside this block, so its dots
        			 // stand still while no dot circulates on the main circle.
        			 if (arrayCirculating != null && !arrayCirculating.isEmpty()){
        			 		 try{
      					  //shallow copies so the lists can change during the loop
      					  ArrayList<CustomSpriteFM> arrayCirculating2 = new ArrayList<CustomSpriteFM>(arrayCirculating);
      					  // Lines that queued runnables add later do not change this frame's copy,
      					  // so indexes stay stable during the loop.
      					  ArrayList<Line> lineArray2 = new ArrayList<Line>(lineArray);
      		              for(final Iterator iterator = arrayCirculating2.iterator(); iterator.hasNext();)
      		              {  
      		                  final CustomSpriteFM obj = (CustomSpriteFM)iterator.next(); 
      		                      if(obj.getTag() == 10 && shouldVeryAtAll) //dots tagged 10 are forced visible
      		                    	  obj.setVisible(true);   
      		                	  // Polar position around the circle centre, corrected by half the
      		                	  // dot size so the dot's centre sits on the orbit: with width
      		                	  // 720, a 40-wide dot, radius 290 and angle 0, x = 360 - 20 + 290
      		                	  // = 630.
      		                	  double moveToX = (width/2) - obj.getWidth()/2 + radius * Math.cos(obj.currentAngle);
      		                	  double moveToY = (height*perceY) + (circleBackground.getHeight()/2) - (obj.getHeight()/2) + radius * Math.sin(obj.currentAngle);
      		                	  obj.setX((float)moveToX);
      		                	  obj.setY((float)moveToY);
      			                // The step is per frame, not scaled by pSecondsElapsed, so the
      			                // orbit speed follows the frame rate; normalDirection lowers the
      			                // angle and other settings raise it.
      			                if(normalDirection)
      			                	  obj.currentAngle -= currentSpeed * currentInc;
      			                 else
      			                	  obj.currentAngle += currentSpeed * currentInc;
      			                 // A line pairs with a dot through its index: lineArray[i] belongs
      			                 // to arrayCirculating[i], so both lists must stay in the same
      			                 // order.
      			                 if(arrayCirculating2.contains(obj)){
      			               	  int indexOfObj = arrayCirculating2.indexOf(obj);
      			               	  if(indexOfObj >= 0 && indexOfObj < arrayCirculating2.size()){
      			            	  final int origSize = lineArray2.size();
      			            	  // With no line yet at this index, a new one is made in the else
      			            	  // branch.
      			            	  if (lineArray2.size() > 0 && indexOfObj < origSize){
      			        		      final Line lineOut = (Line)lineArray2.get(indexOfObj);						 
      			        		      lineOut.setPosition(obj.getX()+obj.getWidth()/2,obj.getY()+obj.getHeight()/2,circleX+circleWidth/2,circleY+circleHeight/2);
      			        		      // The line is drawn under the circle disc (-50 below 100),
      			        		      // so it seems to come out from under the disc.
      			        		      lineOut.setZIndex(-50);
      			        		      circleBackground.setZIndex(100);
      			        		      if(!lineOut.isVisible())
      			        		      lineOut.setVisible(true);
      			            	  }
      			            	  else{
      	        				      final Line line = new Line(obj.getX()+obj.getWidth()/2,obj.getY()+obj.getHeight()/2,circleX+circleWidth/2,circleY+circleHeight/2,activity.getVertexBufferObjectManager());
      	        				      line.setLineWidth(activity.CAMERA_WIDTH * 0.0035f);
      	        				      line.setColor(Color.BLACK);
      	        				      // The line stays hidden until the update thread has attached
      	        				      // it and added it to lineArray, so a half-made line is never
      	        				      // shown.
      	        				      line.setVisible(false);
      	        				      line.setTag(1);
      	        				      activity.runOnUpdateThread(new Runnable(){
      								    public void run() {  
      	        				            attachChild(line);
      								        lineArray.add(line);
      								        line.setVisible(true);
      								    }
      	        				      });
      								 	line.setZIndex(-50);
      								 	circleBackground.setZIndex(100);
      								 }
      			            	  }
      			               }
      								 // Z-index changes take effect only after sortChildren, which
      								 // is queued on the update thread.
      								 try{
      	    						activity.runOnUpdateThread(new Runnable(){
      										public void run(){
      											sortChildren();
      										}
      									});
      								 }catch(Exception ex){}
      		              }
      		              arrayCirculating2.clear();
      		              lineArray2.clear();
      		 		 }catch(Exception ex){}
        			 try{
	        			  //move the dots on the overlapping circle
	        			  if(arrayCirculatingOverlap != null){
	        				  if(arrayCirculatingOverlap.size() >= 1){
	        					  if (!arrayCirculatingOverlap.isEmpty()){
	        						  	  ArrayList<CustomSpriteFM> arrayCirculatingOverlap2 = new ArrayList<CustomSpriteFM>(arrayCirculatingOverlap);
	        				              for(final Iterator iterator = arrayCirculatingOverlap2.iterator(); iterator.hasNext();)
	        				              {
	        				                  final CustomSpriteFM obj = (CustomSpriteFM)iterator.next();
	        				                  double moveToX = 0;
	        				                  double moveToY = 0;
	        				                  if(obj.getTag() == 10) //dots tagged 10 are forced visible
	        					                  obj.setVisible(true);
	        				                  // The overlapping circle is centred from the display
	        				                  // size in pixels, not the camera size; 35 px is
	        				                  // taken off to centre the dot.
	        				                  int screenSize = (size.x / 2 - 35);
	        				                  int screenSizeChanged = (size.x / 2 - 35);
	        				                  if(overlapTop)
	        				                  	  moveToX = screenSizeChanged + radius * Math.cos(obj.currentAngle);
	        							      else
	        							    	  moveToX = screenSize + radius * Math.cos(obj.currentAngle);
	        				                  // A left or right overlap moves the centre 75 px off
	        				                  // the middle and replaces the x worked out above.
	        				                  if(overlapLeft)
	        				                	  moveToX = (size.x / 2 - 75) + radius * Math.cos(obj.currentAngle);
	        				                  else if(overlapRight)
	        				                	  moveToX = (size.x / 2 + 75) + radius * Math.cos(obj.currentAngle);
	        				                  // The overlapping circle's centre sits 15% of the
	        				                  // camera height below the display middle.
	        				                  if(overlapTop)
	        						            	  moveToY = (size.y / 2 + height*0.15f) + radius * Math.sin(obj.currentAngle);
	        						          	  else
	        						            	  moveToY = (size.y / 2 + height*0.15f) + radius * Math.sin(obj.currentAngle);
	        				                  obj.setX((float)moveToX);
	        				                  obj.setY((float)moveToY);
	        				                  // With overlappingSpeed 30 and currentInc 0.00075
	        				                  // the angle moves 0.0225 rad per frame, about 1.35
	        				                  // rad per second at 60 fps.
	        				                  if(normalDirection)
	        				                      obj.currentAngle -= overlappingSpeed * currentInc;
	        				                  else
	        				                	  obj.currentAngle += overlappingSpeed * currentInc;
	        				              }
	        				          arrayCirculatingOverlap2.clear();
	        				      }
	        				  }
	        			  }
        			  }catch(Exception ex){}
        			 }
        		  try{
	        		  //check whether any two dots collide
	        		  if(!gameFailed && !gamePassed && allArray != null && !allArray.isEmpty() && lineArray.size() == arrayCirculating.size()){
	        		      ArrayList<CustomSpriteFM> allArray2 = new ArrayList<CustomSpriteFM>(allArray);
			              nextObj:
			              for(final Iterator iterator = allArray2.iterator(); iterator.hasNext();)
			              {
			                  CustomSpriteFM obj = (CustomSpriteFM)iterator.next();
				              for(final Iterator iterator2 = allArray2.iterator(); iterator2.hasNext();)
				              {
				                  final CustomSpriteFM obj2 = (CustomSpriteFM)iterator2.next();
				                  // The distance runs between the dots' top-left corners and is
				                  // tested against the sum of the scaled half widths: two dots 100
				                  // wide at scale 0.25 touch at 12.5 + 12.5 = 25.
				                  float distance = (float)Math.sqrt(Math.pow((obj.getX() - obj2.getX()), 2) + Math.pow((obj.getY() - obj2.getY()), 2));
	                              if(distance <= ((obj.getWidth() * obj.getScaleX())/2.0) + ((obj2.getWidth() * obj2.getScaleX())/2.0) && obj != obj2){                  
		                              if(!gameFailed && !gamePassed){
		                            	  //a collision only counts while a special mode is on or within 500 ms of the last tap
		                            	  boolean playSound = false;
		                            	  // When no special mode is on, sinceTap must already be
		                            	  // set by a tap; the 500 ms window makes only the
		                            	  // collision of a newly tapped dot count.
		                            	  if(expandBlanks || expandNorms || newBlankOnTimer || addNewBlankOnTop || overlappingCircle || tapAndHoldForSpeed)
		                            		  playSound = true;
		                            	  else{
		                        			  Date since = new Date();
		                        			  long time = since.getTime() - sinceTap.getTime();
		                        			  if(time <= 500)
		                        				  playSound = true;
		                            	  }
		                            	  //a dot still waiting to circulate ends the checks for the current dot
		                            	  if(obj != obj2 && playSound){
		                            		  // The game fails when neither dot is still waiting
		                            		  // in arrayToCirculate; otherwise the outer loop
		                            		  // moves on to its next dot.
		                            		  if(!arrayToCirculate.contains(obj) && !arrayToCirculate.contains(obj2) || arrayToCirculate.get(0) == obj && arrayToCirculate.get(0) == obj2){
			    		                          // These flags are set first, so the following frames
			    		                          // skip movement and collision checks and this
			    		                          // failure runs only once.
			    		                          startUpdating = false;
			    	    			        	  canTap = false;
			    		                          gameFailed = true;
				    		                      // Cancelling the timer stops tap-and-hold from
				    		                      // adding dots after the game has failed.
				    		                      if(addTapAndHoldTimer != null)
				        			        		  addTapAndHoldTimer.cancel();
				    		                      // The lower dot on screen (greater y) is drawn over
				    		                      // the other.
				    		                      if(obj.getY() > obj2.getY()){
				        				        	  obj2.setZIndex(-50);
				        				        	  obj.setZIndex(50);
				        				        	  	try{
				    							        activity.runOnUpdateThread(new Runnable(){
				    									@Override
				    									public void run() {
				    									  sortChildren();
				    							        }});
				        				        	  }catch(Exception ex){}		
				        			        	  }
				        			        	  else{
				        			        		  obj.setZIndex(-50);
				        				        	  obj2.setZIndex(50);
				        				        	  try{
				    								  activity.runOnUpdateThread(new Runnable(){
				    								  @Override
				    								  public void run() {
				    									  sortChildren();
				    								  }});
				        				        	  }catch(Exception ex){}
				        			        	  }
				        			        	  //stop all running animations
				        			        	  if(allArray2.size() > 0)
				    			        		      for(final Iterator iterator6 = allArray2.iterator(); iterator6.hasNext();){
				    			        			      CustomSpriteFM obj7 = (CustomSpriteFM)iterator6.next();
				    			        			      obj7.clearEntityModifiers();
				    			        		      }
				        			        	  float bouceFactor = 0.15f;
					        			        		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
						       			 			 // The "sound" preference must exist; with no value,
						       			 			 // equals is called on null.
						       			 			 if (settings.getString("sound", null).equals("ON")){
						       			 				activity.stopMusic();
						       			 				GameScene.this.playFailSound();
						       			 			 }
						       			 			 Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
						       			 			// VibrationEffect exists only from API 26; older
						       			 			// devices use the plain 200 ms vibrate.
						       			 			if (Build.VERSION.SDK_INT >= 26) {
						       			 			    v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
						       			 			} else {
						       			 			    v.vibrate(200);
						       			 			}
						       			 			 GameScene.this.setBackground(new Background(1.045082f, 0.00f, 0.29918f));
					       							 final float origScale = obj.getScaleX();
							       					 // Bounce: both dots grow to 1.5 times their scale
							       					 // over 0.15 s, then go back to the scale obj had
							       					 // before.
							       					 ScaleModifier sm = new ScaleModifier(bouceFactor, obj.getScaleX() * 1.5f, obj.getScaleX() * 1.5f) {
									       					@Override
									       					 protected void onModifierStarted(final IEntity pItem) { }
									    					@Override
									    					protected void onModifierFinished(final IEntity pItem) {
										                          ScaleModifier sm2 = new ScaleModifier(bouceFactor, origScale, origScale);
										                          obj.registerEntityModifier(sm2);
										                          obj2.registerEntityModifier(sm2);
									    					} 
							       					 };
							       					 obj.registerEntityModifier(sm);
							       					 obj2.registerEntityModifier(sm);
							       					 // The remaining count is totalDots - blankDots -
							       					 // madeIn; fewer dots left means a longer pause
							       					 // before the dots fall, from 2.6 s at 0 down to 0.25
							       					 // s at 6 or more, or when the count is negative.
							       					 final float howLong;
							       					if(totalDots - blankDots - madeIn == 0)
							       						howLong = 2.60f;
							       					else if(totalDots - blankDots - madeIn == 1)
							       						howLong = 1.90f;
							       					else if(totalDots - blankDots - madeIn == 2)
							       						howLong = 1.30f;
							       					else if(totalDots - blankDots - madeIn == 3)
							       						howLong = 1.00f;
							       					else if(totalDots - blankDots - madeIn == 4)
							       						howLong = 0.80f;
							       					else if(totalDots - blankDots - madeIn == 5)
							       						howLong = 0.60f;
							       					else
							       						howLong = 0.25f;
							       					// After the pause every dot slides to the bottom
							       					// centre, 150 px below the display, in 0.25 s;
							       					// failedGame runs after a further howLong + 0.10 s.
							       					ITimerCallback finalCallback = new ITimerCallback() {
									       				public void onTimePassed(final TimerHandler pTimerHandler2) {
									       					try{
										       					if(allArray != null && !allArray.isEmpty()){
										       					  ArrayList<CustomSpriteFM> allArray2 = new ArrayList<CustomSpriteFM>(allArray);
													              for(final Iterator iterator6 = allArray2.iterator(); iterator6.hasNext();){
													                  CustomSpriteFM obj3 = (CustomSpriteFM)iterator6.next();
													                  if (obj3 != null) {
															          obj3.registerEntityModifier(new MoveModifier(0.25f, obj3.getX(), (size.x / 2) - (obj3.getWidth()/2), obj3.getY(), size.y + 150));
													                  }
													              }
													              allArray2.clear();
										       					}
										       					//wait for the dots to move down, then fail the game
												        		TimerHandler f2 = new TimerHandler(howLong + 0.10f, true, new ITimerCallback() {
												        	            @Override
												        	            public void onTimePassed(TimerHandler timerHandler) {
												        	            	// Clearing canAnim stops the line updates below once
												        	            	// the dots are gone.
												        	            	canAnim = false;
												        	            	failedGame();
											        	            	 }
																});
									        				    registerUpdateHandler(f2);
									       					}catch(Exception ex){}
									       				}
									       			};
						       			 			  TimerHandler f2 = new TimerHandler(howLong, true, finalCallback);
							       					  registerUpdateHandler(f2);
		                            	      }
		                            		  else
		                            			  continue nextObj;
		                            	  }
		                              }
	                              }
	                          }
		              }
		              allArray2.clear();
	        		  }
        		  }catch(Exception ex){}
        		  try{
        		  if(!gameFailed && !gamePassed){
		        		  // The level is passed once every dot counted in totalDots is
		        		  // circulating.
		        		  if(arrayCirculating.size() == totalDots){
		        			  canTap = false;
		        			  startUpdating = false;
		        		   	  gamePassed = true;
		        			  if(addTapAndHoldTimer != null){
		        				  addTapAndHoldTimer.cancel();
		        			  }
		        		   	  SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		        			  if (settings.getString("sound", null).equals("ON")){
		        				  activity.stopMusic();
		        				  GameScene.this.playSuccessSound();
		        			  }
		        			  GameScene.this.setBackground(new Background(0.00f, 1.045082f, 0.196721f));
		        			 
		        			  if(arrayCirculating != null){
		        				  if(arrayCirculating.size() > 0){
				        		  if (!arrayCirculating.isEmpty()){
				        			  ArrayList<CustomSpriteFM> animateArray = new ArrayList<CustomSpriteFM>(arrayCirculating);
						              for(final Iterator iterator = animateArray.iterator(); iterator.hasNext();)
						              {
						            	  CustomSpriteFM obj = (CustomSpriteFM)iterator.next();
						            	  double moveToX = 0;
						            	  double moveToY = 0;
						            	  if(obj != null){
					        			      // On a win each dot flies outward along its own
					        			      // angle to five times the radius within 0.45 s.
					        			      moveToX = (size.x / 2 - 35) + radius * 5 * Math.cos(obj.currentAngle);
					        			      moveToY = (size.y / 2 - 125) + radius * 5 * Math.sin(obj.currentAngle);
					        			      float fromX = obj.getX();
					        			      float fromY = obj.getY();
						            		  MoveModifier mm = new MoveModifier(0.45f, fromX, (float)moveToX, fromY, (float)moveToY);
											  obj.registerEntityModifier(mm);
						            	  }
						              }
						              animateArray.clear();
				        		  } 
		        			  }
		        			  }
		        			  //delay before successGame, longer on higher levels
		        			  SharedPreferences settings2 = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		        			  int cl = 0;
		        			  int passRate = 0;
				        	  // A replay uses the level stored in "replayLevel"; the "replay"
				        	  // preference must exist for this check.
				        	  cl = settings2.getInt("currentLevel", 0);
				        	  passRate = settings2.getInt("replayLevel", 0);
				        	  if (settings2.getString("replay", null).equals("YES"))
				        		  cl = passRate;
				        	  // The delay before successGame grows with the level, from 0.40 s up
				        	  // to level 10 to 1.15 s up to level 1000; levels above 1000 get 0.55
				        	  // s.
				        	  double how = 0.55;
				        	  if(cl <= 10)
				        		  how = 0.40;
				        	  else if(cl <= 25)
				        		  how = 0.45;
				        	  else if(cl <= 50)
				        		  how = 0.50;
				        	  else if(cl <= 75)
				        		  how = 0.55;
				        	  else if(cl <= 100)
				        		  how = 0.60;
				        	  else if(cl <= 125)
				        		  how = 0.65;
				        	  else if(cl <= 150)
				        		  how = 0.70;
				        	  else if(cl <= 200)
				        		  how = 0.75;
				        	  else if(cl <= 300)
				        		  how = 0.80;
				        	  else if(cl <= 400)
				        		  how = 0.85;
				        	  else if(cl <= 500)
				        		  how = 0.90;
				        	  else if(cl <= 600)
				        		  how = 0.95;
				        	  else if(cl <= 700)
				        		  how = 1.00;
				        	  else if(cl <= 800)
				        		  how = 1.05;
				        	  else if(cl <= 900)
				        		  how = 1.10;
				        	  else if(cl <= 1000)
				        		  how = 1.15;
				        	  float howLong = (float) how; 
					       	  ITimerCallback finalCallback = new ITimerCallback() {
						   			public void onTimePassed(final TimerHandler pTimerHandler2) {
						   			  successGame();
						   		}    
					       	  };
	    				      TimerHandler f2 = new TimerHandler(howLong, true, finalCallback);
		    					  registerUpdateHandler(f2);
		        		  }
		        	   }
        		  }catch(Exception ex){} 
        		  }
        		  try{ 
          		      // After pass or fail the lines keep following their dots while the end
          		      // animations run, until canAnim is cleared.
          		      if(gamePassed || gameFailed){ 
          		    	  if(canAnim){
				        	  if(arrayCirculating != null){
				        		  if(arrayCirculating.size() > 0){
				        		  if (!arrayCirculating.isEmpty()){
	        			              ArrayList<CustomSpriteFM> arrayCirculating2 = new ArrayList<CustomSpriteFM>(arrayCirculating);
	        			              ArrayList<Line> lineArray2 = new ArrayList<Line>(lineArray);
	        			              for(final Iterator iterator = arrayCirculating2.iterator(); iterator.hasNext();)
	        			              {  
	        			                  CustomSpriteFM obj = (CustomSpriteFM)iterator.next();
	        			                  if(obj != null){
	        			                      int indexOfObj = arrayCirculating2.indexOf(obj);
	        			                      if(indexOfObj >= 0 && arrayCirculating2.contains(obj) && indexOfObj < lineArray2.size()){
	        			   				         Line lineOut = (Line)lineArray2.get(indexOfObj);						 
	        			   				         if(obj != null)
	        			   				             lineOut.setPosition(obj.getX()+obj.getWidth()/2,obj.getY()+obj.getHeight()/2,circleX+circleWidth/2,circleY+circleHeight/2);
	        			                      }
	        			                  }
	        			              }
	        			              arrayCirculating2.clear();
	        			              lineArray2.clear();
				        		  } 
				        	   }
				        	  }
          		    	  }
			           }
          		 }catch(Exception ex){}  
        		 //if we need to count down, do it now
        		 if(!gameFailed && !gamePassed){
        		 if(timeLimit && countDownButton != null){
        		 // Elapsed time adds up to one whole second before the count drops; the rest is
        		 // thrown away on reset, so frames of 0.6 s and 0.5 s tick once and drop 0.1 s.
        		 lapsed += pSecondsElapsed;//check when 1 second passes
        		 if(!(lapsed < 1.00f))
				 {
				         lapsed = 0;//reset lapsed time
				  if(!gameFailed){
					  countdown -= 1;
					  try{
					      if(countdown  <= 0){
					    	//out of time fail it
			    	      startUpdating = false;
			    	      canTap = false;
			    		  gameFailed = true;
				    	  // Modifiers are cleared so the dots stop where they are when time runs
				    	  // out.
				    	  ArrayList<CustomSpriteFM> allArray2 = new ArrayList<CustomSpriteFM>(allArray);
				    	  if(!allArray.isEmpty()){
						    for(final Iterator iterator6 = allArray2.iterator(); iterator6.hasNext();){
					            CustomSpriteFM obj = (CustomSpriteFM)iterator6.next();
					            obj.clearEntityModifiers();
				        	}
						    allArray2.clear();
				    	  }
				    	  SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
			 			 if (settings.getString("sound", null).equals("ON")){
			 				activity.stopMusic();
			 				GameScene.this.playFailSound();
			 			 }
			 			 GameScene.this.setBackground(new Background(1.045082f, 0.00f, 0.29918f));
				    	 //delay before failedGame depends on how many dots remain
	        			 float howLong = 0;
	        			// Fewer dots left gives a longer pause before failedGame: 2.2 s at 0, down
	        			// to 0.2 s at 5 or more.
	        			if(totalDots - blankDots - madeIn == 0)
	        				howLong = 2.20f;
	        			else if(totalDots - blankDots - madeIn == 1)
	        				howLong = 1.80f;
	        			else if(totalDots - blankDots - madeIn == 2)
	        				howLong = 1.00f;
	        			else if(totalDots - blankDots - madeIn == 3)
	        				howLong = 0.70f;
	        			else if(totalDots - blankDots - madeIn == 4)
	        				howLong = 0.60f;
	        			else
	        				howLong = 0.20f;
	        			ITimerCallback finalCallback = new ITimerCallback() {
			       				public void onTimePassed(final TimerHandler pTimerHandler2) {
			       					failedGame();
			       				}
			       			};
	        			 TimerHandler f2 = new TimerHandler(howLong, true, finalCallback);
			       		 registerUpdateHandler(f2);
			    	  }
			    	  else
			    	  {
				    	  activity.runOnUpdateThread(new Runnable(){ 
								  @Override
								  public void run() {
					    				  detachChild(countDownButton);   
								    	  if(countDownButton != null){
								    		  countDownButton.detachSelf();
								    		  countDownButton.dispose();
								    	  } 
								  }
							  });
				    	  //re-create the button with the new count
				    	  if(activity.getVertexBufferObjectManager() != null){
				    		  // The label shows the seconds left, 60 high and placed 25 px from
				    		  // the top-left corner.
				    		  countDownButton = new TextMenuItem(1, activity.mFontRemoveAds, "" + countdown, activity.getVertexBufferObjectManager());
				    		  countDownButton.setHeight(60);
				    		  countDownButton.setPosition(25, 25);
				    		  activity.runOnUpdateThread(new Runnable(){ 
								  @Override
								  public void run() {
				    				  attachChild(countDownButton); 
								  }
							  });
				    	  }
				    	  
				    	  
			    	  }
					  }
					  catch(Exception ex){}
				}
			    }
        		 }
        		 }
        	  }

				// Nothing is kept between runs here, so reset has nothing to restore.
				@Override
				public void reset() {
				}
         });
	}
}
