// Stand-in for the ads SDK's media content, wrapping what the native ad hands over.
package e.b.b.a.f.a;

public final class ho2 {
    public final Object content;

    public ho2(Object content) {
        this.content = content;
    }
}
