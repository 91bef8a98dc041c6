/*
 * A single shared instance whose a(status) ignores its argument, including null.
 */
package said.benomar.MathSeconde

import e.b.b.a.a.x.b
import e.b.b.a.a.x.c_2

object EmptyListener : c_2 {
    override fun a(status: b?) {
    }
}
