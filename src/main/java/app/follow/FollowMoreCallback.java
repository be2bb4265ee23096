package app.follow;

import android.view.View;

import app.trending.TrendingActivity;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Success callback for the "follow_more" list. The response is parsed as JSON.
 */
public class FollowMoreCallback implements Response.Listener<String> {
    public final TrendingActivity activity;

    public FollowMoreCallback(TrendingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);

            JSONArray jsonArray = jsonObject.getJSONArray("follow_more");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject data = jsonArray.getJSONObject(i);
                String packageName = data.getString("pkg_name");
                String imageUrl = data.getString("image_url");
                String appName = data.getString("app_name");
                FollowMoreItem moredataItem = new FollowMoreItem(packageName, imageUrl, appName);
                // Items are appended to the activity's list, so a repeated response adds to the
                // earlier entries instead of replacing them.
                TrendingActivity.getMoreList(activity).add(moredataItem);

            }
            // The loader hides and the adapter is set only after the whole array parses, an empty
            // one too. A JSONException partway through leaves the parsed items in the list but
            // sets no new adapter and leaves the loader as it was.
            activity.moreLoader.setVisibility(View.GONE);
            activity.moreRecyclerView.setAdapter(new FollowMoreAdapter(activity.getApplicationContext(), TrendingActivity.getMoreList(activity)));

        } catch (JSONException e) {
            // Malformed responses are ignored.
        }
    }
}
