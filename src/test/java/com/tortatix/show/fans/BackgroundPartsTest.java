/*
 * Two Robolectric tests of work that runs outside any single screen, both against TestApp's
 * backend. The first clears the signed-in user's teenager flag on the server and waits for
 * TeenagerManager to agree before it builds home, so home's start steps show the notice whose
 * button opens TeenagerProtectionModelActivity. The second throws from a plain worker thread and
 * checks that the crash leads to a ProcessPhoenix restart aimed at FastActivity.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.manager.teenager.TeenagerManager;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.my.protectionmodel.TeenagerProtectionModelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** The parts that run beside the screens: the home start steps and the crash handler's restart. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPartsTest {

    @Test
    public void homeStartOffersTeenagerModeAndItsButtonOpensIt() throws Exception {
        Backend backend = TestApp.backend();
        Intent toHome = TestApp.launch();
        backend.data().user(SocketUtils.getInstance().getUid()).teenager = false;
        TeenagerManager.Companion.getInstance().requestStatus();
        assertTrue(TestApp.waitFor(() -> !TeenagerManager.Companion.getInstance().isTeenagerModeOpen(), 10000));

        Activity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        Dialog[] notice = new Dialog[1];
        assertTrue("no teenager-mode notice at home start", TestApp.waitFor(() ->
                (notice[0] = ShadowDialog.getLatestDialog()) != null && notice[0].isShowing(), 10000));
        View enter = TestApp.withText(notice[0].getWindow().getDecorView(), "进入青少年模式");
        assertNotNull(enter);
        TestApp.tap(enter);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(TeenagerProtectionModelActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUncaughtExceptionOnAWorkerThreadRestartsTheAppIntoTheLauncher() throws Exception {
        TestApp.launch();
        Application app = RuntimeEnvironment.getApplication();
        // As on a device, an activity the manifest does not declare cannot be started.
        Shadows.shadowOf(app).checkActivities(true);
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("a worker's fault");
        });
        worker.start();
        // join makes sure the thread's uncaught-exception handler has finished running before the
        // started activity is read.
        worker.join();
        Intent rebirth = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("the crash restarted nothing", rebirth);
        assertEquals(ProcessPhoenix.class.getName(), rebirth.getComponent().getClassName());
        // ProcessPhoenix carries the intents to relaunch in this extra; the first one must point
        // at FastActivity, the screen the launcher opens.
        Intent restart = rebirth.<Intent>getParcelableArrayListExtra("phoenix_restart_intents").get(0);
        assertEquals(FastActivity.class.getName(), restart.getComponent().getClassName());
    }

}
