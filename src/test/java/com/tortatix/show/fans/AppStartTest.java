package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tortatix.show.fans.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J1: the app starts from its launcher, logs in over the socket and reaches the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void startBackend() throws Exception {
        TestApp.backend();
    }

    @Test
    public void launcherLogsInAndOpensHomeWithItsBottomBar() throws Exception {
        Intent next = TestApp.launch();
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
