/*
 * Reads the pack list from assets/contents.json and builds a StickerPack per entry, with its
 * stickers and the summed sizes of their files. It passes the packs to StickerPackListActivity and
 * then finishes itself whether or not loading worked.
 */
package com.dorrira.kisssticker;

import android.widget.Toast;

import app.stickers.common.StickerPack;

import org.json.JSONArray;

import java.util.ArrayList;

public class EntryActivity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (java.io.InputStream in = getAssets().open("contents.json")) {
            JSONArray list = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
            ArrayList<StickerPack> packs = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                org.json.JSONObject item = list.getJSONObject(i);
                StickerPack pack = new StickerPack(item.getString("identifier"), item.getString("name"), item.getString("publisher"));
                JSONArray files = item.getJSONArray("stickers");
                for (int j = 0; j < files.length(); j++) {
                    pack.stickers.add(new app.stickers.common.Sticker(files.getString(j)));
                    try (android.content.res.AssetFileDescriptor file = getAssets().openFd(pack.identifier + "/" + files.getString(j))) {
                        pack.totalSize += file.getLength();
                    }
                }
                packs.add(pack);
            }
            startActivity(new android.content.Intent(this, StickerPackListActivity.class).putParcelableArrayListExtra("sticker_pack_list", packs));
        } catch (Exception e) {
            Toast.makeText(this, R.string.pack_load_error, Toast.LENGTH_LONG).show();
        }
        // finish runs on both paths, so this activity never stays behind the list it launched.
        finish();
    }
}
