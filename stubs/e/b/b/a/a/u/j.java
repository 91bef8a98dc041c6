// Stand-in for the ads SDK's UnifiedNativeAd: a advertiser, b body, c call to action, d price,
// e star rating, f store, g video controller; j.a is told of each loaded ad.
package e.b.b.a.a.u;

import e.b.b.a.a.r;

public abstract class j {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    public abstract r g();

    public interface a {
        void a(j ad);
    }
}
