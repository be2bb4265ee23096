/*
 * Row data for the follow-more list; the appName argument is accepted but not stored.
 */
package app.follow;

public class FollowMoreItem {
    public String packageName;
    public String imageUrl;

    public FollowMoreItem(String packageName, String imageUrl, String appName) {
        this.packageName = packageName;
        this.imageUrl = imageUrl;

    }

    public String getImageUrl() {
        return imageUrl;
    }
}
