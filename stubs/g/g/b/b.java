// Stand-in for Kotlin's obfuscated null check on an expression: hands on to kotlin-stdlib.
package g.g.b;

import kotlin.jvm.internal.Intrinsics;

public final class b {
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
