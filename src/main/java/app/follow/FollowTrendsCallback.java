package app.follow;

import android.view.View;

import app.trending.TrendingActivity;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Success callback for the "follow_trends" list. The response is parsed as JSON.
 */
public class FollowTrendsCallback implements Response.Listener<String> {
    public final TrendingActivity activity;

    public FollowTrendsCallback(TrendingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);

            JSONArray jsonArray = jsonObject.getJSONArray("follow_trends");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject data = jsonArray.getJSONObject(i);
                String packageName = data.getString("pkg_name");
                String imageUrl = data.getString("image_url");
                String appName = data.getString("app_name");
                TrendItem trendItem = new TrendItem(packageName, imageUrl, appName);
                // Items are appended to the activity's list, so a repeated response adds to the
                // earlier entries instead of replacing them.
                TrendingActivity.getTrendingList(activity).add(trendItem);
            }
            // The loader hides and the adapter is set only after the whole array parses, an empty
            // one too. A JSONException partway through leaves the parsed items in the list but
            // sets no new adapter and leaves the loader as it was.
            activity.trendingLoader.setVisibility(View.GONE);
            activity.trendingRecyclerView.setAdapter(new TrendsAdapter(activity.getApplicationContext(), TrendingActivity.getTrendingList(activity)));

        } catch (JSONException e) {
            // Malformed responses are ignored.
        }
    }
}
