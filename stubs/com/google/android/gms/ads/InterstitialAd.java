// Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: a load ends on a
// later turn of the main looper, as a real load ends later; no network, and no ad is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
    }
}
