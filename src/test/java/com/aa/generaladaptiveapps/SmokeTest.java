package com.aa.generaladaptiveapps;

import static org.junit.Assert.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void launch() throws Exception {
        BaseActivity a = Robolectric.buildActivity(BaseActivity.class).setup().get();
        System.out.println("scene " + BaseActivity.sm.getCurrScene());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        System.out.println("scene " + BaseActivity.sm.getCurrScene() + " cam " + a.CAMERA_WIDTH + "x" + a.CAMERA_HEIGHT);
        a.getEngine().onTouchEvent(new org.andengine.input.touch.TouchEvent(0, 10, 10));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        System.out.println("scene " + BaseActivity.sm.getCurrScene());
    }
}
