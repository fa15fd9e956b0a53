/*
 * Attaches a FlexibleAdapter: a positive mode is set on the adapter, the helper always gets the
 * mode, an optional decoration is added, then the adapter is installed.
 */
package com.misaren.baselibrary.extensions

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.helpers.ActionModeHelper

/**
 * 初始化recyclerview
 */
fun RecyclerView.init(adapter: FlexibleAdapter<*>,
                      itemDecoration: RecyclerView.ItemDecoration?,
                      helper: ActionModeHelper,
                      mode: Int = 0) {
    if (mode > 0) {
        adapter.mode = mode
    }
    helper.withDefaultMode(mode)
    if (itemDecoration != null) {
        addItemDecoration(itemDecoration)
    }
    this.adapter = adapter
}
