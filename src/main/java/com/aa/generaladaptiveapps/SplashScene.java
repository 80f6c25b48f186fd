/*
 * Shows a brand image centred on a light background for five seconds, then replaces itself with
 * the intro scene. The constructor fetches the shared activity and loads resources at once. The
 * image file is chosen by display density, packed into a texture atlas and attached as a sprite. A
 * timer registered on the scene then unloads the atlas, calls removeLaunch on the activity and
 * switches scenes through BaseActivity.sm.
 */
package com.aa.generaladaptiveapps;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class SplashScene extends Scene {

	BaseActivity activity;
	public SplashScene() {
		setBackground(new Background(0.97541f, 0.967213f, 0.913934f));
		activity = BaseActivity.getSharedInstance();
		loadResources();
	}

	void loadResources() {
		String pathExtension = "";
if ((activity.getResources().getConfiguration().screenLayout &
        Configuration.SCREENLAYOUT_SIZE_MASK) ==
        Configuration.SCREENLAYOUT_SIZE_SMALL) {

} else if ((activity.getResources().getConfiguration().screenLayout &
        Configuration.SCREENLAYOUT_SIZE_MASK) ==
        Configuration.SCREENLAYOUT_SIZE_NORMAL) {

} else if ((activity.getResources().getConfiguration().screenLayout &
        Configuration.SCREENLAYOUT_SIZE_MASK) ==
        Configuration.SCREENLAYOUT_SIZE_LARGE) {

} else if ((activity.getResources().getConfiguration().screenLayout &
        Configuration.SCREENLAYOUT_SIZE_MASK) ==
        Configuration.SCREENLAYOUT_SIZE_XLARGE) {

} else {

}

		
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// densityDpi picks the asset suffix: 240 gives splash_screen_brand_large.png and 480 falls
		// in the above-320 branch, while values between the listed ones, such as 213, fall back to
		// _normal.png.
		int density = metrics.densityDpi;
		if (density == 120) { // Low Density(ldpi)
			pathExtension = "_small.png";
		} else if (density == 160) { // Medium density(mdpi)
			pathExtension = "_normal.png";

		} else if (density == 240) { // High Density(hdpi)
			pathExtension = "_large.png";
		} else if (density == 320) { // Extra-High density(xhdpi)
			pathExtension = "_extralarge.png";
		} else if (density > 320) { // Extra-Extra-High density(xxhdpi)
			pathExtension = "_extraextralarge.png";
		}
		else
			pathExtension = "_normal.png";
		// Asset names given to createFromAsset below are looked up under the gfx/ folder of the
		// app assets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	
		// The 2048x2048 atlas holds the one brand image, drawn in the middle of the screen.
		final BuildableBitmapTextureAtlas brandAtlas = new BuildableBitmapTextureAtlas(
				activity.getTextureManager(), 2048, 2048,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		

		ITextureRegion brandTReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				brandAtlas, activity.getAssets(), "splash_screen_brand"
						+ pathExtension);

		try {
			// Packs the single region with border spacing, source spacing and padding all zero;
			// build must come before load so the region's atlas coordinates are set before the
			// texture goes to the GPU.
			brandAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
					0, 0, 0));
			brandAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			
		}
		Sprite brand = new Sprite(0, 0, brandTReg, activity.getVertexBufferObjectManager());
		// Centres the sprite: a 200x100 image on an 800-wide, 480-high camera lands at (300, 190).
		brand.setPosition(activity.CAMERA_WIDTH / 2f - brand.getWidth() / 2f,
				activity.CAMERA_HEIGHT / 2f - brand.getHeight() / 2f);
		attachChild(brand);

		// Fires once after five seconds, because autoReset is false.
		TimerHandler tm = new TimerHandler(5f, false, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				
				try{
				if(brandAtlas!=null)
					brandAtlas.unload();
				activity.removeLaunch();
				} catch (Exception e) {
				}
				// Runs even when unloading or removeLaunch throws, since the catch closes before
				// this call.
				goToIntro();
			}
		});

		this.registerUpdateHandler(tm);
	}

	protected void goToIntro() {
		activity = BaseActivity.getSharedInstance();
		// The current scene is detached and disposed before the intro scene is built; when no
		// scene is current, nothing switches.
		if(BaseActivity.sm.getCurrScene()!=null)
		{
			BaseActivity.sm.getCurrScene().detachChildren();
			BaseActivity.sm.getCurrScene().dispose();
			BaseActivity.sm.setIntroScene();
		
		}
	
	}
	
}
