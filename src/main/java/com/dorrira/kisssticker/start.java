/*
 * Landing screen with a drawable image that opens an outside page on tap, a grid of apps fetched
 * as JSON, and two cards: one opens EntryActivity, the other opens a privacy page in the browser
 * after a Yes/No dialog. onCreate shows the progress bar and hides the grid. It then sends a GET
 * request through the request queue kept on VollyAppController.instance, creating and starting
 * that queue's dispatcher threads on first use. AppListResponseListener and AppListErrorListener
 * receive this activity. setupGrid is not called here; it lays out items in three spaced columns.
 */
package com.dorrira.kisssticker;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.c.h_2;
import c.r.b.k;

import app.stickers.common.AppGridAdapter;
import app.stickers.common.AppItem;
import app.stickers.common.AppListErrorListener;
import app.stickers.common.AppListResponseListener;
import e.a.b.n;
import e.a.b.o;
import e.b.a.g_2;
import e.b.a.l.f_2;
import e.b.a.q.d_2;
import e.e.b.b.a.x.c_2;
import e.e.b.b.f.a.zm2;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public class start extends h_2  {
    public ProgressBar progressBar ;
    public ImageView adImage;
    public Intent intent;
    /**
     * Starts empty; setupGrid hands this same list object to AppGridAdapter.
     */
    public ArrayList<AppItem> items;

    public CardView appCard,privacyCard;

    public RecyclerView recyclerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // The callback body is empty, so the initialisation result is ignored.
        c_2 initializationListener = new c_2() {
                    @Override
                    public void a(e.e.b.b.a.x.b_2 initializationStatus) {
                    }
                };

        zm2.f().c(this,null,initializationListener);

       adImage = findViewById(R.id.img_qureka_ad);
        e.b.a.h_2 requestManager = e.b.a.b_2.b(this).g.d(this);
        g_2 gifRequest = requestManager.i(e.b.a.l.p.g.c_2.class).a(e.b.a.h_2.n);
        gifRequest.G = R.drawable.qureka_ad;
        gifRequest.J = true;

        // version key of the app, cached per package name
        Context context = gifRequest.B;
        // On a cache miss the versionCode is read; if the package cannot be resolved a random UUID
        // is used instead, so that key matches no other.
        PackageInfo info = null;
        String packageName = context.getPackageName();
        f_2 versionKey = e.b.a.q.b_2.a.get(packageName);
        if (versionKey == null) {
            try {
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            }
            String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
            versionKey = new d_2(version);
            // putIfAbsent keeps whichever key was stored first, so each package name maps to one
            // key even when two calls race.
            f_2 existingKey = e.b.a.q.b_2.a.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // Masking keeps only the night bits: a uiMode of 0x21 gives 0x20, the night-yes value, and
        // 0x11 gives 0x10, night-no.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        gifRequest.a(new e.b.a.p.e_2().l(new e.b.a.q.a(nightMode, versionKey))).t(adImage);

        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             intent = new Intent(Intent.ACTION_VIEW);
             intent.setData(Uri.parse("http://379.win.qureka.com/"));
             startActivity(intent);
            }
        });



        recyclerView = findViewById(R.id.recycler_view_Ad);
        appCard = findViewById(R.id.card_start_app);
        privacyCard =   findViewById(R.id.card_privacy);
        items = new ArrayList<AppItem>();

        progressBar = findViewById(R.id.pbar);
        // The spinner stays visible and the grid invisible while the request is pending; nothing
        // in this method switches them back.
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);

        String url = "https://appdata.example/apps/appData.json";
        // Parsing and rebuilding the URI leaves this URL string as it was.
        String finalUrl = Uri.parse(url).buildUpon().build().toString();

        // GET request
        n stringRequest = new e.a.b.v.h_2(
                0,
                finalUrl,
                new AppListResponseListener(this),
                new AppListErrorListener(this)

        );

        stringRequest.l = new e.a.b.f_2(15000, 1, 1.0f);

        // Adding request to request queue
        VollyAppController controller;
        // Reads the instance under the class lock; it is set in VollyAppController.onCreate, which
        // runs before any activity.
        synchronized (VollyAppController.class) {
            controller = VollyAppController.instance;
        }
        stringRequest.j = false;
        // The queue is made once per process and kept on the controller, so later visits to this
        // screen reuse its threads.
        if (controller.requestQueue == null) {
            Context appContext = controller.getApplicationContext();
            e.a.b.v.b_2 network = new e.a.b.v.b_2(new e.a.b.v.f_2());
            // The queue's cache folder is named volley inside the app's cache directory.
            File cacheDir = new File(appContext.getCacheDir(), "volley");
            o queue = new o(new e.a.b.v.d_2(cacheDir), network);
            // stop running dispatchers before starting new ones
            e.a.b.d_2 cacheDispatcher = queue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.f = true;
                cacheDispatcher.interrupt();
            }
            for (e.a.b.j dispatcher : queue.h) {
                if (dispatcher != null) {
                    dispatcher.f = true;
                    dispatcher.interrupt();
                }
            }
            (queue.i = new e.a.b.d_2(queue.c, queue.d, queue.e, queue.g)).start();
            for (int i = 0; i < queue.h.length; i++) {
                e.a.b.j dispatcher = new e.a.b.j(queue.d, queue.f, queue.e, queue.g);
                queue.h[i] = dispatcher;
                dispatcher.start();
            }
            controller.requestQueue = queue;
        }
        o requestQueue = controller.requestQueue;
        stringRequest.i = requestQueue;
        // The add runs under a lock on that collection itself.
        synchronized (requestQueue.b) {
            requestQueue.b.add(stringRequest);
        }
        // Each request takes the next value of the queue's atomic counter, so numbers rise in the
        // order requests are added.
        stringRequest.h = requestQueue.a.incrementAndGet();
        stringRequest.d("add-to-queue");
        (!stringRequest.j ? requestQueue.d : requestQueue.c).add(stringRequest);

        appCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored in the shared intent field, which every click handler in this class
                // overwrites.
                intent = new Intent(start.this, EntryActivity.class);
                startActivity(intent);
            }
        });

        privacyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                c.b.c.g_2.a alertBuilder = new c.b.c.g_2.a(start.this);
                alertBuilder.a.f = "Are You Sure Want To Open This URL in Your Mobile Browser ?";


                // set positive button: Yes message
                alertBuilder.a.g = "Yes";
                // Only Yes opens the browser; No just closes the dialog.
                alertBuilder.a.h = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://policy.example/home"));
                        startActivity(intent);
                    }
                };

                // set negative button: No message
                alertBuilder.a.i = "No";
                alertBuilder.a.j = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel the alert box
                         {
                             dialog.dismiss();
                        };
                    }
                };

                // create the alert dialog with the
                // alert dialog builder instance
                c.b.c.g_2 alert = alertBuilder.a();


                // show the alert dialog
                alert.show();


            }
        });



    }

    /**
     * Uses recyclerView as set in onCreate, so it must run after onCreate and on the main thread,
     * since it changes the RecyclerView.
     */
    public void setupGrid() {
        AppGridAdapter adapter = new AppGridAdapter(this, items);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // dpToPx turns 5dp into pixels for the spacing; at density 3.0 that is 15.
        recyclerView.g(new GridSpacingDecoration(3, dpToPx(5),true));
        recyclerView.setItemAnimator(new k());
        recyclerView.setAdapter(adapter);

    }

    /**
     * Splits the spacing so each gap between columns equals spacing: with spacing 15, column 0
     * gets left 15 and right 5, column 1 gets 10 and 10, and column 2 gets 5 and 15, so
     * neighbouring sides add up to 15.
     */
    public class GridSpacingDecoration extends RecyclerView.k{
        public int spacing;

        public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spacing = spacing;
        }

        @Override
        public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.w state) {
            RecyclerView.z viewHolder = RecyclerView.K(view);
            // With no holder the position is -1, and Java's % keeps the sign, so column is -1:
            // with spacing 15, left becomes 20, right 0, and top is set.
            int position = viewHolder != null ? viewHolder.e() : -1;
            int column = position % 3;
            outRect.left = spacing - column * spacing / 3;
            outRect.right = (column + 1) * spacing / 3;
            // Only the first row, positions 0 to 2, gets a top gap, while every item gets a bottom
            // one, so rows end up exactly spacing apart.
            if (position < 3) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }
    }


    /**
     * applyDimension scales dp by screen density and Math.round rounds the result: 5dp at density
     * 2.625 is 13.125, which gives 13.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                r.getDisplayMetrics()
        ));
    }







}
