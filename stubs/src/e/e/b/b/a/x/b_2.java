// Stand-in: the ads SDK's InitializationStatus.
package e.e.b.b.a.x;

public class b_2 {
}
