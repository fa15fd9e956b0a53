/*
 * Renders one article as a row in a timeline list run by FlexibleAdapter. bindViewHolder first
 * sorts the held ArticleDetailModel into rich text, text only or picture. It then fills, in order,
 * the title and cover, the read count, the creator's avatar and name, an upload or collect badge,
 * and the date column. The date column compares the article's time with its neighbours' time_pre
 * and time_next, so year, month and day headers appear only where they change from the previous
 * row. Clicks on the cover, badge, avatar, picture counter and content area all reach the
 * adapter's single item click listener with the row's position.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.carbs.android.gregorianlunarcalendar.library.util.Lunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter;
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Util;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemListStoryBinding;
import com.misaren.icare.member.control.MemberDefine;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.StoryTimeLineModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleDetailModelKt;
import com.misaren.icare.member.model.icare.SizeModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Holds the article and the pixel width used to request a resized cover. ViewHolders are recycled,
 * so each bind step resets every view it may change before setting it.
 */
public class StoryListItem extends AbstractFlexibleItem<StoryListItem.ViewHolder>
        implements IHolder<ArticleDetailModel> {
    /**
     * Width in pixels passed to UploadQiNiuManager.formatImageUrl for the cover request; the
     * on-screen cover height is computed from getItemWidth instead.
     */
    private int imageWidthPixels;
    private float ratio = 0.6f;
    private ArticleDetailModel model;
    private boolean isHasHeadItem;
    private StoryTimeLineModel timeLineModel;

    private String meUserId;

    /**
     * 文章显示对象
     */
    public enum ShowModel {
        //图文
        RichText,
        //纯文字
        TextModel,
        //图片
        PicModel
    }

    public StoryTimeLineModel getTimeLineModel() {
        return timeLineModel;
    }

    public void setTimeLineModel(StoryTimeLineModel timeLineModel) {
        this.timeLineModel = timeLineModel;
    }

    @Override
    public ArticleDetailModel getModel() {
        return model;
    }

    /**
     * Replaces the article; the new data shows only once the adapter rebinds this item.
     */
    public void setData(ArticleDetailModel model) {
        this.model = model;
    }

    public StoryListItem(int imageWidthPixels, ArticleDetailModel model) {
        super();
        this.imageWidthPixels = imageWidthPixels;
        this.model = model;
    }

    public StoryListItem(int imageWidthPixels, ArticleDetailModel model, StoryTimeLineModel timeLineModel) {
        super();
        this.imageWidthPixels = imageWidthPixels;
        this.model = model;
        this.timeLineModel = timeLineModel;
    }

    @Override
    public boolean equals(Object inObject) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_list_story;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder vh, int position, List list) {
        Context context = vh.itemView.getContext();

        // Example: an HTML-type article is RichText even if it has pictures. Otherwise an article
        // with zero pictures and an empty cover is TextModel. Any other article, such as one with
        // a cover but a pictureCount of 0, is PicModel.
        ShowModel showModel;
        if (model.getType() == ArticleDetailModelKt.ARTICLE_TYPE_HTML) {
            showModel = ShowModel.RichText;
        } else if (model.getPictureCount() == 0 && TextUtils.isEmpty(model.getCover())) {
            showModel = ShowModel.TextModel;
        } else {
            showModel = ShowModel.PicModel;
        }
        // The display type must be known before this step and the badge step, since both branch on
        // it.
        iniTitleAndPhoto(showModel, vh);

        int readNumber = model.getClickNumber();
        vh.mBinding.tvRead.setText(context.getString(R.string.ab_article_detail_read2, readNumber));

        iniHeadAndName(vh);

        iniUpdateStateAndCollect(showModel, vh);

        initDate(vh, position);
    }

    /**
     * The badge is hidden first and made visible only in the branches below, so a recycled row
     * never keeps a stale icon. Rich text rows return here with no badge, and of the rest only
     * PicModel rows can show one.
     */
    private void iniUpdateStateAndCollect(ShowModel model, ViewHolder vh) {
        vh.mBinding.ivUpdateState.setVisibility(View.GONE);
        if (model == ShowModel.RichText) {
            return;
        }
        // Applies when fromType is 21 and the article's user key equals the signed-in user's id.
        // Upload state 1 shows the uploading icon and 0 shows the upload icon. Any other state
        // shows the collect icon, and only when a source user id is set.
        if (this.model.getFromType() == 21
                && TextUtils.equals(this.model.getUserKey(), UserUtils.user.getUserId())) {//我自己的，我上传的
            if (this.model.getUploadState() == 1) {
                //正在上传中
                if (model == ShowModel.PicModel) {
                    vh.mBinding.ivUpdateState.setVisibility(View.VISIBLE);
                    vh.mBinding.ivUpdateState.setImageResource(R.drawable.ab_article_uploading_dark);
                }
            } else if (this.model.getUploadState() == 0) {
                //准备好了点击可以上传
                if (model == ShowModel.PicModel) {
                    vh.mBinding.ivUpdateState.setVisibility(View.VISIBLE);
                    vh.mBinding.ivUpdateState.setImageResource(R.drawable.ab_article_upload_dark);
                }
            } else {
                //已经上传了
                if (TextUtils.isEmpty(this.model.getSourceUserId())) {
                    //我自己的有update，没有source
                } else {
                    //我自己的有update，有source
                    if (model == ShowModel.PicModel) {
                        vh.mBinding.ivUpdateState.setVisibility(View.VISIBLE);
                        vh.mBinding.ivUpdateState.setImageResource(R.drawable.ab_article_collect_dark);
                    }
                }
            }
        } else {
            // For every other article the collect icon appears only when a source user id is
            // present.
            if (TextUtils.isEmpty(this.model.getSourceUserId())) {
                //别人的没source(受限了)
            } else {
                //别人的有source
                if (model == ShowModel.PicModel) {
                    vh.mBinding.ivUpdateState.setVisibility(View.VISIBLE);
                    vh.mBinding.ivUpdateState.setImageResource(R.drawable.ab_article_collect_dark);
                }
            }
        }
    }

    /**
     * 初始化头像及其姓名
     *
     * @param vh
     */
    private void iniHeadAndName(final ViewHolder vh) {
        Context context = vh.itemView.getContext();
        // The pending avatar load is cleared before rebinding, so a recycled row cannot show the
        // previous creator's picture. With no creator, the name is left empty.
        GlideApp.with(context).clear(vh.mBinding.ivAvatar);
        vh.mBinding.tvNickName.setText("");
        UserModel creator = model.getCreator();
        if (creator != null) {
            vh.mBinding.tvNickName.setText(UserUtils.Instance().getShowName(creator));
            GlideApp.with(context).load(creator.getAvatar())
                    .into(vh.mBinding.ivAvatar);
            UserUtils.setUserHead(context, creator, vh.mBinding.ivAvatar);
        }
    }

    /**
     * 初始化标题，封面及其属性显示
     *
     * @param vh ViewHolder
     */
    private void iniTitleAndPhoto(ShowModel content, final ViewHolder vh) {
        Context context = vh.itemView.getContext();
        vh.mBinding.tvTitle.setText(model.getTitle());
        vh.mBinding.tvMemo.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(model.getMemo())) {
            vh.mBinding.tvMemo.setText(model.getMemo());
            vh.mBinding.tvMemo.setVisibility(View.VISIBLE);
        }

        vh.mBinding.layoutPicNum.setVisibility(View.GONE);

        //清理干净第一张图。这是避免异步刷新的问题。
        GlideApp.with(context).clear(vh.mBinding.ivCover);

        // Only PicModel rows show the cover; the other two types hide it after the pending load
        // has been cleared above.
        if (content == ShowModel.RichText || content == ShowModel.TextModel) {
            vh.mBinding.ivCover.setVisibility(View.GONE);
        } else {
            vh.mBinding.ivCover.setVisibility(View.VISIBLE);
            SizeModel size = setSize(context, model);
            // The cover height keeps the size's aspect ratio at the computed item width. Example:
            // a size of 800x600 with an item width of 1000 px gives 600*1000/800 = 750 px, with
            // any fraction truncated by the int cast.
            int height = (int) (Float.valueOf(size.getHeight()) * getItemWidth(context)
                    / Float.valueOf(size.getWidth()));
            //基于取得的实际算出的大小重设封面的大小
            vh.mBinding.ivCover.getLayoutParams().height = height;
            // The image URL is sized by imageWidthPixels, while the view height uses getItemWidth,
            // so the two widths can differ.
            GlideApp.with(context)
                    .load(UploadQiNiuManager.formatImageUrl(model.getCover(), imageWidthPixels))
                    .into(vh.mBinding.ivCover);

            int pictureNum = model.getPictureCount();
            // The counter is filled with current index 1 and the total picture count. It stays
            // hidden when the count is 0, for example on a PicModel row that only has a cover.
            if (pictureNum != 0) {
                vh.mBinding.layoutPicNum.setVisibility(View.VISIBLE);
                vh.mBinding.tvCurrentNum.setText(context.getString(R.string.ab_pic_num_process,
                        1, model.getPictureCount()));
            }
        }


    }

    /**
     * Starts from article.getSize(), or a new square size at item width when that is null. Any
     * width or height that is empty or below 1 is replaced by the item width, so the division in
     * iniTitleAndPhoto never has a zero divisor. Example: width "0" and height "300" with an item
     * width of 900 become 900x300. A non-numeric string makes parseDouble throw
     * NumberFormatException.
     */
    private SizeModel setSize(Context context, ArticleDetailModel article) {
        SizeModel size = article.getSize();
        if (size == null) {
            size = new SizeModel();
            size.setWidth(getItemWidth(context) + "");
            size.setHeight(getItemWidth(context) + "");
        }
        if (TextUtils.isEmpty(size.getWidth()) || Double.parseDouble(size.getWidth()) < 1) {
            size.setWidth(getItemWidth(context) + "");
        }
        //上面是为了保证在正常情况没有size的情况下也有宽高的
        //这里就不直接取封面的图片信息了,直接使用默认大小;如果以后要改，直接获取封面的宽高就行了。
        //width和height必须有，且宽度不能小于1
        if (TextUtils.isEmpty(size.getHeight()) || Double.parseDouble(size.getHeight()) < 1) {
            size.setHeight(getItemWidth(context) + "");
        }
        return size;
    }

    /**
     * Screen width minus twice each of padding_h, padding_xxh and padding_xh. Example: a 1080 px
     * screen with paddings of 10, 20 and 15 px gives 1080 - 20 - 40 - 30 = 990 px.
     */
    private int getItemWidth(Context context) {
        return ScreenUtils.getWidth(context) - context.getResources().getDimensionPixelSize(
                R.dimen.padding_h) * 2 - context.getResources().getDimensionPixelSize(
                R.dimen.padding_xxh) * 2 - context.getResources().getDimensionPixelSize(
                R.dimen.padding_xh) * 2;
    }

    /**
     * 初始化时间
     *
     * @param vh ViewHolder
     */
    private void initDate(StoryListItem.ViewHolder vh, int position) {
        // The comparisons use times converted by GMT2Local, while the calendar below is set from
        // the raw model time.
        long currentTime = DateTimeUtils.GMT2Local(model.getTime());
        long preTime = DateTimeUtils.GMT2Local(model.getTime_pre());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(model.getTime());
        // Calendar months are 0-based, so 1 is added to build the Solar date for the lunar
        // conversion.
        Solar solar = new Solar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE));
        Lunar lunar = LunarSolarConverter.SolarToLunar(solar);
        vh.mBinding.tvYear.setVisibility(View.GONE);
        vh.mBinding.tvMonth.setVisibility(View.GONE);
        vh.mBinding.layoutDay.setVisibility(View.GONE);
        vh.mBinding.ivDayPoint.setVisibility(View.INVISIBLE);

        Context context = vh.itemView.getContext();
        if (DateTimeUtils.isSameYear(currentTime, preTime)) {
            vh.mBinding.tvYear.setVisibility(View.GONE);
        } else {
            vh.mBinding.tvYear.setVisibility(View.VISIBLE);
            String language = Locale.getDefault().getLanguage();
            // An English locale shows the bare year; other locales append the year string
            // resource.
            if (Locale.ENGLISH.getLanguage().equals(language)) {
                vh.mBinding.tvYear.setText(calendar.get(Calendar.YEAR) + "");
            } else {
                vh.mBinding.tvYear.setText(calendar.get(Calendar.YEAR) + context.getString(R.string.year));
            }
        }
        if (DateTimeUtils.isSameYearAndMonth(currentTime, preTime)) {
            vh.mBinding.tvMonth.setVisibility(View.GONE);
        } else {
            vh.mBinding.tvMonth.setVisibility(View.VISIBLE);
            int month = (calendar.get(Calendar.MONTH) + 1);
            // When MemberDefine.isInternal() is true, the month comes from getMonthDisplay with
            // the 0-based index. Otherwise it is the 1-based number plus the month string. For
            // March that is index 2 in the first case and "3" plus the suffix in the second.
            if (MemberDefine.isInternal()) {
                vh.mBinding.tvMonth.setText(DateTimeUtils.getMonthDisplay(context, calendar.get(Calendar.MONTH)));
            } else {
                vh.mBinding.tvMonth.setText(month + "" + context.getString(R.string.month));
            }
        }
        if (DateTimeUtils.isSameDay(currentTime, preTime)) {
            vh.mBinding.layoutDay.setVisibility(View.GONE);
            vh.mBinding.ivDayPoint.setVisibility(View.INVISIBLE);
        } else {
            vh.mBinding.layoutDay.setVisibility(View.VISIBLE);
            vh.mBinding.ivDayPoint.setVisibility(View.VISIBLE);
            String dayYang = DateTimeUtils.getDayDisplay(context, calendar.get(Calendar.DATE));
            vh.mBinding.tvDayYang.setText(dayYang);
            // With isInternal the lunar line is blanked; otherwise it shows the lunar month and
            // day names from the converted date.
            if (MemberDefine.isInternal()) {
                vh.mBinding.tvDayYin.setText("");
            } else {
                vh.mBinding.tvDayYin.setText(
                        Util.getLunarNameOfMonth(lunar.lunarMonth) + Util
                                .getLunarNameOfDay(lunar.lunarDay));
            }
        }
        //第一个时间
        if (model.getTime_pre() == 0) {
            vh.mBinding.tvYear.setVisibility(View.VISIBLE);
            vh.mBinding.tvMonth.setVisibility(View.VISIBLE);
            vh.mBinding.layoutDay.setVisibility(View.VISIBLE);
            vh.mBinding.ivDayPoint.setVisibility(View.VISIBLE);

            String month = DateTimeUtils.getMonthDisplay(context,calendar.get(Calendar.MONTH));
            String day = DateTimeUtils.getDayDisplay(context, calendar.get(Calendar.DATE));
            if (MemberDefine.isInternal()) {
                vh.mBinding.tvYear.setText(calendar.get(Calendar.YEAR) + "");
                vh.mBinding.tvMonth.setText(month);
                vh.mBinding.tvDayYang.setText(day);
                vh.mBinding.tvDayYin.setText("");
            } else {
                vh.mBinding.tvDayYin.setText(
                        Util.getLunarNameOfMonth(lunar.lunarMonth) + Util
                                .getLunarNameOfDay(lunar.lunarDay));
                vh.mBinding.tvYear.setText(calendar.get(Calendar.YEAR) + context.getString(R.string.year));
                vh.mBinding.tvMonth.setText(month);
                vh.mBinding.tvDayYang.setText(day);
            }
        }

        // A time_next of 0 is kept as 0 rather than converted before the same-day check.
        long TimeNext = model.getTime_next() == 0 ? 0 : DateTimeUtils.GMT2Local(model.getTime_next());
        //与下一条是同一天就显示底部虚线
        if (DateTimeUtils.isSameDay(currentTime, TimeNext)) {
            vh.mBinding.ivSameDivider.setVisibility(View.VISIBLE);
            vh.mBinding.ivSameDivider.setVisibility(View.VISIBLE);
        } else {
            vh.mBinding.ivSameDivider.setVisibility(View.GONE);
        }

    }

    /**
     * The layout is bound once per view. The listener reads the position at click time through
     * getFlexibleAdapterPosition, so it stays correct after the row moves. All five areas share
     * one listener, and the clicked view is passed so the handler can tell them apart.
     */
    class ViewHolder extends FlexibleViewHolder {
        private AbItemListStoryBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            View.OnClickListener clickListener = view1 -> adapter.mItemClickListener
                    .onItemClick(view1, getFlexibleAdapterPosition());
            mBinding.ivCover.setOnClickListener(clickListener);
            mBinding.ivUpdateState.setOnClickListener(clickListener);
            mBinding.ivAvatar.setOnClickListener(clickListener);
            mBinding.layoutPicNum.setOnClickListener(clickListener);
            mBinding.layoutContent.setOnClickListener(clickListener);
        }
    }
}
