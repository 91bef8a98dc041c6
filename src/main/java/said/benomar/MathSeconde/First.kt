/*
 * Builds one button per chapter from R.array.chapters and wires it, like the menu buttons, to
 * MenuClickListener or MarketExitListener with an action number. onCreate starts the ads and asks
 * the document store for the codes. launch then starts a screen at once if codesLoaded is set;
 * otherwise it shows progress and asks the store again, handing target and br to
 * DocumentsOpenListener. menuOpen follows sv and is read again in onResume.
 */
package said.benomar.MathSeconde

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import d.b.k.h_2

import e.b.d.l.DocumentStore

import app.lessons.DocumentsListener
import app.lessons.DocumentsOpenListener

import unnamed.MarketExitListener
import unnamed.MenuClickListener

/**
 * The home screen: the 17 chapters, the menu sv (share, other screens, rate) and rate and exit.
 * The codes are loaded from the document store at start; a chapter asked for before they are in
 * opens once they are.
 */
class First : h_2() {

    /**
     * Kept equal to whether sv shows. MenuClickListener reads it to choose how a chapter opens.
     */
    @JvmField
    var menuOpen = false
    /**
     * launch reads it to choose between starting at once and asking the store again.
     */
    var codesLoaded = false

    /**
     * Keyed from 0, so key 0 holds chapter 1's code. codeStore hands out this map itself, so
     * writes through it land here.
     */
    private val codes = HashMap<Int, String>()
    private val cachedViews = HashMap<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first)

        c.a.a.a.a.Z(this, EmptyListener)
        // The request starts in onCreate, so a chapter tapped before the store answers goes
        // through launch's waiting path.
        DocumentStore.getAll(CODES, DocumentsListener(this))

        // MenuClickListener's actions for "br" 1 to 17, in the order of R.array.chapters.
        val chapterActions = intArrayOf(10, 13, 14, 15, 16, 17, 18, 19, 20, 0, 1, 2, 3, 4, 5, 6, 7)
        val chapters = findCachedView(R.id.chapters) as LinearLayout
        // Button i gets chapterActions[i]; the array has 17 entries, so an 18th chapter name would
        // throw ArrayIndexOutOfBoundsException.
        resources.getStringArray(R.array.chapters).forEachIndexed { i, name ->
            chapters.addView(Button(this).apply {
                text = name
                setOnClickListener(MenuClickListener(chapterActions[i], this@First))
            })
        }

        findCachedView(R.id.share).setOnClickListener(MenuClickListener(8, this))
        findCachedView(R.id.plus).setOnClickListener(MenuClickListener(9, this))
        findCachedView(R.id.level).setOnClickListener(MenuClickListener(11, this))
        findCachedView(R.id.rate).setOnClickListener(MenuClickListener(12, this))
        findCachedView(R.id.rate_app).setOnClickListener(MarketExitListener(0, this))
        findCachedView(R.id.exit).setOnClickListener(MarketExitListener(1, this))

        // The toggle changes menuOpen and sv together; anything else that hides sv leaves menuOpen
        // stale until onResume.
        findCachedView(R.id.menu).setOnClickListener {
            menuOpen = !menuOpen
            findCachedView(R.id.sv).visibility = if (menuOpen) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // MenuClickListener hides sv before it opens a chapter from the open menu.
        menuOpen = findCachedView(R.id.sv).visibility == View.VISIBLE
    }

    /**
     * Only the first call per id runs findViewById; later calls read the map.
     */
    fun findCachedView(id: Int): View = cachedViews.getOrPut(id) { findViewById(id) }

    /**
     * Ends the waiting that launch began, before the chapter opens.
     */
    fun onCodesLoaded() {
        findCachedView(R.id.progress).visibility = View.GONE
    }

    companion object {
        /** The document store's collection that holds the codes. */
        const val CODES = "codes"

        @JvmStatic
        fun codeStore(activity: First): HashMap<Int, String> = activity.codes

        @JvmStatic
        fun showMessage(activity: First, message: String) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }

        /**
         * Opens target with "br" once the codes are in; until then, waits for them first.
         */
        @JvmStatic
        fun launch(activity: First, target: Class<*>, br: Int) {
            if (activity.codesLoaded) {
                val intent = Intent(activity, target)
                // A br of 0 or below adds no extra, leaving the opened screen its default;
                // FirstTest's chapters pass 1, 10 and 17.
                if (br > 0) {
                    intent.putExtra("br", br)
                }
                activity.startActivity(intent)
            } else {
                activity.findCachedView(R.id.progress).visibility = View.VISIBLE
                DocumentStore.getAll(CODES, DocumentsOpenListener(activity, target, br))
            }
        }
    }
}
