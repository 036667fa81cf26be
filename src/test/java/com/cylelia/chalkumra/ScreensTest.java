/*
 * Checks five screens, each paired with the id of its text view, in three scenarios run through
 * the parameterized runner. open builds a screen through setup, drains the main looper so posted
 * ad callbacks arrive, and checks the action bar and the text. log reads the lines tagged with the
 * screen's simple name. The tests observe the ads only through the banner_container's child view
 * and through the latest dialog, and these change with connectivity and with the activity's
 * lifecycle.
 */
package com.cylelia.chalkumra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Each screen as a user opens it, with a network and without one. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /** "চাল কুমড়া", which every screen's text names. */
    private static final String ASH_GOURD = "\u099a\u09be\u09b2 \u0995\u09c1\u09ae\u09a1\u09bc\u09be";

    /**
     * Each run is named after its activity class, the first element of its row.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {B1Activity.class, R.id.t1}, {B2Activity.class, R.id.t2}, {B3Activity.class, R.id.t3},
                {B4Activity.class, R.id.t4}, {B5Activity.class, R.id.t5}});
    }

    private final Class<? extends Activity> screen;
    private final int textId;

    public ScreensTest(Class<? extends Activity> screen, int textId) {
        this.screen = screen;
        this.textId = textId;
    }

    private Activity open() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The interstitial's load answers through a posted message, so without this idle no dialog
        // would exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((AppCompatActivity) activity).getSupportActionBar().isShowing());
        // Every screen's text must name ASH_GOURD somewhere, not equal it.
        assertTrue(((TextView) activity.findViewById(textId)).getText().toString().contains(ASH_GOURD));
        return activity;
    }

    /**
     * Tags are simple class names such as B3Activity, so only this screen's lines are read.
     */
    private List<String> log() {
        return ShadowLog.getLogsForTag(screen.getSimpleName()).stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void showsTextBannerThenInterstitial() {
        Activity activity = open();
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // Exactly one child, the banner, is expected in the container.
        assertEquals(1, banner.getChildCount());
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, banner.getChildAt(0).getVisibility());

        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertTrue(log().contains("Interstitial ad displayed."));

        // Back cancels the dialog; idling delivers the dismissal so its listener logs it. The
        // activity not finishing shows the back press went to the dialog rather than the screen.
        interstitial.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(interstitial.isShowing());
        assertTrue(log().contains("Interstitial ad dismissed."));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutNetworkOnlyLogsTheFailedInterstitial() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the interstitial answers with an error and the banner never
        // becomes visible.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity activity = open();

        // Robolectric resets dialog state between tests, so null here means this screen made no
        // dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(log().contains("Interstitial ad failed to load: No network connection"));
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
    }

    @Test
    public void closedWhileTheInterstitialShowsReleasesBothAds() {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout banner = controller.get().findViewById(R.id.banner_container);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());

        // Destroying the activity while the interstitial shows must close the dialog and hide the
        // banner again.
        controller.pause().stop().destroy();
        assertFalse(interstitial.isShowing());
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
    }
}
