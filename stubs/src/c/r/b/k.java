// Stand-in: androidx's DefaultItemAnimator.
package c.r.b;

public class k {
}
