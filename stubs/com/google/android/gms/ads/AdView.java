// Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: a banner that
// layouts can hold and that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
