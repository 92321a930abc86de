/*
 * Checks the screens below the home list: where section one's rows lead, that every notes screen
 * loads its bundled PDF, and that A1 and a6 load theirs only once their interstitial ad has loaded
 * or failed. It also checks the more-apps and privacy screens. Page counts are read through
 * pages().
 */
package com.bridatix.c_form1to4_englishnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * This keeps the same order as a_eng_part_1's topics array, so index i is the class that row i
     * must open.
     */
    private static final Class<?>[] TOPICS = {A1.class, a2.class, a3.class, a4.class, a5.class, a6.class,
            a7.class, a8.class, a9.class, a10.class, a11.class, a12.class, a13.class};

    private static int pages(Activity screen) {
        // A count of 0 means no PDF has been loaded yet or the asset could not be read.
        return ((PDFView) screen.findViewById(R.id.pdfView)).getPageCount();
    }

    @Test
    public void sectionOneRowsOpenTheirTopics() {
        a_eng_part_1 section = Robolectric.buildActivity(a_eng_part_1.class).setup().get();
        ListView list = section.findViewById(R.id.listView);
        assertEquals(TOPICS.length, list.getAdapter().getCount());
        for (int row = 0; row < TOPICS.length; row++) {
            list.performItemClick(null, row, row);
            assertEquals(TOPICS[row].getName(),
                    shadowOf(section).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everyNoteScreenLoadsItsPdf() {
        Class<?>[] sections = {b_eng_part_2.class, c_eng_part_3.class};
        for (Class<?>[] screens : new Class<?>[][] {TOPICS, sections}) {
            for (Class<?> screen : screens) {
                // asSubclass turns the array's Class<?> into an Activity class for buildActivity,
                // and it throws for any non-activity class.
                Activity shown = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
                // Idling runs whatever the screen posted, such as an ad's load result, before the
                // count is read; every asset is expected to hold exactly one page.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(screen.getName(), 1, pages(shown));
            }
        }
    }

    @Test
    public void interstitialScreensLoadTheirPdfOnceTheAdHasLoadedOrFailed() {
        for (Class<? extends Activity> screen : List.of(A1.class, a6.class)) {
            // Only create() runs here, and the ad load InterstitialAd posts to the main looper has
            // not run yet, so no PDF is loaded at this point.
            Activity shown = Robolectric.buildActivity(screen).create().get();
            assertEquals(0, pages(shown));
            // Idling delivers the ad's result, after which the screen loads its PDF.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, pages(shown));
        }
        // Offline, the interstitial fails to load.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no active network the posted load calls onAdFailedToLoad, and the PDF must still
        // load on that path.
        for (Class<? extends Activity> screen : List.of(A1.class, a6.class)) {
            Activity shown = Robolectric.buildActivity(screen).create().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getName(), 1, pages(shown));
        }
    }

    @Test
    public void moreAppsAsksTheStoreAndPrivacyPolicyShowsItsText() {
        more_apps more = Robolectric.buildActivity(more_apps.class).setup().get();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:bridatix", store.getDataString());
        // The screen finishes itself right after it starts the store intent.
        assertTrue(more.isFinishing());

        privacy_policy policy = Robolectric.buildActivity(privacy_policy.class).setup().get();
        TextView text = policy.findViewById(R.id.policyText);
        // The policy text comes from the layout, so setup() alone is enough for it to be present.
        assertTrue(text.getText().toString().startsWith("PRIVACY POLICY"));
    }
}
