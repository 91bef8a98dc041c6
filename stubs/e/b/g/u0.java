// Stand-in for the static slot that holds the native ad shown last.
package e.b.g;

public final class u0 {
    public static Object a_4;
}
