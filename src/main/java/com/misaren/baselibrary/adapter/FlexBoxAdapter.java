/*
 * Shows a list of FlexBoxTag text labels in a RecyclerView. Each label gets the checked or the
 * normal colour and background according to its selection flag. Callers swap the whole list
 * through setList_data, which redraws every row, and may register a click listener that gets the
 * row's current layout position. The adapter only draws selection and never changes a tag's flag
 * itself, so code that toggles selection must update the tag and then notify the adapter.
 */
package com.misaren.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misaren.baselibrary.R;

import java.io.Serializable;
import java.util.List;

public class FlexBoxAdapter extends RecyclerView.Adapter<FlexBoxAdapter.myHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    private List<FlexBoxTag> list_data;
    private OnItemClickLitener mOnItemClickLitener;

    public FlexBoxAdapter(Context mContext, List<FlexBoxTag> list_data) {
        this.mContext = mContext;
        this.list_data = list_data;
        inflater = LayoutInflater.from(mContext);
    }

    public void setList_data(List<FlexBoxTag> list_data) {
        this.list_data = list_data;
        // A full refresh is used because the adapter is not told which rows differ between the old
        // and new list.
        notifyDataSetChanged();
    }

    @Override
    public myHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_flow_box, parent, false);
        return new myHolder(view);
    }

    @Override
    public void onBindViewHolder(final myHolder holder, int position) {
        FlexBoxTag tag = list_data.get(position);
        holder.tv_title.setText(tag.getValue());
        // Reads the field directly; the value is the same as isSelect().
        if (tag.isSelect) {
            holder.tv_title.setTextColor(mContext.getResources().getColor(R.color.text_light_color));
            holder.tv_title.setBackgroundResource(R.drawable.interest_tag_checked_bg);
        } else {
            holder.tv_title.setTextColor(mContext.getResources().getColor(R.color.text_dark_color));
            holder.tv_title.setBackgroundResource(R.drawable.interest_tag_normal_bg);
        }

        // The listener is attached only while binding, so rows already bound before
        // setOnItemClickLitener is called get no click handler until they are bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not captured from the bind argument, so
                    // the index stays right after items move without being rebound.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.OnItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list_data.size();
    }

    class myHolder extends RecyclerView.ViewHolder {
        TextView tv_title;

        public myHolder(View itemView) {
            super(itemView);
            // The row layout item_flow_box must contain a TextView with id tv.
            tv_title = itemView.findViewById(R.id.tv);
        }
    }

    public interface OnItemClickLitener {
        void OnItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Serializable, so tag lists can be put into an Intent or Bundle as extras.
     */
    public static class FlexBoxTag implements Serializable {
        private String value;
        private boolean isSelect = false;

        public FlexBoxTag(String value) {
            this.value = value;
        }

        public FlexBoxTag(String value, boolean isSelect) {
            this.value = value;
            this.isSelect = isSelect;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
