// Stand-in: Volley's RequestQueue.
package e.a.b;

import android.os.Handler;

import e.a.b.v.b_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {
    public final AtomicInteger a = new AtomicInteger();
    public final java.util.Set<n> b = new java.util.HashSet<>();
    public final LinkedBlockingQueue<n> c = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<n> d = new LinkedBlockingQueue<>();
    public final e.a.b.v.d_2 e;
    public final b_2 f;
    public final Handler g = new Handler(android.os.Looper.getMainLooper());
    public final j[] h = new j[4];
    public d_2 i;

    public o(e.a.b.v.d_2 cache, b_2 network) {
        e = cache;
        f = network;
    }
}
