// Stand-in for the obfuscated AppCompat activity base class (AppCompatActivity). Not the library:
// it hands on to android.app.Activity, and its field f does what the back key does.
package d.b.k;

import android.app.Activity;

public class h_2 extends Activity {
    public final Back f = new Back();

    public final class Back {
        public void a() {
            onBackPressed();
        }
    }
}
