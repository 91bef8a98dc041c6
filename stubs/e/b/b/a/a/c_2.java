// Stand-in for the ads SDK's AdListener: c is told the error code of a failed load.
package e.b.b.a.a;

public abstract class c_2 {
    public void c(int code) {
    }
}
