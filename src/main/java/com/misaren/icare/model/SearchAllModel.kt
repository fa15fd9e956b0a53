/*
 * Serializable bundle of three nullable lists of MicroStation, SeriesModel and ArticleDetailModel;
 * a missing list stays null rather than becoming empty.
 */
package com.misaren.icare.model

import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.MicroStation
import java.io.Serializable

class SearchAllModel(
    val RSStar: List<MicroStation>?,
    val RSSeries: List<SeriesModel>?,
    val RSAlbum: List<ArticleDetailModel>?
) : Serializable
