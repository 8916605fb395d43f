// Stand-in: androidx's DividerItemDecoration attributes.
package c.r.b;

public class l {
    public static final int[] a = {android.R.attr.listDivider};
}
