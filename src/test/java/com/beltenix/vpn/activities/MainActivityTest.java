/*
 * Robolectric tests of the main screen, each on a freshly set-up MainActivity. Tab selection sets
 * the toolbar subtitle and the three tab icons' alpha, creates the chosen tab's fragment and
 * clears the others. A drag across the pager stays on page 0. The settings and share buttons start
 * the expected intents, which Robolectric records rather than launching.
 */
package com.beltenix.vpn.activities;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.beltenix.vpn.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private TabLayout tabs;

    /**
     * Runs before each test, so tab changes in one test never carry into another.
     */
    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = activity.findViewById(R.id.tabs);
    }

    /**
     * Checks the subtitle, then one alpha per tab in order: 255 is fully opaque for the selected
     * tab, 128 about half for the rest.
     */
    private void assertTab(String subtitle, int... alphas) {
        assertEquals(subtitle, ((TextView) activity.findViewById(R.id.toolbar_subtitle)).getText().toString());
        for (int i = 0; i < alphas.length; i++) {
            assertEquals(alphas[i], tabs.getTabAt(i).getIcon().getAlpha());
        }
    }

    @Test
    public void selectingTabsSetsSubtitleAndIconAlpha() {
        // At start the first tab is selected.
        assertTab("QUICK CONNECT", 255, 128, 128);
        // The main screen shows no Up arrow.
        assertEquals(0, activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        tabs.getTabAt(1).select();
        assertTab("COUNTRIES", 128, 255, 128);
        // Only the selected tab's fragment field is expected to be set; the other tabs' fields are
        // null.
        assertNotNull(activity.countriesFragment);
        assertNull(activity.quickConnectFragment);

        tabs.getTabAt(2).select();
        assertTab("SPEEDTEST", 128, 128, 255);
        assertNotNull(activity.speedTestFragment);
        // Selecting a tab still moves the pager, even though the pager ignores touch.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());

        tabs.getTabAt(0).select();
        assertTab("QUICK CONNECT", 255, 128, 128);
        assertNotNull(activity.quickConnectFragment);
        // Returning to tab 0 creates quick connect again and clears the speed test field.
        assertNull(activity.speedTestFragment);
    }

    @Test
    public void swipingDoesNotChangeThePage() {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Every event shares this down time; each later event adds 10 ms.
        long now = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        // Starts 10 px from the right edge, halfway down.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pager.getWidth() - 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, each a twelfth of the width further left: on a 480 px pager the last one
            // is at 480 - 10 - 400 = 70 px.
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE,
                    pager.getWidth() - 10 - i * pager.getWidth() / 12f, y, 0));
        }
        // Lifts near the left edge after 120 ms, a quick drag that an ordinary ViewPager would
        // turn into a page change.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, 10, y, 0));
        // Lets any scroll the pager posted run before the page is checked.
        shadowOf(getMainLooper()).idle();

        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void settingsButtonOpensSettings() {
        activity.findViewById(R.id.appsetting).performClick();

        // Robolectric records started activities; the next one must be the settings screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void shareButtonStartsChooserWithStoreLink() {
        activity.findViewById(R.id.appshare).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the end of the text is checked, so any words before the store link are allowed.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.beltenix.vpn"));
    }
}
