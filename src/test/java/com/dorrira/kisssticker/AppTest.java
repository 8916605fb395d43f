/*
 * Robolectric tests that drive the app's screens end to end. launch starts appdata.AppDataServer
 * on a file and builds the start activity. settle pumps the main looper until a condition holds,
 * and click performs a click and returns the next started intent. The tests cover the home banner,
 * app grid, load errors, grid spacing, privacy dialog and app card. They then check the pack list
 * built from real assets, its add button with and without a handler or whitelist entry, and the
 * details screen.
 */
package com.dorrira.kisssticker;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.database.*;
import android.graphics.Rect;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import app.stickers.common.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    java.net.ServerSocket server;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.close();
        }
    }

    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times, 25 ms apart (about 5 seconds), idling the main looper each time
        // so posted work runs. On timeout it returns quietly and leaves failure to the caller's
        // assertions.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    start launch(String appData) throws Exception {
        // Closing first lets one test call launch more than once, as failedListShowsMessage does.
        stopServer();
        server = appdata.AppDataServer.start(Paths.get(appData));
        start activity = buildActivity(start.class).setup().get();
        // The activity counts as ready once its progress bar leaves VISIBLE, which both the
        // success and error listeners bring about.
        settle(() -> activity.progressBar.getVisibility() != View.VISIBLE);
        return activity;
    }

    static Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity gives null when the click started no activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static View item(RecyclerView list, int position) {
        return ((ViewGroup) list.getChildAt(0)).getChildAt(position);
    }

    @Test
    public void bannerOpensAdPage() throws Exception {
        start activity = launch("stubs/appData.json");
        assertEquals(R.drawable.qureka_ad, shadowOf(activity.adImage.getDrawable()).getCreatedFromResId());
        Intent intent = click(activity.adImage);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://379.win.qureka.com/", intent.getDataString());
    }

    @Test
    public void gridShowsServedApps() throws Exception {
        start activity = launch("stubs/appData.json");
        assertTrue(activity.recyclerView.isShown());
        assertEquals("Love Quotes", ((TextView) item(activity.recyclerView, 1)).getText().toString());
        assertEquals("https://apps.example/love-quotes", click(item(activity.recyclerView, 1)).getDataString());
    }

    @Test
    public void failedListShowsMessage() throws Exception {
        // Both inputs must end on the error path: spinner gone, grid still invisible, and an
        // app_list_error toast.
        for (String answer : new String[] {"stubs/missing.json", "pom.xml"}) {
            start activity = launch(answer);
            assertEquals(View.GONE, activity.progressBar.getVisibility());
            assertEquals(View.INVISIBLE, activity.recyclerView.getVisibility());
            assertEquals(activity.getString(R.string.app_list_error), ShadowToast.getTextOfLatestToast());
            // Resetting lets the second round read its own toast rather than the first round's.
            ShadowToast.reset();
        }
    }

    @Test
    public void spacingOverThreeColumns() throws Exception {
        start activity = launch("stubs/appData.json");
        // Expected margins for positions 0 to 3 with three columns, spacing 15 and edges included.
        // The outer columns get 15 on their outer side and 5 inside, the middle column gets 10 on
        // each side, and only the first row gets a top of 15.
        Rect[] expected = {new Rect(15, 15, 5, 15), new Rect(10, 15, 10, 15), new Rect(5, 15, 15, 15), new Rect(15, 0, 5, 15)};
        for (int position = 0; position < 4; position++) {
            Rect offsets = new Rect();
            activity.new GridSpacingDecoration(3, 15, true).d(offsets, item(activity.recyclerView, position), null, null);
            assertEquals(expected[position], offsets);
        }
    }

    @Test
    public void privacyDialogOpensPolicyOnYes() throws Exception {
        start activity = launch("stubs/appData.json");
        activity.privacyCard.performClick();
        assertNull(click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_NEGATIVE)));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        activity.privacyCard.performClick();
        Intent intent = click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE));
        assertEquals("https://policy.example/home", intent.getDataString());
    }

    @Test
    public void appCardListsPacks() throws Exception {
        // The app card's click intent is fed to EntryActivity, which must forward exactly two
        // packs to StickerPackListActivity.
        Activity entry = buildActivity(EntryActivity.class, click(launch("stubs/appData.json").appCard)).setup().get();
        Intent intent = shadowOf(entry).getNextStartedActivity();
        assertEquals(StickerPackListActivity.class.getName(), intent.getComponent().getClassName());
        java.util.List<StickerPack> packs = intent.getParcelableArrayListExtra("sticker_pack_list");
        assertEquals(2, packs.size());
        for (StickerPack pack : packs) {
            // Each pack must list every file in its asset folder. Its totalSize must equal their
            // summed lengths, which the loop checks by subtracting each length down to zero.
            File[] files = new File("src/main/assets", pack.identifier).listFiles();
            assertEquals(files.length, pack.stickers.size());
            for (File file : files) {
                pack.totalSize -= file.length();
            }
            assertEquals(0, pack.totalSize);
        }
    }

    /**
     * Builds the real pack list through EntryActivity and StickerPackListActivity and waits until
     * the whitelist task has finished. It then returns the holder RecyclerView.K gives for the row
     * at the given position.
     */
    static StickerPackViewHolder row(int position) throws Exception {
        Activity entry = buildActivity(EntryActivity.class).setup().get();
        StickerPackListActivity list = buildActivity(StickerPackListActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        settle(() -> list.whitelistCheckAsyncTask.getStatus() == AsyncTask.Status.FINISHED);
        return (StickerPackViewHolder) RecyclerView.K(item(list.recyclerView, position));
    }

    @Test
    public void rowsShowPacks() throws Exception {
        StickerPackViewHolder hugs = row(1);
        assertEquals("Sticker packs", ((Activity) hugs.itemView.getContext()).getActionBar().getTitle());
        assertEquals("Hugs", hugs.titleView.getText().toString());
        assertEquals("Dorrira", hugs.publisherView.getText().toString());
        assertEquals("4.6 kB", hugs.sizeView.getText().toString());
        // a 320dp wide row holds five of the six 56dp previews
        assertEquals(5, hugs.imageRowView.getChildCount());
    }

    @Test
    public void addButtonSendsPack() throws Exception {
        ImageView add = row(0).addButton;
        assertEquals(R.drawable.sticker_3rdparty_add, shadowOf(add.getDrawable()).getCreatedFromResId());
        Intent intent = click(add);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("kisses", intent.getStringExtra("sticker_pack_id"));
        assertEquals(StickerContract.AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        assertEquals("Kisses", intent.getStringExtra("sticker_pack_name"));
        // checkActivities(true) makes the shadow application throw ActivityNotFoundException for
        // intents nothing resolves. The second click must therefore end in the add_pack_fail
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        add.performClick();
        assertEquals(add.getContext().getString(R.string.add_pack_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void packHeldShowsAdded() throws Exception {
        // Installs the target package and a provider under the whitelist authority that answers 1
        // only for the kisses pack, so WhitelistCheck reports row 0 as whitelisted.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage("com.whatsapp");
        ShadowContentResolver.registerProviderInternal("com.whatsapp.provider.sticker_whitelist_check", new StickerContentProvider() {
            @Override
            public Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
                MatrixCursor cursor = new MatrixCursor(new String[] {"result"});
                cursor.addRow(new Object[] {uri.getQueryParameter("identifier").equals("kisses") ? 1 : 0});
                return cursor;
            }
        });
        ImageView added = row(0).addButton;
        assertEquals(R.drawable.sticker_3rdparty_added, shadowOf(added.getDrawable()).getCreatedFromResId());
        // A whitelisted pack's button shows the added icon and runs no click listener, so
        // performClick returns false.
        assertFalse(added.performClick());
    }

    @Test
    public void packClickOpensDetails() throws Exception {
        // The details of row 1 must show the hugs pack with six images. The provider must return
        // exactly the bytes of assets/hugs/4.png.
        Activity details = buildActivity(StickerPackDetailsActivity.class, click(row(1).container)).setup().get();
        assertEquals("Hugs", details.getActionBar().getTitle());
        assertEquals("Dorrira", ((TextView) details.findViewById(R.id.sticker_pack_details_publisher)).getText().toString());
        ViewGroup grid = details.findViewById(R.id.sticker_grid);
        assertEquals(6, grid.getChildCount());
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/hugs/4.png")),
                RuntimeEnvironment.getApplication().getContentResolver().openInputStream(StickerContract.stickerUri("hugs", "4.png")).readAllBytes());
    }
}
