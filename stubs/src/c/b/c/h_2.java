// Stand-in: AppCompatActivity, on the platform's Activity.
package c.b.c;

public class h_2 extends android.app.Activity {
    public u q() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new u(bar);
    }
}
