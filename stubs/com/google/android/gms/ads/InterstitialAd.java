// Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: a load ends on a
// later turn of the main looper, as a real load ends later, and fails when the device has no
// connected network; no ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            loaded = network != null && network.isConnected();
            if (listener != null && loaded) {
                listener.onAdLoaded();
            } else if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
    }
}
