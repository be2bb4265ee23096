/*
 * A lazily built singleton owns one Volley queue for network requests, while a static method
 * writes ints to private preferences without needing the singleton.
 */
package app.helpers;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Saves counters in the "MyPrefs" preferences and holds the app's one Volley request queue.
 */
public class PrefsHelper {

    public static PrefsHelper instance;
    public RequestQueue requestQueue;

    public PrefsHelper(Context context) {
        // Uses the application context so the queue keeps no reference to an activity passed in.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * synchronized stops two threads from building two queues; later calls ignore their context.
     */
    public static synchronized PrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsHelper(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }

    public static void saveInt(Context context, String key, int value) {
        // apply writes asynchronously and replaces any value already stored under the key.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
