/*
 * Checks the lesson page screen from outside. A Lesson passed as the "lesson" extra fills the two
 * title views, loads its page from the assets, and keeps the screen on until the activity is
 * destroyed. A Lesson also survives a parcel round trip.
 */
package said.benomar.MathSeconde

import android.content.Intent
import android.os.Parcel
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import app.lessons.Lesson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LessonDetailTest {

    @Test
    fun lessonPageShowsItsTitlesAndPageAndKeepsTheScreenOnWhileOpen() {
        val app = RuntimeEnvironment.getApplication()
        // Index 170 of the page list is lesson171. The title splits at '-' into the lesson name
        // and, after it, the chapter.
        val lesson = Lesson("%Vecteurs colinéaires-Vecteurs et repérage dans le plan", App.paths.files()[170])
        val controller = Robolectric.buildActivity(LessonDetail::class.java,
                Intent(app, LessonDetail::class.java).putExtra("lesson", lesson)).setup()
        val detail = controller.get()

        assertEquals("Vecteurs et repérage dans le plan", detail.findViewById<TextView>(R.id.title_general).text.toString())
        assertEquals("Vecteurs colinéaires", detail.findViewById<TextView>(R.id.title_detail).text.toString())
        val web = detail.findViewById<WebView>(R.id.web_view)
        assertEquals("file:///android_asset/lesson171.html", shadowOf(web).lastLoadedUrl)
        assertTrue(app.assets.open("lesson171.html").readBytes().isNotEmpty())
        assertTrue(web.settings.builtInZoomControls)
        val keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        assertEquals(keepOn, detail.window.attributes.flags and keepOn)

        detail.findViewById<TextView>(R.id.back).performClick()
        assertTrue(detail.isFinishing)
        controller.destroy()
        assertEquals(0, detail.window.attributes.flags and keepOn)
    }

    @Test
    fun lessonSurvivesTheParcelOfAnIntent() {
        val parcel = Parcel.obtain()
        Lesson("%Puissances-Rappels", "lesson011").writeToParcel(parcel, 0)
        // Rewinding to 0 is needed before reading; otherwise createFromParcel would start past the
        // written data.
        parcel.setDataPosition(0)
        val read = Lesson.createFromParcel(parcel)
        assertEquals(listOf("%Puissances-Rappels", "lesson011"), listOf(read.title, read.fileName))
    }
}
