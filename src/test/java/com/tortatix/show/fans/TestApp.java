package com.tortatix.show.fans;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.ui.HomeActivity;
import com.tortatix.show.fans.ui.home.NewcomerPackageDialog2;
import com.tortatix.show.fans.ui.home.ui.MainFragment1212;
import com.tortatix.show.fans.ui.home.viewmodel.MainFragmentViewModel;
import com.tortatix.show.fans.ui.login.LoginActivity;
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity;
import com.tortatix.show.fans.ui.video.VideoUGCActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Runs the app as the tests need it: from its launcher, and waiting on the main looper. */
final class TestApp {

    private static Backend backend;

    /** The window manager of the last test that started the app, whose screens Robolectric leaves alive. */
    private static WindowManagerGlobal lastTestsWindows;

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
        closeLastTestsWindows();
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

    /**
     * Closes the windows of the last test's screens, as a new process has none: left open, one that
     * something from another thread lays out again as Robolectric sets up a later test, before that
     * test's app exists, fails the test (the full-screen video page's layout reads the display).
     */
    @SuppressWarnings("unchecked")
    private static void closeLastTestsWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        if (lastTestsWindows != null && lastTestsWindows != windows) {
            for (View view : new ArrayList<>((List<View>) ReflectionHelpers.getField(lastTestsWindows, "mViews"))) {
                // a traversal the window waited for went with the last test's main looper
                ReflectionHelpers.setField(view.getViewRootImpl(), "mTraversalScheduled", false);
                lastTestsWindows.removeView(view, true);
            }
        }
        lastTestsWindows = windows;
    }

    /**
     * Closes this test's windows as it ends, for the same reason: a screen still loading, left
     * open, can be laid out as Robolectric sets up the next test, before closeLastTestsWindows runs.
     */
    @SuppressWarnings("unchecked")
    static void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View view : new ArrayList<>((List<View>) ReflectionHelpers.getField(windows, "mViews"))) {
            windows.removeView(view, true);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Opens the screen an intent names and returns the activity, once what it shows as it starts is left as a user leaves it. */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        leaveStart(activity);
        return activity;
    }

    /**
     * Leaves what a screen shows over itself as it starts, as a user does: the login page's
     * privacy terms are agreed to (同意), the video page's mobile-data notice is read (我知道了), and
     * the home screen's start is left (leaveHomeStart).
     */
    static void leaveStart(Activity activity) throws Exception {
        Dialog terms = dialogShowing(activity, "不同意");
        if (activity instanceof LoginActivity && terms != null) {
            tap(withText(terms.getWindow().getDecorView(), "同意"));
        }
        Dialog notice = dialogShowing(activity, "非WiFi网络将产生流量费用");
        if (activity instanceof VideoUGCActivity && notice != null) {
            tap(withText(notice.getWindow().getDecorView(), "我知道了"));
        }
        if (activity instanceof HomeActivity) {
            leaveHomeStart((HomeActivity) activity);
        }
    }

    /**
     * Leaves what the home screen shows as it starts, as a user does: the teenager-mode notice is
     * read and closed by 我知道了 (a guest is then sent to the login page and comes back), and the
     * newcomer package an account is then given is taken into a live room by 进入直播间 (and the
     * user comes back). In teenager mode no notice shows, and the start's steps run to their end.
     */
    private static void leaveHomeStart(HomeActivity home) throws Exception {
        Object lastStep = ReflectionHelpers.getField(home, "startLiveInterceptor");
        BooleanSupplier stepsEnded = () -> ReflectionHelpers.getField(lastStep, "chain") != null;
        Dialog[] notice = new Dialog[1];
        if (!waitFor(() -> (notice[0] = dialogShowing(home, "我知道了")) != null || stepsEnded.getAsBoolean(), 15000)) {
            throw new AssertionError("the home screen's start steps did not end");
        }
        if (notice[0] == null) return;
        boolean guest = SocketUtils.getInstance().isGuest();
        View ok = withText(notice[0].getWindow().getDecorView(), "我知道了");
        // the notice goes by itself when the server's late answer puts the user in teenager mode,
        // before the finger comes or as it comes
        waitFor(() -> reachable(ok) || !notice[0].isShowing(), 10000);
        boolean tapped = false;
        try {
            if (notice[0].isShowing()) {
                tap(ok);
                tapped = true;
            }
        } catch (AssertionError e) {
            if (notice[0].isShowing()) throw e;
        }
        if (!tapped) {
            waitFor(stepsEnded, 15000);
            return;
        }
        if (guest) {
            took(LoginActivity.class);
            return;
        }
        MainFragment1212 main = find(home.getSupportFragmentManager(), MainFragment1212.class);
        MainFragmentViewModel model = new ViewModelProvider(main).get(MainFragmentViewModel.class);
        if (!waitFor(() -> model.getNewcomerBenefitData().getValue() != null, 10000)) {
            throw new AssertionError("the newcomer check did not come");
        }
        NewcomerPackageDialog2 newcomer = find(main.getChildFragmentManager(), NewcomerPackageDialog2.class);
        if (newcomer != null && newcomer.getDialog() != null && newcomer.getDialog().isShowing()) {
            tap(withText(newcomer.getDialog().getWindow().getDecorView(), "进入直播间"));
            if (!waitFor(() -> newcomer.getDialog() == null || !newcomer.getDialog().isShowing(), 10000)) {
                throw new AssertionError("the newcomer package stayed");
            }
            took(PlayNavigationActivity.class);
        }
    }

    /**
     * The next screen of that type the app opened, once it has; the ones it opened before it are
     * passed over. Fails when none is opened.
     */
    static Intent started(Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        if (!waitFor(() -> {
            for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 10000)) {
            throw new AssertionError(type.getSimpleName() + " was not opened");
        }
        return found[0];
    }

    /** Taps the shown text that reads exactly so in a showing dialog, once one shows it. */
    static void tapInDialog(String text) throws InterruptedException {
        View[] found = new View[1];
        if (!waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && (found[0] = withText(dialog.getWindow().getDecorView(), text)) != null
                        && found[0].isShown()) return true;
            }
            return false;
        }, 10000)) {
            throw new AssertionError("no dialog offers " + text);
        }
        tap(found[0]);
    }

    /** The shown dialog of the activity that shows the words, or null. */
    static Dialog dialogShowing(Activity activity, String words) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View root = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && activityOf(root) == activity && shows(root, words)) return dialog;
        }
        return null;
    }

    /** Takes the screen of that type the app opened off the screens it opened: the user went there and came back. */
    @SuppressWarnings("unchecked")
    private static void took(Class<? extends Activity> type) {
        List<Intent> started = (List<Intent>) ReflectionHelpers.getField(
                Shadow.extract(InstrumentationRegistry.getInstrumentation()), "startedActivities");
        for (Intent intent : started) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                started.remove(intent);
                return;
            }
        }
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
     * animation, such as a list scrolling or a sheet sliding in, has ended), once a scrolling page
     * holding it has been scrolled to show it and a window over it for a while (a loading sign)
     * has gone, as a user waits for it: the touch goes to the top window at that point.
     */
    static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        if (view != null) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            try {
                waitFor(() -> reachable(view), 10000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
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
        reaches(view, x, y);
        View window = view.getRootView();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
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
     * Taps at once, as the second tap of a double tap, and lets the moment pass in which Android
     * takes the tap. Fails when the view is not shown, has no size, lies off the screen or under
     * another window, which would take the touch.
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
        reaches(view, x, y);
        // a finger's touch leaves the screen in touch mode, as on a phone
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // the tap is taken once the press has shown (a list takes its row's tap then)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /**
     * Fails unless a finger at that point of the view's window reaches that window: the top
     * window there takes the touch, as on a phone, and a dialog takes every touch, wherever it
     * lies, unless it lets the ones outside it through.
     */
    private static void reaches(View view, float x, float y) {
        View top = windowAt(view, x, y);
        if (top != view.getRootView()) {
            throw new AssertionError("a window over " + view + " takes the touch: " + (top == null ? "none"
                    : activityOf(top) + " " + top.getLayoutParams() + texts(top, new StringBuilder())));
        }
    }

    /**
     * Whether a finger reaches the middle of the view: it is shown, with a size, on the screen, and
     * no other window over it takes the touch.
     */
    static boolean reachable(View view) {
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        return x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight() && windowAt(view, x, y) == window;
    }

    /** The window that takes a touch at that point of the view's window. */
    private static View windowAt(View view, float x, float y) {
        int[] at = new int[2];
        view.getRootView().getLocationOnScreen(at);
        return windowAt(at[0] + x, at[1] + y);
    }

    /**
     * The window that takes a touch at the point of the screen: of the windows shown, the top one
     * that holds the point or takes every touch.
     */
    private static View windowAt(float x, float y) {
        return topWindow((root, p) -> {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            boolean holds = x >= at[0] && y >= at[1] && x < at[0] + root.getWidth() && y < at[1] + root.getHeight();
            boolean takesAll = (p.flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            return (p.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0 && (holds || takesAll);
        });
    }

    /**
     * The top one of the windows shown that the test picks. Each activity's windows lie over those
     * of the activities opened before it (a finished one's are gone); an activity's dialogs lie over
     * it, the newer over the older, and a window's pop-ups over that window.
     */
    @SuppressWarnings("unchecked")
    private static View topWindow(BiPredicate<View, WindowManager.LayoutParams> picks) {
        Object global = WindowManagerGlobal.getInstance();
        List<View> views = new ArrayList<>((List<View>) ReflectionHelpers.getField(global, "mViews"));
        List<WindowManager.LayoutParams> params = new ArrayList<>((List<WindowManager.LayoutParams>) ReflectionHelpers.getField(global, "mParams"));
        View top = null;
        List<Integer> topPlace = null;
        for (int i = 0; i < views.size(); i++) {
            if (!views.get(i).isShown() || gone(views, params, i) || !picks.test(views.get(i), params.get(i))) {
                continue;
            }
            List<Integer> place = stackPlace(views, params, i);
            if (topPlace == null || compare(place, topPlace) > 0) {
                top = views.get(i);
                topPlace = place;
            }
        }
        return top;
    }

    /**
     * Presses the phone's back key, as a user does: down, then up, to the top window that takes
     * keys.
     */
    static void back() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View top = topWindow((root, p) -> (p.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0);
        long t = SystemClock.uptimeMillis();
        top.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        top.dispatchKeyEvent(new KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The window this one belongs to: a dialog's activity window, a pop-up's window; -1 for an
     * activity's own window and for any other.
     */
    private static int owner(List<View> views, List<WindowManager.LayoutParams> params, int i) {
        WindowManager.LayoutParams p = params.get(i);
        boolean sub = p.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && p.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
        for (int j = 0; j < views.size(); j++) {
            if (j != i && p.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && p.token != null
                    && (sub ? p.token == views.get(j).getWindowToken()
                    : p.type < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW && params.get(j).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    && p.token == params.get(j).token)) {
                return j;
            }
        }
        return -1;
    }

    /**
     * Where the window lies in the stack, as a path compared item by item: an activity's window is
     * [its place], a window that belongs to another that one's path and its own place after it;
     * any other window lies over all the activities.
     */
    private static List<Integer> stackPlace(List<View> views, List<WindowManager.LayoutParams> params, int i) {
        int owner = owner(views, params, i);
        List<Integer> place = owner < 0 ? new ArrayList<>() : stackPlace(views, params, owner);
        place.add(owner < 0 && params.get(i).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? views.size() + i : i);
        return place;
    }

    private static int compare(List<Integer> a, List<Integer> b) {
        for (int k = 0; k < Math.min(a.size(), b.size()); k++) {
            if (!a.get(k).equals(b.get(k))) return Integer.compare(a.get(k), b.get(k));
        }
        return Integer.compare(a.size(), b.size());
    }

    /** Whether the window is of an activity that has finished, or belongs to such a one's. */
    private static boolean gone(List<View> views, List<WindowManager.LayoutParams> params, int i) {
        int owner = owner(views, params, i);
        if (owner >= 0) return gone(views, params, owner);
        Activity activity = params.get(i).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? activityOf(views.get(i)) : null;
        return activity != null && (activity.isFinishing() || activity.isDestroyed());
    }

    /** The activity whose window has that root view, or null. */
    private static Activity activityOf(View root) {
        Context context = root.getContext();
        try {
            Object window = ReflectionHelpers.getField(root, "mWindow");
            context = ((Window) window).getContext();
        } catch (RuntimeException notADecor) {
            // a window the view of which is no decor view: its own context tells
        }
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The shown texts under the view, to tell which window it is. */
    private static StringBuilder texts(View view, StringBuilder into) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            into.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
