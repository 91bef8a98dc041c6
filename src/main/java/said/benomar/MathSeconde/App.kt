/*
 * Singleton state that lives as long as the process, so what one screen sets stays for the next.
 */
package said.benomar.MathSeconde

/**
 * What the screens share: the codes loaded from the document store, and the lesson pages.
 */
object App {

    var codes: Array<String> = arrayOf()

    val paths = Paths()

    class Paths {
        /**
         * When an interstitial was shown last, in ms; 0 until one is.
         */
        var lastInterstitialTime = 0.0

        // Index i holds "lesson%03d" of i+1: index 0 is lesson001, index 170 is lesson171 and
        // index 225 is lesson226.
        private val files = List(226) { "lesson%03d".format(it + 1) }

        /**
         * The names of the lesson pages in src/main/assets, in chapter order: index 0 is chapter
         * 1's first lesson, 225 chapter 17's last.
         */
        fun files(): List<String> = files
    }
}
