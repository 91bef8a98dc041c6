// Stand-in for the ads SDK's initialisation listener.
package e.b.b.a.a.x;

public interface c_2 {
    void a(b status);
}
