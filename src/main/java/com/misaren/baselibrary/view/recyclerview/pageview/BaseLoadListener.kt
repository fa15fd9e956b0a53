package com.misaren.baselibrary.view.recyclerview.pageview

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter

/**
 * Callbacks a paged list forwards to its owner. PageLoadListener gives each one an empty default.
 */
interface BaseLoadListener {

    /**
     * called when an item is moved from fromPosition to toPosition
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)


    /**
     * returns whether the item at fromPosition may be moved to toPosition
     */
    fun shouldMove(fromPosition: Int, toPosition: Int): Boolean

    /**
     * called when an item is swiped
     */
    fun onItemSwiped(position: Int, direction: Int)

    /**
     * call when item click
     * @param view
     * @param position
     */
    fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int)

    /**
     * provide on item long click for modify adapter
     * @param position
     */
    fun onItemLongClick(position: Int)

    /**
     * page call this method when refresh data,extend call it to load data if necessary
     */
    fun refresh()


    /**
     * page call this method when scrolled the bottom of list
     */
    fun loadMore(page: Int)

    /**
     * call this method if child view detached from window
     * @param view
     */
    fun onChildViewDetachedFromWindow(view: View)
}
