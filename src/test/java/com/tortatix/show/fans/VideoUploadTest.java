/*
 * Robolectric tests of publishing a video through the app against the backend from
 * TestApp.backend(). signIn stores a uid and a freshly issued ticket in the preferences, runs
 * FastActivity and opens the home screen it starts. openFromMyTab opens pages from the My tab.
 * pickVideo answers the publish screen's picker with a 200 KiB file whose length and first frame
 * are registered with ShadowMediaMetadataRetriever, then waits for the upload. fillIn completes
 * the form through the tag and more-setting dialogs. The tests call these in that order, then
 * check toasts and the backend's list of uploads.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.my.video.PublishVideoActivity;
import com.tortatix.show.fans.ui.my.video.dialog.MoreSettingDialog;
import com.tortatix.show.fans.ui.my.video.dialog.SelectTagDialog;
import com.tortatix.show.fans.util.SharedPreferUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.Backend;
import backend.BackendData;

/**
 * An artist picks a video, it is uploaded, published with its title, class, labels, type and
 * cover, and then waits in review in the video manager; the server refuses viewers and sensitive
 * titles.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoUploadTest {

    /**
     * Fake server; its uploads list is where the published videos are checked.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TestApp.backend();
        // Granted for the application before each test, so it already holds when a publish screen
        // is opened.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The preferences outlive the test's app: forget the sign-in and the auto-play choice. */
    @After
    public void forgetSignIn() {
        // Overwrites the uid and ticket stored by signIn, and sets auto-play on mobile data back
        // to on.
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("sp_uid", "");
        prefs.putString("sp_tick_token", "");
        prefs.putBoolean("auto_play_mobile_net", true);
    }

    /**
     * Starts the app for a user who signed in before: the launcher signs in again with the kept
     * ticket and then opens the home screen, which is returned.
     */
    private Activity signIn(String uid) throws Exception {
        // The preferences are written before the launcher is built, so it finds them when it
        // starts.
        SharedPreferUtils prefs = SharedPreferUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("sp_uid", uid);
        // A ticket issued by the backend for that user, so the launcher's renewed sign-in is
        // accepted.
        prefs.putString("sp_tick_token", backend.data().newTickToken(backend.data().user(uid)));
        // setup() takes the launcher through create, start and resume.
        FastActivity fast = Robolectric.buildActivity(FastActivity.class).setup().get();
        // One-element array so the lambda can hand out the started intent; a lambda may only
        // capture effectively final locals.
        Intent[] home = new Intent[1];
        // Polls up to 15 seconds for the launcher to start its next screen, storing that intent in
        // the array.
        assertTrue("the launcher did not go on", TestApp.waitFor(
                () -> (home[0] = Shadows.shadowOf(fast).getNextStartedActivity()) != null, 15000));
        // Both the uid and the non-guest state must match, or the pages opened later would see a
        // guest.
        assertTrue("the user was not signed in",
                uid.equals(SocketUtils.getInstance().getUid()) && !SocketUtils.getInstance().isGuest());
        return TestApp.open(home[0]);
    }

    /** Taps an entry of the home screen's My tab and opens the page it starts. */
    private static Activity openFromMyTab(Activity home, int entry) throws Exception {
        // Switches to the My tab first so the entry is in the laid-out view tree.
        TestApp.tap(home.findViewById(R.id.btn_my));
        View view = home.findViewById(entry);
        // Right after the tab switch the entry may still be hidden or unmeasured; the tap waits
        // until it is shown with a nonzero size.
        assertTrue("the entry cannot be reached", TestApp.waitFor(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0, 5000));
        TestApp.tap(view);
        // Opens whatever the tap started; getNextStartedActivity returns null if nothing was
        // started.
        return TestApp.open(Shadows.shadowOf(home).getNextStartedActivity());
    }

    /**
     * Writes a file of zeros into the app's cache directory; 200 * 1024 is 204800 bytes, the size
     * the cover test reads back.
     */
    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[200 * 1024]);
        }
        return file;
    }

    /** Answers the picker or cropper the screen opened last. */
    private static void answer(Activity activity, Intent data) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Takes the latest startActivityForResult request from the screen and fails if there was
        // none.
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertNotNull("nothing was asked for", asked);
        // Delivers RESULT_OK with the given data against that request, as if the picker or cropper
        // had returned.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    /**
     * Waits up to five seconds for a dialog fragment of that type, then returns its window's root
     * view.
     */
    private static View dialog(Activity activity, Class<? extends DialogFragment> type) throws InterruptedException {
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        assertTrue(type.getSimpleName() + " did not open", TestApp.waitFor(() -> TestApp.find(manager, type) != null, 5000));
        return TestApp.find(manager, type).getDialog().getWindow().getDecorView();
    }

    /**
     * Waits until the list has more than position children, so position 0 needs one child, then
     * taps that child.
     */
    private static void tapItem(View root, int listId, int position) throws InterruptedException {
        RecyclerView list = root.findViewById(listId);
        assertTrue("the list stayed empty", TestApp.waitFor(() -> list.getChildCount() > position, 5000));
        TestApp.tap(list.getChildAt(position));
    }

    /** Opens the publish screen from the My tab, picks a video in it and waits until it is uploaded. */
    private PublishVideoActivity pickVideo(Activity home) throws Exception {
        // Only an artist's My tab leads here; the cast would fail if the entry started some other
        // screen.
        PublishVideoActivity publish = (PublishVideoActivity) openFromMyTab(home, R.id.btn_artist_pub_video);
        Uri video = Uri.fromFile(file("rehearsal.mp4"));
        // What a decoder would read from the video: its length and first frame (the default cover).
        DataSource source = DataSource.toDataSource(publish, video);
        // Duration in milliseconds: 65000 is 65 seconds.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        // A 160 by 90 frame at time 0, which the screen uses as the default cover.
        ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888));
        answer(publish, new Intent().setData(video));
        // Off Wi-Fi the screen asks first.
        Dialog ask = ShadowDialog.getLatestDialog();
        // getLatestDialog may return null or an earlier dialog that is already closed, so
        // confirmation is only tapped on one that is still showing.
        if (ask != null && ask.isShowing()) {
            TestApp.tap(TestApp.withText(ask.getWindow().getDecorView(), "确定"));
        }
        View progress = publish.findViewById(R.id.ll_progress_container);
        // The upload counts as done only when the progress row is gone and the retry button is not
        // visible.
        assertTrue("the video was not uploaded", TestApp.waitFor(() -> progress.getVisibility() == View.GONE
                && publish.findViewById(R.id.iv_retry).getVisibility() != View.VISIBLE, 10000));
        return publish;
    }

    /** Fills in the form: title, the first class and its first label, a self-made video. */
    private void fillIn(PublishVideoActivity publish, String title) throws Exception {
        ((EditText) publish.findViewById(R.id.et_title)).setText(title);

        // Opens the tag dialog, expands the class list and picks the first class, then waits for
        // its labels to load before picking one.
        TestApp.tap(publish.findViewById(R.id.fl_select));
        View tags = dialog(publish, SelectTagDialog.class);
        TestApp.tap(tags.findViewById(R.id.rl_type_container));
        tapItem(tags, R.id.rv2, 0);
        assertTrue("the class had no labels", TestApp.waitFor(() -> TestApp.withText(tags, "Piano") != null, 5000));
        TestApp.tap(TestApp.withText(tags, "Piano"));
        TestApp.tap(tags.findViewById(R.id.tv_confirm));

        // Opens the more-setting dialog to choose the video type.
        TestApp.tap(publish.findViewById(R.id.rl_more_container));
        View more = dialog(publish, MoreSettingDialog.class);
        // rb_custom is the self-made choice.
        TestApp.tap(more.findViewById(R.id.rb_custom));
        TestApp.tap(more.findViewById(R.id.tv_confirm));


        // The agreement box is ticked last, after both dialogs are confirmed.
        TestApp.tap(publish.findViewById(R.id.cb_agreement));
    }

    @Test
    public void aPublishedVideoWaitsInReviewInTheManager() throws Exception {
        // 20001 signs in as an artist; the same uid owns the uploads checked at the end.
        Activity home = signIn("20001");
        PublishVideoActivity publish = pickVideo(home);
        fillIn(publish, "Evening rehearsal");
        TestApp.tap(publish.findViewById(R.id.btn_publish));
        assertTrue("the video was not published",
                TestApp.waitFor(() -> ShadowToast.showedToast("发布成功，可在视频管理中查看审核状态"), 10000));
        // The screen closes itself a moment later, on the app's clock.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // isFinishing turns true once the screen has called finish.
        assertTrue("the publish screen stayed", publish.isFinishing());

        // The manager is opened from the same home screen, whose My tab is still selected.
        Activity manager = openFromMyTab(home, R.id.btn_artist_video_manager);
        assertTrue("the published tab did not list the artist's videos",
                TestApp.waitFor(() -> TestApp.shows(manager, "First clip"), 10000));
        TabLayout tabs = manager.findViewById(R.id.tablayout);
        // Tab index 1 is the review tab; tab 0 lists the published videos.
        TestApp.tap(tabs.getTabAt(1).view);
        assertTrue("the manager did not list the video in review",
                TestApp.waitFor(() -> TestApp.shows(manager, "Evening rehearsal"), 10000));
        // The title text view's parent is the row's block; a top of 0 means nothing sits above it
        // in its row.
        View block = (View) TestApp.withText(manager.getWindow().getDecorView(), "Evening rehearsal").getParent();
        assertEquals("the row in review starts with a blank, unlike a published one", 0, block.getTop());
        // the refused tab, shown after the review tab, shows both refused videos with their reasons
        TestApp.tap(tabs.getTabAt(2).view);
        assertTrue("the manager did not list the refused videos",
                TestApp.waitFor(() -> TestApp.shows(manager, "Street session") && TestApp.shows(manager, "Rooftop jam"), 10000));
        // Each reason must be reachable on screen, not merely present in the view tree.
        for (String reason : new String[] {"画面不清晰：请上传清晰的视频", "声音不清晰：请上传声音清晰的视频"}) {
            assertTrue("a refused video's reason is off the screen: " + reason,
                    TestApp.reachable(TestApp.withText(manager.getWindow().getDecorView(), reason)));
        }
        // Exactly one upload with this title, so publishing did not store it twice.
        assertEquals(1, backend.data().uploads("20001", 0).stream().filter(u -> u.title.equals("Evening rehearsal")).count());
    }

    @Test
    public void aSensitiveTitleIsRefused() throws Exception {
        PublishVideoActivity publish = pickVideo(signIn("20001"));
        fillIn(publish, "Gamble night");
        TestApp.tap(publish.findViewById(R.id.btn_publish));
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("视频标题存在敏感词"), 10000));
        // noneMatch holds when the refused title left no upload at all for the user.
        assertTrue(backend.data().uploads("20001", 0).stream().noneMatch(u -> u.title.equals("Gamble night")));
    }

    @Test
    public void aViewerMayNotUpload() throws Exception {
        // 10002 signs in as a viewer; the publish page is opened, and the refusal arrives as a
        // toast.
        openFromMyTab(signIn("10002"), R.id.btn_artist_pub_video);
        assertTrue(TestApp.waitFor(() -> ShadowToast.showedToast("非主播用户无法上传视频"), 10000));
    }

    /** Tapping the cover of the loaded video hands a player a link it may read the video from. */
    @Test
    public void tappingTheCoverHandsThePlayerTheVideo() throws Exception {
        PublishVideoActivity publish = pickVideo(signIn("20001"));
        TestApp.tap(publish.findViewById(R.id.iv_video_cover));
        // The cover tap must start an activity directly; the intent is read without opening it.
        Intent play = Shadows.shadowOf(publish).getNextStartedActivity();
        assertNotNull("no player was asked", play);
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // What a player reads first: the video's name and size, from the app that offers it.
        try (Cursor video = publish.getContentResolver().query(play.getData(), null, null, null, null)) {
            assertNotNull("the player cannot find the video", video);
            assertTrue(video.moveToFirst());
            assertEquals("rehearsal.mp4", video.getString(video.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            // 204800 bytes, as written by file().
            assertEquals(200 * 1024, video.getLong(video.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        // The read grant must be set on the intent itself, or the player could not open the link.
        assertTrue("the player may not read it", (play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** The upload the user published under this title, or null. */
    private BackendData.Upload upload(String uid, String title) {
        // Returns the first upload whose title is equal, or null if none is stored.
        return backend.data().uploads(uid, 0).stream().filter(u -> u.title.equals(title)).findFirst().orElse(null);
    }

    /**
     * The artist picks a class and a label in the sheet, first marks the video self-made, then
     * changes to a repost and names its source; the server keeps the repost.
     */
    @Test
    public void aVideoMarkedSelfMadeAndThenARepostIsPublishedAsARepost() throws Exception {
        PublishVideoActivity publish = pickVideo(signIn("20001"));
        ((EditText) publish.findViewById(R.id.et_title)).setText("Borrowed tune");

        TestApp.tap(publish.findViewById(R.id.fl_select));
        View tags = dialog(publish, SelectTagDialog.class);
        TestApp.tap(tags.findViewById(R.id.rl_type_container));
        // Waits for the class list to load before tapping a class by its text.
        assertTrue("the classes were not listed", TestApp.waitFor(() -> TestApp.withText(tags, "Covers") != null, 5000));
        TestApp.tap(TestApp.withText(tags, "Covers"));
        assertTrue("the class had no labels", TestApp.waitFor(() -> TestApp.withText(tags, "Guitar") != null, 5000));
        TestApp.tap(TestApp.withText(tags, "Guitar"));
        TestApp.tap(tags.findViewById(R.id.tv_confirm));
        // The chosen label must appear on the form once the tag dialog is confirmed.
        assertTrue(TestApp.shows(publish, "Guitar"));

        TestApp.tap(publish.findViewById(R.id.rl_more_container));
        View more = dialog(publish, MoreSettingDialog.class);
        // Self-made is tapped first and repost second, so the last choice must be the one that is
        // sent.
        TestApp.tap(TestApp.withText(more, "自制"));
        TestApp.tap(TestApp.withText(more, "转载"));
        ((EditText) more.findViewById(R.id.edit)).setText("The band's own channel");
        TestApp.tap(more.findViewById(R.id.tv_confirm));
        // The form shows the repost type once the dialog is confirmed.
        assertTrue(TestApp.waitFor(() -> TestApp.shows(publish, "转载"), 2000));

        TestApp.tap(publish.findViewById(R.id.cb_agreement));
        TestApp.tap(publish.findViewById(R.id.btn_publish));
        assertTrue("the video was not published",
                TestApp.waitFor(() -> ShadowToast.showedToast("发布成功，可在视频管理中查看审核状态"), 10000));
        BackendData.Upload upload = upload("20001", "Borrowed tune");
        // The backend's record keeps the final choice, the repost, not the earlier self-made one.
        assertEquals(1, upload.type);
        assertEquals("The band's own channel", upload.forwardDesc);
        assertEquals(11, upload.level2);
        // The labels are compared in their stored text form, a bracketed list.
        assertEquals("[112]", upload.labels);
    }
}
