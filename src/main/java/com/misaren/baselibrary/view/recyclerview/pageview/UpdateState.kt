package com.misaren.baselibrary.view.recyclerview.pageview

/**
 * Chooses whether addToListView replaces (Refresh) or appends (LoadMore) items.
 */
enum class UpdateState {
    IDLE, //初始状态
    Refresh, //刷新
    LoadMore  //加载更多
}
