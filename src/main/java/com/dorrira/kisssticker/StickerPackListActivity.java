/*
 * Shows the sticker packs passed in through the launching intent as a vertical list, with ad
 * objects configured from string resources when the screen is created. onCreate wraps that list in
 * a StickerPackAdapter. Each onResume starts a WhitelistCheckTask that sets isWhitelisted on every
 * pack off the main thread and then hands the packs back to the adapter. onPause cancels a task
 * that has not been cancelled yet. The adapter binds a pack's name, size, publisher, a row of
 * preview images and an add button whose icon and click handling follow that flag, so the button
 * state is only current once a task has finished.
 */
package com.dorrira.kisssticker;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.r.b.l;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;

import app.stickers.common.AddButtonClickListener;
import app.stickers.common.BaseActivity;
import app.stickers.common.InterstitialListener;
import app.stickers.common.ListLayoutListener;
import app.stickers.common.PackAddHandler;
import app.stickers.common.PackAddListener;
import app.stickers.common.PackClickListener;
import app.stickers.common.StickerPack;
import app.stickers.common.StickerPackViewHolder;
import app.stickers.common.WhitelistCheck;
import e.e.b.b.a.e_2;
import e.e.b.b.f.a.zm2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StickerPackListActivity  extends BaseActivity {

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Shared with WhitelistCheckTask, which replaces the adapter's packs list when a check
     * finishes.
     */
    public StickerPackListActivity.StickerPackAdapter allStickerPacksListAdapter;

    public AdView mAdView;
    public WhitelistCheckTask whitelistCheckAsyncTask;
    /**
     * Read once from the intent extra in onCreate and never null-checked: onResume and the title
     * both call size() on it, and its StickerPack objects are the ones the task writes flags into
     * and the adapter draws.
     */
    public ArrayList<StickerPack> stickerPackList;
    public  static Intent launchIntent;
    public e.e.b.b.a.k interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);

        //admob
        mAdView = findViewById(R.id.adView_sticker_list);
        e_2 adRequest = new e_2(new e_2.a());
        mAdView.a(adRequest);
        String appID = getResources().getString(R.string.admob_app);
        zm2.f().c(this, appID, null);

        // Built with this activity and given the admob_interstitial string resource, a new request
        // object and an InterstitialListener holding this activity.
        interstitialAd = new e.e.b.b.a.k(this);
        interstitialAd.d(getResources().getString(R.string.admob_interstitial));
        interstitialAd.b(new e_2(new e_2.a()));
        interstitialAd.c(new InterstitialListener(this));


        recyclerView = findViewById(R.id.sticker_pack_list);
        // The launching intent must carry the packs as a parcelable array list under the key
        // sticker_pack_list.
        stickerPackList = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        // adapterListener has an instance field initialiser, so it already holds a PackAddHandler
        // here even though it is declared further down the class.
        allStickerPacksListAdapter = new StickerPackListActivity.StickerPackAdapter(stickerPackList, adapterListener);
        recyclerView.setAdapter(allStickerPacksListAdapter);

        layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        layoutManager.z1(LinearLayoutManager.VERTICAL);

        // divider setup: warns when the theme has no list divider and checks the orientation
        Context context = recyclerView.getContext();
        int orientation = layoutManager.r;
        TypedArray attributes = context.obtainStyledAttributes(l.a);
        if (attributes.getDrawable(0) == null) {
            Log.w("DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // A TypedArray must be recycled once read so it goes back to the framework's pool; only
        // whether the divider drawable exists is checked.
        attributes.recycle();
        if (orientation != LinearLayout.HORIZONTAL && orientation != LinearLayout.VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        recyclerView.setLayoutManager(layoutManager);

        // ListLayoutListener receives this activity and is called on every global layout pass of
        // the list.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ListLayoutListener(this));

        if (q() != null) {
            // getQuantityString picks the plural form from the pack count, so with English
            // resources a count of 1 selects the singular title and 3 the plural one.
            String title = getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, stickerPackList.size());
            q().e_4.setTitle(title);
        }



    }



    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here means onPostExecute is skipped for that run, so a result that arrives
        // late never replaces the adapter's list; the isCancelled check avoids cancelling twice.
        if (whitelistCheckAsyncTask != null && !whitelistCheckAsyncTask.isCancelled()) {
            whitelistCheckAsyncTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task is needed on every resume because an AsyncTask instance can only be executed
        // once, so each return to this screen rechecks every pack.
        whitelistCheckAsyncTask = new StickerPackListActivity.WhitelistCheckTask(this);
        // The array holds the same StickerPack objects as stickerPackList, so the flags are
        // written into the very objects the adapter shows.
        whitelistCheckAsyncTask.execute(stickerPackList.toArray(new StickerPack[stickerPackList.size()]));

    }


    public final StickerPackListActivity.StickerPackAdapter.StickerPackAdapterListener adapterListener = new PackAddHandler(this);

    /**
     * Static nested class that holds the activity only through a WeakReference, so a pending check
     * does not keep a finished activity reachable.
     */
    public static class WhitelistCheckTask extends AsyncTask<StickerPack, Void, List<StickerPack>> {
        public final WeakReference<StickerPackListActivity> stickerPackListActivityWeakReference;

        public WhitelistCheckTask(StickerPackListActivity stickerPackListActivity) {
            this.stickerPackListActivityWeakReference = new WeakReference<>(stickerPackListActivity);
        }

        @Override
        public List<StickerPack> doInBackground(StickerPack... stickerPackArray) {
            // If the activity is already gone no flag is touched, yet the packs are still returned
            // unchanged.
            StickerPackListActivity stickerPackListActivity = stickerPackListActivityWeakReference.get();
            if (stickerPackListActivity != null) {
                for (StickerPack stickerPack : stickerPackArray) {
                    stickerPack.isWhitelisted = WhitelistCheck.isWhitelisted(stickerPackListActivity, stickerPack.identifier);
                }
            }
            // Arrays.asList gives a fixed-size list backed by the array, so the adapter later
            // shares it with no copy.
            return Arrays.asList(stickerPackArray);
        }

        @Override
        public void onPostExecute(List<StickerPack> stickerPackList) {
            StickerPackListActivity stickerPackListActivity = stickerPackListActivityWeakReference.get();
            if (stickerPackListActivity != null) {
                // Runs on the main thread, so swapping the adapter's list here cannot overlap with
                // a row being bound.
                stickerPackListActivity.allStickerPacksListAdapter.packs = stickerPackList;
                stickerPackListActivity.allStickerPacksListAdapter.a_4.b();
            }
        }
    }


    public static class StickerPackAdapter extends RecyclerView.d_2 {
        public final PackAddListener listener;

        /**
         * Upper bound on preview images per row; until something assigns it, it is 0 and binding
         * adds no images at all.
         */
        public int maxNumberOfImagesInExpandedRow;
        /**
         * Target gap in pixels between neighbouring preview images, margins included.
         */
        public int imageRowSpacing;

        public List<StickerPack> packs;

        public StickerPackAdapter(List<StickerPack> packs, PackAddListener listener) {
            this.packs = packs;
            this.listener = listener;
        }

        @Override
        public RecyclerView.z d(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sticker_packs_list_item, viewGroup, false);


            return new StickerPackViewHolder(view);
        }

        @Override
        public void c(RecyclerView.z holder, int position) {
            StickerPackViewHolder viewHolder = (StickerPackViewHolder) holder;
            StickerPack stickerPack = packs.get(position);
            Context context = viewHolder.titleView.getContext();

            viewHolder.titleView.setText(stickerPack.name);
            viewHolder.sizeView.setText(Formatter.formatShortFileSize(context, stickerPack.totalSize));
            viewHolder.publisherView.setText(stickerPack.publisher);
            // A new PackClickListener on every bind, so a recycled row never keeps the previous
            // pack.
            viewHolder.container.setOnClickListener(new PackClickListener(stickerPack));


            // Rows are recycled, so old previews are cleared first; otherwise images from an
            // earlier pack would pile up.
            viewHolder.imageRowView.removeAllViews();
            // With a limit of 4 and a pack of 10 stickers, 4 previews are added; a pack with 2
            // stickers gets 2.
            int max = Math.min(maxNumberOfImagesInExpandedRow, stickerPack.stickers.size());
            for (int i = 0; i < max; i++) {
                View rowImage = LayoutInflater.from(context).inflate(R.layout.sticker_pack_list_item_image, viewHolder.imageRowView, false);
                ((SimpleDraweeView) rowImage).setImageURI(StickerContract.stickerUri(stickerPack.identifier, stickerPack.stickers.get(i).fileName));
                LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) rowImage.getLayoutParams();
                // extra right margin so that images keep the row spacing
                int dynamicPadding = imageRowSpacing - imageParams.leftMargin - imageParams.rightMargin;
                // The last image gets no extra margin so the row does not end in a gap; a result
                // of zero or less leaves the inflated margins as they are.
                if (i != max - 1) {
                    if (dynamicPadding > 0) {
                        imageParams.setMargins(
                                imageParams.leftMargin,
                                imageParams.topMargin,
                                imageParams.rightMargin + dynamicPadding,
                                imageParams.bottomMargin
                        );

                        rowImage.setLayoutParams(imageParams);
                    }
                }
                viewHolder.imageRowView.addView(rowImage);
            }
            ImageView addButton = viewHolder.addButton;
            // Packs already added show the added icon with no click handler and no background, so
            // the button gives no touch feedback.
            if (stickerPack.isWhitelisted) {
                addButton.setImageResource(R.drawable.sticker_3rdparty_added);
                addButton.setClickable(false);
                addButton.setOnClickListener(null);
                addButton.setBackground(null);
            } else {
                addButton.setImageResource(R.drawable.sticker_3rdparty_add);
                addButton.setOnClickListener(new AddButtonClickListener(this, stickerPack));
                // Resolves the theme's selectableItemBackground to a resource id so a tappable add
                // button shows the standard press feedback.
                TypedValue outValue = new TypedValue();
                addButton.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                addButton.setBackgroundResource(outValue.resourceId);
            }
        }

        @Override
        public int a() {
            // Reads the current packs field, so the count follows the list swapped in by the task.
            return packs.size();
        }

        /**
         * Adds nothing to PackAddListener; it only gives the activity's listener field its type.
         */
        public interface StickerPackAdapterListener extends PackAddListener {
        }
    }

}
