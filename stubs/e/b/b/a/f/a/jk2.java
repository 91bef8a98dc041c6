// Stand-in for the ads SDK's wrapper of an AdListener.
package e.b.b.a.f.a;

import e.b.b.a.a.c_2;

public final class jk2 {
    public final c_2 listener;

    public jk2(c_2 listener) {
        this.listener = listener;
    }
}
