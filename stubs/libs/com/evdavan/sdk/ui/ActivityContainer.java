// Stand-in for the sign-in SDK's screen that hosts one of its fragments.
package com.evdavan.sdk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Adds the named fragment into a generated-id frame only on first creation, so a restore keeps the
 * old one; registers with ActivityStack until destroyed.
 */
public class ActivityContainer extends AppCompatActivity {

    private static final String EXTRA_FRAGMENT = "fragment";

    public static Intent newIntent(Context context, Class<? extends Fragment> fragmentClass) {
        return new Intent(context, ActivityContainer.class).putExtra(EXTRA_FRAGMENT, fragmentClass.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().push(this);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.view.View.generateViewId());
        setContentView(content);
        String fragmentClass = getIntent().getStringExtra(EXTRA_FRAGMENT);
        if (savedInstanceState == null && fragmentClass != null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentClass);
            getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }
}
