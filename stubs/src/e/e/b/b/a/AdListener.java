// Stand-in: the ads SDK's AdListener.
package e.e.b.b.a;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
