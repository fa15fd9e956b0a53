/*
 * RecyclerView fixed to a wrapping FlexboxLayoutManager. setAdapterNew builds a FlexBoxAdapter
 * from a tag list and gives it the stored click listener. Because of this, a listener set either
 * before or after the adapter reaches it.
 */
package com.misaren.icare.member.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.misaren.baselibrary.adapter.FlexBoxAdapter;

import java.util.List;

/**
 * A RecyclerView that lays its tags out in wrapping rows.
 */
public class FlowRecyclerView extends RecyclerView {
    /**
     * Kept so that each new adapter made by setAdapterNew gets the same listener.
     */
    private FlexBoxAdapter.OnItemClickLitener listener;

    public FlowRecyclerView(Context context) {
        this(context, null);
    }

    public FlowRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexWrap(FlexWrap.WRAP);
        setLayoutManager(manager);
    }

    /**
     * Each call replaces the adapter with a new one, so the listener is copied in again here.
     */
    public void setAdapterNew(List<FlexBoxAdapter.FlexBoxTag> tags) {
        FlexBoxAdapter adapter = new FlexBoxAdapter(getContext(), tags);
        adapter.setOnItemClickLitener(listener);
        setAdapter(adapter);
    }

    @Override
    public FlexBoxAdapter getAdapter() {
        // The cast throws ClassCastException if an adapter of another type was set through
        // setAdapter.
        return (FlexBoxAdapter) super.getAdapter();
    }

    public void setOnFlowItemClickListener(FlexBoxAdapter.OnItemClickLitener listener) {
        this.listener = listener;
        // Before the first setAdapterNew there is no adapter; the listener is then only stored and
        // applied later.
        if (getAdapter() != null) {
            getAdapter().setOnItemClickLitener(listener);
        }
    }
}
