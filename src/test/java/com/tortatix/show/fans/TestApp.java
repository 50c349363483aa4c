package com.tortatix.show.fans;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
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

    /**
     * Starts the launcher and waits until it has logged in and asks for the next screen. First it
     * creates the manifest's content providers, as Android does when the app's process starts
     * (Robolectric's tests leave them out).
     */
    @SuppressWarnings("unchecked")
    static Intent launch() throws Exception {
        // the app reads the backend's address once, so the backend runs before the app's first start
        backend();
        newProcessEventBus();
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
        FastActivity fast = Robolectric.buildActivity(FastActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(fast).getNextStartedActivity()) != null, 15000);
        return next[0];
    }

    /**
     * Leaves the event bus as a new process has it. Nothing waits in it for the main thread: the
     * last test's main looper was emptied with a delivery of the bus perhaps still in it, and the
     * bus, which lives on in this test, would then wait for it and deliver nothing more on the
     * main thread. And the screens of the tests before, which Robolectric leaves alive, hear
     * nothing more (a room of an earlier test would enter again at each login).
     */
    @SuppressWarnings("unchecked")
    private static void newProcessEventBus() throws Exception {
        EventBus bus = EventBus.getDefault();
        for (Object subscriber : new ArrayList<>(((Map<Object, ?>) field(bus, "typesBySubscriber")).keySet())) {
            Context context = subscriber instanceof Activity ? (Activity) subscriber
                    : subscriber instanceof Fragment ? ((Fragment) subscriber).getActivity()
                    : subscriber instanceof View ? ((View) subscriber).getContext()
                    : subscriber instanceof Dialog ? ((Dialog) subscriber).getContext() : null;
            if (context != null && context.getApplicationContext() != RuntimeEnvironment.getApplication()) {
                bus.unregister(subscriber);
            }
        }
        Object poster = field(bus, "mainThreadPoster");
        Object queue = field(poster, "queue");
        Method poll = queue.getClass().getDeclaredMethod("poll");
        poll.setAccessible(true);
        synchronized (poster) {
            while (poll.invoke(queue) != null) {
            }
            Field active = poster.getClass().getDeclaredField("handlerActive");
            active.setAccessible(true);
            active.set(poster, false);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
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

    /** Whether a visible text under the view, other than what was typed in, contains the words. */
    static boolean shows(View view, String words) {
        if (view == null || view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && !(view instanceof EditText)
                && ((TextView) view).getText().toString().contains(words)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), words)) return true;
            }
        }
        return false;
    }

    /** The first text view under the view whose text is exactly this one, or null. */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first text view of that id under the view whose text is exactly this one, or null. */
    static TextView withText(View view, int id, String text) {
        if (view instanceof TextView && view.getId() == id && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first fragment of the type under the manager, looking into the added fragments' own. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            if (f.isAdded()) {
                T child = find(f.getChildFragmentManager(), type);
                if (child != null) return child;
            }
        }
        return null;
    }

    /**
     * Taps the middle of the view as a finger does, a moment after the screen last changed (so an
     * animation, such as a list scrolling or a sheet sliding in, has ended) and once a scrolling
     * page holding it has been scrolled to show it: the touch goes to its window at that point and
     * reaches whatever is on top there.
     */
    static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        if (view != null) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }
        touch(view);
    }

    /** Drags a finger from the right edge of the view leftwards across most of it, as a swipe. */
    static void swipeLeft(View view) {
        drag(view, view.getWidth() - 10, view.getHeight() / 2f, -300, 0, 10);
    }

    /** Drags a finger from the bottom of the view upwards across most of it, as a scroll down a list. */
    static void swipeUp(View view) {
        drag(view, view.getWidth() / 2f, view.getHeight() - 10, 0, 20 - view.getHeight(), 30);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Drags a finger from the top of the view downwards across most of it, as a pull to refresh. */
    static void pullDown(View view) {
        drag(view, view.getWidth() / 2f, 10, 0, 300, 10);
    }

    /** Drags a finger in ten steps of the given milliseconds from a point of the view (x, y within it) by dx, dy. */
    private static void drag(View view, float x, float y, float dx, float dy, long stepMillis) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        x += at[0];
        y += at[1];
        View window = view.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + step * stepMillis, MotionEvent.ACTION_MOVE,
                    x + dx * step / 10, y + dy * step / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 11 * stepMillis, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps at once, as the second tap of a double tap. Fails when the view is not shown, has no
     * size or lies off the screen.
     */
    static void touch(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("no view a finger reaches: " + view);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("off the screen: " + view);
        }
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
