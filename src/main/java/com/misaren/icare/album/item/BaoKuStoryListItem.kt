/*
 * Renders one article as a row in a FlexibleAdapter timeline list. The row shows the title, the
 * memo, an optional cover scaled to the row width, the author, counters, and a date column with
 * the Gregorian day and the lunar day. bindViewHolder runs a fixed chain of helpers, and each
 * helper hides or clears the views it owns before filling them, because holders are recycled
 * between rows. Order matters: iniNumberInfo runs after isShowSetting and re-hides tvLike and
 * tvClickNum, so fromType has the final say over those two views. The date column compares
 * updateTime with time_pre and time_next to decide which year, month and day labels appear.
 */
package com.misaren.icare.album.item

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar
import cn.carbs.android.gregorianlunarcalendar.library.util.Util
import com.bumptech.glide.Glide
import com.misaren.baselibrary.control.DateTimeUtils
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.setColor
import com.misaren.baselibrary.extensions.setDrawable
import com.misaren.baselibrary.extensions.gone
import com.misaren.baselibrary.extensions.visible
import com.misaren.baselibrary.extensions.isVisibility
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.icare.album.R
import com.misaren.icare.album.databinding.AbBaokuItemListStoryBinding
import com.misaren.icare.member.control.MemberDefine
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.SizeModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHolder
import eu.davidea.viewholders.FlexibleViewHolder
import java.util.Calendar
import java.util.Locale

/**
 * The list item for a single ArticleDetailModel. currentSeriesId equal to "allSeries" shows every
 * author and counter view. theme 1 picks the light palette and any other value picks the dark one.
 * fromType 0 shows likes and clicks, 102 shows a read count, and any other value shows no
 * counters.
 */
