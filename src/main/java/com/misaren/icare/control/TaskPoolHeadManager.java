/*
 * View-holder manager for task-pool header rows. It picks which views to show and what title text
 * to use from the bean's type.
 */
package com.misaren.icare.control;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.freelib.multiitem.adapter.holder.BaseViewHolderManager;
import com.misaren.icare.R;
import com.misaren.icare.model.ImageTextBean;

public class TaskPoolHeadManager extends BaseViewHolderManager<ImageTextBean> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_task_pool_head;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, ImageTextBean textBean) {
        TextView tvHead = (TextView) getView(baseViewHolder, R.id.item_head_name);
        TextView tvTip = (TextView) getView(baseViewHolder, R.id.tv_add_pool_tip);
        ImageView vhMore = (ImageView) getView(baseViewHolder, R.id.iv_more);
        ImageView vhAdd = (ImageView) getView(baseViewHolder, R.id.iv_add);
        int type = textBean.getType();
        int total = textBean.getTotal();
        String name = textBean.getName();
        // Type 2 shows only the tip. Type 0 shows the fixed "to submit today" title with the
        // total, plus the add icon. Any other type shows name and total with both the add and more
        // icons, e.g. name "A" with total 3 gives "A(3)".
        if (2 == type) {
            tvHead.setVisibility(View.GONE);
            vhAdd.setVisibility(View.GONE);
            vhMore.setVisibility(View.GONE);
            tvTip.setVisibility(View.VISIBLE);
        } else if (0 == type) {
            tvHead.setVisibility(View.VISIBLE);
            vhAdd.setVisibility(View.VISIBLE);
            vhMore.setVisibility(View.GONE);
            tvTip.setVisibility(View.GONE);
            tvHead.setText("今天要提交的(" + total + ")");
        } else {
            tvHead.setVisibility(View.VISIBLE);
            vhAdd.setVisibility(View.VISIBLE);
            vhMore.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.GONE);
            tvHead.setText(name + "(" + total + ")");
        }
    }
}
