/*
 * One sticker, known only by its asset file name. It is Parcelable so packs can carry their
 * stickers through intents.
 */
package app.stickers.common;

import android.os.Parcel;

public class Sticker implements android.os.Parcelable {
    public final String fileName;

    public Sticker(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds just the file name string, which createFromParcel reads back as the
        // sole field.
        dest.writeString(fileName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in.readString());
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };
}
