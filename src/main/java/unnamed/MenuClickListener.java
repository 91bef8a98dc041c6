/*
 * Dispatches menu clicks to one of several actions, picked by a fixed integer. Most actions open
 * MainActivity with a numeric "br" extra; the others share a store link, open the AppPlus or
 * AppLevel screens, or open the store listing. Each MainActivity branch first checks First's
 * menuOpen flag. When it is false, the work is handed to First.launch with the index; when it is
 * true, the listener hides the cached sv scroll view and starts MainActivity itself. Every branch
 * casts the held object to First, so the listener only works when it is built with that activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import said.benomar.MathSeconde.AppLevel;
import said.benomar.MathSeconde.AppPlus;
import said.benomar.MathSeconde.First;
import said.benomar.MathSeconde.MainActivity;
import said.benomar.MathSeconde.R;

/**
 * Holds no state beyond its two final fields, so a given instance performs the same action on
 * every click.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Valid values run from 0 to 20, and each has its own case; any other value ends in the throw
     * at the bottom of onClick.
     */
    public final int actionId;
    /**
     * The field is typed as Object but cast to First in every case, so any other type makes each
     * click fail with a ClassCastException.
     */
    public final Object activity;

    /**
     * The "br" index is actionId + 10 for actions 0 to 7, 1 for action 10, and actionId − 11 for
     * actions 13 to 20, so each index from 1 to 17 comes from exactly one action. For example,
     * action 15 sends 4 and action 3 sends 13.
     */
    @Override
    public final void onClick(View view) {
        // Most actions open MainActivity with the chosen "br" index; 8 shares, 9/11 open other screens, 12 rates.
        switch (this.actionId) {
            case 0: {
                // The labeled block lets the closed-menu case return early, while break jumps to
                // the code after the block when the menu is open.
                launchDirectly: {
                    // menuOpen is read fresh on each click, so the same entry can take either path
                    // depending on the activity's state at that moment.
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    // With the menu closed, First.launch receives the same index that the
                    // open-menu path below puts under "br".
                    First.launch((First)this.activity, MainActivity.class, 10);
                    return;
                }
                // The view is fetched through First's cache by its id and cast to ScrollView; a
                // view of another type at that id would throw a ClassCastException here.
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                // GONE, not INVISIBLE: the scroll view also gives up its layout space before
                // MainActivity starts.
                scrollView.setVisibility(View.GONE);
                // Index 10 appears in both paths of this case, so a change to one number has to be
                // mirrored in the other.
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 10);
                ((First)this.activity).startActivity(intent);
                return;
            }
            // Actions 1 to 7 repeat the pattern of action 0 and differ only in the index, which is
            // the action number plus 10; here 1 gives 11.
            case 1: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 11);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                // Only the open-menu path hides sv; the closed-menu path leaves it as it is.
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 11);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 2: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 12);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 12);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 3: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 13);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 13);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 4: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 14);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 14);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 5: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 15);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 15);
                ((First)this.activity).startActivity(intent);
                return;
            }
            // Here 6 gives 16, and the index appears twice, once for First.launch and once as the
            // "br" extra.
            case 6: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 16);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 16);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 7: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 17);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 17);
                ((First)this.activity).startActivity(intent);
                return;
            }
            // Sharing ignores menuOpen and sv, so it behaves the same whether the menu is open or
            // not.
            case 8: {
                // One title string serves as the subject, the first line of the body, and the
                // chooser title.
                String subject = ((First)this.activity).getString(R.string.title_share);
                g.g.b.b.b(subject, "getString(R.string.title_share)");
                // The body carries a web store link rather than the market scheme, so it can be
                // opened in a browser; for a package named a.b, the text ends with details?id=a.b.
                String text = ((First)this.activity).getString(R.string.title_share) + "\n https://play.google.com/store/apps/details?id=" + ((First)this.activity).getPackageName();
                // ACTION_SEND with the text/plain type lets any app that accepts plain text appear
                // in the chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((First)this.activity).startActivity(Intent.createChooser(intent, ((First)this.activity).getString(R.string.title_share)));
                return;
            }
            // Actions 9 and 11 open their screens with no extra and do not check menuOpen.
            case 9: {
                Intent intent = new Intent((First)this.activity, AppPlus.class);
                ((First)this.activity).startActivity(intent);
                return;
            }
            // Action 10 breaks the numbering rule of its neighbours and sends index 1.
            case 10: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 1);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 1);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 11: {
                Intent intent = new Intent((First)this.activity, AppLevel.class);
                ((First)this.activity).startActivity(intent);
                return;
            }
            // Follows the same steps as mode 0 of MarketExitListener, including the toast when no
            // app handles the market URI.
            case 12: {
                Uri uri = Uri.parse("market://details?id=" + ((First)this.activity).getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    ((First)this.activity).startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                    // The click then ends without opening anything.
                    Toast.makeText((First)this.activity, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Actions 13 to 20 send the action number minus 11, so 13 gives 2.
            case 13: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 2);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 2);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 14: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 3);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 3);
                ((First)this.activity).startActivity(intent);
                return;
            }
            // Here 15 gives 4.
            case 15: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 4);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 4);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 16: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 5);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 5);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 17: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 6);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 6);
                ((First)this.activity).startActivity(intent);
                return;
            }
            // Here 18 gives 7.
            case 18: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 7);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 7);
                ((First)this.activity).startActivity(intent);
                return;
            }
            case 19: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 8);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 8);
                ((First)this.activity).startActivity(intent);
                return;
            }
            // Here 20 gives 9, the highest index in this group; indexes 10 and up belong to
            // actions 0 to 7.
            case 20: {
                launchDirectly: {
                    if (((First)this.activity).menuOpen) break launchDirectly;
                    First.launch((First)this.activity, MainActivity.class, 9);
                    return;
                }
                ScrollView scrollView = (ScrollView)((First)this.activity).findCachedView(R.id.sv);
                g.g.b.b.b(scrollView, "sv");
                scrollView.setVisibility(View.GONE);
                Intent intent = new Intent((First)this.activity, MainActivity.class);
                intent.putExtra("br", 9);
                ((First)this.activity).startActivity(intent);
                return;
            }
        }
        // Reached only for an actionId outside 0 to 20; throwing null raises a
        // NullPointerException.
        throw null;
    }

    /**
     * Neither argument is checked, so a bad actionId or a non-First object only fails later, when
     * the view is clicked.
     */
    public MenuClickListener(int actionId, Object activity) {
        this.actionId = actionId;
        this.activity = activity;
    }
}
