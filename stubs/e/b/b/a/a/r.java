// Stand-in for the ads SDK's VideoController: a is its lock, b the video (null when the ad has
// none), a(callback) attaches the video lifecycle callback.
package e.b.b.a.a;

public final class r {
    public final Object a = new Object();
    public Object b;
    public a callback;

    public void a(a callback) {
        synchronized (a) {
            this.callback = callback;
        }
    }

    public abstract static class a {
    }
}
