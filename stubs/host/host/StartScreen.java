/*
 * The host's start command (not a test of the app): runs the app under Robolectric from its real
 * Application and launcher, follows the activities it opens, then optionally opens another screen,
 * saves a PNG of the screen shown (native graphics) and prints the texts on it.
 *   mvn test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false \
 *       [-Dscreen=<activity class>] [-Dextras=key=value,key=int:3,key=long:5,key=bool:true]
 *       [-Dqualifiers=w360dp-h640dp]
 * It starts the stubs/ backend on loopback and points the app at it through fans.backend.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        backend.Backend server = backend.Backend.startForApp();
        try {
            Activity shown = Robolectric.buildActivity(com.tortatix.show.fans.FastActivity.class).setup().get();
            shown = follow(shown, 20000);
            show(shown);
            String screen = System.getProperty("screen", "");
            if (!screen.isEmpty()) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(screen));
                for (String pair : System.getProperty("extras", "").split(",")) {
                    if (pair.isEmpty()) continue;
                    String key = pair.substring(0, pair.indexOf('='));
                    String value = pair.substring(pair.indexOf('=') + 1);
                    if (value.startsWith("int:")) intent.putExtra(key, Integer.parseInt(value.substring(4)));
                    else if (value.startsWith("long:")) intent.putExtra(key, Long.parseLong(value.substring(5)));
                    else if (value.startsWith("bool:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
                    else intent.putExtra(key, value);
                }
                Activity opened = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(screen), intent).setup().get();
                show(follow(opened, 5000));
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until the activity opens another one or time runs out; follows it. */
    static Activity follow(Activity current, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // The app's clock runs with the wall clock, so its delayed work comes due as on a device.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                show(current);
                try {
                    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    current = Robolectric.buildActivity(type, next).setup().get();
                } catch (ClassNotFoundException e) {
                    System.out.println("not in the build: " + next.getComponent().getClassName());
                    return current;
                }
                end = System.currentTimeMillis() + millis;
                continue;
            }
            Thread.sleep(50);
        }
        return current;
    }

    static void show(Activity activity) throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView().getRootView();
        // The phone's screen, as the qualifiers give it (Robolectric's default is 320x470 dp).
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog standing over the screen is part of what is shown: drawn centred on it.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.content.Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        View over = dialog != null && dialog.isShowing() && owner == activity ? dialog.getWindow().getDecorView() : null;
        if (over != null) {
            android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            over.measure(View.MeasureSpec.makeMeasureSpec(width, params.width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, params.height == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
            over.layout(0, 0, over.getMeasuredWidth(), over.getMeasuredHeight());
            canvas.drawColor(0x80000000);
            canvas.translate((width - over.getMeasuredWidth()) / 2f, (height - over.getMeasuredHeight()) / 2f);
            over.draw(canvas);
        }
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        if (over != null) {
            texts.add("[dialog]");
            collect(over, texts);
        }
        System.out.println("== " + activity.getClass().getName() + " -> " + file);
        for (String text : texts) System.out.println("  " + text);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
