/*
 * Gets the launcher activity's class name by resolving a MAIN/LAUNCHER intent, loads the class by
 * reflection and drives it to resumed with setup. After the looper idles, printTexts walks the
 * decor view tree depth-first.
 */
package said.benomar.MathSeconde

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric as a launcher does: the activity that the manifest marks
 * MAIN/LAUNCHER, then prints the texts its screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The !! throws when no activity of this package answers MAIN with LAUNCHER.
        val name = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("${activity.title} ($name)")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // A hidden or gone view ends its branch, so none of its children print even if they are
        // visible.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
