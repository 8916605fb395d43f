/*
 * Runs as the Application when the process starts, before any screen, and sets up process-wide
 * state. It keeps a static guard flag against repeating the Fresco setup, makes the SoLoader calls
 * and builds further image-library objects from the application context. It also sets the static
 * instance that start reads to reach requestQueue.
 */
package com.dorrira.kisssticker;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.soloader.SoLoader;

import e.a.b.o;
import e.c.c.e.a;
import e.c.f.b.a.e_2;
import e.c.i.e.h_2;
import e.c.i.e.j;
import e.c.i.p.b_2;
import e.g.r2;

import java.io.IOException;

public class VollyAppController  extends Application {

    public static final String TAG = VollyAppController.class
            .getSimpleName();

    public o requestQueue;

    public static VollyAppController  instance;

    @Override
    public void onCreate() {
        super.onCreate();
        b_2.b();
        // A repeated setup only logs a warning; the first run sets the flag.
        if (e.c.f.b.a.b_2.b) {
            a.k(e.c.f.b.a.b_2.class, "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
        } else {
            e.c.f.b.a.b_2.b = true;
        }
        try {
            b_2.b();
            // StrictMode disk writes are allowed only around the SoLoader calls, and finally
            // restores the old policy even if they throw.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
            try {
                SoLoader.b(null);
                SoLoader.c(this, 0);
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
            b_2.b();
        } catch (IOException ioe) {
            b_2.b();
            // An IOException from the SoLoader setup stops app start with a RuntimeException.
            throw new RuntimeException("Could not initialize SoLoader", ioe);
        }
        Context context = getApplicationContext();
        synchronized (j.class) {
            b_2.b();
            j.i(new h_2(new h_2.a(context, null), null));
            b_2.b();
        }
        b_2.b();
        // One controller object goes into both static fields so both read the same instance.
        e_2 draweeController = new e_2(context);
        e.c.f.b.a.b_2.a = draweeController;
        SimpleDraweeView.i = draweeController;
        b_2.b();


        b_2.b();
        // Set only after all the setup above has run.
        instance =this;

        //onesignal ---

        r2.g = r2.o.VERBOSE;
        r2.f = r2.o.NONE;

        r2.y(this);
        r2.L("YOUR_ONESIGNAL_APP_ID");
    }
}