class BaoKuStoryListItem(
    var data: ArticleDetailModel? = null,
    var currentSeriesId: String? = null,
    var theme: Int = 1,
    var fromType: Int = 0
) : AbstractFlexibleItem<BaoKuStoryListItem.ViewHolder>(),
    IHolder<ArticleDetailModel> {

    /**
     * Requires data to be set, because the !! throws when data is null.
     */
    override fun getModel(): ArticleDetailModel {
        return data!!
    }

    override fun getLayoutRes(): Int {
        return R.layout.ab_baoku_item_list_story
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder, position: Int, payloads: MutableList<Any?>
    ) {
        // Every helper below dereferences data with !!, so binding stops here when data is null.
        if (data == null) return
        val showModel = getShowModel()
        iniTitleAndPhoto(showModel, holder)
        iniHeadAndName(holder)
        initDate(holder)
        isShowSetting(holder)
        showTheme(holder)
        iniNumberInfo(holder)
        // The pass marker is shown only when pass equals exactly 1.
        holder.mBinding.ivToPass.isVisibility(data!!.pass == 1)
    }

    private fun iniNumberInfo(holder: ViewHolder) {
        val mBinding = holder.mBinding
        // 已读人数 预览数
        mBinding.tvLike.gone()
        mBinding.tvClickNum.gone()
        mBinding.tvRead.gone()
        if (fromType == 0) {
            mBinding.tvClickNum.text = data!!.clickNumber.toString()
            // islike 0 gives the outlined icon, and any other value gives the liked icon.
            val like = if (data!!.islike == 0) {
                R.drawable.ic_baoku_to_like
            } else {
                R.drawable.ic_baoku_liked
            }
            mBinding.tvLike.setDrawable(like, 0)
            mBinding.tvLike.text = data!!.likeNumber.toString()
            mBinding.tvLike.visible()
            mBinding.tvClickNum.visible()
        } else if (fromType == 102) {
            // For fromType 102, the click count is formatted into read_num_1 rather than shown as
            // a bare number.
            mBinding.tvRead.text =
                holder.itemView.context.getString(R.string.read_num_1, data!!.clickNumber)
            mBinding.tvRead.visible()
        }
    }

    private fun showTheme(holder: ViewHolder) {
        val mBinding = holder.mBinding
        // In the light theme, the lunar and birth day lines use the hint color, so they look
        // dimmer than the Gregorian day. In the dark theme, all five labels share one color.
        if (theme == 1) {
            mBinding.tvYear.setColor(R.color.text_light_color)
            mBinding.tvMonth.setColor(R.color.text_light_color)
            mBinding.tvDayYang.setColor(R.color.text_light_color)
            mBinding.tvDayYin.setColor(R.color.text_light_hint_color)
            mBinding.tvDayBirth.setColor(R.color.text_light_hint_color)
            mBinding.viewTimeLine.setBackgroundResource(R.drawable.shape_dash_line)
            mBinding.ivDayPoint.setImageResource(R.drawable.shape_wirte_point)
        } else {
            mBinding.tvYear.setColor(R.color.text_dark_color)
            mBinding.tvMonth.setColor(R.color.text_dark_color)
            mBinding.tvDayYang.setColor(R.color.text_dark_color)
            mBinding.tvDayYin.setColor(R.color.text_dark_color)
            mBinding.tvDayBirth.setColor(R.color.text_dark_color)
            mBinding.viewTimeLine.setBackgroundResource(R.drawable.shape_black_dash_line)
            mBinding.ivDayPoint.setImageResource(R.drawable.shape_black_point)
        }
    }

    private fun isShowSetting(holder: ViewHolder) {
        if (data == null) {
            return
        }
        val mBinding = holder.mBinding
        // 全部 的显示和故事内设置所不同 故事内 设置 如果空就全部隐藏 全部 所有都显示
        // show_setting【authorAvatar头像 author作者 clickNumber预览数 like点赞 】
        if ("allSeries" == currentSeriesId) {
            mBinding.tvNickName.visible()
            mBinding.tvClickNum.visible()
            mBinding.tvLike.visible()
            mBinding.ivAvatar.visible()
        } else {
            // Outside "allSeries", series must be non-null here. An empty or null showSetting
            // hides all four views, and otherwise each view appears only when its key is contained
            // in showSetting.
            val showSetting = data!!.series!!.showSetting

            when {
                showSetting.isNullOrEmpty() -> {
                    mBinding.ivAvatar.gone()
                    mBinding.tvNickName.gone()
                    mBinding.tvClickNum.gone()
                    mBinding.tvLike.gone()
                }

                else -> {
                    mBinding.ivAvatar.isVisibility(showSetting.contains("authorAvatar"))
                    mBinding.tvNickName.isVisibility(showSetting.contains("author"))
                    mBinding.tvClickNum.isVisibility(showSetting.contains("clickNumber"))
                    mBinding.tvLike.isVisibility(showSetting.contains("like"))
                }
            }
        }
    }

    private fun iniHeadAndName(holder: ViewHolder) {
        if (data == null) {
            return
        }
        val mBinding = holder.mBinding
        val context = holder.itemView.context
        // 直接清空图
        GlideApp.with(context).clear(mBinding.ivAvatar)
        val creator = data!!.creator
        if (creator != null) {
            mBinding.tvNickName.text = UserUtils.getShowName(creator)
            UserUtils.setUserHead(context, creator, mBinding.ivAvatar)
            // The avatar URL doubles as the shared-element transition name, so a detail screen can
            // match the image.
            ViewCompat.setTransitionName(
                mBinding.ivAvatar,
                creator.avatar
            )
        } else {
            // Without a creator, the name and the transition name are both cleared, and the avatar
            // stays empty after the clear above.
            mBinding.tvNickName.text = ""
            ViewCompat.setTransitionName(mBinding.ivAvatar, null)
        }
    }

    /**
     * 初始化文字内容和图片
     *
     * @param showModel 显示模型
     * @param holder    holder
     */
    private fun iniTitleAndPhoto(showModel: ShowModel, holder: ViewHolder) {
        if (data == null) {
            return
        }
        val context = holder.itemView.context
        val mBinding = holder.mBinding
        // title
        mBinding.tvTitle.text = data!!.title
        // memo 文字内容初始化
        mBinding.tvMemo.gone()
        // The memo appears only when it is non-empty, and it stays hidden otherwise.
        if (data!!.memo.isNotNullNorEmpty()) {
            mBinding.tvMemo.text = data!!.memo
            mBinding.tvMemo.visible()
        }
        // 图片内容初始化
        mBinding.layoutPicNum.gone()
        // 直接清空图
        GlideApp.with(context).clear(mBinding.ivCover)
        mBinding.ivCover.gone()
        val coverUrl = data!!.cover
        // Only TextModel skips the cover, so RichText and PicModel rows both try to load it.
        if (showModel !== ShowModel.TextModel) { // 无图文字
            // cover 为 "image" 时不加载
            if (coverUrl.isNotNullNorEmpty() && "image" != coverUrl) {
                mBinding.ivCover.visible()
                val model = setSize(context, data!!)
                // 设置图片宽高
                val imageLayoutParams = mBinding.ivCover.layoutParams as RelativeLayout.LayoutParams
                val mItemWidth = getItemWidth(context)
                imageLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // The height keeps the image's aspect ratio at the row width. For example, a 900
                // px row with a 600×400 size gives 900*400/600 = 600 px.
                imageLayoutParams.height =
                    (mItemWidth * model.height.toFloat() / model.width.toFloat()).toInt()
                mBinding.ivCover.layoutParams = imageLayoutParams
                ViewCompat.setTransitionName(mBinding.ivCover, coverUrl)
                val imageUrl = UploadQiNiuManager.formatImageUrl(
                    context,
                    coverUrl, model.width.toDouble().toInt(), model.height.toDouble().toInt()
                )
                Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .dontAnimate()
                    .into(mBinding.ivCover)
                // The counter label is built from 1 and pictureCount through ab_pic_num_process,
                // and it is shown only when pictureCount is non-zero.
                if (data!!.pictureCount != 0) {
                    mBinding.layoutPicNum.visibility = View.VISIBLE
                    mBinding.tvCurrentNum.text =
                        context.getString(R.string.ab_pic_num_process, 1, data!!.pictureCount)
                }
            }
        }
    }

    /**
     * 如果size 数值为空或小于1，设置一个默认值，图片最大宽度
     */
    private fun setSize(context: Context, model: ArticleDetailModel): SizeModel {
        // When model.size exists, this is the same object, so any default written below is stored
        // back into the article's size. A null size gets a fresh SizeModel that is not attached to
        // the model.
        var size: SizeModel? = model.size
        if (size == null) {
            size = SizeModel()
        }
        // A missing, empty or sub-1 width such as "0" or "0.5" is replaced by the row width. If
        // both dimensions fall back, the cover becomes a square of the row width.
        if (size.width == null || size.width.length == 0 || size.width.toDouble() < 1) {
            size.width = getItemWidth(context).toString()
        }
        if (size.height == null || size.height.length == 0 || size.height.toDouble() < 1) {
            size.height = getItemWidth(context).toString()
        }
        return size
    }

    private fun getItemWidth(context: Context): Int {
        // The screen width minus twice each of three horizontal paddings. For example, 1080 - 2*(h
        // + xxh + xh).
        return ScreenUtils.getWidth(context) -
                context.resources.getDimensionPixelSize(R.dimen.padding_h) * 2 -
                context.resources.getDimensionPixelSize(R.dimen.padding_xxh) * 2 -
                context.resources.getDimensionPixelSize(R.dimen.padding_xh) * 2
    }

    /* 大图 封面大图  为空或TextModel 无图文字  RichText 富文本  PicModel图片文字 */
    private fun getShowModel(): ShowModel {
        // HTML articles are always RichText. Other articles are TextModel only when they have
        // neither pictures nor a cover, so a cover of "image" with zero pictures still counts as
        // PicModel.
        return if (data!!.type == ARTICLE_TYPE_HTML) {
            ShowModel.RichText
        } else {
            if (data!!.pictureCount == 0 && data!!.cover.isNullOrEmpty()) {
                ShowModel.TextModel
            } else {
                ShowModel.PicModel
            }
        }
    }

    /**
     * 显示时间
     * 右下角日期双行显示公历（上）和农历（下）
     * 时间轴逻辑：
     * 0.首显示全部内容，后续比较才隐藏
     * 1.同一年只显示一个年份，年份轴只显示中间
     * 2.同一年同月只显示一个月份，月份轴只显示中间
     * 3.同一年同月同日 只显示中间
     */
    private fun initDate(holder: ViewHolder) {
        val updateTime = data!!.updateTime
        // time_pre is the timestamp this row is compared with. The value 0 marks the first row of
        // the timeline.
        var time_pre = data!!.time_pre

        // 公历
        val calendarLunar = Calendar.getInstance()
        // The Calendar uses the default time zone, so the year, month and day below are local
        // values of updateTime.
        calendarLunar.timeInMillis = data!!.updateTime

        // 农历日期转换
        val lunar = LunarSolarConverter.SolarToLunar(
            Solar(
                calendarLunar[Calendar.YEAR],
                calendarLunar[Calendar.MONTH] + 1,
                calendarLunar[Calendar.DAY_OF_MONTH]
            )
        )
        val mBinding = holder.mBinding

        // 先全部隐藏
        mBinding.tvYear.visibility = View.GONE
        mBinding.tvMonth.visibility = View.GONE
        mBinding.layoutDay.visibility = View.GONE
        mBinding.ivDayPoint.visibility = View.INVISIBLE
        val context = holder.itemView.context
        // 同一年
        if (DateTimeUtils.isSameYear(updateTime, time_pre)) {
            mBinding.tvYear.visibility = View.GONE
        } else {
            mBinding.tvYear.visibility = View.VISIBLE
            // For English, the year is the bare number, such as "2023". Every other language
            // appends the localized year suffix.
            if (Locale.ENGLISH.language == Locale.getDefault().language) {
                mBinding.tvYear.text = calendarLunar[Calendar.YEAR].toString() + ""
            } else {
                mBinding.tvYear.text = calendarLunar[Calendar.YEAR]
                    .toString() + context.getString(R.string.year)
            }
        }


        // 同年同月显示一个月份
        if (DateTimeUtils.isSameYearAndMonth(updateTime, time_pre)) {
            mBinding.tvMonth.visibility =
                View.GONE
        } else {
            mBinding.tvMonth.visibility = View.VISIBLE
            val month = calendarLunar[Calendar.MONTH] + 1
            // In internal mode, the zero-based month goes to getMonthDisplay. Otherwise, the
            // one-based month gets a suffix, such as 3 plus the month string.
            if (MemberDefine.isInternal()) {
                mBinding.tvMonth.text = DateTimeUtils.getMonthDisplay(
                    context,
                    calendarLunar[Calendar.MONTH]
                )
            } else {
                mBinding.tvMonth.text = month.toString() + context.getString(R.string.month)
            }
        }
        // 同年同月同日 只显示中间
        if (DateTimeUtils.isSameDay(updateTime, time_pre)) {
            mBinding.layoutDay.visibility = View.GONE
            mBinding.ivDayPoint.visibility = View.INVISIBLE
        } else {
            mBinding.layoutDay.visibility = View.VISIBLE
            mBinding.ivDayPoint.visibility = View.VISIBLE
            val dayValue = DateTimeUtils.getDayDisplay(
                context,
                calendarLunar[Calendar.DAY_OF_MONTH]
            )
            mBinding.tvDayYang.text = dayValue
            // In internal mode, the lunar line stays blank. Otherwise, it joins the lunar month
            // name and the lunar day name with no separator.
            if (MemberDefine.isInternal()) {
                mBinding.tvDayYin.text = ""
            } else {
                mBinding.tvDayYin.text =
                    Util.getLunarNameOfMonth(lunar.lunarMonth) + Util.getLunarNameOfDay(lunar.lunarDay)
            }
        }
        // The first row overrides the comparisons above and shows every date part. Outside
        // internal mode it always appends the year suffix, skipping the English check, and it puts
        // a space between the lunar month and day.
        if (data!!.time_pre == 0L) { // 开始
            mBinding.tvYear.visible()
            mBinding.tvMonth.visible()
            mBinding.layoutDay.visible()
            mBinding.ivDayPoint.visible()
            val month = DateTimeUtils.getMonthDisplay(
                context,
                calendarLunar[Calendar.MONTH]
            )
            val dayValue = DateTimeUtils.getDayDisplay(
                context,
                calendarLunar[Calendar.DAY_OF_MONTH]
            )
            if (MemberDefine.isInternal()) {
                mBinding.tvYear.text = calendarLunar[Calendar.YEAR].toString()
                mBinding.tvMonth.text = month
                mBinding.tvDayYang.text = dayValue
                mBinding.tvDayYin.text = ""
            } else {
                mBinding.tvDayYin.text =
                    (Util.getLunarNameOfMonth(lunar.lunarMonth)
                            + " " + Util.getLunarNameOfDay(lunar.lunarDay))
                mBinding.tvYear.text =
                    calendarLunar[Calendar.YEAR]
                        .toString() + context.getString(R.string.year)
                mBinding.tvMonth.text = month
                mBinding.tvDayYang.text = dayValue
            }
        }
        // time_next passes through GMT2Local unless it is 0, while updateTime is compared as
        // stored. The divider shows when the next row falls on the same day.
        val time_next =
            if (data!!.time_next == 0L) 0L
            else DateTimeUtils.GMT2Local(data!!.time_next)
        mBinding.ivSameDivider.isVisibility(
            DateTimeUtils.isSameDay(
                updateTime, time_next
            )
        )
    }

    /**
     * The hash matches equals: fromType is left out of both, so items that differ only in fromType
     * count as equal. A null data hashes to 0.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + (currentSeriesId?.hashCode() ?: 0)
        result = 31 * result + theme
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaoKuStoryListItem) return false
        return data == other.data && currentSeriesId == other.currentSeriesId && theme == other.theme
    }

    /**
     * The holder binds the layout once. Five views share one listener that forwards the clicked
     * view and the adapter position to the adapter's item click listener, which tells the targets
     * apart by the view it receives.
     */
    inner class ViewHolder(view: View?, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter) {
        val mBinding: AbBaokuItemListStoryBinding

        init {
            mBinding = DataBindingUtil.bind(view!!)!!
            val onClickListener = View.OnClickListener { v: View ->
                adapter.mItemClickListener.onItemClick(v, flexibleAdapterPosition)
            }
            mBinding.ivCover.setOnClickListener(onClickListener)
            mBinding.ivAvatar.setOnClickListener(onClickListener)
            mBinding.tvLike.setOnClickListener(onClickListener)
            mBinding.layoutPicNum.setOnClickListener(onClickListener)
            mBinding.layoutContent.setOnClickListener(onClickListener)
        }
    }

    /**
     * The result of getShowModel. Only TextModel changes the binding here, by suppressing the
     * cover.
     */
    enum class ShowModel {
        RichText, TextModel, PicModel
    }
}
