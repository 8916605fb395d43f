// Stand-in: the ads SDK's InterstitialAd: shows no ad.
package e.e.b.b.a;

/**
 * Every method is empty, so the listener never hears back, unlike the SDK.
 */
public class k {
    public k(android.content.Context context) {
    }

    public void d(String adUnitId) {
    }

    public void b(e_2 request) {
    }

    public void c(com.google.android.gms.ads.AdListener listener) {
    }
}
