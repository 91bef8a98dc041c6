// Stand-in for the ads SDK's InterstitialAd: a load makes it ready on the main thread; showing it
// uses it up. It fetches and shows no real ad.
package e.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class l {
    private String unitId;
    private boolean loaded;

    public l(Context context) {
    }

    public void c(String unitId) {
        this.unitId = unitId;
    }

    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean a() {
        return loaded;
    }

    public void e() {
        if (loaded) Log.i("Ads", "interstitial shown: " + unitId);
        loaded = false;
    }
}
