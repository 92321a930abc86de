/*
 * Shows the privacy policy, whose text sits in the activity_privacy_policy layout itself, and
 * requests a banner ad for it.
 */
package com.bridatix.c_form1to4_englishnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows the privacy policy text under a banner ad.
 */
public class privacy_policy extends AppCompatActivity {
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ScreensTest expects this layout's policyText view to begin with "PRIVACY POLICY".
        setContentView(R.layout.activity_privacy_policy);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
