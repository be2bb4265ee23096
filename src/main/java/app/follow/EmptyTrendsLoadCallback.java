/*
 * Volley error listener that does nothing on failure; the activity given to the constructor is not
 * kept.
 */
package app.follow;

import app.trending.TrendingActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class EmptyTrendsLoadCallback implements Response.ErrorListener {
    public EmptyTrendsLoadCallback(TrendingActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Load errors are ignored.
    }

}
