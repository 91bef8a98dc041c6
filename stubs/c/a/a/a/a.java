// Stand-in for the ads SDK's entry point (MobileAds): initialising fetches nothing and reports
// at once to the listener.
package c.a.a.a;

import android.content.Context;

import e.b.b.a.a.x.b;
import e.b.b.a.a.x.c_2;

public final class a {
    public static void Z(Context context, c_2 listener) {
        listener.a(new b());
    }
}
