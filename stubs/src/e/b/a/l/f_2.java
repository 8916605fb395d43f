// Stand-in: Glide's Key.
package e.b.a.l;

/**
 * Declares no methods; Glide's Key requires updateDiskCacheKey.
 */
public interface f_2 {
}
