package com.tortatix.show.fans.ui.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.common.BaseActivity;

/**
 * The comment page of the old video detail page: a title bar and a comment input with its emoji
 * panel. Nothing in the app opens it; it holds the views its binding fills and their clicks.
 */
public class CommentAdminActivity extends BaseActivity {

    ImageView ivHeadLeft;
    TextView tvHeadTitle;
    TextView ivHeadRightOperate;
    ImageView emotionBtn;
    EditText mMessageEditText;
    LinearLayout emotionRoot;
    LinearLayout lyRoot;

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_head_left) {
            finish();
        } else if (id == R.id.emotion_btn) {
            emotionRoot.setVisibility(emotionRoot.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
