// Stand-in for the ads SDK's client API holder: j.b is the client the loader builder is made with.
package e.b.b.a.f.a;

public final class nl2 {
    public static final class j {
        public static final nl2 b = new nl2();
    }
}
