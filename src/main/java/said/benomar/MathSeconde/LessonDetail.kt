/*
 * Shows one lesson. It reads a Lesson from the launching intent, fills the two title views from
 * the lesson's title, and loads the matching HTML asset into a WebView with built-in zoom. The
 * screen stays on until onDestroy clears the flag.
 */
package said.benomar.MathSeconde

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import app.lessons.Lesson
import d.b.k.h_2

class LessonDetail : h_2() {

    lateinit var lesson: Lesson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson_detail)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Throws if the intent carries no "lesson" extra.
        lesson = intent.getParcelableExtra<Lesson>("lesson")!!

        val noteIndex = intent.getIntExtra("noteIndex", -1)
        val backIndex = intent.getIntExtra("br", 0)

        // Needs at least one '-'. For example, "#Vectors-Geometry" gives the general title
        // "Geometry" and the detail title "Vectors", because substring(1) drops the first
        // character.
        val titlesByLesson = lesson.title.split("-")

        findViewById<TextView>(R.id.title_general).text = titlesByLesson[1]
        findViewById<TextView>(R.id.title_detail).text = titlesByLesson[0].substring(1)

        val settings = findViewById<WebView>(R.id.web_view).settings

        settings.builtInZoomControls = true

        findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/" + lesson.fileName + ".html")

        findViewById<TextView>(R.id.back).setOnClickListener {
            f.a()
        }
    }

    override fun onDestroy() {

        super.onDestroy()

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
