/*
 * Serializable wrapper for a FollowBean list; type defaults to 0 and isRecommend to false.
 */
package com.misaren.icare.model.expand

import com.misaren.icare.model.FollowBean
import java.io.Serializable
import java.util.ArrayList

data class ExpandFollowBean(
        var list: ArrayList<FollowBean>,
        var type: Int = 0,
        /**
         * 是否是推荐关注
         */
        var isRecommend: Boolean = false
) : Serializable
