// Stand-in for the ads SDK's initialisation status, handed to the listener once the SDK is set up.
package e.b.b.a.a.x;

public final class b {
}
