package app.follow;

import app.trending.TrendingActivity;

import e1.o_2;
import e1.s_2;

/**
 * Error callback that discards the load error. The list and loader stay as they were.
 */
public class EmptyMoreLoadCallback implements o_2.a_2 {
    public EmptyMoreLoadCallback(TrendingActivity activity) {
    }

    @Override
    public void a(s_2 error) {
        // Load errors are ignored.
    }

}
