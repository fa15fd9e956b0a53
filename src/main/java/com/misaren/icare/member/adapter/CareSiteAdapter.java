/*
 * Supplies fast-scroll section data for a flexible list whose rows may be CareSiteSelectItem
 * entries. getSections walks the rows in order, starts a new section whenever a row's first letter
 * differs from the previous row's, and refills both maps; the two lookup methods only read those
 * maps, so they reflect the most recent getSections call.
 */
package com.misaren.icare.member.adapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.widget.SectionIndexer;

import com.misaren.icare.member.items.CareSiteSelectItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class CareSiteAdapter extends FlexibleAdapter<AbstractFlexibleItem>
    implements SectionIndexer {

  /**
   * Section index to the adapter position of that section's first row.
   */
  private SparseIntArray positionOfSection;
  /**
   * Adapter position to its section index; null rows get no entry.
   */
  private SparseIntArray sectionOfPosition;

  public CareSiteAdapter(List<AbstractFlexibleItem> items) {
    super(items);
    ini();
  }

  public CareSiteAdapter(List<AbstractFlexibleItem> items, Object listeners) {
    super(items, listeners);
    ini();
  }

  private void ini() {
    positionOfSection = new SparseIntArray();
    sectionOfPosition = new SparseIntArray();
  }

  @Override public int getPositionForSection(int sectionIndex) {
    // SparseIntArray.get yields 0 for a key that was never put, as it does for every lookup before
    // getSections runs.
    return positionOfSection.get(sectionIndex);
  }

  @Override public int getSectionForPosition(int position) {
    return sectionOfPosition.get(position);
  }

  @Override public String[] getSections() {
    positionOfSection.clear();
    sectionOfPosition.clear();
    ArrayList<String> sections = new ArrayList<>();
    String lastModelFirstLetter = null;
    int itemCount = getItemCount();
    for (int i = 0; i<itemCount; i++) {
      AbstractFlexibleItem item = getItem(i);
      if (item != null) {
        CareSiteSelectItem itemSelected = null;
        if (item instanceof CareSiteSelectItem) {
          itemSelected = (CareSiteSelectItem) item;
        }
        String firstLetter = null;
        if (itemSelected != null) {
          firstLetter = itemSelected.getModel().getFirstLetter();
        }
        // Example: letters A, A, B give sections [A, B], rows 0 and 1 map to section 0 and row 2
        // to section 1. Rows with a null letter that come before any letter stay at -1, since null
        // equals the initial null.
        int sectionIndex = sections.size() - 1;
        if (!TextUtils.equals(lastModelFirstLetter, firstLetter)) {
          lastModelFirstLetter = firstLetter;
          sections.add(firstLetter);
          sectionIndex++;
          positionOfSection.put(sectionIndex, i);
        }
        sectionOfPosition.put(i, sectionIndex);
      }
    }
    return sections.toArray(new String[sections.size()]);
  }
}
