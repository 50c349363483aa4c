package com.tortatix.show.fans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.manager.teenager.TeenagerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** J11: the teenager mode the server reports for the user is the one the app keeps in force. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    @Test
    public void theServersTeenagerModeIsKept() throws Exception {
        Backend backend = TestApp.backend();
        TestApp.launch();
        String uid = SocketUtils.getInstance().getUid();
        TeenagerManager teenager = TeenagerManager.Companion.getInstance();

        teenager.requestStatus();
        TestApp.waitFor(() -> false, 1000);
        assertFalse(teenager.isTeenagerModeOpen());

        backend.data().user(uid).teenager = true;
        teenager.requestStatus();
        assertTrue("the app did not take up the server's teenager mode",
                TestApp.waitFor(teenager::isTeenagerModeOpen, 10000));
    }

    @Test
    public void theTeenagerHomeListsTheVideosOfItsLabel() throws Exception {
        Backend backend = TestApp.backend();
        Intent start = TestApp.launch();
        backend.data().user(SocketUtils.getInstance().getUid()).teenager = true;
        Activity home = TestApp.open(start);
        assertTrue("the teenager page lists no video of its label", TestApp.waitFor(() ->
                TestApp.shows(home, "First clip") && TestApp.shows(home, "Third clip"), 10000));
        assertFalse(TestApp.shows(home, "Second clip"));
    }
}
