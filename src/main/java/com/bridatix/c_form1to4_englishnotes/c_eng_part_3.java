/*
 * Shows the section-three notes by requesting the banner ad and then loading the bundled asset
 * english-notes-section-3-min.pdf into the layout's PDFView.
 */
package com.bridatix.c_form1to4_englishnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * ENGLISH NOTES SECTION 3: shows the section's bundled PDF under a banner ad.
 */
public class c_eng_part_3 extends AppCompatActivity {
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the same layout as section two, so it too must hold banner_AdView and pdfView.
        setContentView(R.layout.activity_b);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        PDFView mypdf_view = findViewById(R.id.pdfView);
        // The name must match a file in the app's assets; ScreensTest expects it to load as one
        // page.
        mypdf_view.fromAsset("english-notes-section-3-min.pdf").load();
    }
}
