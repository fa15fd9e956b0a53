/*
 * ListView that flattens titled groups into rows. A GroupAdapter subclass supplies counts, titles
 * and views for each group, and the base adapter maps each flat row to a group and position with
 * locate. The view wraps ListView's click callback so that its own OnItemClickListener receives
 * (group, position). For this to work, the adapter must come through setAdapter(GroupAdapter); one
 * set through ListView's setAdapter(ListAdapter) leaves the adapter field null, and no clicks are
 * reported.
 */
package com.misaren.icare.member.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * A list of titled groups: each group's title row is followed by its item rows.
 */
public class GroupListView extends ListView {
    private GroupAdapter adapter;
    private OnItemClickListener listener;

    public GroupListView(Context context) {
        this(context, null);
    }

    public GroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered once on the superclass; setOnItemClickListener below only stores the
        // listener, so this wrapper stays in place.
        super.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null && adapter != null) {
                int[] p = adapter.locate(position);
                // Title-row clicks are passed on too, with position -1.
                listener.onItemClick(this, view, p[0], p[1]);
            }
        });
    }

    public void setAdapter(GroupAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(GroupListView view, View itemView, int group, int position);
    }

    public abstract static class GroupAdapter extends BaseAdapter {
        protected final GroupListView view;

        public GroupAdapter(GroupListView view) {
            this.view = view;
        }

        public abstract int getGroupCount();

        public abstract int getCount(int group);

        public abstract String getGroupTitle(int group);

        public abstract String[] getItem(int group, int position);

        public abstract View getTitleView(int group, View convertView, ViewGroup parent);

        public abstract void onGroupChange(View groupView, String title);

        public abstract View getView(int group, int position, View convertView, ViewGroup parent);

        /**
         * Maps a flat row to {group, position}; a title row has position -1.
         */
        int[] locate(int row) {
            // Each group takes one title row and then getCount(g) item rows. For example, with
            // counts {2,3}: row 0 gives {0,-1}, row 2 gives {0,1}, row 3 gives {1,-1} and row 5
            // gives {1,1}.
            for (int g = 0; g < getGroupCount(); g++) {
                if (row == 0) {
                    return new int[]{g, -1};
                }
                row--;
                if (row < getCount(g)) {
                    return new int[]{g, row};
                }
                row -= getCount(g);
            }
            // A row past the last group gives {-1,-1}.
            return new int[]{-1, -1};
        }

        @Override
        public int getCount() {
            int n = 0;
            for (int g = 0; g < getGroupCount(); g++) {
                // Each group adds its title plus its items, so counts {2,3} give 7 rows; a group
                // with 0 items still shows its title.
                n += 1 + getCount(g);
            }
            return n;
        }

        @Override
        public Object getItem(int row) {
            int[] p = locate(row);
            // A title row yields the title String; an item row yields the String[] from
            // getItem(group, position).
            return p[1] < 0 ? getGroupTitle(p[0]) : getItem(p[0], p[1]);
        }

        @Override
        public long getItemId(int row) {
            return row;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types, 0 for titles and 1 for items, keep ListView from recycling a title
            // view as an item view or the other way round.
            return 2;
        }

        @Override
        public int getItemViewType(int row) {
            return locate(row)[1] < 0 ? 0 : 1;
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            int[] p = locate(row);
            if (p[1] < 0) {
                View v = getTitleView(p[0], convertView, parent);
                // Runs each time a title row is bound, after getTitleView returns its view.
                onGroupChange(v, getGroupTitle(p[0]));
                return v;
            }
            return getView(p[0], p[1], convertView, parent);
        }
    }
}
