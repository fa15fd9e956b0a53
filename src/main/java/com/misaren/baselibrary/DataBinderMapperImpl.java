/*
 * Turns an inflated layout's root view into its generated binding class for this module's nine
 * layouts. A static table maps each resource layout id to a local number from 1 to 9.
 * getDataBinder uses that number to pick a case, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId does the reverse lookup
 * from tag to resource id, and convertBrIdToString resolves binding-variable ids.
 * collectDependencies hands the framework the two other mappers to consult.
 */
package com.misaren.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.baselibrary.databinding.ActivityCommonBindingImpl;
import com.misaren.baselibrary.databinding.EmptyViewBindingImpl;
import com.misaren.baselibrary.databinding.FragmentRecyclerViewBindingImpl;
import com.misaren.baselibrary.databinding.GeneralHeadBindingImpl;
import com.misaren.baselibrary.databinding.ItemDivideBindingImpl;
import com.misaren.baselibrary.databinding.ItemFlowBoxBindingImpl;
import com.misaren.baselibrary.databinding.ItemMapPoioverlayBindingImpl;
import com.misaren.baselibrary.databinding.ItemTabTitleBindingImpl;
import com.misaren.baselibrary.databinding.LayoutMapHeadPoioverlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the lookup below returns 0 for an unknown layout, so 0 must
   * mean "not ours".
   */
  private static final int LAYOUT_ACTIVITYCOMMON = 1;

  private static final int LAYOUT_EMPTYVIEW = 2;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 3;

  private static final int LAYOUT_GENERALHEAD = 4;

  private static final int LAYOUT_ITEMDIVIDE = 5;

  private static final int LAYOUT_ITEMFLOWBOX = 6;

  private static final int LAYOUT_ITEMMAPPOIOVERLAY = 7;

  private static final int LAYOUT_ITEMTABTITLE = 8;

  private static final int LAYOUT_LAYOUTMAPHEADPOIOVERLAY = 9;

  /**
   * Built once when the class loads; its keys are resource ids, which are not small or dense,
   * hence a sparse map rather than an array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.baselibrary.R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.baselibrary.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.baselibrary.R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.baselibrary.R.layout.general_head, LAYOUT_GENERALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.baselibrary.R.layout.item_divide, LAYOUT_ITEMDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.baselibrary.R.layout.item_flow_box, LAYOUT_ITEMFLOWBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.baselibrary.R.layout.item_map_poioverlay, LAYOUT_ITEMMAPPOIOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.baselibrary.R.layout.item_tab_title, LAYOUT_ITEMTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.baselibrary.R.layout.layout_map_head_poioverlay, LAYOUT_LAYOUTMAPHEADPOIOVERLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. A layout from another module therefore skips
    // the switch and falls through to the null return, letting a dependency mapper handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written at inflation is the only check that the view really came from the expected
      // layout. A view without one is rejected outright instead of being bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: exact tag match builds the binding, anything else throws.
      // For example, R.layout.empty_view maps to 2, and the tag must equal "layout/empty_view_0"
      // to get an EmptyViewBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMON: {
          if ("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recycler_view_0".equals(tag)) {
            return new FragmentRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALHEAD: {
          if ("layout/general_head_0".equals(tag)) {
            return new GeneralHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDE: {
          if ("layout/item_divide_0".equals(tag)) {
            return new ItemDivideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWBOX: {
          if ("layout/item_flow_box_0".equals(tag)) {
            return new ItemFlowBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPPOIOVERLAY: {
          if ("layout/item_map_poioverlay_0".equals(tag)) {
            return new ItemMapPoioverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_poioverlay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABTITLE: {
          if ("layout/item_tab_title_0".equals(tag)) {
            return new ItemTabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPHEADPOIOVERLAY: {
          if ("layout/layout_map_head_poioverlay_0".equals(tag)) {
            return new LayoutMapHeadPoioverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_head_poioverlay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table; each known layout either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array cannot be inspected for a tag, so it yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first root view's tag is checked. No case here builds a binding from several root
    // views, so even a tagged known layout ends at the null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "not found" value the layout table uses.
    if (tag == null) {
      return 0;
    }
    // The unboxed Integer is returned only when present; unboxing a null would throw, which the
    // ternary avoids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered. SparseArray.get returns null for every other id, and that null is
    // passed on to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. The framework asks these for layouts and ids this
    // mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes defer building these tables until the first lookup that touches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings checked in getDataBinder, so the two tables must list the same
   * nine layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_common_0", com.misaren.baselibrary.R.layout.activity_common);
      sKeys.put("layout/empty_view_0", com.misaren.baselibrary.R.layout.empty_view);
      sKeys.put("layout/fragment_recycler_view_0", com.misaren.baselibrary.R.layout.fragment_recycler_view);
      sKeys.put("layout/general_head_0", com.misaren.baselibrary.R.layout.general_head);
      sKeys.put("layout/item_divide_0", com.misaren.baselibrary.R.layout.item_divide);
      sKeys.put("layout/item_flow_box_0", com.misaren.baselibrary.R.layout.item_flow_box);
      sKeys.put("layout/item_map_poioverlay_0", com.misaren.baselibrary.R.layout.item_map_poioverlay);
      sKeys.put("layout/item_tab_title_0", com.misaren.baselibrary.R.layout.item_tab_title);
      sKeys.put("layout/layout_map_head_poioverlay_0", com.misaren.baselibrary.R.layout.layout_map_head_poioverlay);
    }
  }
}
