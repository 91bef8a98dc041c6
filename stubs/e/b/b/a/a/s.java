// Stand-in for the ads SDK's VideoOptions and its builder.
package e.b.b.a.a;

public final class s {
    public s(a builder, Object unused) {
    }

    public static final class a {
    }
}
