// Stand-in: Volley's NetworkDispatcher.
package e.a.b;

import android.os.Handler;

import e.a.b.v.b_2;

import java.util.concurrent.BlockingQueue;

public class j extends Thread {
    public volatile boolean f;
    final BlockingQueue<n> queue;
    final b_2 network;
    final Handler delivery;

    /**
     * The cache argument is dropped in this stub; Volley writes cacheable responses to it.
     */
    public j(BlockingQueue<n> queue, b_2 network, e.a.b.v.d_2 cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                handle(queue.take());
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
            }
        }
    }

    void handle(n request) {
        try {
            String body = network.a(request);
            delivery.post(() -> request.listener.onResponse(body));
        } catch (java.io.IOException e) {
            delivery.post(() -> request.errorListener.onErrorResponse(e));
        }
        synchronized (request.i.b) {
            request.i.b.remove(request);
        }
    }
}
