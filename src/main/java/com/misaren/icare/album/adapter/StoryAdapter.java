/*
 * Adds section indexing to a flexible list of story items, where each section is a run of stories
 * from the same day. getSections rebuilds two maps between sections and their first positions and
 * returns one timeline model per section. getPositionForSection and getSectionForPosition only
 * read those maps, so they give 0 for everything until getSections has run. Each story is compared
 * with the first story of the current section, and any item that is not a StoryListItem is
 * skipped.
 */
package com.misaren.icare.album.adapter;

import android.util.SparseIntArray;
import android.widget.SectionIndexer;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.album.item.StoryListItem;
import com.misaren.icare.member.model.StoryTimeLineModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class StoryAdapter
        extends FlexibleAdapter<AbstractFlexibleItem> implements SectionIndexer {

    /**
     * Section index to the adapter position of its first story.
     */
    private SparseIntArray positionOfSection;
    /**
     * Adapter position of each section's first story to its section index; SparseIntArray keeps
     * keys ascending, which the lookup loop relies on.
     */
    private SparseIntArray sectionOfPosition;

    private int firstMainItemCount = 1;

    public StoryAdapter(List<AbstractFlexibleItem> mItems) {
        super(mItems);
        ini();
    }

    public StoryAdapter(List<AbstractFlexibleItem> mItems, Object listeners) {
        super(mItems, listeners);
        ini();
    }

    private void ini() {
        positionOfSection = new SparseIntArray();
        sectionOfPosition = new SparseIntArray();
    }

    /*
     * (non-Javadoc)
     * @see android.widget.SectionIndexer#getPositionForSection(int section)
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        // SparseIntArray.get gives 0 for an unknown section.
        return positionOfSection.get(sectionIndex);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.SectionIndexer#getSectionForPosition(int position)
     */
    @Override
    public int getSectionForPosition(int position) {
        // Only the first position of each section is stored. Other positions take the section
        // of the nearest stored position before them.
        int section = 0;
        // With sections starting at positions 1 and 3, position 2 stops the loop after key 1 and
        // gets section 0.
        for (int k = 0; k < sectionOfPosition.size() && sectionOfPosition.keyAt(k) <= position; k++) {
            section = sectionOfPosition.valueAt(k);
        }
        return section;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.SectionIndexer#getSections()
     */
    @Override
    public StoryTimeLineModel[] getSections() {
        // Both maps are rebuilt from scratch on every call so that they match the current items.
        positionOfSection.clear();
        sectionOfPosition.clear();
        int lastMainPos = getItemCount();
        StoryTimeLineModel lastGroup = null;
        if (lastMainPos < 1) {
            // An empty adapter gives null rather than an empty array.
            return null;
        }
        StoryTimeLineModel currentGroup;
        StoryListItem mainVH;
        // skip a leading non-story item such as a header
        int start = !(getItem(0) instanceof StoryListItem) ? 1 : 0;
        List<StoryTimeLineModel> markers = new ArrayList<>();
        for (int i = start; i < lastMainPos; i++) {
            AbstractFlexibleItem item = getItem(i);
            if (item == null || !(item instanceof StoryListItem)) {
                continue;
            }
            mainVH = (StoryListItem) item;
            currentGroup = mainVH.getTimeLineModel();
            // One less than the marker count, so the increments below make it the index of the
            // marker just added.
            int sectionCount = markers.size() - 1;
            if (markers.isEmpty()) {
                markers.add(currentGroup);
                sectionCount++;
                positionOfSection.put(sectionCount, i);
                sectionOfPosition.put(i, sectionCount);
            } else if (isSameDay(lastGroup, currentGroup)) {
                // Same-day items are skipped before lastGroup is updated, so lastGroup stays the
                // section's first story; for a header at 0 and Monday, Monday and Tuesday stories
                // at 1 to 3, sections start at 1 and 3.
                continue;
            } else {
                markers.add(currentGroup);
                sectionCount++;
                positionOfSection.put(sectionCount, i);
                sectionOfPosition.put(i, sectionCount);
            }
            lastGroup = currentGroup;
        }

        return markers.toArray(new StoryTimeLineModel[markers.size()]);
    }

    private boolean isSameDay(StoryTimeLineModel lastGroup, StoryTimeLineModel currentGroup) {
        // Compares only the two models' times, so lastGroup must be set; the caller reaches here
        // only after the first marker has set it.
        return DateTimeUtils.isSameDay(lastGroup.getTime(), currentGroup.getTime());
    }
}
