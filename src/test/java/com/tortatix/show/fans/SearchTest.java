package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tortatix.show.fans.ui.search.SearchActivity;
import com.tortatix.show.fans.ui.search.SearchVideoActivity;
import com.tortatix.show.fans.ui.video.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J8: searching artists or videos by keyword lists the ones whose names match. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void aKeywordListsTheMatchingArtists() throws Exception {
        TestApp.backend();
        TestApp.launch();
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_text)).setText("Artist B");
        search.findViewById(R.id.search_icon).performClick();
        assertTrue("no artist was listed", TestApp.waitFor(() -> TestApp.shows(search, "Artist B"), 10000));
        assertFalse(TestApp.shows(search, "Artist A"));
    }

    @Test
    public void aKeywordListsTheMatchingVideosAndATapOpensOne() throws Exception {
        TestApp.backend();
        TestApp.launch();
        Activity search = Robolectric.buildActivity(SearchVideoActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search_text)).setText("second");
        search.findViewById(R.id.search_icon).performClick();
        assertTrue("no video was listed", TestApp.waitFor(() -> TestApp.shows(search, "Second clip"), 10000));
        assertFalse(TestApp.shows(search, "First clip"));
        ((View) TestApp.withText(search.getWindow().getDecorView(), R.id.video_name, "Second clip").getParent()).performClick();
        Intent detail = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("videoId"));
    }
}
