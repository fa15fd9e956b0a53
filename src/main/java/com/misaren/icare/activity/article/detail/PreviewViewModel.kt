/*
 * View model holding one mutable page position, starting at 0.
 */
package com.misaren.icare.activity.article.detail

import com.misaren.baselibrary.base.BaseViewModel

class PreviewViewModel : BaseViewModel() {
    var curPosition = 0
}
