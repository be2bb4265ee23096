/*
 * Each click builds a new popup menu anchored to the main activity's all-apps button, so no menu
 * state carries over between clicks. Picking "rate" opens the app's store page. Picking "privacy"
 * opens a fixed privacy policy page. Any other item does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.belraTo.MainActivity;
import app.util.UrlBuilder;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

public class PopupMenuListener implements View.OnClickListener {
    public final MainActivity activity;

    public PopupMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, activity.allAppsButton);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.popup_menu,
                popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                int itemId = item.getItemId();

                if (itemId == R.id.rate) {
                    // The store link adds the running app's package name from getPackageName(), so
                    // a package a.b produces a URL ending in id=a.b.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(UrlBuilder.newBuilder(
                                    "http://play.google.com/store/apps/details?id=")
                                    .append(activity.getPackageName())
                                    .toString()
                            )));
                    return true;
                }
                if (itemId == R.id.privacy) {
                    Intent browse = new Intent("android.intent.action.VIEW");
                    browse.setData(Uri.parse("https://developer.example/apps/tiktok/tiktok/Privacy-Policy.html"));
                    activity.startActivity(browse);
                    return true;
                }

                // Returns true for every item, including unknown ones, so the menu always reports
                // the click as handled.
                return true;
            }
        });

        popupMenu.show();

    }
}
