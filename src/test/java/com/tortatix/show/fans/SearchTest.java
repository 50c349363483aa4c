/*
 * Robolectric tests that drive the app's search screens against the test backend through the
 * TestApp helpers, each test calling TestApp.backend() before the app is launched. The first test
 * opens the artist search from the home screen's search field, checks the bar's position and its
 * changing word, searches twice and clears once. The second builds the video search screen
 * directly, searches, and checks that a tapped result starts the detail screen for that video.
 */
package com.tortatix.show.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortatix.show.fans.http.SocketUtils;

import com.tortatix.show.fans.ui.search.SearchActivity;
import com.tortatix.show.fans.ui.search.SearchVideoActivity;
import com.tortatix.show.fans.ui.video.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Searching artists or videos by keyword lists the ones whose names match, an artist off air not as live. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Where the view's top and bottom edges lie in its window. */
    private static int[] edges(View view) {
        // getLocationInWindow fills {x, y}, so index 1 is the top edge; for a top of 40 and a
        // height of 56 the result is {40, 96}.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[]{at[1], at[1] + view.getHeight()};
    }

    @Test
    public void aKeywordInTheBarAtTheTopListsTheMatchingArtistsAndTheClearIconEmptiesIt() throws Exception {
        TestApp.backend();
        Intent toHome = TestApp.launch();
        // the user may have been left in teenager mode by another test of the run
        TestApp.backend().data().user(SocketUtils.getInstance().getUid()).teenager = false;
        Activity home = TestApp.open(toHome);
        TestApp.tap(home.findViewById(R.id.search_edit_text));
        // Robolectric records started activities instead of showing them, so the intent is taken
        // from the shadow and opened by hand.
        Intent toSearch = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), toSearch.getComponent().getClassName());
        Activity search = TestApp.open(toSearch);
        EditText box = search.findViewById(R.id.search_text);
        TextView word = search.findViewById(R.id.search_icon);
        View results = search.findViewById(R.id.refreshScrollView);
        // With no text the bar's word reads 取消; typing turns it into 搜索, and the clear icon turns
        // it back.
        assertEquals("取消", word.getText().toString());
        TestApp.tap(box);
        box.setText("Artist B");
        View clear = search.findViewById(R.id.clear);
        for (View inBar : new View[]{box, clear, word}) {
            // Each bar view's bottom must not pass the results' top: a box at {40, 96} over
            // results starting at 96 passes.
            assertTrue("the bar is not above the results", edges(inBar)[1] <= edges(results)[0]);
        }
        assertEquals("搜索", word.getText().toString());
        TestApp.tap(word);
        // Results arrive asynchronously from the backend, so the check polls for up to 10000 ms.
        assertTrue("no artist was listed", TestApp.waitFor(() -> TestApp.shows(results, "Artist B"), 10000));
        assertFalse(TestApp.shows(results, "Artist A"));

        TestApp.tap(clear);
        assertEquals("", box.getText().toString());
        // Clearing the box also removes the earlier results from the list.
        assertFalse(TestApp.shows(results, "Artist B"));
        assertEquals("取消", word.getText().toString());

        box.setText("Artist C");
        TestApp.tap(word);
        assertTrue("the artist off air was not listed", TestApp.waitFor(() -> TestApp.shows(results, "Artist C"), 10000));
        // The label is searched across the whole results view, so no listed artist may carry it.
        assertFalse("an artist off air was labelled live", TestApp.shows(results, "直播中"));
    }

    @Test
    public void aKeywordListsTheMatchingVideosAndATapOpensOne() throws Exception {
        TestApp.backend();
        TestApp.launch();
        // No screen of the app starts the video search (its start(Context) has no caller): it is opened by its class.
        Activity search = Robolectric.buildActivity(SearchVideoActivity.class).setup().get();
        TestApp.tap(search.findViewById(R.id.search_text));
        ((EditText) search.findViewById(R.id.search_text)).setText("second");
        TestApp.tap(search.findViewById(R.id.search_icon));
        assertTrue("no video was listed", TestApp.waitFor(() -> TestApp.shows(search, "Second clip"), 10000));
        assertFalse(TestApp.shows(search, "First clip"));
        // The tap goes to the parent of the row's video_name text view, not to the text itself.
        TestApp.tap((View) TestApp.withText(search.getWindow().getDecorView(), R.id.video_name, "Second clip").getParent());
        Intent detail = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id travels as a string extra; "2" is the backend's id for the second clip.
        assertEquals("2", detail.getStringExtra("videoId"));
    }
}
