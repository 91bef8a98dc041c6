/*
 * Subclasses c_2 and overrides c(code) with an empty body, so calls to it do nothing.
 */
package said.benomar.MathSeconde

import e.b.b.a.a.c_2

class EmptyAdapter : c_2() {
    override fun c(code: Int) {
    }
}
