/*
 * Immutable pair of the name a grid cell shows and the link it opens.
 */
package app.stickers.common;

public class AppItem {
    public final String name;
    public final String link;

    public AppItem(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
