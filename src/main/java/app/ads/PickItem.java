/*
 * Holds one pick-list entry's text, set once through the constructor.
 */
package app.ads;

public class PickItem {

    public String text;

    public PickItem(String text) {
        this.text = text;

    }
}
