// Stand-in for the ads SDK's native ad loader builder: B1 registers the loaded listener, Z2 the
// options, g2 the AdListener; M3 builds the loader that d_2 runs.
package e.b.b.a.f.a;

public final class yl2 {
    public g5 listener;
    public l2 options;
    public jk2 adListener;

    public void B1(g5 listener) {
        this.listener = listener;
    }

    public void Z2(l2 options) {
        this.options = options;
    }

    public void g2(jk2 adListener) {
        this.adListener = adListener;
    }

    public yl2 M3() {
        return this;
    }
}
