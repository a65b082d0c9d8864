/*
 * A smoke run, not an assertion test. It finds the launcher activity through the package manager
 * and drives it through setup on Robolectric. It lets queued main-thread work finish, prints the
 * visible texts from the window's views, and draws the decor view into a PNG. It fails only when
 * starting, drawing or writing throws.
 */
package com.beltenix.vpn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: the manifest's launcher activity, run through its lifecycle on
 * Robolectric. Prints the texts that the screen shows and writes it to target/screen.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The launcher comes from the manifest, so the run follows whichever activity is declared
        // there; without one this is null and the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.beltenix.vpn");
        // setup() runs create, start, post-create, resume and visible in order; asSubclass throws
        // at once if the class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs posted main-thread tasks, such as layout and view.post work, before the screen is
        // read.
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // Native graphics mode gives real pixels; a decor view with zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, since FileOutputStream does not create
        // directories.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    private static void printTexts(View view) {
        // False for a view with no visible area, such as a hidden or off-screen one, which skips
        // its whole subtree.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped; TextView subclasses such as buttons print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
