package com.misaren.icare;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup holders that map layout tags to layout resource ids and binding ids to their key names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the names of binding variable ids. Only id 0 is registered, mapped to "_all", which data
   * binding uses for a change to every property at once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 must stay paired with "_all". A second put with the same key would replace this
      // entry, not add one.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a view tag of the form "layout/<layout name>_0" to that layout's resource id, so a tag
   * read from an inflated root view can be turned back into its layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 545 is only an initial sizing hint. The map still grows if more entries are put in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(545);

    /**
     * Each key must match its R.layout field by name. Renaming a layout means changing both the
     * string and the reference, or tag lookups for it stop resolving.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // This local shadows the field of the same name but points to the same map, so every put
      // lands in the shared static table.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // The "_0" suffix marks the root view's tag. A repeated key would silently overwrite the
      // earlier id.
      sKeys.put("layout/item_tree_user_manager_0", com.misaren.icare.R.layout.item_tree_user_manager);
      sKeys.put("layout/item_tree_user_manager_new_0", com.misaren.icare.R.layout.item_tree_user_manager_new);
      sKeys.put("layout/item_user_add_check_0", com.misaren.icare.R.layout.item_user_add_check);
      sKeys.put("layout/item_user_info_0", com.misaren.icare.R.layout.item_user_info);
      sKeys.put("layout/item_user_manager_0", com.misaren.icare.R.layout.item_user_manager);
      sKeys.put("layout/item_weather_list_0", com.misaren.icare.R.layout.item_weather_list);
      sKeys.put("layout/item_weather_list2_0", com.misaren.icare.R.layout.item_weather_list2);
      sKeys.put("layout/item_weather_user_0", com.misaren.icare.R.layout.item_weather_user);
      sKeys.put("layout/item_web_0", com.misaren.icare.R.layout.item_web);
      sKeys.put("layout/item_week_text_0", com.misaren.icare.R.layout.item_week_text);
      sKeys.put("layout/layout_article_detail_title_0", com.misaren.icare.R.layout.layout_article_detail_title);
      sKeys.put("layout/layout_balance_tab_layout_item_0", com.misaren.icare.R.layout.layout_balance_tab_layout_item);
      sKeys.put("layout/layout_contact_list_top_0", com.misaren.icare.R.layout.layout_contact_list_top);
      sKeys.put("layout/layout_find_0", com.misaren.icare.R.layout.layout_find);
      sKeys.put("layout/layout_fragment_chat_0", com.misaren.icare.R.layout.layout_fragment_chat);
      sKeys.put("layout/layout_main_friend_top_0", com.misaren.icare.R.layout.layout_main_friend_top);
      sKeys.put("layout/layout_main_left_menu_0", com.misaren.icare.R.layout.layout_main_left_menu);
      sKeys.put("layout/layout_main_top_head_0", com.misaren.icare.R.layout.layout_main_top_head);
      sKeys.put("layout/layout_main_tree_chat_0", com.misaren.icare.R.layout.layout_main_tree_chat);
      sKeys.put("layout/layout_map_menu_item_0", com.misaren.icare.R.layout.layout_map_menu_item);
      sKeys.put("layout/layout_rong_badge_0", com.misaren.icare.R.layout.layout_rong_badge);
      sKeys.put("layout/layout_search_0", com.misaren.icare.R.layout.layout_search);
      sKeys.put("layout/layout_timeline_0", com.misaren.icare.R.layout.layout_timeline);
      sKeys.put("layout/layout_timeline_month_0", com.misaren.icare.R.layout.layout_timeline_month);
      sKeys.put("layout/layout_toobar_user_album_0", com.misaren.icare.R.layout.layout_toobar_user_album);
      sKeys.put("layout/layout_user_info_album_0", com.misaren.icare.R.layout.layout_user_info_album);
      sKeys.put("layout/layout_user_info_base_0", com.misaren.icare.R.layout.layout_user_info_base);
      sKeys.put("layout/layout_user_info_interest_0", com.misaren.icare.R.layout.layout_user_info_interest);
      sKeys.put("layout/layout_user_info_list_0", com.misaren.icare.R.layout.layout_user_info_list);
      sKeys.put("layout/location_address_item_0", com.misaren.icare.R.layout.location_address_item);
      sKeys.put("layout/nav_main_start_0", com.misaren.icare.R.layout.nav_main_start);
      sKeys.put("layout/tab_item_donate_detail_0", com.misaren.icare.R.layout.tab_item_donate_detail);
      sKeys.put("layout/toolbar_find_classifier_0", com.misaren.icare.R.layout.toolbar_find_classifier);
      sKeys.put("layout/toolbar_main_0", com.misaren.icare.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_my_site_0", com.misaren.icare.R.layout.toolbar_my_site);
      sKeys.put("layout/toolbar_naviation_first_0", com.misaren.icare.R.layout.toolbar_naviation_first);
      sKeys.put("layout/toolbar_navigation_dyn_0", com.misaren.icare.R.layout.toolbar_navigation_dyn);
      sKeys.put("layout/toolbar_navigation_feedback_0", com.misaren.icare.R.layout.toolbar_navigation_feedback);
      sKeys.put("layout/toolbar_navigation_find_0", com.misaren.icare.R.layout.toolbar_navigation_find);
      sKeys.put("layout/toolbar_navigation_follow_0", com.misaren.icare.R.layout.toolbar_navigation_follow);
      sKeys.put("layout/toolbar_navigation_subscrube_0", com.misaren.icare.R.layout.toolbar_navigation_subscrube);
      sKeys.put("layout/toolbar_navigation_timeaxis_0", com.misaren.icare.R.layout.toolbar_navigation_timeaxis);
      sKeys.put("layout/toolbar_navigation_tree_0", com.misaren.icare.R.layout.toolbar_navigation_tree);
      sKeys.put("layout/toolbar_select_tree_0", com.misaren.icare.R.layout.toolbar_select_tree);
      sKeys.put("layout/toolbar_site_find_0", com.misaren.icare.R.layout.toolbar_site_find);
    }
  }
}
