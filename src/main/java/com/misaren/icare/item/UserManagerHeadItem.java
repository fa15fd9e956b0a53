/*
 * Shows a search box row for a list held by a FlexibleAdapter and turns each search request into
 * an AdminUserSearchEvent posted on the default EventBus. The item holds one string, which
 * getModel returns and which is written into the box on each bind. The holder wires two triggers,
 * the keyboard's search action and a tap on the search icon. Both trim the current text before
 * posting, so the subscriber gets the same query either way.
 */
package com.misaren.icare.item;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.icare.R;
import com.misaren.icare.event.AdminUserSearchEvent;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserManagerHeadItem extends AbstractFlexibleItem<UserManagerHeadItem.ViewHolder>
        implements IHolder<String> {

    private String date;

    public UserManagerHeadItem(String date) {
        this.date = date;
    }

    @Override
    public String getModel() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_manager_head;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The text is only rewritten when the adapter's item at this position is this header type;
        // a row of any other type keeps its box as it is.
        if(adapter.getItem(position) instanceof UserManagerHeadItem) {
            holder.etSearch.setText(date);//搜索词
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private EditText etSearch;
        private ImageView ivSearch;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            etSearch = view.findViewById(R.id.etSearch);
            ivSearch = view.findViewById(R.id.iv_search);
            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the IME search action posts; other editor actions such as done or next
                    // fall through without an event.
                    if(actionId == EditorInfo.IME_ACTION_SEARCH){
                        //搜索动作
                        EventBus.getDefault().post(new AdminUserSearchEvent(v.getText().toString().trim()));
                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs after the event is posted.
                    return false;
                }
            });
            ivSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the box at tap time, not the bound string, so text typed but not yet
                    // submitted is what gets searched.
                    EventBus.getDefault().post(new AdminUserSearchEvent(etSearch.getText().toString().trim()));
                }
            });
        }
    }
}
