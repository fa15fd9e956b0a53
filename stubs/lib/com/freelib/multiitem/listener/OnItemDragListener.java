// Stand-in for multiitem's OnItemDragListener (com.freelib.multiitem, not served): the scale of the
// dragged copy and the end of a drag, reported with the outer positions it started and ended on.
package com.freelib.multiitem.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnItemDragListener {

    /** Scale of the floating copy while dragging. */
    public float getScale() {
        return 1f;
    }

    /** The drag ended over outer position currentPos after starting on fromPos. */
    public void onDragFinish(@NonNull RecyclerView parent, int fromPos, int currentPos) {
    }
}
