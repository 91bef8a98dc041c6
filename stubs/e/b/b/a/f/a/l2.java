// Stand-in for the ads SDK's wrapper of the native ad options.
package e.b.b.a.f.a;

import e.b.b.a.a.u.c_2;

public final class l2 {
    public final c_2 options;

    public l2(c_2 options) {
        this.options = options;
    }
}
