package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.ui.playland.VideoLandActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.Backend;

/** J6: a live room is entered through PlayNavigationActivity; an unknown room is refused. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    private Backend backend;

    @Before
    public void startApp() throws Exception {
        backend = TestApp.backend();
        TestApp.launch();
    }

    private Activity enter(String roomId) throws Exception {
        PlayNavigationActivity.start(RuntimeEnvironment.getApplication(), roomId);
        Intent toNavigation = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity navigation = TestApp.open(toNavigation);
        Intent toRoom = Shadows.shadowOf(navigation).getNextStartedActivity();
        assertEquals(VideoLandActivity.class.getName(), toRoom.getComponent().getClassName());
        return TestApp.open(toRoom);
    }

    @Test
    public void enteringARoomJoinsItsUsers() throws Exception {
        Activity room = enter("3001");
        String uid = SocketUtils.getInstance().getUid();
        assertTrue("the room never listed the viewer",
                TestApp.waitFor(() -> backend.data().roomUsers("3001").contains(uid), 10000));
        assertFalse(TestApp.shows(room, "房间不存在"));
    }

    @Test
    public void anUnknownRoomIsRefused() throws Exception {
        Activity room = enter("39999");
        assertTrue(TestApp.waitFor(() -> TestApp.shows(room, "房间不存在"), 10000));
    }
}
