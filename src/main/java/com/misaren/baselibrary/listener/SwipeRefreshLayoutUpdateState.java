package com.misaren.baselibrary.listener;

/**
 * A list screen refreshed from the top or loaded further at the bottom.
 */
public interface SwipeRefreshLayoutUpdateState {
    enum UpdateState {
        Refresh,
        LoadMore
    }
}
