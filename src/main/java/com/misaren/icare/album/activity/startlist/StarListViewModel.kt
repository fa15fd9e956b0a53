/*
 * Holds state: an action code, an optional article and station, and paging that starts at page 1
 * with 10 items per page.
 */
package com.misaren.icare.album.activity.startlist

import com.misaren.baselibrary.base.BaseViewModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation

class StarListViewModel : BaseViewModel(){
    var albumAction: Int = 0
    var articleModel: ArticleDetailModel? = null
    var microStation: MicroStation? = null
    var curPage = 1
    val perPage = 10
}
