/*
 * View-holder manager for the multi-item adapter. It inflates item_task_pool_new for each
 * TextDragBean and shows the bean's text in tv_title.
 */
package com.misaren.icare.control;

import android.widget.TextView;

import com.freelib.multiitem.adapter.holder.BaseViewHolder;
import com.freelib.multiitem.adapter.holder.BaseViewHolderManager;
import com.misaren.icare.R;
import com.misaren.icare.model.TextDragBean;

public class TaskPoolDragManager extends BaseViewHolderManager<TextDragBean> {

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_task_pool_new;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, TextDragBean textDragBean) {
        TextView tvtext = (TextView) getView(baseViewHolder, R.id.tv_title);
        tvtext.setText(textDragBean.getText());
    }
}
