package com.misaren.baselibrary.listener;

/**
 * A page of the main pager that is told when it is shown or hidden.
 */
public interface OnMainViewPagerChangedListener {
    void showChanged(boolean show);
}
