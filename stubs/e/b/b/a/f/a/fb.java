// Stand-in for the ads SDK's mediation adapter creator.
package e.b.b.a.f.a;

public final class fb {
}
