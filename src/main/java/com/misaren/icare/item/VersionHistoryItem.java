/*
 * Shows one release record in a version history list by putting its content, version name and date
 * into three text views that the holder looks up once.
 */
package com.misaren.icare.item;

import android.view.View;
import android.widget.TextView;

import com.misaren.icare.R;
import com.misaren.icare.model.CheckVersionMode;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class VersionHistoryItem extends AbstractFlexibleItem<VersionHistoryItem.VersionHolder> {

    private CheckVersionMode mode;
    public VersionHistoryItem(CheckVersionMode mode){
        this.mode = mode;
    }

    @Override
    public VersionHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new VersionHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, VersionHolder holder, int position, List payloads) {

        // Each bind overwrites all three texts, so a recycled holder shows nothing left over from
        // an earlier record.
        holder.tvContent.setText(mode.getContent());
        holder.tvNo.setText(mode.getVersionName());
        holder.tvDate.setText(mode.getVersionDate());

    }

    class VersionHolder extends FlexibleViewHolder {

        private TextView tvContent;
        private TextView tvNo;
        private TextView tvDate;

        public VersionHolder(View view, FlexibleAdapter adapter) {
            super(view,adapter);
            // Views are found once per holder, not once per bind, and reused as rows scroll.
            tvContent = view.findViewById(R.id.tvContent);
            tvNo = view.findViewById(R.id.tvNo);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_plus_version_history;
    }



}
