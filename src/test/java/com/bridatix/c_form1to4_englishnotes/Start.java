/*
 * Runs the app by hand instead of checking it: finds the launcher activity through the package
 * manager, builds it and prints what it shows through show(). Each entry of the tap property,
 * taken in order, taps that row of the current screen's list; if the tap started an activity by
 * component, that activity is built and shown in turn. The loop stops on an empty entry, a screen
 * with no list, a tap that started nothing, or an intent with no component.
 */
package com.bridatix.c_form1to4_englishnotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity under Robolectric and prints what it shows;
 * -Dtap=N,M taps row N, then row M of the list that opened. Not part of the test run (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Matching the launcher category within this package finds the activity a device's home
        // screen would open.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        // The launch intent is passed along so the activity receives the same intent a real launch
        // gives it.
        Activity screen = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), intent)
                .setup().get();
        show(screen);
        // With no property set, the empty default splits into one empty entry that ends the loop
        // at once; for example, -Dtap=0,3 taps row 0 on the home list and then row 3 on the screen
        // that opened.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) {
                break;
            }
            ListView list = screen.findViewById(R.id.listView);
            if (list == null) {
                System.out.println("no list to tap");
                return;
            }
            // trim lets entries like "0, 3" work, while a non-number throws NumberFormatException.
            int row = Integer.parseInt(tap.trim());
            list.performItemClick(null, row, row);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                System.out.println("row " + row + " opened nothing");
                return;
            }
            // A store link names no component, so there is no activity to build.
            if (next.getComponent() == null) {
                System.out.println("asked the store for " + next.getData());
                return;
            }
            // The started intent is passed to the new activity, just as a real start would pass
            // it.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            show(screen);
        }
    }

    private static void show(Activity screen) {
        // Idling first lets posted work, such as an ad result that triggers a PDF load, finish
        // before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        ListView list = screen.findViewById(R.id.listView);
        PDFView pdf = screen.findViewById(R.id.pdfView);
        TextView policy = screen.findViewById(R.id.policyText);
        // This is read before the branches because getNextStartedActivity removes the intent it
        // returns; it lets a screen that only starts the store be reported, and it ensures the tap
        // loop later reads only the intent its own click started.
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Only the first view present is printed, checked in the order list, PDF, policy text,
        // store intent.
        if (list != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                System.out.println(i + ": " + ((TextView) row.findViewById(R.id.textViewName)).getText()
                        + " - " + ((TextView) row.findViewById(R.id.textViewDesc)).getText());
            }
        } else if (pdf != null) {
            System.out.println("PDF pages: " + pdf.getPageCount());
        } else if (policy != null) {
            System.out.println(policy.getText());
        } else if (started != null) {
            System.out.println("asked the store for " + started.getData());
        }
    }
}
