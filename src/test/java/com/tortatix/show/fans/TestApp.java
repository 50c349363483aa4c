package com.tortatix.show.fans;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import backend.Backend;

/** Runs the app as the tests need it: from its launcher, and waiting on the main looper. */
final class TestApp {

    private static Backend backend;

    private TestApp() {
    }

    /**
     * The backend stand-in, started once for all the tests: the app reads its address once, when
     * its socket class loads, and keeps it for the whole run.
     */
    static synchronized Backend backend() throws Exception {
        if (backend == null) {
            backend = Backend.startForApp();
        }
        return backend;
    }

    /** Runs the main looper until the condition holds or the time is up; tells whether it held. */
    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** Starts the launcher and waits until it has logged in and asks for the next screen. */
    static Intent launch() throws InterruptedException {
        FastActivity fast = Robolectric.buildActivity(FastActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(fast).getNextStartedActivity()) != null, 15000);
        return next[0];
    }

    /** Opens the screen an intent names and returns the activity. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Whether a visible text on the screen, other than what was typed in, contains the words. */
    static boolean shows(Activity activity, String words) {
        return shows(activity.getWindow().getDecorView(), words);
    }

    private static boolean shows(View view, String words) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && !(view instanceof EditText)
                && ((TextView) view).getText().toString().contains(words)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), words)) return true;
            }
        }
        return false;
    }
}
