/*
 * Renders a story-list header from a StoryListHeaderModel: date line, weather icon and text,
 * PM2.5, a poem, temperature and humidity, plus placement of an update icon and a "new" button.
 * The constructor sets the model, fromType and a top margin, and setters change them for the next
 * bind. bindViewHolder first positions the buttons and applies the margin. It then hides the main
 * content and stops when the model has no day or the item is marked moved. The holder forwards
 * clicks on ivUpdate and btnNew to the adapter's item click listener.
 */
package com.misaren.icare.album.item;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemHeadStoryBinding;
import com.misaren.icare.member.control.WeatherManager;
import com.misaren.icare.member.model.StoryListHeaderModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class StoryListHeaderItem extends AbstractFlexibleItem<StoryListHeaderItem.ViewHolder> implements IHolder<StoryListHeaderModel> {

    private StoryListHeaderModel data;
    /**
     * When 21, btnNew is shown and ivUpdate is aligned right; any other value hides btnNew and
     * centers ivUpdate.
     */
    private int fromType;
    /**
     * Applied as the root view's topMargin in pixels on every bind.
     */
    private int paddingTop;
    /**
     * When true, bind hides the main content, though button placement and the margin are still
     * applied.
     */
    private boolean isMoved = false;

    public boolean isMoved() {
        return isMoved;
    }

    public void setMoved(boolean moved) {
        isMoved = moved;
    }

    public void setData(StoryListHeaderModel data) {
        this.data = data;
    }

    @Override
    public StoryListHeaderModel getModel() {
        return data;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public StoryListHeaderItem(StoryListHeaderModel data, int fromType, int paddingTop) {
        this.data = data;
        this.fromType = fromType;
        this.paddingTop = paddingTop;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_head_story;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.itemView.getContext();
        if (data == null) {
            return;
        }
        //按钮显示、位置
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.mBinding.ivUpdate.getLayoutParams();
        // Each branch removes the other branch's rule first because the holder is recycled and may
        // still carry it; -1 is RelativeLayout.TRUE.
        if (fromType == 21) {
            holder.mBinding.btnNew.setVisibility(View.VISIBLE);
            //不居中，右边居右
            lp.removeRule(RelativeLayout.CENTER_IN_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        } else {
            holder.mBinding.btnNew.setVisibility(View.GONE);
            //居中
            lp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        }

        //头部偏移（边距距离）
        RecyclerView.LayoutParams lparams = (RecyclerView.LayoutParams) holder.mBinding.getRoot().getLayoutParams();
        // Set before the early return, so the header keeps its offset even when its content is
        // hidden.
        lparams.topMargin = paddingTop;
        // Reset to visible because a recycled holder may have been hidden by an earlier bind.
        holder.mBinding.layoutMain.setVisibility(View.VISIBLE);
        if (data.getDay() == null || isMoved) {
            holder.mBinding.layoutMain.setVisibility(View.GONE);
            return;
        }
        // Fields are joined with tabs; string concatenation turns a null field into the text
        // "null".
        String title = data.getDay() + "\t" + data.getLunar() + "\t" + data.getDayOfWeek() + "\t" + data.getCityName();
        holder.mBinding.tvTitle.setText(title);
        // The weather code is mapped to a large icon drawable by WeatherManager.
        int resId = WeatherManager.Instance().getWeatherBigResId(data.getCode());
        holder.mBinding.ivLeftWeather.setImageResource(resId);
        holder.mBinding.tvLeftWeatherInfo.setText(data.getDescription());
        String pm = data.getPm25();
        // Empty values clear the text rather than leaving a recycled holder's old value.
        if (TextUtils.isEmpty(pm)) {
            holder.mBinding.tvPm.setText("");
        } else {
            holder.mBinding.tvPm.setText(pm);
        }
        //诗词
        String propty = data.getPropty();
        if (TextUtils.isEmpty(propty)) {
            holder.mBinding.tvPoetry.setVisibility(View.GONE);
        } else {
            // Splits on the full-width comma and keeps only the first two segments on two lines,
            // e.g. "A，B，C" becomes "A，\nB"; with no comma the text is unchanged.
            String[] str = propty.split("，");
            if (1 < str.length) {
                propty = str[0] + "，\n" + str[1];
            }
            holder.mBinding.tvPoetry.setText(propty);
            holder.mBinding.tvPoetry.setVisibility(View.VISIBLE);
        }

        String temeperature = data.getTemperature();
        if (TextUtils.isEmpty(temeperature)) {
            holder.mBinding.tvTemp.setText("");
        } else {
            // Appends U+2103, the degree-Celsius sign, and styles only that last character as
            // superscript at 40% size; for "25" the spans cover index 2 to 3.
            SpannableString spannableString = new SpannableString(temeperature + "\u2103");
            SuperscriptSpan superscriptSpan = new SuperscriptSpan();
            spannableString.setSpan(superscriptSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.4f);
            spannableString.setSpan(relativeSizeSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mBinding.tvTemp.setText(spannableString);
        }

        String humidity = data.getHumidity();
        if (TextUtils.isEmpty(humidity)) {
            holder.mBinding.tvShi.setText("");
        } else {
            // The percent sign is shrunk to 40% but, unlike the degree sign, not raised.
            SpannableString spannableString = new SpannableString(humidity + "%");
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.4f);
            spannableString.setSpan(relativeSizeSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mBinding.tvShi.setText(spannableString);
        }
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so the adapter never treats two instances of this item as equal.
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private AbItemHeadStoryBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Both listeners pass the clicked view and the holder's adapter position at click
            // time, and require adapter.mItemClickListener to be set.
            mBinding.ivUpdate.setOnClickListener(view1 -> adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition()));
            mBinding.btnNew.setOnClickListener(view1 -> adapter.mItemClickListener.onItemClick(view1, getFlexibleAdapterPosition()));
        }
    }
}
