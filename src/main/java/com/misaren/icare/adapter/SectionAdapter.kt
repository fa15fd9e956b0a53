/*
 * Groups a flexible list into sections by calendar day so a fast scroller can jump between days.
 * getSections rebuilds two maps, one from section to first position and one from position to
 * section, and the two lookup methods only read them. getSections must therefore run after the
 * items change and before any lookup. Only BaoKuStoryListItem entries yield a day string.
 */
package com.misaren.icare.adapter

import android.text.TextUtils
import android.util.SparseIntArray
import android.widget.SectionIndexer
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.icare.album.item.BaoKuStoryListItem
import com.misaren.icare.member.model.icare.ArticleDetailModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem

/**
 * 按日期分段，用于列表快速定位
 */
class SectionAdapter: FlexibleAdapter<AbstractFlexibleItem<*>>, SectionIndexer {

    private var positionOfSection: SparseIntArray? = null
    private var sectionOfPosition: SparseIntArray? = null

    constructor(items: List<AbstractFlexibleItem<*>>?) : super(items) {
        ini()

    }

    constructor(items: List<AbstractFlexibleItem<*>>?, listeners: Any?) : super(items, listeners) {
        ini()

    }

    /**
     * Example: items on days A, A and B give sections [A, B], positionOfSection {0:0, 1:2} and
     * sectionOfPosition {0:0, 1:0, 2:1}.
     */
    override fun getSections(): Array<Any> {
        positionOfSection!!.clear()
        sectionOfPosition!!.clear()
        val sections: MutableList<Any> = mutableListOf()
        var lastDay:String? = null
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item != null) {
                val curDay: String? = when (item) {
                    is BaoKuStoryListItem -> {
                        val articleDetail: ArticleDetailModel? = item.data
                        DateTimeUtils.formatDateTime(articleDetail!!.time, "yyyyMMdd")
                    }
                    else -> {
                        null
                    }
                }
                // This starts as the index of the latest section, so an item on the same day as
                // the one before it reuses that section, and a new day moves it to the next index.
                var section: Int = sections.size - 1
                if (!TextUtils.equals(lastDay, curDay)) {
                    sections.add(curDay!!)
                    section++
                    positionOfSection!!.put(section, i)
                    lastDay = curDay
                }
                sectionOfPosition!!.put(i, section)
            }
        }
        return sections.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // SparseIntArray.get returns 0 for a missing key, so an unknown section maps to position
        // 0.
        return positionOfSection!!.get(sectionIndex)
    }

    override fun getSectionForPosition(position: Int): Int {
        return sectionOfPosition!!.get(position)
    }

    private fun ini(){
        positionOfSection = SparseIntArray()
        sectionOfPosition = SparseIntArray()
    }
}
