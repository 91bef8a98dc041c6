// Stand-in for the ads SDK's call that makes a native ad loader builder for an ad unit.
package e.b.b.a.f.a;

import android.content.Context;

public final class il2 {
    public il2(nl2 client, Context context, String adUnitId, fb adapterCreator) {
    }

    public yl2 b(Context context, boolean unused) {
        return new yl2();
    }
}
