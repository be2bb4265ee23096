package app.ads;

/**
 * Plain holder; text is shown, copied and shared exactly as stored.
 */
public class Tag {
    public String text; // The text of the tag

    // Constructor to initialize the tag with a text value
    public Tag(String text) {
        this.text = text;
    }
}
