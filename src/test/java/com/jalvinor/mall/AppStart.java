/*
 * Starts the mall server through MallTestSupport, builds the splash activity, then takes each
 * activity the app starts next and writes it as a PNG. When a showing dialog belongs to that
 * screen, it is drawn over it. One counter both numbers the files and caps the loop, so the files
 * follow start order. A route from a system property is opened last, through the app's own
 * navigation, and saved after the rest.
 */
package com.jalvinor.mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.jalvinor.module_main.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README; not part of the test run): boots MallApplication and the launcher under Robolectric
 * against the mall-server replacement, follows the screens the app opens on its own, and saves a PNG of each
 * screen (with the dialog it shows) to the folder of the {@code screenshots} property. With {@code -Droute=/x/y}
 * it then opens that route the way the app does and saves that screen too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private int count;

    @Test
    public void start() throws IOException {
        MallTestSupport.server();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MallTestSupport.settle(1500);
        save(screen);
        // The next screen is fetched before the cap is checked. Once the seventh loop save makes
        // count 8, a screen started after it is built but not saved. Five quiet seconds also end
        // the loop.
        while ((screen = MallTestSupport.nextActivityOrNull(5000)) != null && count < 8) {
            MallTestSupport.settle(1500);
            save(screen);
        }
        String route = System.getProperty("route", "");
        // An empty value, or one starting with $, means no route.
        if (!route.isEmpty() && !route.startsWith("$")) {
            screen = MallTestSupport.open(route);
            MallTestSupport.settle(1500);
            save(screen);
        }
    }

    /** The activity a dialog was created for (its context, unwrapped). */
    private static Context ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        // Unwraps context wrappers until it reaches an Activity. A dialog on a non-activity
        // context returns that context, which never matches the activity in save.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private void save(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A decor view not laid out yet reports 0, so a 1080 by 1920 canvas is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog dialog = MallTestSupport.shownDialog();
        if (dialog != null && ownerOf(dialog) == activity) {
            canvas.drawColor(0x99000000);
            View dialogView = dialog.getWindow().getDecorView();
            canvas.save();
            // Centres the dialog: a 900-wide dialog on a 1080-wide canvas shifts by (1080 - 900) /
            // 2 = 90. A dialog larger than the canvas stays at 0.
            canvas.translate(Math.max(0, (width - dialogView.getWidth()) / 2f), Math.max(0, (height - dialogView.getHeight()) / 2f));
            dialogView.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("screenshots", "screenshots"));
        dir.mkdirs();
        // Names such as 1-SplashActivity.png sort in save order.
        File file = new File(dir, (++count) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file);
    }
}
