package com.misaren.icare.item;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemFriendChainSearchHeadBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Search header row. Every search action goes to the listener given at construction as a trimmed
 * keyword.
 */
public class SearchFriendChainSearchHeadItem extends AbstractFlexibleItem<SearchFriendChainSearchHeadItem.ViewHolder> {
    private OnSearchCommonFriendChainListener listener;

    public SearchFriendChainSearchHeadItem(OnSearchCommonFriendChainListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so no two items compare equal.
        return false;
    }

    /**
     * When the layout is set, we must return here his layout resource.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_friend_chain_search_head;
    }

    /**
     * The ViewHolder will be created using this method with the xml inflated before.
     * {@link FlexibleAdapter} will ask to bind "generic" objects to this ViewHolder.
     *
     * @param view    the inflated view for this ViewHolder
     * @param adapter the reference to the adapter, for any check
     * @return the reference to this ViewHolder
     */
    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    /**
     * Bind the required data to this ViewHolder.
     *
     * @param holder  the ViewHolder instance where to bind the data
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data labels may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder.
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemFriendChainSearchHeadBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            // The add button is reported as an item click at this row's current adapter position.
            mBinding.ivAdd.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition())
            );
            mBinding.tvDoSearch.setOnClickListener(v ->
                    listener.searchCommonFriendChain(mBinding.etSearch.getText().toString().trim())
            );
            // Clearing the field fires afterTextChanged, which already passes "" to the listener.
            // The listener then gets "" a second time from the next line.
            mBinding.ivClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.etSearch.setText("");
                    listener.searchCommonFriendChain("");
                }
            });
            mBinding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The clear button shows for any non-empty text, including spaces only, even
                    // though the keyword sent is trimmed to "".
                    if (s.toString().length() > 0) {
                        mBinding.ivClear.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivClear.setVisibility(View.GONE);
                    }
                    // Called on every edit, so each typed character starts a new search.
                    listener.searchCommonFriendChain(s.toString().trim());
                }
            });

            mBinding.etSearch.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-up of Enter is consumed. Enter's key-down and all other keys
                    // return false and reach the field normally.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        listener.searchCommonFriendChain(mBinding.etSearch.getText().toString().trim());
                        return true;
                    }
                    return false;
                }
            });

        }

    }

    /**
     * Receives search keywords. The keyword is trimmed and may be empty when the field is cleared.
     */
    public  interface OnSearchCommonFriendChainListener{
        void searchCommonFriendChain(String keyword);
    }
}
