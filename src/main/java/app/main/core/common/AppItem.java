package app.main.core.common;

/**
 * One entry of the more-apps list: the name shown and the link a tap opens.
 */
public class AppItem {

    public final String name;
    public final String link;

    public AppItem(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
