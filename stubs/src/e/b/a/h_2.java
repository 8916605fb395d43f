// Stand-in: Glide's RequestManager.
package e.b.a;

import android.content.Context;

public class h_2 {
    public static final e.b.a.p.e_2 n = new e.b.a.p.e_2();
    final Context context;

    h_2(Context context) {
        this.context = context;
    }

    public g_2 i(Class<?> resourceClass) {
        return new g_2(context);
    }
}
