package com.misaren.icare.model

/**
 * The gifts that can be sent with a birthday wish.
 */
class GiftListModel {
    var list: List<GiftListItemModel>? = null
}
