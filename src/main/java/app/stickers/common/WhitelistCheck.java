/*
 * Reports whether another app lists a pack as whitelisted. The result is false when the
 * com.whatsapp package is not installed. Otherwise it queries that app's whitelist provider with
 * this app's authority and the pack id.
 */
package app.stickers.common;

import android.net.Uri;

public class WhitelistCheck {
    public static boolean isWhitelisted(android.content.Context context, String identifier) {
        try {
            context.getPackageManager().getPackageInfo("com.whatsapp", 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
        Uri uri = Uri.parse("content://com.whatsapp.provider.sticker_whitelist_check/is_whitelisted").buildUpon()
                .appendQueryParameter("authority", com.dorrira.kisssticker.StickerContract.AUTHORITY).appendQueryParameter("identifier", identifier).build();
        // try-with-resources accepts a null cursor and simply skips closing it.
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // The result is true only when a first row exists and its result column holds 1; a
            // null or empty cursor gives false.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
