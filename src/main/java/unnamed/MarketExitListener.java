/*
 * Handles a click in one of two ways, chosen by the fixed mode. Mode 0 opens this app's store
 * listing through a market URI and shows a toast if nothing can handle it. Mode 1 finishes the
 * activity together with the activities below it in its task.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import said.benomar.MathSeconde.First;

public final class MarketExitListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are handled. Because the field is final, each instance always takes the same
     * branch.
     */
    public final int mode;
    public final First activity;

    @Override
    public final void onClick(View view) {
        // Mode 0 opens the app's store page, mode 1 closes the app.
        switch (this.mode) {
            case 0: {
                // Appending the package name makes the URI point at this app's own listing.
                Uri uri = Uri.parse("market://details?id=" + this.activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    this.activity.startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                    // It is shown when no installed app can open the market scheme.
                    Toast.makeText(this.activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1: {
                this.activity.finishAffinity();
                return;
            }
        }
        // Any other mode reaches this line, and throwing null raises a NullPointerException.
        throw null;
    }

    public MarketExitListener(int mode, First activity) {
        this.mode = mode;
        this.activity = activity;
    }
}
