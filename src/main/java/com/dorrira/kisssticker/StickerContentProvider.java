/*
 * Serves this app's asset files to other apps by content URI. Only openAssetFile does real work;
 * query, getType and insert return null, and delete and update return 0.
 */
package com.dorrira.kisssticker;

import android.content.ContentValues;
import android.net.Uri;

import java.io.FileNotFoundException;

public class StickerContentProvider extends android.content.ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public android.content.res.AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            return getContext().getAssets().openFd(uri.getPath().substring(1));
        } catch (java.io.IOException e) {
            // IOException is turned into FileNotFoundException, the only checked exception
            // openAssetFile may throw.
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
