/*
 * The Application subclass keeps a static reference to itself and a list of TagItem values decoded
 * from JSON in preferences. onCreate registers a change watcher and then reads the list once;
 * afterwards any write to the eventList key reloads it. A nested span class applies a typeface to
 * text.
 */
package com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.ads.TagItem;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The application: it reads the own hashtag list saved under "eventList" in "MyPrefs" at start and
 * again each time that preference changes.
 */
public class HashtagStore extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null before the application is created.
     */
    public static HashtagStore instance;
    /**
     * Starts empty and is replaced, not merged, on each reload; stays empty if nothing is stored.
     */
    public ArrayList<TagItem> savedHashtags = new ArrayList<>();
    // Kept in a field: SharedPreferences holds its listeners only weakly.
    public final SharedPreferences.OnSharedPreferenceChangeListener eventListWatcher = (prefs, key) -> {
        if ("eventList".equals(key)) readSavedHashtags(prefs);
    };

    public static HashtagStore getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(eventListWatcher);
        // Reading after registering means a write made between the two steps is not missed.
        readSavedHashtags(prefs);
    }

    private void readSavedHashtags(SharedPreferences prefs) {
        String json = prefs.getString("eventList", null);
        // With no stored value the previous list is kept, so removing the key does not clear it.
        if (json != null) {
            savedHashtags = new Gson().fromJson(json, new TypeToken<ArrayList<TagItem>>() {
            }.getType());
        }
    }

    /**
     * Draws the text it covers in the given typeface.
     */
    public static class CustomTypefaceSpan extends MetricAffectingSpan {
        public final Typeface typeface;

        public CustomTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            // Set for measuring as well as drawing, so measured widths match the drawn glyphs.
            paint.setTypeface(typeface);
        }
    }
}
