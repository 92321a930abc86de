/*
 * Home screen with six rows built by CuLi from the titles, descriptions and imageid arrays, plus a
 * banner ad and a rate-app prompt. onCreate configures AppRate and may show its dialog, then loads
 * the banner, shows a long toast, and finally sets the adapter and click listener. The listener
 * maps the tapped position to an action. Rows 0 to 2, 4 and 5 start other activities in the app,
 * and row 3 opens this app's store page.
 */
package com.bridatix.c_form1to4_englishnotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import hotchemi.android.rate.AppRate;

public class MainActivity extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;
    private ListView listView;
    /**
     * titles, descriptions and imageid are parallel arrays: index n fills row n. The switch below
     * also relies on this order, so change all four together.
     */
    private String [] titles={"ENGLISH NOTES SECTION 1","ENGLISH NOTES SECTION 2","ENGLISH NOTES SECTION 3","RATE US  ","MORE APPS FROM US ","PRIVACY POLICY "};


    private String [] descriptions={"TOPICS +EXAMPLES +EXERCISES","TOPICS +EXAMPLES +EXERCISES","TOPICS +EXAMPLES +EXERCISES","Show us love [Encourage us]","MORE SUBJECT NOTES + MOCK PAPERS","Click to view"};
    private Integer [] imageid={R.drawable.tumbo_english1,R.drawable.tumbo_english1,R.drawable.tumbo_english1,R.drawable.tumbo_rate,R.drawable.tumbo_moreappsicon,R.drawable.tumbo_covered};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // monitor counts this launch. The next line then compares the stored counts with these
        // thresholds: zero days since install, at least three launches, and a three-day wait after
        // the user asks to be reminded later.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(3)
                .monitor();

        AppRate.showRateDialogIfMeetsConditions(this);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toast.makeText(this,"INTERNET REQUIRED FOR BEST EXPERIENCE", Toast.LENGTH_LONG).show();
        // CuLi takes its row count from titles, so the list shows six rows, positions 0 to 5.
        CuLi cuLi = new CuLi(this, titles,descriptions, imageid);
        listView= findViewById(R.id.listView);
        listView.setAdapter(cuLi);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions match the indexes in titles. Any position above 5 does nothing.
                switch (position) {
                    case 0: {

                        Intent intent = new Intent(getApplicationContext(), a_eng_part_1.class);
                        startActivity(intent);

                        break;
                    }


                    case 1: {

                        Intent intent = new Intent(getApplicationContext(), b_eng_part_2.class);
                        startActivity(intent);
                        break;
                    }
                    case 2: {
                        Intent intent = new Intent(getApplicationContext(), c_eng_part_3.class);
                        startActivity(intent);
                        break;
                    }

                    case 3: {
                        // The market URI is handled by an installed store app, and getPackageName
                        // points it at this app's own listing. If no installed app handles the
                        // scheme, startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName()));
                        startActivity(intent);
                        break;
                    }
                    case 4: {
                        Intent intent = new Intent(getApplicationContext(), more_apps.class);
                        startActivity(intent);
                        break;
                    }
                    case 5: {
                        Intent intent = new Intent(getApplicationContext(), privacy_policy.class);
                        startActivity(intent);
                        break;
                    }

                }
            }
        });


    }



}
