/*
 * Starts sign-up in one of two ways: each button opens AnchorSignUpActivity with the ordinal of
 * the matching AnchorType. The page registers with EventBus in onCreate and unregisters in
 * onDestroy. In between, a CloseEntranceEvent posted from elsewhere finishes it.
 */
package com.tortatix.show.fans.ui.my.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.ui.my.signup.bean.CloseEntranceEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Anchor sign-up entrance: choose to sign up on one's own or into a union. Closes when an
 * application has been sent (CloseEntranceEvent).
 */
public class AnchorSignUpEntranceActivity extends BaseActivity {

    @BindView(R.id.btn_person_anchor)
    TextView btnPersonAnchor;

    @BindView(R.id.btn_union_anchor)
    TextView btnUnionAnchor;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AnchorSignUpEntranceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anchor_signup_entrance);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The ordinal sent is 0 for Person and 1 for Union, so reordering the enum changes what
        // the sign-up screen receives.
        btnPersonAnchor.setOnClickListener(v -> AnchorSignUpActivity.start(this, AnchorType.Person.ordinal()));
        btnUnionAnchor.setOnClickListener(v -> AnchorSignUpActivity.start(this, AnchorType.Union.ordinal()));
    }

    @Override
    protected void onDestroy() {
        // Unregistering before destruction stops the bus from delivering events to a finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so finish is called from the UI thread whichever thread posts
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEntrance(CloseEntranceEvent event) {
        finish();
    }
}
