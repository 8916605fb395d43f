// Stand-in: AppCompat's AlertDialog, on the platform's.
package c.b.c;

import android.content.Context;
import android.content.DialogInterface;

public class g_2 extends android.app.AlertDialog {
    g_2(Context context) {
        super(context);
    }

    public static class a {
        public final Params a = new Params();
        final Context context;

        public a(Context context) {
            this.context = context;
        }

        /**
         * Only the message and two buttons are applied; the library's builder also applies title,
         * icon and other settings.
         */
        public g_2 a() {
            g_2 dialog = new g_2(context);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            return dialog;
        }
    }

    public static class Params {
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
