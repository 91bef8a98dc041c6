// Stand-in for the ads SDK's logger: W3 logs a warning, c4 an error, each with its throwable.
package e.b.b.a.c.q;

import android.util.Log;

public final class c_2 {
    public static void W3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void c4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
