// Stand-in: Glide's GifDrawable.
package e.b.a.l.p.g;

/**
 * Not a Drawable here, unlike Glide's GifDrawable.
 */
public class c_2 {
}
