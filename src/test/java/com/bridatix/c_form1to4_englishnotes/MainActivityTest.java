/*
 * Drives the home screen, MainActivity, under Robolectric. Each test builds a fresh activity
 * through launch() and checks the list rows, the start-up toast, the rate dialog and where each
 * row leads. The assertions pin the exact row texts, drawables and targets, so any change to the
 * home list means changing these arrays as well.
 */
package com.bridatix.c_form1to4_englishnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import hotchemi.android.rate.AppRate;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity launch() {
        // setup() carries the activity through create, start and resume, so whatever it does on
        // start-up has already run when it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeShowsSixRowsAndTheInternetToast() {
        ListView list = launch().findViewById(R.id.listView);
        // The trailing spaces are part of the expected text; for example, "RATE US  " ends in two
        // spaces.
        String[] titles = {"ENGLISH NOTES SECTION 1", "ENGLISH NOTES SECTION 2", "ENGLISH NOTES SECTION 3",
                "RATE US  ", "MORE APPS FROM US ", "PRIVACY POLICY "};
        String[] descriptions = {"TOPICS +EXAMPLES +EXERCISES", "TOPICS +EXAMPLES +EXERCISES",
                "TOPICS +EXAMPLES +EXERCISES", "Show us love [Encourage us]", "MORE SUBJECT NOTES + MOCK PAPERS",
                "Click to view"};
        int[] pictures = {R.drawable.tumbo_english1, R.drawable.tumbo_english1, R.drawable.tumbo_english1,
                R.drawable.tumbo_rate, R.drawable.tumbo_moreappsicon, R.drawable.tumbo_covered};
        assertEquals(6, list.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
            assertEquals(descriptions[i], ((TextView) row.findViewById(R.id.textViewDesc)).getText().toString());
            ImageView picture = row.findViewById(R.id.imageView);
            // getCreatedFromResId reports the resource the drawable was built from, so this
            // compares picture ids rather than pixels.
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
        // The toast is read after the start-up that launch() ran, so it must be shown during that
        // start-up.
        assertEquals("INTERNET REQUIRED FOR BEST EXPERIENCE", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void rateDialogShowsFromTheThirdLaunchUntilTheUserDeclines() throws Exception {
        // android-rate's singleton keeps the first test's Application, and with it that test's
        // settings: drop it, as each launch of the app starts without one.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // Nulling the static field makes the next launch build a new AppRate that reads this
        // test's Application.
        singleton.set(null, null);
        launch();
        launch();
        // After two launches, no dialog has appeared yet.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The third launch is the first one to show the dialog.
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the work the click posted before the next launches read the stored choice.
        shadowOf(Looper.getMainLooper()).idle();
        launch();
        launch();
        // assertSame proves launches four and five showed no new dialog: the latest one is still
        // the third launch's.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void homeRowsOpenWhatTheyName() {
        MainActivity home = launch();
        ListView list = home.findViewById(R.id.listView);
        // null marks the rate row: its intent names no component, so the test checks it by action
        // and data instead.
        Class<?>[] screens = {a_eng_part_1.class, b_eng_part_2.class, c_eng_part_3.class, null, more_apps.class,
                privacy_policy.class};
        for (int row = 0; row < 6; row++) {
            // With a null view, performItemClick still calls the listener, passing row as both the
            // position and the id.
            list.performItemClick(null, row, row);
            Intent next = shadowOf(home).getNextStartedActivity();
            if (screens[row] == null) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("market://details?id=com.bridatix.c_form1to4_englishnotes", next.getDataString());
            } else {
                assertEquals(screens[row].getName(), next.getComponent().getClassName());
            }
        }
        // Row 6 is one past the last row, and tapping it must start nothing.
        list.performItemClick(null, 6, 6);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
