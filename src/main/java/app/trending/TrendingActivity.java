/*
 * Builds a start screen from two lists fetched over HTTP: a horizontal strip of trending items and
 * a three-column grid of further apps. Both GET requests go through the request queue obtained
 * from PrefsHelper. Success and failure are handled by callback objects that receive this
 * activity. The static getters give out the live lists rather than copies. The gift and start
 * buttons are also handled by listener objects.
 */
package app.trending;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.follow.AdClickListener;
import app.follow.EmptyMoreLoadCallback;
import app.follow.EmptyTrendsLoadCallback;
import app.follow.FollowMoreCallback;
import app.follow.FollowMoreItem;
import app.follow.FollowTrendsCallback;
import app.follow.LaunchActivityListener;
import app.follow.TrendItem;
import app.helpers.PrefsHelper;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

import base.BaseActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;

public class TrendingActivity extends BaseActivity {
    /**
     * Both lists are created empty in onCreate before either request is queued, so they already
     * exist when a response arrives.
     */
    public ArrayList<FollowMoreItem> moreList;
    public ArrayList<TrendItem> trendingList;
    public RecyclerView moreRecyclerView;
    public RelativeLayout moreLoader;
    public RelativeLayout trendingLoader;
    public ImageView startButton;
    public RecyclerView trendingRecyclerView;
    public RelativeLayout giftLayout;

    /**
     * Endpoint for the trending strip; moreAppsUrl feeds the grid.
     */
    public String trendingUrl = "http://www.backend.example/fonts/LikeFollowers/HdPlayer/like_trendingdata.php";
    public String moreAppsUrl = "http://www.backend.example/fonts/LikeFollowers/HdPlayer/like_moreappdata.php";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.start_page);
        trendingRecyclerView = findViewById(R.id.trending_recyclerdata);
        moreRecyclerView = findViewById(R.id.more_recyclerView1);
        trendingLoader = findViewById(R.id.trending_load);
        giftLayout = findViewById(R.id.trend_gift);
        moreLoader = findViewById(R.id.moredata_load);
        startButton = findViewById(R.id.start_btn);

        // An exception while loading the interstitial is swallowed, so setup carries on without
        // it.
        try {
            AdManager.getInstance().loadInterstitial(TrendingActivity.this);
        } catch (Exception e) {

        }

        trendingList = new ArrayList<>();
        moreList = new ArrayList<>();
        // Only the grid promises that its own size does not depend on its contents; the trending
        // strip makes no such promise.
        trendingRecyclerView.setHasFixedSize(false);
        moreRecyclerView.setHasFixedSize(true);

        trendingRecyclerView.scrollToPosition(0);
        // With nested scrolling off, the horizontal strip does not join the scrolling of an
        // enclosing scroll container.
        trendingRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setReverseLayout(false);
        linearLayoutManager.setStackFromEnd(false);
        trendingRecyclerView.setLayoutManager(linearLayoutManager);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(TrendingActivity.this, 3);
        moreRecyclerView.setLayoutManager(gridLayoutManager);

        // The request runs asynchronously; FollowTrendsCallback receives the response, and
        // EmptyTrendsLoadCallback receives any error.
        StringRequest trendingRequest = new StringRequest(Request.Method.GET, trendingUrl, new FollowTrendsCallback(this), new EmptyTrendsLoadCallback(this));
        PrefsHelper.getInstance(this).addToRequestQueue(trendingRequest);

        StringRequest moreRequest = new StringRequest(Request.Method.GET, moreAppsUrl, new FollowMoreCallback(this), new EmptyMoreLoadCallback(this));
        PrefsHelper.getInstance(this).addToRequestQueue(moreRequest);

        giftLayout.setOnClickListener(new AdClickListener(this));

        startButton.setOnClickListener(new LaunchActivityListener(this));
    }

    /**
     * The lifecycle overrides below only call their superclass methods.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns the field itself as a raw ArrayList, so a caller's changes go straight into this
     * activity's moreList.
     */
    public static ArrayList getMoreList(TrendingActivity trendingActivity) {
        return trendingActivity.moreList;
    }

    public static ArrayList getTrendingList(TrendingActivity trendingActivity) {
        return trendingActivity.trendingList;
    }
}
