/*
 * Provides a search header with a text field and two icons. Taps on either icon go to the
 * adapter's shared item click listener, together with this row's position, so the caller tells
 * them apart by the clicked view. Every text change is copied into the item's content field, and
 * an editor action such as the keyboard's search key is passed to OnActionSearchListener. The
 * holder is an inner class, so it writes content into, and reads listener from, the item that
 * created it.
 */
package com.misaren.icare.item;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemDiscoverSearchLayoutBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class DiscoverListHeadItem extends AbstractFlexibleItem<DiscoverListHeadItem.ItemHolder> {
    private OnActionSearchListener listener;
    /**
     * Starts as "" and is updated on every keystroke; bindViewHolder never writes it back into the
     * EditText.
     */
    private String content = "";
    public void setContent(String content) {
        this.content = content;
    }
    public OnActionSearchListener getListener() {
        return listener;
    }
    /**
     * Must be called before the user triggers an editor action, because that callback calls the
     * listener without a null check.
     */
    public void setListener(OnActionSearchListener listener) {
        this.listener = listener;
    }
    public String getContent() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_discover_search_layout;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new ItemHolder(view, flexibleAdapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter flexibleAdapter, ItemHolder itemHolder, int i, List list) {}

    class ItemHolder extends FlexibleViewHolder {
        ItemDiscoverSearchLayoutBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.ivSetting.setOnClickListener(v -> {
                // Both icons report the same position, so the receiver has to check the view,
                // ivSetting or ivSearch, to see which one was tapped.
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            });
            mBinding.ivSearch.setOnClickListener(v -> {
                adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            });
            mBinding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Copies the full text after each change, so content always holds the field's
                    // current text, and "" once it is cleared.
                    content = String.valueOf(charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {}
            });
            mBinding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
                // The value passed on is the editor action id from the keyboard, not a list
                // position, despite the parameter's name.
                listener.onActionSearch(i);
                // Returning false leaves the action unconsumed, so the EditText's default handling
                // of that action still runs.
                return false;
            });
        }
    }

    /**
     * Receives the editor action id from etSearch each time the keyboard action fires.
     */
    public interface OnActionSearchListener { void onActionSearch(int position); }
}
