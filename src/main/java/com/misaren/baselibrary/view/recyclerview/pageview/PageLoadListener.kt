/*
 * Supplies empty default bodies for every BaseLoadListener callback, so an implementer overrides
 * only the ones it needs; shouldMove defaults to false, refusing any move until overridden.
 */
package com.misaren.baselibrary.view.recyclerview.pageview

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter

interface PageLoadListener : BaseLoadListener {


    override fun onItemMove(fromPosition: Int, toPosition: Int) {

    }

    override fun shouldMove(fromPosition: Int, toPosition: Int): Boolean = false

    override fun onItemSwiped(position: Int, direction: Int) {

    }

    override fun onItemClick(view: View, adapter: FlexibleAdapter<*>, position: Int) {

    }

    override fun onItemLongClick(position: Int) {

    }


    override fun refresh() {

    }

    override fun loadMore(page: Int) {

    }

    override fun onChildViewDetachedFromWindow(view: View) {

    }
}
