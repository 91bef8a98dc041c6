// Stand-in for the ads SDK's NativeAdOptions and its builder (e: the video options).
package e.b.b.a.a.u;

import e.b.b.a.a.s;

public final class c_2 {
    public final s videoOptions;

    c_2(s videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static final class a {
        public s e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
