/*
 * Drives a footer row that swaps between a tappable label and a search box, and reports search
 * events to an OnActionSearchListener. Tapping the label switches to the search box and sets
 * searchStatus to 1. bindViewHolder reads searchStatus to pick the visible view, and empties the
 * box when it is 0. Every text change copies the box into content and asks the listener to search,
 * or to clear when the text is empty. The keyboard action asks for a search, or for the empty tip.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbItemFigureSelectedFooterBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FigureSelectedFootertem extends AbstractFlexibleItem<FigureSelectedFootertem.ViewHolder> {
    private int searchStatus = 0;//0 未激活 1 搜索中
    /**
     * Latest text of the search box, updated on every edit by the text watcher and read by the
     * keyboard action and getContent. It starts empty, so an action before any typing gives the
     * empty tip.
     */
    private String content = "";
    /**
     * May be null; every callback is guarded, so a null listener just silences the events.
     */
    private OnActionSearchListener listener;
    public interface OnActionSearchListener {//item中执行搜索
        //EditText内容为空时喊你别输入
        void onActionEmptyTip();
        //执行搜索
        void onActionSearch();
        //清除搜索
        void onActionClearSearch();
    }

    public int getSearchStatus() {
        return searchStatus;
    }

    /**
     * Only changes the field; the views follow on the next bind of this item.
     */
    public void setSearchStatus(int searchStatus) {
        this.searchStatus = searchStatus;
    }

    public String getContent() {
        return content;
    }

    public FigureSelectedFootertem(OnActionSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_figure_selected_footer;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context ctx = holder.itemView.getContext();

        if(searchStatus == 0){
            holder.mBinding.tvName.setVisibility(View.VISIBLE);
            // Setting the text runs the watcher below, so on this rebind content becomes empty and
            // the listener gets onActionClearSearch.
            holder.mBinding.etSearch.setText("");
            // INVISIBLE rather than GONE keeps the box's space, so the row keeps its size when it
            // toggles.
            holder.mBinding.etSearch.setVisibility(View.INVISIBLE);

        }else {
            holder.mBinding.tvName.setVisibility(View.INVISIBLE);
            holder.mBinding.etSearch.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Non-static inner class, so its listeners read and write searchStatus, content and listener
     * of the item that created it.
     */
    class ViewHolder extends FlexibleViewHolder {
        private AbItemFigureSelectedFooterBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            //激活搜索状态
            mBinding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Focus is enabled before requestFocus, which has no effect on a view that
                    // cannot take focus.
                    mBinding.etSearch.setFocusable(true);
                    mBinding.etSearch.setFocusableInTouchMode(true);
                    mBinding.etSearch.requestFocus();
                    mBinding.tvName.setVisibility(View.INVISIBLE);
                    mBinding.etSearch.setVisibility(View.VISIBLE);
                    searchStatus =1;
                    AppUtil.showInputMethod(itemView.getContext(),mBinding.etSearch);
                }
            });
            //搜索键搜索
            mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                if(TextUtils.isEmpty(content)){
                    if(listener != null){
                        listener.onActionEmptyTip();
                    }
                }else{
                    if(!TextUtils.isEmpty(content)){
                        if(listener != null){
                            listener.onActionSearch();
                        }
                    }
                }


                // Returning false leaves the action unconsumed, so the system's default handling
                // still runs.
                return false;
            });
            //输入内容变化时搜索
            mBinding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    content = editable.toString();
                    if(listener != null){
                        if(!TextUtils.isEmpty(content)){
                            listener.onActionSearch();
                        }else{
                            listener.onActionClearSearch();
                        }
                    }
                }
            });
        }
    }
}
