/*
 * Builds the section-one topic list from three parallel arrays: titles, descriptions and image ids
 * are handed to CuLi, and a tap on row n starts the activity class at topics[n]. The banner ad is
 * requested before the list is built.
 */
package com.bridatix.c_form1to4_englishnotes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;

/**
 * ENGLISH NOTES SECTION 1: lists the topic screens; row n opens topics[n].
 */
public class a_eng_part_1 extends AppCompatActivity {
    AdView mAdView;
    private ListView listView;
    /**
     * Row order ties each class to a title: the row titled titles[i] opens topics[i], so both
     * arrays must keep the same length and order, or a tap past the end of topics throws.
     */
    private Class<?>[] topics = {A1.class, a2.class, a3.class, a4.class, a5.class, a6.class, a7.class,
            a8.class, a9.class, a10.class, a11.class, a12.class, a13.class};
    private String[] titles = {"ACTIVE AND PASSIVE VERBS", "ADD AN ADJECTIVE", "ADDING LY ADVERBS",
            "ADJECTIVES", "ADVERBS CL", "ADVERBS", "ALPHABETICAL ORDER", "AMBIGUOUS STATEMENTS",
            "APOSTROPHES CA", "APOSTROPHES POSSESSION", "FORM 1", "PREPOSITIONS", "PRONOUNS"};
    /**
     * These two arrays are sized from topics so every row gets a caption and a picture; onCreate
     * fills them.
     */
    private String[] descriptions = new String[topics.length];
    private Integer[] imageid = new Integer[topics.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every row shares one caption and one picture, so 13 topics give 13 copies of each.
        Arrays.fill(descriptions, "Click to view");
        Arrays.fill(imageid, R.drawable.tumbo_english1);
        listView = findViewById(R.id.listView);
        listView.setAdapter(new CuLi(this, titles, descriptions, imageid));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes topics directly, so row 0 opens A1 and row 12 opens a13.
                startActivity(new Intent(getApplicationContext(), topics[position]));
            }
        });
    }
}
