/*
 * A sticker pack with its id, name, publisher, stickers, total byte size and whitelist flag. It is
 * Parcelable so whole lists of packs can travel between activities in intent extras.
 */
package app.stickers.common;

import android.os.Parcel;

public class StickerPack implements android.os.Parcelable {
    public final String identifier;
    public final String name;
    public final String publisher;
    public final java.util.List<Sticker> stickers = new java.util.ArrayList<>();
    public long totalSize;
    public boolean isWhitelisted;

    public StickerPack(String identifier, String name, String publisher) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with createFromParcel: the three strings as one array, then
        // the stickers, the size and the flag. Changing the order on one side only breaks reading.
        dest.writeStringArray(new String[] {identifier, name, publisher});
        dest.writeTypedList(stickers);
        dest.writeLong(totalSize);
        // The flag travels as an int, and reading treats only 1 as true.
        dest.writeInt(isWhitelisted ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            String[] texts = in.createStringArray();
            StickerPack pack = new StickerPack(texts[0], texts[1], texts[2]);
            // readTypedList fills the pack's own stickers list, which starts empty because the
            // constructor adds nothing.
            in.readTypedList(pack.stickers, Sticker.CREATOR);
            pack.totalSize = in.readLong();
            pack.isWhitelisted = in.readInt() == 1;
            return pack;
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}
