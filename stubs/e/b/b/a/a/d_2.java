// Stand-in for the ads SDK's native AdLoader: each request is answered once, on the main thread,
// with the plain test ad of w4, handed to the listener registered on the builder. No network.
package e.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.b.b.a.f.a.w4;
import e.b.b.a.f.a.yl2;

public final class d_2 {
    private final yl2 loader;

    public d_2(Context context, yl2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> loader.listener.listener.a(new w4()));
    }
}
