/*
 * Builds the alphabet index for a FlexibleAdapter list that can mix relatives, groups, contacts
 * and country rows, so a side index bar can jump between letter groups. getSections scans all
 * rows, takes a letter from each header-like row, and rebuilds two tables: section index to its
 * first row, and row to its section. The two lookup methods only read those tables, so they answer
 * 0 until getSections has run after the latest data change.
 */
package com.misaren.icare.adapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.widget.SectionIndexer;

import com.misaren.icare.item.ContactHeadItem;
import com.misaren.icare.item.ContactItem;
import com.misaren.icare.item.CountrySelectHeadItem;
import com.misaren.icare.item.CountrySelectItem;
import com.misaren.icare.item.GroupItem;
import com.misaren.icare.item.MainRelativeItem;
import com.misaren.icare.item.RelativeExploreItem;
import com.misaren.icare.member.control.PinYinUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * SectionIndexer 功能包括section绑定到列表position、position查找section位置
 */

public class FamilyAdapter extends FlexibleAdapter<AbstractFlexibleItem> implements SectionIndexer {
    public FamilyAdapter(List<AbstractFlexibleItem> items) {
        super(items);
        ini();
    }

    public FamilyAdapter(List<AbstractFlexibleItem> items, Object listeners) {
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
        // A section that was never recorded falls back to 0, the default of SparseIntArray.get.
        return positionOfSection.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionOfPosition.get(position);
    }

    @Override
    public String[] getSections() {
        // Cleared first so that each call reflects only the current rows.
        positionOfSection.clear();
        sectionOfPosition.clear();

        List<String> sectionsList = new ArrayList<>();
        int itemCount = getItemCount();
        String lastSection = null;
        for (int i = 0; i < itemCount; i++) {
            AbstractFlexibleItem mItem = getItem(i);
            if (mItem != null) {
                // Rows of any type not checked below keep a null letter, which TextUtils.equals
                // treats as matching a previous null letter.
                String itemSection = null;
                if (mItem instanceof RelativeExploreItem) {
                    itemSection = ((RelativeExploreItem) mItem).getModel().getFirstLetter();
                } else if (mItem instanceof MainRelativeItem) {
                    itemSection = ((MainRelativeItem) mItem).getModel().getFirstLetter();
                } else if (mItem instanceof GroupItem) {
                    itemSection = ((GroupItem) mItem).getData().getFirstLetter();
                } else if (mItem instanceof ContactHeadItem) {
                    // Contact heads pass their stored letter through PinYinUtils before it is
                    // compared, while the other header types supply their letter directly.
                    itemSection = PinYinUtils.getFirstChar(((ContactHeadItem) mItem).getModel().getFirstletter());
                } else if (mItem instanceof ContactItem) {
                    // Contact and country rows neither open nor break a section; they take the
                    // section of the head above them (0 when no head precedes them).
                    sectionOfPosition.put(i, Math.max(0, sectionsList.size() - 1));
                    continue;
                } else if (mItem instanceof CountrySelectHeadItem) {
                    itemSection = ((CountrySelectHeadItem) mItem).getModel().getFirstLetter();
                } else if (mItem instanceof CountrySelectItem) {
                    sectionOfPosition.put(i, Math.max(0, sectionsList.size() - 1));
                    continue;
                }
                // Starts at the last existing section, so a row that repeats the previous letter
                // joins that section without adding an entry.
                int index = sectionsList.size() - 1;
                // Headers A at 0, contacts at 1-2, header B at 3 give sections [A, B],
                // positionOfSection {0:0, 1:3} and sectionOfPosition {0:0, 1:0, 2:0, 3:1}.
                if (!TextUtils.equals(lastSection, itemSection)) {
                    index++;
                    lastSection = itemSection;
                    sectionsList.add(lastSection);
                    positionOfSection.put(index, i);
                }
                sectionOfPosition.put(i, index);
            }
        }
        // The labels come out in order of first appearance, which is the order the section indexes
        // in both tables refer to.
        String[] sections = new String[sectionsList.size()];
        return sectionsList.toArray(sections);
    }

}
