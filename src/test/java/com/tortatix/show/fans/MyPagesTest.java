package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tortatix.show.fans.ui.my.FeedbackActivity;
import com.tortatix.show.fans.ui.my.MessageActivity;
import com.tortatix.show.fans.ui.my.PersonalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * J9: the My tab shows the user's profile from the server, and the pages it opens change what
 * the server keeps: mails deleted, a taken nickname refused, feedback received.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPagesTest {

    private Backend backend;
    private Activity home;

    @Before
    public void logIn() throws Exception {
        backend = TestApp.backend();
        home = AccountLogin.home("13800000002", "123456");
    }

    /** Taps a view and lets the looper run, as a user's taps come one frame after another. */
    private static void tap(View view) throws InterruptedException {
        view.performClick();
        TestApp.waitFor(() -> false, 100);
    }

    /** Taps an entry of the My tab and opens the page it starts. */
    private Activity openFromMyTab(int entry, Class<? extends Activity> page) throws Exception {
        tap(home.findViewById(R.id.btn_my));
        tap(home.findViewById(entry));
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return TestApp.open(next);
    }

    @Test
    public void theMyTabShowsTheUsersNameAndBalance() throws Exception {
        backend.data().user("10002").money = 75;
        tap(home.findViewById(R.id.btn_my));
        assertTrue("the balance never came", TestApp.waitFor(() -> TestApp.shows(home, "75"), 10000));
        assertTrue(TestApp.shows(home, "Viewer Two"));
        assertTrue(TestApp.shows(home, "10002"));
    }

    @Test
    public void mailsDeletedOnTheMessagePageAreGoneFromTheServer() throws Exception {
        backend.data().mail("10002", 1, "Your prize is ready");
        Activity messages = openFromMyTab(R.id.layout_message, MessageActivity.class);
        assertTrue("the mail was not listed", TestApp.waitFor(() -> TestApp.shows(messages, "Your prize is ready"), 10000));

        assertTrue(TestApp.withText(messages.getWindow().getDecorView(), "编辑").performClick());
        tap(messages.findViewById(R.id.checkbox_all));
        tap(messages.findViewById(R.id.tv_del));
        assertTrue("the server kept the mail", TestApp.waitFor(() -> backend.data().mails("10002").isEmpty(), 10000));
        assertTrue(TestApp.waitFor(() -> !TestApp.shows(messages, "Your prize is ready"), 5000));
    }

    @Test
    public void aNicknameAnotherUserHasIsRefused() throws Exception {
        Activity personal = openFromMyTab(R.id.layout_personal, PersonalActivity.class);
        ((EditText) personal.findViewById(R.id.tv_name)).setText("Artist A");
        personal.findViewById(R.id.iv_head_right_operate).performClick();
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("昵称已存在"), 10000));
        assertEquals("Viewer Two", backend.data().user("10002").nick);
        assertFalse(personal.isFinishing());
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        Activity feedback = openFromMyTab(R.id.layout_feedback, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_title)).setText("Sound");
        ((EditText) feedback.findViewById(R.id.et_content)).setText("The sound drops in room 3001");
        feedback.findViewById(R.id.iv_head_right_operate).performClick();
        assertTrue("the page stayed open", TestApp.waitFor(feedback::isFinishing, 10000));
        assertTrue(backend.data().complaints().contains("10002: Sound: The sound drops in room 3001"));
    }
}
