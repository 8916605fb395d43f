/*
 * Asks another app to add a pack by sending the ENABLE_STICKER_PACK action with the pack's id and
 * name and this app's provider authority. If no activity handles that action, it shows the
 * add_pack_fail toast instead.
 */
package app.stickers.common;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.dorrira.kisssticker.R;
import com.dorrira.kisssticker.StickerPackListActivity;

public class PackAddHandler implements StickerPackListActivity.StickerPackAdapter.StickerPackAdapterListener {
    final Activity activity;

    public PackAddHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddButtonClicked(StickerPack pack) {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", pack.identifier);
        intent.putExtra("sticker_pack_authority", com.dorrira.kisssticker.StickerContract.AUTHORITY);
        intent.putExtra("sticker_pack_name", pack.name);
        try {
            // 200 is the request code under which any result for this request comes back to the
            // activity's onActivityResult.
            activity.startActivityForResult(intent, 200);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.add_pack_fail, Toast.LENGTH_LONG).show();
        }
    }
}
