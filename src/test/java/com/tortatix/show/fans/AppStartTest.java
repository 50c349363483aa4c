package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tortatix.show.fans.ui.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.Backend;

/** J1: the app starts from its launcher, logs in over the socket and reaches the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.startForApp();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void launcherLogsInAndOpensHomeWithItsBottomBar() throws Exception {
        FastActivity fast = Robolectric.buildActivity(FastActivity.class).setup().get();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(fast).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the launcher opened nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(home, HomeActivity.instance);
        View main = home.findViewById(R.id.btn_main);
        assertTrue("the Main tab starts selected", main.isSelected());
        home.findViewById(R.id.btn_follow).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.btn_follow).isSelected());
        assertTrue(!main.isSelected());
    }
}
