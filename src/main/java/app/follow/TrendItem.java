/*
 * Row data for the trends list; the appName argument is accepted but not stored.
 */
package app.follow;

public class TrendItem {
    public String packageName;
    public String imageUrl;

    public TrendItem(String packageName, String imageUrl, String appName) {
        this.packageName = packageName;
        this.imageUrl = imageUrl;

    }

    public String getImageUrl() {
        return imageUrl;
    }
}
