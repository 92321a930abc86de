package com.bridatix.c_form1to4_englishnotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * MORE APPS FROM US: opens the store's list of the maker's apps, then closes.
 */
public class more_apps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:bridatix"));
        startActivity(intent);
        finish();
    }
}
