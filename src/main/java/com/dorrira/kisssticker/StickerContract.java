package com.dorrira.kisssticker;

import android.net.Uri;

public class StickerContract {
    public static final String AUTHORITY = "com.dorrira.kisssticker.stickercontentprovider";

    public static Uri stickerUri(String identifier, String fileName) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(identifier).appendPath(fileName).build();
    }
}
