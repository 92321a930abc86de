/*
 * Shows prepositions-min.pdf from the app's assets in the activity_b layout's PDFView, with a
 * banner ad. In onCreate, the ads SDK is initialized and the banner request is sent before the PDF
 * is loaded. Because loadAd returns at once, the document opens whether or not an ad is ever
 * received.
 */
package com.bridatix.c_form1to4_englishnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class a12 extends AppCompatActivity {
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
        PDFView mypdf_view= findViewById(R.id.pdfView);
        mypdf_view.fromAsset("prepositions-min.pdf").load();

    }



}
