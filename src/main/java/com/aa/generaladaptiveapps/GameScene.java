package com.aa.generaladaptiveapps;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.games.Games;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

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

	/**
	 * This is in seconds, because it is passed to AndEngine's TimerHandler. For example, 1.5f
	 * means the timer that uses it fires 1.5 s after registration.
	 */
	private static final float waitTime = 1.5f;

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
        					 // On fade levels (shouldVeryAtAll cleared) the fade timer shows and hides
        					 // the circulating dots, so this pass leaves them alone.
        					 if(shouldVeryAtAll && arrayCirculating != null && !arrayCirculating.isEmpty()){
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
        			 // The main circle's dots move only while some circulate; the overlapping circle
        			 // below turns every frame, so its dots are spread over their circle from the start.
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
      			        		      final Line lineOut = lineArray2.get(indexOfObj);						 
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
        			 }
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
				        			        	  float bounceTime = 0.15f;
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
							       					 ScaleModifier sm = new ScaleModifier(bounceTime, obj.getScaleX() * 1.5f, obj.getScaleX() * 1.5f) {
									       					@Override
									       					 protected void onModifierStarted(final IEntity pItem) { }
									    					@Override
									    					protected void onModifierFinished(final IEntity pItem) {
										                          ScaleModifier sm2 = new ScaleModifier(bounceTime, origScale, origScale);
										                          obj.registerEntityModifier(sm2);
										                          obj2.registerEntityModifier(new ScaleModifier(bounceTime, origScale, origScale));
									    					} 
							       					 };
							       					 obj.registerEntityModifier(sm);
							       					 // A modifier keeps one progress, so obj2 gets its own.
							       					 obj2.registerEntityModifier(new ScaleModifier(bounceTime, obj.getScaleX() * 1.5f, obj.getScaleX() * 1.5f));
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
												        		TimerHandler f2 = new TimerHandler(howLong + 0.10f, false, new ITimerCallback() {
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
						       			 			  TimerHandler f2 = new TimerHandler(howLong, false, finalCallback);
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
		        			  int replayLevel = 0;
				        	  // A replay uses the level stored in "replayLevel"; a missing "replay"
				        	  // preference counts as no replay.
				        	  cl = settings2.getInt("currentLevel", 0);
				        	  replayLevel = settings2.getInt("replayLevel", 0);
				        	  if ("YES".equals(settings2.getString("replay", null)))
				        		  cl = replayLevel;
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
	    				      TimerHandler f2 = new TimerHandler(howLong, false, finalCallback);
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
	        			   				         Line lineOut = lineArray2.get(indexOfObj);						 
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
	        			 TimerHandler f2 = new TimerHandler(howLong, false, finalCallback);
			       		 registerUpdateHandler(f2);
			    	  }
			    	  else
			    	  {
				    	  final IMenuItem oldCountDownButton = countDownButton;
				    	  activity.runOnUpdateThread(new Runnable(){ 
								  @Override
								  public void run() {
					    				  detachChild(oldCountDownButton);
								    	  if(oldCountDownButton != null){
								    		  oldCountDownButton.detachSelf();
								    		  oldCountDownButton.dispose();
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
            // Release or cancel only stops the climb. currentSpeed keeps its reached value. The
            // stop is queued behind the press's runnable, so a quick tap stops the timer it made.
            if (pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel()) {
                this.activity.runOnUpdateThread(new Runnable() {
                    @Override
                    public void run() {
                        if (heldDownTimer != null) {
                            heldDownTimer.cancel();
                        }
                    }
                });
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
        if ("YES".equals(replay)) {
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
                                BaseActivity.sm.getCurrScene().dispose();
                                BaseActivity.sm.setSuccessScene();
                            }
                        });

                    } catch (Exception e) {
                    }
                    // Its one task is done, so the timer's thread ends.
                    timerLeft.cancel();
                }
            }, 3000); // after 3 seconds (or 3000 miliseconds), the task will run
        }
    }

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
        // A "replay" preference never stored reads as null and counts as "not a replay".
        String amIReplaying = prefs.getString("replay", null);

        // Only the exact value "YES" switches to the stored replay level. The switch lasts for
        // this run only; the saved progress level is left as it is.
        if ("YES".equals(amIReplaying)) {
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
                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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

                    new Handler().postDelayed(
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
            registerUpdateHandler(new TimerHandler(waitTime, true, new ITimerCallback() {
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
            showingInstruction = true;
            // KProgressHUD is a dialog, so it is built and shown on the UI thread. The assignments
            // after this call run straight away on the current thread and do not wait for the
            // notice.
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
            this.registerUpdateHandler(new TimerHandler(waitTime, true, new ITimerCallback() {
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
			registerUpdateHandler(new TimerHandler(waitTime, true, new ITimerCallback()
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
			// The timer is created with autoReset false, so it fires once, waitTime seconds after
			// it is registered.
			this.registerUpdateHandler( 
					new TimerHandler(waitTime, false, new ITimerCallback() {  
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

    /**
     * Configures levels 356 to 425 from one chain of branches. Each branch assigns only the fields
     * it needs, and every other field keeps its declared value. A level outside 356 to 425 matches
     * no branch, so all fields stay at their declared defaults.
     */
    protected void playLevel356() {
        // The level number comes from the activity's default shared preferences, not from a
        // parameter.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
        int currLevel = sharedPreferences.getInt("currentLevel", 0);
        int replayLevel = sharedPreferences.getInt("replayLevel", 0);
        String replayState = sharedPreferences.getString("replay", null);

        // In replay mode the stored replayLevel replaces currentLevel, so an earlier level can be
        // set up again.
        if("YES".equals(replayState)){
            currLevel = replayLevel ;
        }

        // Where speedChange is assigned speedVary, both hold the same number (1.25 here). Other
        // levels give them separate values, for example 0.25 and 8.0 on level 375.
        if (currLevel == 356) {
            // Dual dire
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 30;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.25f;
            speedChange = speedVary;
            alterVary = 3.0f;
            alternateDirection = true;
            normalDirection = false;
        } else if (currLevel == 357) {
            // refine
            totalDots = 25;
            blankDots = 0;
            currentSpeed = 10;
            normalDirection = false;
        } else if (currLevel == 358) {
            // refine
            totalDots = 0;
            blankDots = 8;
            currentSpeed = 35;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 12;
            tapAndHoldVary = 1;
        } else if (currLevel == 359) {
            // Speed
            totalDots = 7;
            blankDots = 5;
            currentSpeed = 125;
        } else if (currLevel == 360) {
            // Speed
            totalDots = 5;
            blankDots = 10;
            currentSpeed = 100;
            speedVary = 1.25f;
            speedChange = 10;
        } else if (currLevel == 361) {
            // refine
            totalDots = 0;
            blankDots = 12;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2;
        } else if (currLevel == 362) {
            // refine
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 1;
        } else if (currLevel == 363) {
            // Bursting
            totalDots = 14;
            blankDots = 13;
            currentSpeed = 45;
            expandBlanks = true;
            expandVary = 1.f;
            expandNorms = true;
            expandNormVary = 2;
            normalDirection = false;
            alterVary = 5.f;
            alternateDirection = true;
            timeLimit = true;
            countdown = 12;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (currLevel == 364) {
            // Dual dire
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 50;
            moveInTime = 0.1f;
            moveInInc = 0.25f;
            moveInSpeedChanges = true;
            speedVary = 1.5f;
            speedChange = speedVary;
            alterVary = 3.0f;
            alternateDirection = true;
        } else if (currLevel == 365) {
            // refine
            totalDots = 35;
            blankDots = 0;
            currentSpeed = 10;
        } else if (currLevel == 366) {
            // Slowers
            totalDots = 10;
            blankDots = 13;
            currentSpeed = 25;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currLevel == 367) {
            // Slowers Refine
            totalDots = 25;
            blankDots = 0;
            currentSpeed = 25;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currLevel == 368) {
            // Slowers Refine VisionRefine
            totalDots = 20;
            blankDots = 7;
            currentSpeed = 30;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
            speedVary = 2.0f;
            speedChange = speedVary;
        } else if (currLevel == 369) {
            // Slowers VisionRefine
            totalDots = 24;
            blankDots = 2;
            currentSpeed = 45;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currLevel == 370) {
            // Slowers Blank Tap
            totalDots = 10;
            blankDots = 5;
            currentSpeed = 70;
            slowTimeTap = true;
            slowDownRatio = 2.f;
            directionChangeTap = true;
        } else if (currLevel == 371) {
            // Time Limit OnScrn
            totalDots = 7;
            blankDots = 10;
            currentSpeed = 80;
            timeLimit = true;
            countdown = 8;
        } else if (currLevel == 372) {
            // Time Limit OverTime
            totalDots = 7;
            blankDots = 12;
            currentSpeed = 45;
            timeLimit = true;
            countdown = 8;
            normalDirection = false;
        } else if (currLevel == 373) {
            // VisionRefine
            totalDots = 15;
            blankDots = 3;
            currentSpeed = 110;
        } else if (currLevel == 374) {
            // VisionRefine
            totalDots = 9;
            blankDots = 8;
            currentSpeed = 90;
        } else if (currLevel == 375) {
            // VisionRefine
            totalDots = 20;
            blankDots = 2;
            currentSpeed = 50;
            speedVary = 0.25f;
            speedChange = 8.0f;
        } else if (currLevel == 376) {
            // VisionRefine
            totalDots = 10;
            blankDots = 14;
            currentSpeed = 20;
        } else if (currLevel == 377) {
            // VisionRefine
            totalDots = 7;
            blankDots = 10;
            currentSpeed = 40;
        } else if (currLevel == 378) {
            // VisionRefine
            totalDots = 10;
            blankDots = 9;
            currentSpeed = 45;
            normalDirection = false;
        } else if (currLevel == 379) {
            // Change of Direction
            totalDots = 11;
            blankDots = 8;
            currentSpeed = 30;
            directionChangeTap = true;
        } else if (currLevel == 380) {
            // Change of Direction
            totalDots = 11;
            blankDots = 9;
            currentSpeed = 20;
            normalDirection = false;
            fadeVaried = true;
            fadeVary = 0.5f;
            speedVary = 1.1f;
            speedChange = speedVary;
        } else if (currLevel == 381) {
            // Blank Space
            totalDots = 17;
            blankDots = 7;
            currentSpeed = 20;
        } else if (currLevel == 382) {
            // Bouncers
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 45;
            normalDirection = false;
            directionChangeTap = true;
            fadeVaried = true;
            fadeVary = 0.5f;
        } else if (currLevel == 383) {
            // Full Action/Speed/TapHold
            totalDots = 0;
            blankDots = 9;
            currentSpeed = 40;
            normalDirection = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 12;
            tapAndHoldVary = 1;
        } else if (currLevel == 384) {
            totalDots = 12;
            blankDots = 8;
            currentSpeed = 55;
        } else if (currLevel == 385) {
            totalDots = 15;
            blankDots = 15;
            currentSpeed = 4;
            alterVary = 45.f;
            alternateDirection = true;
        } else if (currLevel == 386) {
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 75;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 2;
        } else if (currLevel == 387) {
            // Both plain and blank counts are zero, so all 25 dots here are tap-and-hold dots.
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
        } else if (currLevel == 388) {
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 3;
        } else if (currLevel == 389) {
            totalDots = 0;
            blankDots = 10;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 10;
            tapAndHoldVary = 2;
            normalDirection = false;
        } else if (currLevel == 390) {
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 10;
            tapAndHoldVary = 5;
        } else if (currLevel == 391) {
            // ContinualChange
            totalDots = 8;
            blankDots = 12;
            currentSpeed = 25;
            speedVary = 1.5f;
            speedChange = speedVary;
            alterVary = 8.f;
            alternateDirection = true;
            speedVaried = true;
        } else if (currLevel == 392) {
            // ContinualChange
            totalDots = 8;
            blankDots = 13;
            currentSpeed = 35;
            speedVary = 1.5f;
            speedChange = 3.0f;
            alterVary = 8.f;
            alternateDirection = true;
        } else if (currLevel == 393) {
            // VisionRefine
            totalDots = 22;
            blankDots = 5;
            currentSpeed = 35;
        } else if (currLevel == 394) {
            // Change And Speed
            totalDots = 0;
            blankDots = 6;
            currentSpeed = 50;
            normalDirection = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 22;
            tapAndHoldVary = 5;
        } else if (currLevel == 395) {
            // ContinueChange
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 40;
            speedVary = 0.5f;
            speedChange = 3;
            alterVary = 8.f;
            alternateDirection = true;
        } else if (currLevel == 396) {
            // ContinueChange
            totalDots = 14;
            blankDots = 10;
            currentSpeed = 35;
            normalDirection = false;
        } else if (currLevel == 397) {
            // VisionRefine
            totalDots = 1;
            blankDots = 19;
            currentSpeed = 80;
        } else if (currLevel == 398) {
            // VisionRefine
            totalDots = 4;
            blankDots = 19;
            currentSpeed = 25;
        } else if (currLevel == 399) {
            // Change And Speed
            totalDots = 0;
            blankDots = 19;
            currentSpeed = 30;
            normalDirection = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 11;
            tapAndHoldVary = 3;
        } else if (currLevel == 400) {
            // Target Overlap
            showingInstruction = true;
            // The notice is a dialog, and Android views must be created and shown on the UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog cannot be cancelled by the user. It is always closed by the
                    // delayed dismiss below, and hud holds it so that runnable can reach it.
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! OVERLAPS!")
                            .setDetailsLabel("")
                            .setCancellable(false)
                            .setAnimationSpeed(1)
                            .setDimAmount(0.5f)
                            .show();
                    // This Handler is built inside the UI-thread runnable, so it posts to the main
                    // looper. The delay is activity.inGameInfoNoticeTime in milliseconds.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            hud.dismiss();
                        }
                    }, activity.inGameInfoNoticeTime);
                }
            });

            // runOnUiThread may run the notice later. These assignments therefore do not wait for
            // the dialog to appear or close.
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 30;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            // This repeats the declared default, so the level still overlaps from the top if an
            // earlier assignment changed overlapTop.
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 401) {
            // Target Overlap
            totalDots = 5;
            blankDots = 2;
            currentSpeed = 35;
            overlappingCircle = true;
            overlappingDots = 6;
            overlappingSpeed = 35;
            // All three overlap sides are false on this level and on 410. overlapTop must be
            // cleared explicitly because it starts true.
            overlapTop = false;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 402) {
            // Target Overlap
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 35;
            overlappingCircle = true;
            overlappingDots = 4;
            overlappingSpeed = 35;
            overlapTop = false;
            overlapLeft = true;
            overlapRight = false;
        } else if (currLevel == 403) {
            // Target Overlap
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 35;
            overlappingCircle = true;
            overlappingDots = 4;
            overlappingSpeed = 35;
            overlapTop = false;
            overlapLeft = false;
            overlapRight = true;
        } else if (currLevel == 404) {
            // Target Overlap
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 45;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 25;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 405) {
            // VisionRefine
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 5;
        } else if (currLevel == 406) {
            // Target Overlap
            totalDots = 0;
            blankDots = 0;
            currentSpeed = 30;
            overlappingCircle = true;
            // Only one overlapping dot here, combined with 5 tap-and-hold dots and no plain or
            // blank dots.
            overlappingDots = 1;
            overlappingSpeed = 25;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 5;
            tapAndHoldVary = 0.75f;
        } else if (currLevel == 407) {
            // Target Overlap
            totalDots = 5;
            blankDots = 1;
            currentSpeed = 35;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 35;
            overlapTop = false;
            overlapLeft = false;
            overlapRight = true;
        } else if (currLevel == 408) {
            // Target Overlap
            totalDots = 8;
            blankDots = 0;
            currentSpeed = 25;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 20;
            overlapTop = false;
            overlapLeft = false;
            overlapRight = true;
        } else if (currLevel == 409) {
            // Target Overlap
            totalDots = 15;
            blankDots = 0;
            currentSpeed = 25;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 20;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 410) {
            // Target Overlap
            totalDots = 5;
            blankDots = 0;
            currentSpeed = 50;
            overlappingCircle = true;
            // This level has the highest overlap count in the set, 15 overlapping against 5 plain
            // dots.
            overlappingDots = 15;
            overlappingSpeed = 20;
            overlapTop = false;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 411) {
            // Change And Speed
            totalDots = 0;
            blankDots = 13;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2;
        } else if (currLevel == 412) {
            // VisionRefine
            totalDots = 5;
            blankDots = 12;
            currentSpeed = 100;
            speedVary = 1.25f;
            speedChange = 10;
        } else if (currLevel == 413) {
            // FixRefine
            totalDots = 6;
            blankDots = 0;
            currentSpeed = 30;
            overlappingCircle = true;
            overlappingDots = 5;
            overlappingSpeed = 30;
            overlapTop = true;
            overlapLeft = false;
            overlapRight = false;
        } else if (currLevel == 414) {
            // Fading Upgrade
            totalDots = 0;
            blankDots = 15;
            currentSpeed = 80;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 2;
            fadeVaried = true;
            fadeVary = 0.65f;
        } else if (currLevel == 415) {
            // continual Refine
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 25;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
            directionChangeTap = true;
        } else if (currLevel == 416) {
            // Slower Refine
            totalDots = 15;
            blankDots = 10;
            currentSpeed = 40;
            slowTimeTap = true;
            slowDownRatio = 1.5f;
        } else if (currLevel == 417) {
            // Time Limit OverTime
            totalDots = 12;
            blankDots = 11;
            currentSpeed = 45;
            timeLimit = true;
            countdown = 10;
            normalDirection = false;
        } else if (currLevel == 418) {
            // cont Refine
            totalDots = 15;
            blankDots = 12;
            currentSpeed = 30;
            speedVary = 1.0f;
            speedChange = 3.25f;
            normalDirection = false;
        } else if (currLevel == 419) {
            // cont Refine/Vision
            totalDots = 9;
            blankDots = 15;
            currentSpeed = 35;
            speedVary = 2.0f;
            speedChange = 2.0f;
        } else if (currLevel == 420) {
            // Vision
            totalDots = 22;
            blankDots = 8;
            currentSpeed = 45;
            normalDirection = false;
        } else if (currLevel == 421) {
            totalDots = 10;
            blankDots = 8;
            currentSpeed = 40;


            // This level expands only the normal dots, by 0.75. expandBlanks stays false.
            expandNorms = true;
            expandNormVary = 0.75f;
        } else if (currLevel == 422) {
            // continual refine
            totalDots = 0;
            blankDots = 3;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 8;
            tapAndHoldVary = 4;
            normalDirection = false;
        } else if (currLevel == 423) {
            totalDots = 0;
            blankDots = 2;
            currentSpeed = 50;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 1;
        } else if (currLevel == 424) {
            // Change Direction On Enter
            showingInstruction = true;
            // Same notice pattern as level 400: shown on the UI thread, non-cancellable, and
            // dismissed after inGameInfoNoticeTime.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("NEW! DIRECTION CHANGES ON ENTRY!")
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

            totalDots = 0;
            blankDots = 0;
            currentSpeed = 45;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 25;
            tapAndHoldVary = 1.5f;
            normalDirection = false;
            // This flag is set only on levels 424 and 425. Both also use tap-and-hold dots.
            changeDirectionOnHoldEnter = true;
        } else if (currLevel == 425) {
            // Change Direction On Enter
            totalDots = 0;
            blankDots = 5;
            currentSpeed = 60;
            tapAndHoldForSpeed = true;
            tapAndHoldDots = 15;
            tapAndHoldVary = 3;
            changeDirectionOnHoldEnter = true;

        }
        // Both paths call finalSetup only while canTap is false. The timer path waits at least one
        // 1.5 second tick before the first attempt.
        if (showingInstruction) {
            // Retry setup periodically until the instruction notice is over and tapping is enabled
            ITimerCallback retrySetup = new ITimerCallback() {
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler) {
                    if (!canTap) {
                        finalSetup();
                    }
                }
            };

            // The second argument makes the timer repeat. Each tick re-checks canTap, so once it
            // is true the callback does nothing.
            TimerHandler retrySetupTimer = new TimerHandler(waitTime, true, retrySetup);
            registerUpdateHandler(retrySetupTimer);
        } else {
            // Without a notice, setup is attempted once, immediately.
            if (!canTap) {
                finalSetup();
            }
        }
    }

	/**
	 * Loads the settings for levels 426 to 450 into the scene fields. It then runs finalSetup
	 * either at once or, when a notice is shown, from a repeating timer.
	 */
	protected void playLevel426(){
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		int currentLevel = sharedPrefs.getInt("currentLevel", 0);
		int replayLevel = sharedPrefs.getInt("replayLevel", 0);
		String replayValue = sharedPrefs.getString("replay", null);

		// A stored "replay" of "YES" plays replayLevel instead of currentLevel. Any other value
		// keeps currentLevel.
		if ("YES".equals(replayValue)){
			currentLevel = replayLevel;
		}

		// Each branch assigns only the settings its level uses, and every other field keeps the
		// value it already holds. A level outside 426 to 450 sets nothing here but still reaches
		// finalSetup below.
		if (currentLevel == 426) {
			showingInstruction = true;
			// The notice is built on the UI thread. The Handler is created inside this runnable,
			// so its delayed dismiss runs on that same thread's looper.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					hud = KProgressHUD.create(activity)
							.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
							.setLabel("NEW! DOTS ENLARGE ON ENTRY!")
							.setDetailsLabel("")
							.setCancellable(false)
							.setAnimationSpeed(1)
							.setDimAmount(0.5f)
							.show();

					// The delay is in milliseconds. hud is a shared field, so this dismisses
					// whichever notice is assigned to it when the delay ends.
					new Handler().postDelayed(new Runnable(){
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});
			// Level 426 introduces enlarge-on-entry.
			totalDots = 10; blankDots = 2;  currentSpeed = 25; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 427) {
			totalDots = 10; blankDots = 10; currentSpeed = 30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 428) {
			totalDots = 6; blankDots = 2; currentSpeed = 30; overlappingCircle=true; overlappingDots=3; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 429) {
			totalDots = 6; blankDots = 0; currentSpeed = 30; overlappingCircle=true; overlappingDots=6; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 430) {
			totalDots = 6; blankDots = 1; currentSpeed = 30; overlappingCircle=true; overlappingDots=6; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 431) {
			totalDots = 8; blankDots = 0; currentSpeed = 30; overlappingCircle=true; overlappingDots=5; overlappingSpeed=20; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 432) {
			totalDots = 17; blankDots = 2; currentSpeed = 35; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 433) {
			totalDots = 11; blankDots = 10; currentSpeed = 20; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 434) {
			totalDots = 20; blankDots = 2; currentSpeed = 10; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 435) {
			totalDots = 19; blankDots = 3; currentSpeed = 15; speedVary = 1; speedChange = 2.5f; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 436) {
			// totalDots is 0 on every tap-and-hold level; those levels are set through
			// tapAndHoldDots and blankDots instead.
			totalDots = 0; blankDots = 12; currentSpeed = 85; tapAndHoldForSpeed = true; tapAndHoldDots = 15; tapAndHoldVary = 2;
		} else if (currentLevel == 437) {
			totalDots = 10; blankDots = 12; currentSpeed = 45; fadeVaried = true; fadeVary = 0.5f; canStop = true; canStopVary = 0.25f; moveInTime = 0.1f; moveInInc = 0.1f; moveInSpeedChanges = true; speedVary = 2; speedChange = 2;
		} else if (currentLevel == 438) {
			totalDots = 10; blankDots = 10; currentSpeed = 35; fadeVaried = true; fadeVary = 0.5f;
		} else if (currentLevel == 439) {
			totalDots = 10; blankDots = 10; currentSpeed = 40; slowTimeTap = true; slowDownRatio = 1.25f;
		} else if (currentLevel == 440) {
			totalDots = 0; blankDots = 2; currentSpeed = 55; tapAndHoldForSpeed = true; tapAndHoldDots = 20; tapAndHoldVary = 0.5f; normalDirection = false;
		} else if (currentLevel == 441) {
			totalDots = 12; blankDots = 3; currentSpeed = 55; moveInTime = 0.1f; moveInInc = 0.25f; moveInSpeedChanges = true;
		} else if (currentLevel == 442) {
			totalDots = 0; blankDots = 12; currentSpeed = 85; tapAndHoldForSpeed = true; tapAndHoldDots = 15; tapAndHoldVary = 2;
		} else if (currentLevel == 443) {
			totalDots = 0; blankDots = 12; currentSpeed = 85; tapAndHoldForSpeed = true; tapAndHoldDots = 15; tapAndHoldVary = 2;
		} else if (currentLevel == 444) {
			totalDots = 17; blankDots = 2; currentSpeed = 40; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 445) {
			totalDots = 6; blankDots = 1; currentSpeed = 35; overlappingCircle=true; overlappingDots=6; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 446) {
			totalDots = 19; blankDots = 3; currentSpeed = 20; speedVary = 1; speedChange = 2.5f; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 447) {
			totalDots = 10; blankDots = 10; currentSpeed = 35; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 448) {
			totalDots = 6; blankDots = 1; currentSpeed = 35; overlappingCircle=true; overlappingDots=6; overlappingSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 449) {
			totalDots = 10; blankDots = 10; currentSpeed = 45; slowTimeTap = true; slowDownRatio = 1.25f;
		} else if (currentLevel == 450) {
			showingInstruction = true;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					hud = KProgressHUD.create(activity)
							.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
							.setLabel("L450, WOW!")
							.setDetailsLabel("")
							.setCancellable(false)
							.setAnimationSpeed(1)
							.setDimAmount(0.5f)
							.show();

					new Handler().postDelayed(new Runnable(){
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});
			// Like 426, level 450 sets showingInstruction, so setup waits for the timer.
			totalDots = 33; blankDots = 3; currentSpeed = 5;
		}

		// showingInstruction is set only by the 426 and 450 branches and is never cleared in this
		// method, so their notices hold back setup.
		if (showingInstruction) {
			// Repeats every 1.5 seconds and is never unregistered here, so the canTap check is the
			// only thing that stops finalSetup from running again on later ticks. On levels 426
			// and 450 the first call comes 1.5 s after the notice appears.
			registerUpdateHandler(new TimerHandler(waitTime, true, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					if (!canTap) finalSetup();
				}
			}));
		} else {
			if (!canTap) finalSetup();
		}
	}

	/**
	 * Applies the same replay rule and setup flow as playLevel426 to levels 451 to 500.
	 */
	protected void playLevel451(){
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity.getBaseContext());
		int currentLevel = sharedPrefs.getInt("currentLevel", 0);
		int replayLevel = sharedPrefs.getInt("replayLevel", 0);
		String replayValue = sharedPrefs.getString("replay", null);

		if ("YES".equals(replayValue)){
			currentLevel = replayLevel;
		}

		if (currentLevel == 451) {
			showingInstruction = true;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					hud = KProgressHUD.create(activity)
							.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
							.setLabel("NEW! ODD DIVISIONS!")
							.setDetailsLabel("")
							.setCancellable(false)
							.setAnimationSpeed(1)
							.setDimAmount(0.5f)
							.show();

					new Handler().postDelayed(new Runnable(){
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});
			// diviThru is computed after blankDots in the same statement, so it uses this level's
			// count: 3 + 10 = 13.
			totalDots=3; blankDots=3;  currentSpeed=25;   diviThru=blankDots+10;
		} else if (currentLevel == 452) {
			totalDots=5; blankDots=6;  currentSpeed=25; diviThru=blankDots+10;
		} else if (currentLevel == 453) {
			totalDots=25; blankDots=6;   currentSpeed=25; diviThru=blankDots+10;
		} else if (currentLevel == 454) {
			// Here diviThru covers all dots rather than blanks plus 10: 2 + 29 = 31.
			totalDots=2; blankDots=29; currentSpeed=75;   diviThru=totalDots+blankDots;
		} else if (currentLevel == 455) {
			totalDots=15; blankDots=4;  currentSpeed=25; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 456) {
			totalDots=10; blankDots=3;  currentSpeed=25; enlargeOnEntry=true; enlargeScaleOnEntry=0.25f;
		} else if (currentLevel == 457) {
			totalDots=15; blankDots=0;  currentSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.2750f;
		} else if (currentLevel == 458) {
			totalDots=10; blankDots=0; currentSpeed=30; overlappingCircle=true; overlappingDots=3; overlappingSpeed=20;
			// The overlap side is set explicitly, so a value left by an earlier assignment does
			// not carry over.
			overlapTop = true; overlapLeft = false; overlapRight = false; enlargeOnEntry=true; enlargeScaleOnEntry=0.05f;
		} else if (currentLevel == 459) {
			totalDots=10; blankDots=0; currentSpeed=30; enlargeOnEntry=true; enlargeScaleOnEntry=0.10f;
		} else if (currentLevel == 460) {
			totalDots=15; blankDots=0;  currentSpeed=99;
		} else if (currentLevel == 461) {
			totalDots=8; blankDots=0;  currentSpeed=150;
		} else if (currentLevel == 462) {
			totalDots=5; blankDots=12;  currentSpeed=100; speedVary=1.25f; speedChange=10;
		} else if (currentLevel == 463) {
			totalDots=20; blankDots=7;  currentSpeed=35; slowTimeTap=true; slowDownRatio=1.5f; 
			directionChangeTap=true; speedVary=2; speedChange=1.5f;
		} else if (currentLevel == 464) {
			totalDots=9; blankDots=8;  currentSpeed=50; timeLimit=true; countdown=10; normalDirection=false;
		} else if (currentLevel == 465) {
			totalDots=16; blankDots=15;  currentSpeed=4; alterVary=45; alternateDirection=true;
		} else if (currentLevel == 466) {
			totalDots=16; blankDots=6;  currentSpeed=50; expandBlanks=true; expandVary=2; normalDirection=false;
		} else if (currentLevel == 467) {
			totalDots=7; blankDots=0;  currentSpeed=35; overlappingCircle=true; overlappingDots=5; overlappingSpeed=30;
			overlapTop = true; overlapLeft = false; overlapRight = false;
		} else if (currentLevel == 468) {
			totalDots=0; blankDots=20; currentSpeed=30; normalDirection=false; tapAndHoldForSpeed=true; tapAndHoldDots=11; tapAndHoldVary=3;
		} else if (currentLevel == 469) {
			totalDots=16; blankDots=7; currentSpeed=30; slowTimeTap=true; slowDownRatio=1.5f;
			directionChangeTap=true; speedVary=2; speedChange=1.5f;
		} else if (currentLevel == 470) {
			totalDots=0; blankDots=3; currentSpeed=50; tapAndHoldForSpeed=true; tapAndHoldDots=15; tapAndHoldVary=1;
		} else if (currentLevel == 471) {
			totalDots=11; blankDots=10; currentSpeed=35; fadeVaried=true; fadeVary=0.5f; 
		} else if (currentLevel == 472) {
			totalDots=12; blankDots=3; currentSpeed=30;
			addNewBlankOnTop=true; directionChangeTap=true;
		} else if (currentLevel == 473) {
			totalDots=4; blankDots=19; currentSpeed=25; 
		} else if (currentLevel == 474) {
			totalDots=13; blankDots=10; currentSpeed=40; 
		} else if (currentLevel == 475) {
			totalDots=15; blankDots=14;  currentSpeed=35;
			moveInTime=0.1f; moveInInc=0.25f; moveInSpeedChanges=true; speedVary=1.5f; speedChange=1.5f;
			alterVary=3; alternateDirection=true;
		} else if (currentLevel == 476) {
			totalDots=22; blankDots=8;  currentSpeed=45;
			speedVary=1.25f; speedChange=2;
		} else if (currentLevel == 477) {
			totalDots=13; blankDots=10; currentSpeed=35; slowTimeTap=true; slowDownRatio=1.5f;
			directionChangeTap=true;
		} else if (currentLevel == 478) {
			totalDots=17; blankDots=0; currentSpeed=35;
			moveInTime=0.1f; moveInInc=0.25f; moveInSpeedChanges=true;
			speedVary=2; speedChange=2.5f; normalDirection=false;
		} else if (currentLevel == 479) {
			totalDots=12; blankDots=7; currentSpeed=50; slowTimeTap=true; slowDownRatio=1.5f; directionChangeTap=true;
		} else if (currentLevel == 480) {
			totalDots=0; blankDots=3; currentSpeed=50; tapAndHoldForSpeed=true; tapAndHoldDots=8; tapAndHoldVary=4; 
			normalDirection=false;
		} else if (currentLevel == 481) {
			totalDots=20; blankDots=5; currentSpeed=35;
			alterVary=5; alternateDirection=true;
		} else if (currentLevel == 482) {
			totalDots=24; blankDots=0; currentSpeed=45; slowTimeTap=true; slowDownRatio=1.5f; directionChangeTap=true;
		} else if (currentLevel == 483) {
			totalDots=17; blankDots=2; currentSpeed=70; directionChangeTap=true;
		} else if (currentLevel == 484) {
			totalDots=6; blankDots=6; currentSpeed=30; expandBlanks=true; expandVary=1; expandNorms=true;
			expandNormVary=1; timeLimit=true; countdown=10;
		} else if (currentLevel == 485) {
			totalDots=3; blankDots=3; currentSpeed=30; expandBlanks=true; expandVary=1;
		} else if (currentLevel == 486) {
			totalDots=25; blankDots=0; currentSpeed=80; normalDirection=false;
		} else if (currentLevel == 487) {
			totalDots=24; blankDots=5; currentSpeed=45;
			speedVary=1.5f; speedChange=2;
		} else if (currentLevel == 488) {
			totalDots=20; blankDots=2; currentSpeed=45; normalDirection=false;
		} else if (currentLevel == 489) {
			totalDots=10; blankDots=5; currentSpeed=40;
			speedVary=1.5f; speedChange=5; alterVary=5; alternateDirection=true;
		} else if (currentLevel == 490) {
			totalDots=10; blankDots=5; currentSpeed=40;
			speedVary=1; speedChange=3; normalDirection=false;
		} else if (currentLevel == 491) {
			totalDots=5; blankDots=2; currentSpeed=85;
		} else if (currentLevel == 492) {
			totalDots=11; blankDots=15; currentSpeed=40;
			directionChangeTap=true;
		} else if (currentLevel == 493) {
			totalDots=18; blankDots=9; currentSpeed=30; normalDirection=false;
		} else if (currentLevel == 494) {
			totalDots=0; blankDots=15; currentSpeed=80; tapAndHoldForSpeed=true; tapAndHoldDots=15; tapAndHoldVary=2;
			fadeVaried=true; fadeVary=0.75f;
		} else if (currentLevel == 495) {
			totalDots=5; blankDots=18; currentSpeed=25; fadeVaried=true; fadeVary=0.25f; 
		} else if (currentLevel == 496) {
			totalDots=12; blankDots=8; currentSpeed=55; 
		} else if (currentLevel == 497) {
			totalDots=25; blankDots=0; currentSpeed=5; 
			canStop=true; canStopVary=0.25f; normalDirection=false;
		} else if (currentLevel == 498) {
			totalDots=20; blankDots=12; currentSpeed=35; slowTimeTap=true; slowDownRatio=1.5f;
				directionChangeTap=true; speedVary=2; speedChange=1.5f;
		} else if (currentLevel == 499) {
			totalDots=10; blankDots=5; currentSpeed=45; fadeVaried=true; fadeVary=0.5f; slowTimeTap=true; slowDownRatio=1.5f; 
				directionChangeTap=true;
		} else if (currentLevel == 500) {
			showingInstruction = true;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					hud = KProgressHUD.create(activity)
							.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
							.setLabel("L500, WOW!")
							.setDetailsLabel("")
							.setCancellable(false)
							.setAnimationSpeed(1)
							.setDimAmount(0.5f)
							.show();

					new Handler().postDelayed(new Runnable(){
						public void run()
						{
							hud.dismiss();
						}
					}, activity.inGameInfoNoticeTime);
				}
			});
			// Level 500 shows its notice and waits for the timer, in the same way as 451.
			totalDots=8; blankDots=3; currentSpeed=175;
		}

		// The same repeating 1.5 s timer is used here, guarded by canTap. Only levels 451 and 500
		// set showingInstruction, so only they hold back setup.
		if (showingInstruction) {
			registerUpdateHandler(new TimerHandler(waitTime, true, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					if (!canTap) finalSetup();
				}
			}));
		} else {
			if (!canTap) finalSetup();
		}
	}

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
        if("YES".equals(replayBool)){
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
        } else if (level == 777 || level == 778) {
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
            registerUpdateHandler(new TimerHandler(waitTime, true, new ITimerCallback() {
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
            float circleTargetWidth = w*circleSizing;
            float circleWidthChange = circleTargetWidth-circleBodyITReg.getWidth();
            circleBackground.setScale((circleBodyITReg.getWidth()+circleWidthChange)/circleBodyITReg.getWidth());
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
            if ("YES".equals(isReplay))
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

            float dotSizing = 0.06f;
            // Dots are scaled to 6% of screen width. With w = 1080 and a 100 px region, the scale
            // is 64.8 / 100 = 0.648.
            float dotTargetWidth = w*dotSizing;
            float dotWidthChange = dotTargetWidth-spriteImageTReg.getWidth();
            dotScale = (spriteImageTReg.getWidth()+dotWidthChange)/spriteImageTReg.getWidth();

            // region - CREATE ANY NORMAL DOT SPRITES
            double waitingDotAngle = 139.8;
            // Math.sin takes radians. Normal dots are stacked down from this y value.
            float yMinusHeight = (float)(circleBackground.getY()+(circleBackground.getHeight()/8)+(radius*Math.sin(waitingDotAngle)));
            for (int i=1; i<=totalDots; i++) {
                final CustomSpriteFM aNewDot = new CustomSpriteFM(0, 0, spriteImageTReg, activity.getVertexBufferObjectManager());
                aNewDot.currentAngle = (float)waitingDotAngle;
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
                                                                          ArrayList<CustomSpriteFM> circulating = new ArrayList<CustomSpriteFM>(arrayCirculating);
                                                                          for (CustomSpriteFM dot : circulating) {
                                                                              if (dot.isNorm || dot.isBlank)
                                                                                  dot.setVisible(true);
                                                                          }
                                                                          circulating.clear();
                                                                          fadeVaried = true;
                                                                      } else {
                                                                          ArrayList<CustomSpriteFM> circulating = new ArrayList<CustomSpriteFM>(arrayCirculating);
                                                                          for (CustomSpriteFM dot : circulating) {
                                                                              if (dot.isNorm || dot.isBlank)
                                                                                  dot.setVisible(false);
                                                                          }
                                                                          circulating.clear();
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
                                                                     // Timer thread. Each tick starts one grow and shrink
                                                                     // on every blank dot. With expandVary = 1.5, a tick
                                                                     // every 1500 ms starts a 0.5 s grow by 0.1 and a
                                                                     // 0.5 s shrink back.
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

                                                                                         ScaleModifier scaleDown = new ScaleModifier(expandVary / 3, oldScaleX, oldScaleY) {
                                                                                             @Override
                                                                                             protected void onModifierFinished(IEntity pItem) {
                                                                                                 super.onModifierFinished(pItem);
                                                                                             }
                                                                                         };
                                                                                         expandable.registerEntityModifier(new SequenceEntityModifier(scaleUp, scaleDown));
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
                                                                                        ScaleModifier scaleDown = new ScaleModifier(expandNormVary / 3, oldScaleX, oldScaleY) {
                                                                                            @Override
                                                                                            protected void onModifierFinished(IEntity pItem) {
                                                                                                super.onModifierFinished(pItem);
                                                                                            }
                                                                                        };
                                                                                        expandable.registerEntityModifier(new SequenceEntityModifier(scaleUp, scaleDown));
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
                                                                           // through tapAndHoldDots, and later ticks return at
                                                                           // once.
                                                                           if (lastDot > tapAndHoldDots)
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
                                                                           // tapAndHoldDots = 3 the dots are labelled 3, 2, 1.
                                                                           final Text holdNum = new Text(0, 0, activity.mFontDotLabel, ""+ (((tapAndHoldDots+1)-lastDot)+1), new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager());
                                                                           holdNum.setPosition(tapHoldSpeedDot.getWidth()/2-holdNum.getWidth()/2, tapHoldSpeedDot.getHeight()/2-holdNum.getHeight()/2);
                                                                           holdNum.setHorizontalAlign(HorizontalAlign.CENTER);
                                                                           tapHoldSpeedDot.attachChild(holdNum);
                                                                           activity.runOnUpdateThread(new Runnable() {
                                                                               @Override
                                                                               public void run() {
                                                                                   attachChild(tapHoldSpeedDot);
                                                                                   // Added here, not on the Timer thread, as the update
                                                                                   // thread reads the list.
                                                                                   allArray.add(tapHoldSpeedDot);
                                                                               }
                                                                           });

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
     * Taps are ignored while canTap is false, once the game has passed or failed, while
     * tapAndHoldForSpeed is set, or when no waiting dot is the next one.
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
                // With no dot left to send, the tap changes nothing.
                if (found == null)
                    return;
                final CustomSpriteFM spritToAnim = found;
                try{
                    this.arrayToCirculate.remove(spritToAnim);
                }catch(Exception e){
                    // ignore
                }
                // Advances to the next expected dot.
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
                double cosAngle = Math.cos(spritToAnim.currentAngle);
                // Target X is the centre of the width, offset by radius times cos of the angle.
                double moveXTo = width / 2f - spritToAnim.getWidth() / 2f + radius * cosAngle;

                double sinAngle = Math.sin(spritToAnim.currentAngle);
                // Target Y is the centre of circleBackground, placed at height * perceY, offset by
                // radius times sin of the angle.
                double moveYTo = height * perceY + circleBackground.getHeight()
                        / 2f - spritToAnim.getHeight() / 2f + radius * sinAngle;

                // Entry takes three quarters of moveInTime, so moveInTime 2.0 gives 1.5 seconds.
                spritToAnim.registerEntityModifier(new MoveModifier(
                        moveInTime * 0.75f, spritToAnim.getX(),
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
                                    new SequenceEntityModifier(new ScaleModifier(0.05f,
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
                                new MoveModifier(0.75f * moveInTime, anySprit.getX(),
                                        anySprit.getX(), anySprit.getY(), anySprit.getY()
                                        - dotHeight * 2f));
                    } else {
                        anySprit.registerEntityModifier(new MoveModifier(
                                moveInTime * 0.75f, anySprit.getX(), anySprit.getX(),
                                anySprit.getY(), anySprit.getY()
                                - anySprit.getHeightScaled() * 2f));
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
