/*
 * Groups a FlexibleAdapter list of rows into day sections for fast-scroll indexing, using each
 * AllItem's timestamp formatted as a year-month-day string. getSections walks every row and
 * rebuilds two lookup tables that the other two SectionIndexer methods only read. Those lookups
 * therefore give real answers only after getSections has run on the current rows.
 */
package com.misaren.icare.adapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.widget.SectionIndexer;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.item.AllItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * SectionIndexer 功能包括section绑定到列表position、position查找section位置
 */

public class AllAdapter extends FlexibleAdapter<AbstractFlexibleItem> implements SectionIndexer {
    public AllAdapter(List<AbstractFlexibleItem> items) {
        super(items);
        ini();
    }

    public AllAdapter(List<AbstractFlexibleItem> items, Object listeners) {
        super(items, listeners);
        ini();
    }

    private SparseIntArray positionOfSection;
    private SparseIntArray sectionOfPosition;

    private void ini() {
        positionOfSection = new SparseIntArray();
        sectionOfPosition = new SparseIntArray();
    }

    @Override
    public int getPositionForSection(int section) {
        // SparseIntArray returns 0 for a missing key, so an unknown section maps to the first row.
        return positionOfSection.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionOfPosition.get(position);
    }

    @Override
    public String[] getSections() {
        // Both tables are emptied first so that removed or reordered rows leave no stale entries.
        positionOfSection.clear();
        sectionOfPosition.clear();

        List<String> sectionsList = new ArrayList<>();
        int itemCount = getItemCount();
        String lastSection = null;
        for (int i = 0; i < itemCount; i++) {
            AbstractFlexibleItem mItem = getItem(i);
            if (mItem != null) {
                String itemSection = null;
                if (mItem instanceof AllItem) {
                    itemSection = DateTimeUtils.formatDateTime(((AllItem) mItem).getModel().times, "yyyy-MM-dd");
                }
                int index = sectionsList.size() - 1;
                // A new section opens only when the day differs from the previous row's day, so a
                // day that reappears after another day opens a second section. Rows dated D1, D1,
                // D2 give sections [D1, D2], positionOfSection {0:0, 1:2} and sectionOfPosition
                // {0:0, 1:0, 2:1}.
                if (!TextUtils.equals(lastSection, itemSection)) {
                    index++;
                    lastSection = itemSection;
                    sectionsList.add(lastSection);
                    positionOfSection.put(index, i);
                }
                sectionOfPosition.put(i, index);
            }
        }
        String[] sections = new String[sectionsList.size()];
        return sectionsList.toArray(sections);
    }
}
