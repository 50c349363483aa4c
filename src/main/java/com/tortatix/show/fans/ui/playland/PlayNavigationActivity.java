package com.tortatix.show.fans.ui.playland;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Entry into a live room: every list, banner, headline and search result opens a room through
 * {@link #start(Context, String)}, which lands here and is passed on to {@link VideoLandActivity}
 * under the extras it reads ("roomId", "theme").
 */
public class PlayNavigationActivity extends Activity {

    public static void start(Context context, String roomId) {
        start(context, roomId, null);
    }

    /** From a list whose item names the room's theme, which the room's head shows. */
    public static void start(Context context, String roomId, String theme) {
        Intent intent = new Intent(context, PlayNavigationActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("theme", theme);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomId = getIntent().getStringExtra("roomId");
        if (roomId != null && !roomId.isEmpty()) {
            VideoLandActivity.start(this, roomId, getIntent().getStringExtra("theme"));
        }
        finish();
    }
}
