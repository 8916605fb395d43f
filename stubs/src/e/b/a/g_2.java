// Stand-in: Glide's RequestBuilder.
package e.b.a;

import android.content.Context;

public class g_2 {
    public final Context B;
    public Object G;
    public boolean J;

    public g_2(Context context) {
        B = context;
    }

    public g_2 a(e.b.a.p.e_2 requestOptions) {
        return this;
    }

    /**
     * Shows only resource IDs; Glide loads any model.
     */
    public void t(android.widget.ImageView view) {
        if (J && G instanceof Integer) {
            view.setImageResource((Integer) G);
        }
    }
}
