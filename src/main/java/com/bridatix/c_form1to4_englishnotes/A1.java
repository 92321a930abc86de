/*
 * Shows a banner ad and an interstitial ad, then displays active-and-passive-verbs--min.pdf from
 * the app's assets in the activity_b layout. onCreate starts both ad loads and registers a
 * listener. Both of the listener's callbacks end in showInterstitial. That method shows the
 * interstitial when it is ready and then loads the PDF, so the document appears whether the ad
 * load succeeds or fails.
 */
package com.bridatix.c_form1to4_englishnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class A1 extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b);



        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        
        mInterstitialAd.loadAd(adRequest);
        mAdView.loadAd(adRequest);

        // The PDF is shown once the interstitial has loaded, or has failed to load
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                showInterstitial();
            }

        });

    }

    /**
     * This runs only from the two listener callbacks. Until one of them fires, the PDF view stays
     * empty. The isLoaded check means show is called only after a successful load, but the PDF
     * load below runs in both cases.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        PDFView mypdf_view= findViewById(R.id.pdfView);
        mypdf_view.fromAsset("active-and-passive-verbs--min.pdf").load();
    }

}
