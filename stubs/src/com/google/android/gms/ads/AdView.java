// Stand-in: the ads SDK's banner: shows no ad.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    public AdView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e.e.b.b.a.e_2 request) {
    }
}
