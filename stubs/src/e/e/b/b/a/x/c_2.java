// Stand-in: the ads SDK's init listener.
package e.e.b.b.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
