/*
 * Receives UMeng share callbacks and reacts only to failures, toasting the error message; start,
 * result and cancel events are ignored.
 */
package com.misaren.icare.member.listener

import com.misaren.baselibrary.extensions.showToast
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareListener : UMShareListener {

    override fun onResult(platform: SHARE_MEDIA?) {
    }

    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
        // Nothing is shown when the throwable or its message is null.
        throwable?.message?.showToast()
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
    }

    override fun onStart(platform: SHARE_MEDIA?) {
    }
}
