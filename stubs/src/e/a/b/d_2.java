// Stand-in: Volley's CacheDispatcher: nothing is cached.
package e.a.b;

import java.util.concurrent.BlockingQueue;

public class d_2 extends j {
    final BlockingQueue<n> networkQueue;

    public d_2(BlockingQueue<n> cacheQueue, BlockingQueue<n> networkQueue, e.a.b.v.d_2 cache, android.os.Handler delivery) {
        super(cacheQueue, null, cache, delivery);
        this.networkQueue = networkQueue;
    }

    @Override
    void handle(n request) {
        // Every request skips any cache lookup and goes straight to the network queue.
        networkQueue.add(request);
    }
}
