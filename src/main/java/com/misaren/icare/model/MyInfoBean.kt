/*
 * Serializable per-user counters, all starting at zero; balance is a Double while the other three
 * are Ints.
 */
package com.misaren.icare.model

import java.io.Serializable

class MyInfoBean : Serializable {
    /**
     * 我的关注
     */
    var starNumber: Int = 0
    /**
     * 关注我的
     */
    var fansNumber: Int = 0
    /**
     * 我的相册
     */
    var albumNum: Int = 0
    /**
     * 余额
     */
    var balance = 0.0
}
