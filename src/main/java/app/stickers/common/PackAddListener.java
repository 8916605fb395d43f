/*
 * Callback that receives the pack whose add button was clicked.
 */
package app.stickers.common;

public interface PackAddListener {
    void onAddButtonClicked(StickerPack pack);
}
