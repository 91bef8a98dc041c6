// Stand-in for the ads SDK's native ad: one plain test ad, fetched from nowhere, with headline,
// body, call to action, star rating, media and video present, and icon, price, store and
// advertiser absent. a holds its headline and media and is destroyed with the ad; c is the icon.
package e.b.b.a.f.a;

import android.graphics.drawable.Drawable;

import e.b.b.a.a.r;
import e.b.b.a.a.u.j;

public final class w4 extends j {
    public final Source a = new Source();
    public final Image c = null;
    private final r video = new r();

    public w4() {
        video.b = a.media;
    }

    @Override public String a() { return null; }

    @Override public String b() { return "Plain test ad"; }

    @Override public String c() { return "Open"; }

    @Override public String d() { return null; }

    @Override public Double e() { return 4.0; }

    @Override public String f() { return null; }

    @Override public r g() { return video; }

    public static final class Source {
        private final Object media = new Object();
        public boolean destroyed;

        public String f() {
            return "Test ad";
        }

        public Object I0() {
            return media;
        }

        public void destroy() {
            destroyed = true;
        }
    }

    public static final class Image {
        public Drawable b_3;
    }
}
