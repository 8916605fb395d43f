// Stand-in: Fresco's SimpleDraweeView.
package com.facebook.drawee.view;

public class SimpleDraweeView extends android.widget.ImageView {
    public static e.c.f.b.a.e_2 i;

    public SimpleDraweeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(android.net.Uri uri) {
        // Decodes synchronously on the calling thread, unlike the library's background loading.
        try (java.io.InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            setImageBitmap(android.graphics.BitmapFactory.decodeStream(in));
        } catch (java.io.IOException e) {
            setImageDrawable(null);
        }
    }
}
