/*
 * Starts the chapter screen with br 1, as a chapter tap does, and checks its rows, the lesson tap
 * with its interstitial limit, the native ad in ad_frame and the interstitial reload on restart.
 * controller is lazy, so reset runs before the activity starts.
 */
package said.benomar.MathSeconde

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.lessons.Lesson
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import e.b.b.a.f.a.w4
import e.b.g.u0
import kotlinx.android.synthetic.main.activity_main.back2
import kotlinx.android.synthetic.main.activity_main.recycler
import kotlinx.android.synthetic.main.activity_main.textView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val controller by lazy {
        val chapter = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("br", 1)
        Robolectric.buildActivity(MainActivity::class.java, chapter).setup().also { idle() }
    }
    private val main by lazy { controller.get() }

    @Before
    fun reset() {
        // Both persist across tests in one process; a time of 0 lets the first lesson tap show an
        // interstitial.
        App.paths.lastInterstitialTime = 0.0
        u0.a_4 = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The rows the RecyclerView shows once the test has given main its lessons. */
    private fun rowsOf(vararg lessons: Lesson): List<TextView> {
        // The test fills the list itself; notifyDataSetChanged and idle let the RecyclerView lay
        // out the new rows before they are read.
        main.lessons.addAll(lessons)
        main.adapter.notifyDataSetChanged()
        idle()
        return (0 until main.recycler.childCount).map { main.recycler.getChildAt(it) as TextView }
    }

    @Test
    fun chapterScreenListsNothingUnderAnotherPackageNameAndGoesBack() {
        assertEquals("", main.textView.text.toString())
        assertEquals(0, main.recycler.adapter!!.itemCount)

        val rows = rowsOf(Lesson("#Cours-Rappels", "$"), Lesson(">I. Calcul-Rappels", "lesson001"), Lesson(" ", "$"))
        // A header shows "Cours", a '>' row shows its name and a lone space shows nothing; only
        // the '>' row, at position 1, carries a tag.
        assertEquals(listOf("Cours", "I. Calcul", ""), rows.map { it.text.toString() })
        assertEquals(listOf(null, 1, null), rows.map { it.tag })
        // performClick returns false when no listener runs, which shows that the header and the
        // spacer take no click.
        assertFalse(rows[0].performClick())
        assertFalse(rows[2].performClick())

        main.back2.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun lessonTapOpensItsPageWithAnInterstitialAtMostOncePer50Seconds() {
        val lesson = Lesson("%Fractions-Rappels", "lesson008")
        val row = rowsOf(Lesson("#Exercices corrigés-Rappels", "$"), lesson)[1]
        val before = System.currentTimeMillis()
        // lastInterstitialTime is 0, so this tap opens LessonDetail with the same Lesson,
        // noteIndex 1 (the row's position) and br 1, shows the ready interstitial and stamps the
        // time with now.
        row.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(LessonDetail::class.java.name, opened.component!!.className)
        assertSame(lesson, opened.getParcelableExtra("lesson", Lesson::class.java))
        assertEquals(1, opened.getIntExtra("noteIndex", -1))
        assertEquals(1, opened.getIntExtra("br", 0))
        val shownAt = App.paths.lastInterstitialTime
        assertTrue(shownAt >= before && shownAt <= System.currentTimeMillis())
        assertFalse(main.interstitialAd.a())

        // After a reload the interstitial is ready, but a tap within 50 seconds of the last show
        // leaves it unshown and the time unchanged.
        main.loadInterstitialAd()
        idle()
        row.performClick()
        assertEquals(shownAt, App.paths.lastInterstitialTime, 0.0)
        assertTrue(main.interstitialAd.a())

        // Moving the last show back 51 seconds, past the 50-second gap, lets the next tap show the
        // interstitial and use it up.
        App.paths.lastInterstitialTime -= 51_000
        row.performClick()
        assertFalse(main.interstitialAd.a())
    }

    @Test
    fun nativeAdFillsTheFrameAndReplacesAndReleasesTheLastOne() {
        val frame = main.findViewById<FrameLayout>(R.id.ad_frame)
        assertEquals(View.VISIBLE, frame.visibility)
        val ad = u0.a_4 as w4
        val adView = frame.getChildAt(0) as UnifiedNativeAdView
        assertEquals(ad.a.f(), (adView.headlineView as TextView).text.toString())
        assertEquals(ad.b(), (adView.bodyView as TextView).text.toString())
        // Present assets show; the missing icon is GONE, while the missing price and advertiser
        // are only INVISIBLE.
        assertEquals(View.VISIBLE, adView.starRatingView.visibility)
        assertEquals(View.GONE, adView.iconView.visibility)
        assertEquals(View.INVISIBLE, adView.priceView.visibility)
        assertEquals(View.INVISIBLE, adView.advertiserView.visibility)
        assertSame(ad, adView.ad)

        // A second load destroys the old ad's source and leaves a single new view in the frame.
        main.loadNativeAds()
        idle()
        assertTrue(ad.a.destroyed)
        val next = u0.a_4 as w4
        assertNotSame(ad, next)
        assertEquals(1, frame.childCount)

        controller.destroy()
        assertTrue(next.a.destroyed)
    }

    @Test
    fun restartLoadsAnInterstitialOnlyWhenNoneIsReady() {
        val ready = main.interstitialAd
        assertTrue(ready.a())
        // A ready interstitial survives a restart unchanged; only once e() has used it up does a
        // restart load a new one, ready after idling.
        controller.pause().stop().restart()
        assertSame(ready, main.interstitialAd)

        ready.e()
        controller.stop().restart()
        idle()
        assertNotSame(ready, main.interstitialAd)
        assertTrue(main.interstitialAd.a())
    }
}
