/*
 * Backs a list of contact group heads and contact rows with fast-scroll section lookup.
 * getSections walks the items in order and starts a new section whenever a head's first character
 * differs from the one before. It fills two maps: section index to the first position of that
 * section, and position to section index. getPositionForSection and getSectionForPosition only
 * read these maps, so getSections must run before either is called, because until then both maps
 * are null.
 */
package com.misaren.tree.adapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.widget.SectionIndexer;

import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.tree.item.ContactHeadItem;
import com.misaren.tree.item.ContactItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends FlexibleAdapter<AbstractFlexibleItem>
                            implements SectionIndexer {
    /**
     * Section index to the adapter position of the head that opened it; filled only by
     * getSections.
     */
    private SparseIntArray PositionOfSection;
    /**
     * Adapter position to section index for every non-null head or contact row; filled only by
     * getSections.
     */
    private SparseIntArray SectionOfPosition;

    public  ContactAdapter(List<AbstractFlexibleItem> items) {
        super(items);
    }

    public ContactAdapter(List<AbstractFlexibleItem> items, Object listeners) {
        super(items, listeners);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // SparseIntArray.get returns 0 for a key it does not hold, so an unknown section maps to
        // position 0.
        return PositionOfSection.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return SectionOfPosition.get(position);
    }

    /**
     * Rebuilds both maps on every call. Contact rows take the section of the head above them
     * (0 when no head precedes them).
     */
    @Override
    public String[] getSections() {
        PositionOfSection = new SparseIntArray();
        SectionOfPosition = new SparseIntArray();
        List<String> sectionList = new ArrayList<>();
        final int count = getItemCount();
        String lastSection = null;
        for (int i = 0; i < count; i++) {
            AbstractFlexibleItem item = getItem(i);
            if(item == null) {
                continue;
            }
            String fristChar = null;
            if(item instanceof ContactHeadItem) {
                fristChar = PinYinUtils.getFirstChar(((ContactHeadItem) item).getModel().getFirstletter());
            } else if(item instanceof ContactItem){
                // Heads and rows share this map; for example, with heads A at 0 and B at 3, rows
                // at 1 and 2 get section 0 and rows after 3 get section 1.
                SectionOfPosition.put(i, Math.max(0, sectionList.size() - 1));
                continue;
            }

            // A head whose character matches the previous head's joins the current section: heads
            // A, A, B at positions 0, 4, 7 give sections [A, B], with positions 0 and 4 in section
            // 0 and 7 opening section 1.
            int sectionIndex = sectionList.size() - 1;
            if (!TextUtils.equals(lastSection, fristChar)) {
                sectionList.add(fristChar);
                sectionIndex++;
                PositionOfSection.put(sectionIndex, i);
                lastSection = fristChar;
            }
            SectionOfPosition.put(i, sectionIndex);
        }
        return sectionList.toArray(new String[sectionList.size()]);
    }
}
