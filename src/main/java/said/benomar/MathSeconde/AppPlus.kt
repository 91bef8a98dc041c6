/*
 * A screen that only shows the activity_app_plus layout, with no logic.
 */
package said.benomar.MathSeconde

import android.os.Bundle
import d.b.k.h_2

class AppPlus : h_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_plus)
    }
}
