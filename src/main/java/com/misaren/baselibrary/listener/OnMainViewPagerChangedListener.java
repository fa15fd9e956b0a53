package com.misaren.baselibrary.listener;

/**
 * A page of the main pager that is told when it is shown or hidden, and asked to load its data.
 */
public interface OnMainViewPagerChangedListener {
    void showChanged(boolean show);

    void loadData();
}
