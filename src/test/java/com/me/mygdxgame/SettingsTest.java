/*
 * Robolectric tests of the Settings preference activity. Each test builds and resumes a fresh
 * activity and drains the main looper, so callbacks posted during startup run before the checks.
 * The checks cover the preference keys, the preference file name, list dialogs, link intents and
 * unregistering on destroy. Ads are counted through the log line the stub InterstitialAd writes on
 * each show().
 */
package com.me.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import android.widget.ListView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private ActivityController<Settings> controller;
    private Settings settings;

    @Before
    public void open() {
        // setup() drives the activity through create, start and resume.
        controller = Robolectric.buildActivity(Settings.class).setup();
        settings = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts every show() since the test began, so the number only grows within a test.
     */
    private int adsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    /**
     * Maps a key to its row in the root adapter, matching by identity, because clicks are made by
     * position; an unlisted key fails with the key as the message.
     */
    private int indexOf(String key) {
        PreferenceScreen screen = settings.getPreferenceScreen();
        for (int i = 0; i < screen.getRootAdapter().getCount(); i++) {
            if (screen.getRootAdapter().getItem(i) == settings.findPreference(key)) {
                return i;
            }
        }
        throw new AssertionError(key);
    }

    private void click(String key) {
        // Clicks by position as the list would, with null views and id 0, then idles so dialogs
        // and posted work appear.
        settings.getPreferenceScreen().onItemClick(null, null, indexOf(key), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithEveryKeyOnTheSettingsFileAndShowsOneAd() {
        for (int n = 1; n <= 10; n++) {
            assertTrue(settings.findPreference("bird" + n + "select") instanceof ListPreference);
            assertTrue(settings.findPreference("b" + n + "speed") instanceof ListPreference);
        }
        for (String key : new String[] {"rate", "more", "like"}) {
            assertNotNull(key, settings.findPreference(key));
        }
        assertEquals("settings", settings.getPreferenceManager().getSharedPreferencesName());
        assertEquals(1, adsShown());
    }

    /**
     * Opening already showed one ad, so the click must bring the count to 2. Picking row 2, the
     * third entry, must then store "3" under the key in the "settings" file.
     */
    private void picks(String key) {
        click(key);
        assertEquals(2, adsShown());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView list = dialog.getListView();
        shadowOf(list).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", settings.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString(key, null));
    }

    @Test
    public void birdPickerShowsAnAdAndStoresThePick() {
        picks("bird1select");
    }

    @Test
    public void speedPickerShowsAnAdAndStoresThePick() {
        picks("b1speed");
    }

    @Test
    public void rateMoreAndLikeOpenTheirPages() {
        // Each key is clicked in turn, and the next started intent must be a VIEW of exactly this
        // URI.
        String[][] pages = {
                {"rate", "market://details?id=com.evvinor.river.free"},
                {"more", "market://search?q=pub:Example Studio"},
                {"like", "https://www.facebook.com/ExampleStudio"}};
        for (String[] page : pages) {
            click(page[0]);
            Intent started = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(page[1], started.getData().toString());
        }
    }

    @Test
    public void leavingUnregistersTheListener() {
        // Reads the private mListeners map of the framework's SharedPreferences by reflection, so
        // this test depends on that internal field name.
        Map<?, ?> listeners = ReflectionHelpers.getField(
                settings.getPreferenceManager().getSharedPreferences(), "mListeners");
        assertTrue(listeners.containsKey(settings));
        // destroy runs pause, stop and destroy, after which the activity must no longer be
        // registered.
        controller.destroy();
        assertFalse(listeners.containsKey(settings));
    }
}
