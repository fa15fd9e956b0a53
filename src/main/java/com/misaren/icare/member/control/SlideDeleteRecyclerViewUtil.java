package com.misaren.icare.member.control;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-delete lists.
 */
public class SlideDeleteRecyclerViewUtil {

    /**
     * An adapter whose rows can be swiped open: it removes a row and keeps a row's swipe state.
     */
    public interface ItemTouchStatus {
        boolean onItemRemove(int position);

        void onSaveItemStatus(RecyclerView.ViewHolder viewHolder);
    }
}
