package com.tortatix.show.fans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.tortatix.show.fans.ui.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8: searching artists by keyword lists the ones whose names match. */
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
}
