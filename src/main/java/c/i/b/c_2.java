package c.i.b;

import android.net.Uri;

public class c_2 {
    public static final String AUTHORITY = "com.dorrira.kisssticker.stickercontentprovider";

    public static Uri q0(String identifier, String fileName) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(identifier).appendPath(fileName).build();
    }
}
