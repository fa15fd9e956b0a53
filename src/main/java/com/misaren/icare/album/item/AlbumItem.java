/*
 * Shows one album series as a row in one of two modes picked by showType. Mode 0 shows only the
 * name and hides the article count while keeping its space. Any other value shows the count. For
 * series that SeriesManager reports as not editable, it also appends a grey default label after
 * the name. The series and the mode can both be swapped through setters, and the change shows on
 * the next bind.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.control.SeriesManager;
import com.misaren.icare.album.databinding.AbItemAlbumBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AlbumItem extends AbstractFlexibleItem<AlbumItem.AlbumHolder> {

    /**
     * Held by reference; bindViewHolder reads its name, article count and special flag each time
     * the row is bound.
     */
    private SeriesModel seriesModel;
    /**
     * 0:选择容器1：列表 2：编辑页面
     */
    private int showType;

    public AlbumItem(SeriesModel seriesModel, int showType) {
        this.seriesModel = seriesModel;
        this.showType = showType;
    }

    /**
     * Bind only tests for 0, so every nonzero value renders the same way. The new mode appears
     * only when the row is next bound.
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    public SeriesModel getSeriesModel() {
        return seriesModel;
    }

    public void setSeriesModel(SeriesModel seriesModel) {
        this.seriesModel = seriesModel;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_album;
    }

    @Override
    public AlbumHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new AlbumHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, AlbumHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();

        if (showType == 0) {
            holder.mbinding.tvName.setText(seriesModel.getName());
            // INVISIBLE rather than GONE keeps the count's space in the layout, so the name stays
            // where it sits in the other mode.
            holder.mbinding.tvSum.setVisibility(View.INVISIBLE);
        } else {
            holder.mbinding.tvSum.setVisibility(View.VISIBLE);
            // The count is floored at zero before formatting. A count of -3 displays as 0, and a
            // count of 5 displays as 5.
            holder.mbinding.tvSum.setText(context.getString(R.string.ab_album_sum, seriesModel.getArticleNumber() > 0 ? seriesModel.getArticleNumber() : 0));

            // Editability is decided by SeriesManager from the series' special value. Only series
            // it refuses get the default label.
            if (!(SeriesManager.Instance().canEdite(seriesModel.getSpecial()))) {
                String defaultText = context.getString(R.string.ab_tv_default);
                // The name is HTML-escaped before being joined with markup, so characters such as
                // < or & in a name show literally instead of being parsed. String.valueOf turns a
                // null name into the text "null". The label sits inside a font tag, so
                // Html.fromHtml renders it in #999999 grey after the name.
                String s = TextUtils.htmlEncode(String.valueOf(seriesModel.getName())) + "<font color=\"#999999\">" + defaultText + "</font>";
                holder.mbinding.tvName.setText(Html.fromHtml(s));
            } else {
                holder.mbinding.tvName.setText(seriesModel.getName());
            }

        }
    }

    class AlbumHolder extends FlexibleViewHolder {

        private AbItemAlbumBinding mbinding;

        public AlbumHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mbinding = DataBindingUtil.bind(view);
        }
    }

}
