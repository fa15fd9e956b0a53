/*
 * Binds one article row for a FlexibleAdapter list. The row shows either text only or a picture
 * strip, plus counters, a day header and a time, upload or collect marker. It also shows the
 * creator, or a publish label on the user's own articles, and a screen button with report details.
 * bindViewHolder reads the article model and sets these parts through helper binds. The day header
 * compares this row's creation time with the previous adapter item's. The ViewHolder reads the
 * enclosing item's fromType once, when it is created, to decide which view stubs to inflate. Every
 * clickable child forwards to the adapter's item click listener with the row position, so that
 * listener must be set before any click.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.album.R;
import com.misaren.icare.album.view.AlbumMultiPicView;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.CreatorUserModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List item that wraps an ArticleDetailModel. fromType 21 together with isFromArticleMyFragment
 * switches on the own-article behaviour: upload state, selected marker and the head offset used
 * for the first date header.
 */
public class ArticleListItem extends AbstractFlexibleItem<ArticleListItem.ViewHolder> implements IHolder<ArticleDetailModel> {
    /**
     * The model rendered by every bind. It is read directly by the inner ViewHolder's constructor
     * as well.
     */
    private ArticleDetailModel data;
    /**
     * Only has an effect together with fromType 21, where it enables the upload marker, the
     * selected marker and the head offset.
     */
    private boolean isFromArticleMyFragment = false;


    public boolean isFromArticleMyFragment() {
        return isFromArticleMyFragment;
    }

    public void setFromArticleMyFragment(boolean fromArticleMyFragment) {
        isFromArticleMyFragment = fromArticleMyFragment;
    }

    /**
     * Compared with the article's userKey, using TextUtils.equals so that two nulls match, to
     * decide whether the publish label is shown.
     */
    private String meUserId;
    /**
     * When true, the first article sits at adapter position 1, because position 0 holds a header
     * item.
     */
    private boolean isHasHeadItem;

    /**
     * meUserId may be null. It is only used in the equality check against the article's userKey.
     */
    public ArticleListItem(ArticleDetailModel data, String meUserId) {
        this.data = data;
        this.meUserId = meUserId;
    }

    public void setHasHeadItem(boolean hasHeadItem) {
        isHasHeadItem = hasHeadItem;
    }

    @Override
    public ArticleDetailModel getModel() {
        return data;
    }

    /**
     * Replaces the model. The row only changes on its next bind.
     */
    public void setData(ArticleDetailModel data) {
        this.data = data;
    }


