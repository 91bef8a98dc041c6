// Stand-in for the ads SDK's wrapper of the native ad loaded listener.
package e.b.b.a.f.a;

import e.b.b.a.a.u.j;

public final class g5 {
    public final j.a listener;

    public g5(j.a listener) {
        this.listener = listener;
    }
}
