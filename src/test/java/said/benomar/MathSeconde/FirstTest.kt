/*
 * Starts the home screen under Robolectric and checks, through view clicks and the intents they
 * start, code loading, chapter opening, share, rate, exit and the extra screens. controller is
 * lazy, so the activity starts only after reset has cleared App.codes and DocumentStore.failing.
 */
package said.benomar.MathSeconde

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import e.b.d.l.DocumentStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.MarketExitListener
import unnamed.MenuClickListener

@RunWith(RobolectricTestRunner::class)
class FirstTest {

    private val controller by lazy { start() }
    private val first by lazy { controller.get() }

    @Before
    fun reset() {
        App.codes = arrayOf()
        DocumentStore.failing = false
    }

    /**
     * setup runs create, start and resume; idling the main looper then runs posted work before the
     * test looks.
     */
    private fun start() = Robolectric.buildActivity(First::class.java).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun click(id: Int) = first.findViewById<View>(id).performClick()

    /**
     * Chapter br is child br-1 of the layout, so clickChapter(10) taps the tenth button.
     */
    private fun clickChapter(br: Int) = first.findViewById<LinearLayout>(R.id.chapters).getChildAt(br - 1).performClick()

    /**
     * Each call removes and returns one started intent, or null when none is left.
     */
    private fun nextStarted() = shadowOf(first).nextStartedActivity

    @Test
    fun startLoadsTheCodesOrTellsTheError() {
        assertTrue(first.codesLoaded)
        val codes = (1..17).map { "C%02d".format(it) }
        assertEquals(codes, App.codes.toList())
        // The map is keyed from 0: key 0 holds C01, chapter 1's code.
        assertEquals(codes, (0..16).map { First.codeStore(first)[it] })

        // A fresh activity started while failing is set loads nothing and shows the error toast.
        DocumentStore.failing = true
        assertFalse(start().get().codesLoaded)
        assertEquals("Error getting documents.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chapterOpensFromTheOpenMenuAtOnceElseOnceTheCodesAreIn() {
        // The store fails, so the codes never arrive, yet a chapter tapped in the open menu starts
        // at once with its br and hides sv.
        DocumentStore.failing = true
        click(R.id.menu)
        clickChapter(10)
        assertEquals(View.GONE, first.findViewById<View>(R.id.sv).visibility)
        assertEquals(10, nextStarted().getIntExtra("br", 0))
        controller.pause().resume()
        assertFalse(first.menuOpen)

        // With the menu closed, the tap shows progress and asks the store again. The store now
        // answers, so idling loads the codes and opens MainActivity.
        DocumentStore.failing = false
        clickChapter(1)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.progress).visibility)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.codesLoaded)
        assertEquals(View.GONE, first.findViewById<View>(R.id.progress).visibility)
        val opened = nextStarted()
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals(1, opened.getIntExtra("br", 0))

        clickChapter(17)
        assertEquals(17, nextStarted().getIntExtra("br", 0))
    }

    @Test
    fun shareSendsTheTitleAndTheStoreLink() {
        click(R.id.plus)
        click(R.id.menu)
        click(R.id.share)
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent in EXTRA_INTENT; the test unwraps it to check the
        // subject, text and flags.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val title = first.getString(R.string.title_share)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(title, share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("$title\n https://play.google.com/store/apps/details?id=said.benomar.MathSeconde",
                share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, share.flags)
    }

    @Test
    fun rateOpensTheMarketOrTellsThereIsNone() {
        click(R.id.rate)
        val market = nextStarted()
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=said.benomar.MathSeconde", market.dataString)

        // With checkActivities(true), startActivity throws when nothing resolves the intent, so
        // rate_app takes its no-market path and shows the toast.
        shadowOf(first.application).checkActivities(true)
        click(R.id.rate_app)
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exitFinishesTheApp() {
        click(R.id.exit)
        assertTrue(first.isFinishing)
    }

    @Test
    fun appPlusAndAppLevelOpenTheirScreens() {
        for ((id, screen) in listOf(R.id.plus to AppPlus::class.java, R.id.level to AppLevel::class.java)) {
            click(id)
            val opened = nextStarted()
            assertEquals(screen.name, opened.component!!.className)
            // Each screen is built from the very intent First started, and its content's first
            // child must show R.string.plus or R.string.level.
            val shown = Robolectric.buildActivity(screen, opened).setup().get().findViewById<ViewGroup>(android.R.id.content)
            assertEquals(first.getString(if (screen == AppPlus::class.java) R.string.plus else R.string.level),
                    (shown.getChildAt(0) as TextView).text.toString())
        }
    }

    @Test
    fun listenersThrowOutsideTheirActions() {
        // Actions 21 and 2 lie past the highest actions First assigns, 20 and 1; onClick with a
        // null view must then throw NullPointerException.
        for (listener in listOf(MenuClickListener(21, first), MarketExitListener(2, first))) {
            try {
                listener.onClick(null)
                throw AssertionError("no throw for $listener")
            } catch (expected: NullPointerException) {
            }
        }
    }
}