    /**
     * Returns false for every object, the item itself included, so equality-based lookups in the
     * adapter never match this item.
     */
    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        // Text mode and picture mode share this one layout and differ only by which views are
        // visible.
        return R.layout.ab_item_article_pic;
    }

    @Override
    public ArticleListItem.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ArticleListItem.ViewHolder(view, adapter);
    }

    /**
     * Chooses the layout mode: text-only when there are no pictures and no cover, pictures
     * otherwise. The helper binds run before the picture block.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final ArticleListItem.ViewHolder holder, final int position, List payloads) {
        // Picture mode is chosen when either a picture count or a cover exists. For example, a
        // count of 0 with a non-empty cover still gives PicModel.
        Context context = holder.itemView.getContext();
        ShowModel showModel = null;
        if (data.getPictureCount() == 0 && TextUtils.isEmpty(data.getCover())) {
            showModel = ShowModel.TextModel;
        } else {
            showModel = ShowModel.PicModel;
        }
        // In text mode the title goes to tvTitle and the memo to tvTextContent. In picture mode
        // tvTitle is hidden, the title moves into tvTextContent and the memo is not shown.
        if (showModel == ShowModel.TextModel) {
            holder.tvTitle.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getTitle())) {
                holder.tvTitle.setText(data.getTitle());
            } else {
                holder.tvTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMemo())) {
                holder.tvTextContent.setText(data.getMemo());
                holder.tvTextContent.setVisibility(View.VISIBLE);
            } else {
                holder.tvTextContent.setVisibility(View.GONE);
            }
        } else {
            holder.tvTitle.setVisibility(View.GONE);
            holder.tvTextContent.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.getTitle())) {
                holder.tvTextContent.setVisibility(View.GONE);
            } else {
                holder.tvTextContent.setText(data.getTitle());
            }
        }
        // A zero counter shows as an empty string rather than "0". For example, 0 comments gives
        // "" and 12 gives "12".
        int commentNum = data.getCommentNumber();
        holder.tvCommentNum.setText(commentNum == 0 ? "" : String.valueOf(commentNum));
        int readNum = data.getClickNumber();
        holder.tvReadNum.setText(readNum == 0 ? "" : String.valueOf(readNum));
        int likeNum = data.getLikeNumber();
        holder.tvLikeNum.setText(likeNum == 0 ? "" : String.valueOf(likeNum));
        // islike 0 means not liked. Any other value shows the liked icon.
        if (data.getIslike() == 0) {
            Define.setCompoundDrawables(context, holder.tvLikeNum, R.drawable.ab_icon_article_like_not, Define.CompoundDrawablesDirection.Left);
        } else {
            Define.setCompoundDrawables(context, holder.tvLikeNum, R.drawable.ab_icon_article_like, Define.CompoundDrawablesDirection.Left);
        }
        // These calls stay above the picture block.
        bindDate(adapter, holder, position, payloads);
        bindTimeOrUploadIcon(adapter, holder, position, payloads, showModel);
        bindCreatorNameOrIvLock(adapter, holder, position, payloads);
        bindScreen(adapter, holder, position, payloads);
        bindSelected(adapter, holder, position, payloads);
        if (showModel != ShowModel.TextModel) {
            holder.layoutPic.setVisibility(View.VISIBLE);
            // In picture mode with only a cover, the count is 0 and the label stays empty.
            int picNum = data.getPictureCount();
            if (picNum == 0) {
                holder.tvPicNum.setText("");
            } else {
                holder.tvPicNum.setText(String.valueOf(picNum));
            }
            // Entries collected here are handed to the picture view in a single show call.
            List<AlbumMultiPicView.ShowPictureModel> pictures = new ArrayList<>();
            // Null rich content clears the picture view and skips the picture list, so the cover
            // fallback is not applied.
            if (data.getRichContent() == null) {
                // The picture view is emptied so a recycled row keeps no earlier pictures.
                holder.picView.clear();
            } else {
            int count = 0;
            for (ArticleRichContentModel rich : data.getRichContent()) {
                // count is checked before it is incremented, so the loop stops after five media
                // entries. Once the fifth is added, count is 5, and the next pass breaks.
                if (4 < count) {
                    break;
                }
                // Only image and video entries count toward the limit. Other meta types are
                // skipped without being counted.
                if (!"image".equals(rich.getMetaType()) && !"video".equals(rich.getMetaType())) {
                    continue;
                }
                // Images use their url and videos use their thumbnail url.
                String useUri = rich.getUrl();
                if ("image".equals(rich.getMetaType())) {
                    useUri = rich.getUrl();
                } else if ("video".equals(rich.getMetaType())) {
                    useUri = rich.getThumbnailUrl();
                }
                if (!TextUtils.isEmpty(useUri) && !useUri.startsWith("http")) {
                    useUri = "file://" + useUri;
                }
                count++;
                AlbumMultiPicView.ShowPictureModel pic = new AlbumMultiPicView.ShowPictureModel();
                pic.setColor(rich.getColor());
                pic.setUrl(useUri);
                pictures.add(pic);
            }
            // With no image or video entries, the strip falls back to one picture built from the
            // article's cover and color.
            if (pictures.size() <= 0) {
                AlbumMultiPicView.ShowPictureModel pic = new AlbumMultiPicView.ShowPictureModel();
                pic.setColor(data.getColor());
                pic.setUrl(data.getCover());
                pictures.add(pic);
            }
            holder.picView.show(pictures);
            }
        } else {
            holder.layoutPic.setVisibility(View.GONE);
        }
        //举报 相关
        if (data.getFromType() == 110) {
            // The report views below exist only when this holder was created for an item with
            // fromType 110, because only then is the report stub inflated.
            String[] jubaoReasons = holder.itemView.getContext().getResources().getStringArray(R.array.ab_jubao_res_array);
            CreatorUserModel creator = data.getComplaintor();
            // The three texts are cleared first, so a missing complaintor leaves them blank
            // instead of showing a recycled row's values.
            holder.tvScreenUserName.setText("");
            holder.tvScreenReason.setText("");
            holder.tvScreenDetail.setText("");
            if (creator != null) {
                holder.tvScreenUserName.setText(context.getString(R.string.ab_jubaoren, creator.getName()));
                // complaintReason is a 1-based index into the reason array. A value of 1 picks the
                // first entry, and 0 or a value past the array's length would throw.
                holder.tvScreenReason.setText(context.getString(R.string.ab_jubaoren_resaon, jubaoReasons[data.getComplaintReason() - 1]));
                holder.tvScreenDetail.setText(context.getString(R.string.ab_jubaoren_detail, data.getComplaintContent()));
            }
        }
    }

    /**
     * The screen button appears only for fromType 110. block 1 shows the screened label, and any
     * other value shows the screen action.
     */
    private void bindScreen(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        if (data.getFromType() == 110) {
            holder.tvScreen.setVisibility(View.VISIBLE);
            if (data.getBlock() == 1) {
                // already screened
                holder.tvScreen.setText(R.string.artice_list_screened);
            } else {
                holder.tvScreen.setText(R.string.artice_list_screen);
            }
        } else {
            holder.tvScreen.setVisibility(View.GONE);
        }
    }

    /**
     * The selected mark requires all three conditions: fromType 21, the own-article fragment and
     * the selected flag.
     */
    private void bindSelected(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        if (data.getFromType() == 21
                && isFromArticleMyFragment && data.getSelected()) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the day header on the first article and wherever the day changes from the previous
     * row, so articles from one day form a group.
     */
    private void bindDate(FlexibleAdapter adapter, final ArticleListItem.ViewHolder holder, final int position, List payloads) {
        // headOffset is the adapter position of the first article: 1 when a header item or the
        // own-article layout sits above it, otherwise 0.
        int headOffset = 0;
        if (data.getFromType() == 21
                && isFromArticleMyFragment) {
            headOffset = 1;
        }
        if (isHasHeadItem) {
            headOffset = 1;
        }
        long createTime = data.getCreateTime();
        // A missing time hides the header here, but the branches below can still make it visible
        // again.
        if (createTime == DateTimeUtils.DATETIME_NULL) {
            holder.rl_date.setVisibility(View.INVISIBLE);
        }
        // The first article always shows its date. "dd日" gives the day, and "yyyy.MM" gives year
        // and month.
        if (position == headOffset) {
            holder.rl_date.setVisibility(View.VISIBLE);
            holder.tv_date1.setText(DateTimeUtils.formatDateTime(createTime, "dd日"));
            holder.tv_date2.setText(DateTimeUtils.formatDateTime(createTime, "yyyy.MM"));
        } else {
            // need judge exsit before item
            IFlexible flexible = adapter.getItem(position - 1);
            // If the previous item is missing or is not an article row, the method returns without
            // changing the header's visibility.
            if (flexible == null || !(flexible instanceof ArticleListItem)) {
                return;
            }
            ArticleListItem item = (ArticleListItem) flexible;
            ArticleDetailModel itemModel = item.getModel();
            if (itemModel != null) {
                // A different day from the previous row shows the header. The same day hides it as
                // INVISIBLE, which keeps its space in the layout.
                if (!DateTimeUtils.isSameDay(createTime, itemModel.getCreateTime())) {
                    holder.rl_date.setVisibility(View.VISIBLE);
                    holder.tv_date1.setText(DateTimeUtils.formatDateTime(createTime, "dd日"));
                    holder.tv_date2.setText(DateTimeUtils.formatDateTime(createTime, "yyyy.MM"));
                } else {
                    holder.rl_date.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Decides which single marker sits beside the row: upload progress, upload count, update icon,
     * collect icon or the time.
     */
    private void bindTimeOrUploadIcon(FlexibleAdapter adapter, final ArticleListItem.ViewHolder holder, final int position, List payloads, ShowModel showModel) {
        // All four markers are hidden first, so each branch below only needs to show its own.
        holder.tvUploadNum.setVisibility(View.GONE);
        holder.pb_uploading.setVisibility(View.GONE);
        holder.iv_icon.setVisibility(View.GONE);
        holder.tv_time.setVisibility(View.GONE);
        if (data.getFromType() == 21
                && isFromArticleMyFragment) {
            // uploadState 1 means uploading. Text rows show the progress bar, while picture rows
            // replace it with a count label.
            if (data.getUploadState() == 1) {      // uploading
                holder.pb_uploading.setVisibility(View.VISIBLE);
                if (showModel == ShowModel.PicModel) {
                    //has pic
                    holder.pb_uploading.setVisibility(View.GONE);
                    holder.tvUploadNum.setVisibility(View.VISIBLE);
                    // The count is shown only when more than one upload is needed. Both numbers
                    // are reduced by one, and the first is clamped at zero. For example, 3
                    // uploaded of 5 shows "2/4", and 0 of 5 shows "0/4".
                    if (data.getAllNeedUpLoadNum() == 0 || data.getAllNeedUpLoadNum() == 1) {
                        holder.tvUploadNum.setText("");
                    } else {
                        int index = data.getUpLoadedNum() - 1;
                        if (index < 0) {
                            index = 0;
                        }
                        holder.tvUploadNum.setText(String.format("%s/%s", index, data.getAllNeedUpLoadNum() - 1));
                    }
                }
            } else if (data.getUploadState() == 0) {
                // uploadState 0 shows the update icon, which forwards clicks through the adapter
                // listener.
                holder.iv_icon.setVisibility(View.VISIBLE);
                holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ab_article_update));
            } else {              //normal info
                // For other states, an article with no source user shows its time, and one with a
                // source user shows the collect icon.
                if (TextUtils.isEmpty(data.getSourceUserId())) {
                    holder.tv_time.setVisibility(View.VISIBLE);
                    long createTime = data.getCreateTime();
                    String time = DateTimeUtils.formatShowDateTime(holder.itemView.getContext(), createTime, "HH:mm");
                    holder.tv_time.setText(time);
                } else {
                    holder.iv_icon.setVisibility(View.VISIBLE);
                    holder.iv_icon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ab_collect));
                }
            }
        } else {
            // Outside the own-article list, the time is always shown using the "HH:mm" pattern.
            long createTime = data.getCreateTime();
            holder.tv_time.setVisibility(View.VISIBLE);
            String time = DateTimeUtils.formatShowDateTime(holder.itemView.getContext(), createTime, "HH:mm");
            holder.tv_time.setText(time);
        }
    }

    /**
     * For articles that are not fromType 21, shows the creator's name and avatar. For fromType 21,
     * shows the publish label only when the article belongs to meUserId.
     */
    private void bindCreatorNameOrIvLock(FlexibleAdapter adapter, final ArticleListItem.ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        // Clears any Glide request on the avatar first, so a recycled row cannot show a previous
        // user's image.
        GlideApp.with(context).clear(holder.userIcon);
        if (data.getFromType() != 21) {
            holder.layoutLeft.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.userIcon.setVisibility(View.VISIBLE);
            holder.tvLock.setVisibility(View.GONE);
            UserModel creator = data.getCreator();
            // With a null creator, the name and avatar are not set and keep whatever the recycled
            // view held.
            if (creator != null) {
                holder.tvName.setText(creator.getNickName());
                UserUtils.setAlbumListUserHead(context, creator.getAvatar(), holder.userIcon);
            }
        } else {
            // Another user's fromType 21 article hides the whole left block.
            if (!TextUtils.equals(data.getUserKey(), meUserId)) {
                holder.layoutLeft.setVisibility(View.GONE);
            } else {
                holder.layoutLeft.setVisibility(View.VISIBLE);
                holder.userIcon.setVisibility(View.GONE);
                holder.tvLock.setVisibility(View.VISIBLE);
                holder.tvName.setVisibility(View.GONE);
                // publish 0 shows the 私密 label with its icon, and 1 hides the label. Any other
                // value shows the 亲友圈 label with its icon.
                int publishStatus = data.getPublish();
                if (publishStatus == 0) {
                    holder.tvLock.setVisibility(View.VISIBLE);
                    holder.tvLock.setText("私密");
                    Define.setCompoundDrawables(context, holder.tvLock, R.drawable.ab_icon_publish_me, Define.CompoundDrawablesDirection.Left);
                } else if (publishStatus == 1) {
                    holder.tvLock.setVisibility(View.GONE);
                } else {
                    holder.tvLock.setVisibility(View.VISIBLE);
                    holder.tvLock.setText("亲友圈");
                    Define.setCompoundDrawables(context, holder.tvLock, R.drawable.ab_icon_publish_relative, Define.CompoundDrawablesDirection.Left);
                }
            }
        }
    }

    /**
     * bindViewHolder picks between TextModel and PicModel, and bindTimeOrUploadIcon uses the same
     * value.
     */
    public enum ShowModel {
        TextModel, PicModel, RichText
    }

    /**
     * Inner class that reads the enclosing item's data in its constructor, so its optional views
     * depend on the item that created it.
     */
    class ViewHolder extends FlexibleViewHolder {

        private TextView tvTitle;      //标题
        private TextView tvTextContent; //文章描述
        private LinearLayout rl_date;
        private TextView tv_date1;
        private TextView tv_date2;
        private ImageView iv_icon;
        private TextView tv_time;
        private TextView tvUploadNum;
        private ProgressBar pb_uploading;
        private TextView tvName;
        private TextView tvLock;
        private ImageView userIcon;
        private TextView tvCommentNum;
        private TextView tvLikeNum;
        private TextView tvReadNum;
        private TextView tvPicNum;
        private AlbumMultiPicView picView;
        private RelativeLayout layoutLeft;
        private RelativeLayout layoutPic;
        private TextView tvScreen;
        private ImageView ivSelected;
        private TextView tvScreenUserName;
        private TextView tvScreenReason;
        private TextView tvScreenDetail;
        private TextView tvAgree;
        private TextView tvRefuse;
        private ViewStub vs_jubao;
        private ViewStub vsApplySelect;

        /**
         * Each view stub is inflated at most once here, when the holder is built.
         */
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ivSelected = view.findViewById(R.id.ivSelected);
            tvScreen = view.findViewById(R.id.tvScreen);
            tv_time = view.findViewById(R.id.tv_time);
            layoutPic = view.findViewById(R.id.layoutPic);
            tvPicNum = view.findViewById(R.id.tvPicNum);
            tvUploadNum = view.findViewById(R.id.tvUploadNum);
            picView = view.findViewById(R.id.picView);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvTextContent = view.findViewById(R.id.tvTextContent);
            tvName = view.findViewById(R.id.tvName);
            tvReadNum = view.findViewById(R.id.tvReadNum);
            tvLikeNum = view.findViewById(R.id.tvLikeNum);
            tvCommentNum = view.findViewById(R.id.tvCommentNum);
            tvLock = view.findViewById(R.id.tvLock);
            tv_date1 = view.findViewById(R.id.tv_date1);
            tv_date2 = view.findViewById(R.id.tv_date2);
            userIcon = view.findViewById(R.id.sd_userIcon);
            iv_icon = view.findViewById(R.id.iv_icon);
            rl_date = view.findViewById(R.id.rl_date);
            layoutLeft = view.findViewById(R.id.layoutLeft);
            pb_uploading = view.findViewById(R.id.pb_uploading);
            vs_jubao = view.findViewById(R.id.vs_jubao);
            // fromType 110 inflates the report block, whose three texts are filled in
            // bindViewHolder.
            if (data.getFromType() == 110) {
                View view1 = vs_jubao.inflate();
                tvScreenUserName = view1.findViewById(R.id.tvScreenUserName);
                tvScreenReason = view1.findViewById(R.id.tvScreenReason);
                tvScreenDetail = view1.findViewById(R.id.tvScreenDetail);
            }
            vsApplySelect = view.findViewById(R.id.vsApplySelect);
            // fromType 12 inflates the agree and refuse buttons, and each forwards its clicks like
            // the other views.
            if (data.getFromType() == 12) {
                View view1 = vsApplySelect.inflate();
                tvAgree = view1.findViewById(R.id.tvAgree);
                tvRefuse = view1.findViewById(R.id.tvRefuse);
                tvAgree.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
                tvRefuse.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            }
            // Each click passes the clicked view and the current adapter position, so the single
            // listener tells actions apart by the view.
            tvScreen.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            tvLikeNum.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            tvCommentNum.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            userIcon.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            tvLock.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            iv_icon.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
