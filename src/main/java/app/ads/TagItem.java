/*
 * Plain holder for one hashtag's text, read by TagListAdapter rows.
 */
package app.ads;

public class TagItem {

    public String text;
}
