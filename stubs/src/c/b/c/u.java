// Stand-in: AppCompat's ActionBar, on the platform's.
package c.b.c;

import android.app.ActionBar;

public class u {
    public final ActionBar e_4;

    public u(ActionBar bar) {
        e_4 = bar;
    }
}
