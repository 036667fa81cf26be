/*
 * Opens one screen under Robolectric the way a launcher would, then prints and renders what it
 * shows. The screen name and the network switch come from system properties. The package manager's
 * launcher entries pick the activity class, which is built and set up. The main looper is then
 * drained so that work posted during setup runs before anything is read. After that the screen's
 * log lines and text view are printed, and its window, plus any dialog still showing, is drawn to
 * PNG files under target.
 */
package com.cylelia.chalkumra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: opens one screen the way a phone's launcher does, in Robolectric, and shows it.
 * {@code mvn -q test -Dtest=Launch -Dscreen=B3Activity} (default B1Activity); {@code -Dnetwork=off}
 * starts it with no connected network. Prints the screen's log lines and text, and saves
 * target/SCREEN.png and, when the interstitial shows, target/SCREEN-interstitial.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "B1Activity");
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the ConnectivityManager reports the device offline, so any
        // connectivity check made during setup sees it that way.
        if ("off".equals(System.getProperty("network"))) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<String> entries = new ArrayList<>();
        Intent start = null;
        // Only this package's launcher activities are queried; a name such as
        // com.cylelia.chalkumra.B3Activity matches B3Activity through the dot suffix, so
        // XB3Activity would not, and if several matched the last one wins.
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            String name = entry.activityInfo.name;
            // Simple names are collected only to list the valid choices in the error below.
            entries.add(name.substring(name.lastIndexOf('.') + 1));
            if (name.endsWith("." + screen)) {
                start = new Intent(main).setClassName(context, name);
            }
        }
        if (start == null) {
            throw new IllegalArgumentException("No launcher entry " + screen + "; there are " + entries);
        }

        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out before being drawn.
        Activity activity = Robolectric.buildActivity(
                Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(screen)) {
            System.out.println(screen + ": " + item.msg);
        }
        // The text view id is built from the screen name's digits, so B3Activity looks for t3; the
        // layout must have such an id.
        int text = context.getResources().getIdentifier(
                "t" + screen.replaceAll("\\D", ""), "id", context.getPackageName());
        System.out.println(((TextView) activity.findViewById(text)).getText());

        save(activity.getWindow().getDecorView(), "target/" + screen + ".png");
        // getLatestDialog gives the most recently created dialog, or null if none was made; it is
        // saved only while it still shows.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        if (interstitial != null && interstitial.isShowing()) {
            save(interstitial.getWindow().getDecorView(), "target/" + screen + "-interstitial.png");
        }
    }

    private static void save(View view, String path) throws IOException {
        // The bitmap takes the view's laid-out size, because createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + path);
    }
}
