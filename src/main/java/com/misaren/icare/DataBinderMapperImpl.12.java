package com.misaren.icare;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misaren.icare.databinding.ItemTreeUserManagerBindingImpl;
import com.misaren.icare.databinding.ItemTreeUserManagerNewBindingImpl;
import com.misaren.icare.databinding.ItemUserAddCheckBindingImpl;
import com.misaren.icare.databinding.ItemUserInfoBindingImpl;
import com.misaren.icare.databinding.ItemUserManagerBindingImpl;
import com.misaren.icare.databinding.ItemWeatherList2BindingImpl;
import com.misaren.icare.databinding.ItemWeatherListBindingImpl;
import com.misaren.icare.databinding.ItemWeatherUserBindingImpl;
import com.misaren.icare.databinding.ItemWebBindingImpl;
import com.misaren.icare.databinding.ItemWeekTextBindingImpl;
import com.misaren.icare.databinding.LayoutArticleDetailTitleBindingImpl;
import com.misaren.icare.databinding.LayoutBalanceTabLayoutItemBindingImpl;
import com.misaren.icare.databinding.LayoutContactListTopBindingImpl;
import com.misaren.icare.databinding.LayoutFindBindingImpl;
import com.misaren.icare.databinding.LayoutFragmentChatBindingImpl;
import com.misaren.icare.databinding.LayoutMainFriendTopBindingImpl;
import com.misaren.icare.databinding.LayoutMainLeftMenuBindingImpl;
import com.misaren.icare.databinding.LayoutMainTopHeadBindingImpl;
import com.misaren.icare.databinding.LayoutMainTreeChatBindingImpl;
import com.misaren.icare.databinding.LayoutMapMenuItemBindingImpl;
import com.misaren.icare.databinding.LayoutRongBadgeBindingImpl;
import com.misaren.icare.databinding.LayoutSearchBindingImpl;
import com.misaren.icare.databinding.LayoutTimelineBindingImpl;
import com.misaren.icare.databinding.LayoutTimelineMonthBindingImpl;
import com.misaren.icare.databinding.LayoutToobarUserAlbumBindingImpl;
import com.misaren.icare.databinding.LayoutUserInfoAlbumBindingImpl;
import com.misaren.icare.databinding.LayoutUserInfoBaseBindingImpl;
import com.misaren.icare.databinding.LayoutUserInfoInterestBindingImpl;
import com.misaren.icare.databinding.LayoutUserInfoListBindingImpl;
import com.misaren.icare.databinding.LocationAddressItemBindingImpl;
import com.misaren.icare.databinding.NavMainStartBindingImpl;
import com.misaren.icare.databinding.TabItemDonateDetailBindingImpl;
import com.misaren.icare.databinding.ToolbarFindClassifierBindingImpl;
import com.misaren.icare.databinding.ToolbarMainBindingImpl;
import com.misaren.icare.databinding.ToolbarMySiteBindingImpl;
import com.misaren.icare.databinding.ToolbarNaviationFirstBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationDynBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationFeedbackBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationFindBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationFollowBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationSubscrubeBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationTimeaxisBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationTreeBindingImpl;
import com.misaren.icare.databinding.ToolbarSelectTreeBindingImpl;
import com.misaren.icare.databinding.ToolbarSiteFindBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves bindings for this module's layouts in two steps. A layout resource id is first turned
 * into an internal id through INTERNAL_LAYOUT_ID_LOOKUP, and then into a binding class after the
 * root view's tag is checked. Layouts this class does not know give null or 0 rather than an
 * error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 501 to 545 all fall in the block that getDataBinder sends to
   * internalGetViewDataBinding10, which covers 501 to 550. A new id here must stay inside that
   * range and must also get a case in that helper.
   */
  private static final int LAYOUT_ITEMTREEUSERMANAGER = 501;

  private static final int LAYOUT_ITEMTREEUSERMANAGERNEW = 502;

  private static final int LAYOUT_ITEMUSERADDCHECK = 503;

  private static final int LAYOUT_ITEMUSERINFO = 504;

  private static final int LAYOUT_ITEMUSERMANAGER = 505;

  private static final int LAYOUT_ITEMWEATHERLIST = 506;

  private static final int LAYOUT_ITEMWEATHERLIST2 = 507;

  private static final int LAYOUT_ITEMWEATHERUSER = 508;

  private static final int LAYOUT_ITEMWEB = 509;

  private static final int LAYOUT_ITEMWEEKTEXT = 510;

  private static final int LAYOUT_LAYOUTARTICLEDETAILTITLE = 511;

  private static final int LAYOUT_LAYOUTBALANCETABLAYOUTITEM = 512;

  private static final int LAYOUT_LAYOUTCONTACTLISTTOP = 513;

  private static final int LAYOUT_LAYOUTFIND = 514;

  private static final int LAYOUT_LAYOUTFRAGMENTCHAT = 515;

  private static final int LAYOUT_LAYOUTMAINFRIENDTOP = 516;

  private static final int LAYOUT_LAYOUTMAINLEFTMENU = 517;

  private static final int LAYOUT_LAYOUTMAINTOPHEAD = 518;

  private static final int LAYOUT_LAYOUTMAINTREECHAT = 519;

  private static final int LAYOUT_LAYOUTMAPMENUITEM = 520;

  private static final int LAYOUT_LAYOUTRONGBADGE = 521;

  private static final int LAYOUT_LAYOUTSEARCH = 522;

  private static final int LAYOUT_LAYOUTTIMELINE = 523;

  private static final int LAYOUT_LAYOUTTIMELINEMONTH = 524;

  private static final int LAYOUT_LAYOUTTOOBARUSERALBUM = 525;

  private static final int LAYOUT_LAYOUTUSERINFOALBUM = 526;

  private static final int LAYOUT_LAYOUTUSERINFOBASE = 527;

  private static final int LAYOUT_LAYOUTUSERINFOINTEREST = 528;

  private static final int LAYOUT_LAYOUTUSERINFOLIST = 529;

  private static final int LAYOUT_LOCATIONADDRESSITEM = 530;

  private static final int LAYOUT_NAVMAINSTART = 531;

  private static final int LAYOUT_TABITEMDONATEDETAIL = 532;

  private static final int LAYOUT_TOOLBARFINDCLASSIFIER = 533;

  private static final int LAYOUT_TOOLBARMAIN = 534;

  private static final int LAYOUT_TOOLBARMYSITE = 535;

  private static final int LAYOUT_TOOLBARNAVIATIONFIRST = 536;

  private static final int LAYOUT_TOOLBARNAVIGATIONDYN = 537;

  private static final int LAYOUT_TOOLBARNAVIGATIONFEEDBACK = 538;

  private static final int LAYOUT_TOOLBARNAVIGATIONFIND = 539;

  private static final int LAYOUT_TOOLBARNAVIGATIONFOLLOW = 540;

  private static final int LAYOUT_TOOLBARNAVIGATIONSUBSCRUBE = 541;

  private static final int LAYOUT_TOOLBARNAVIGATIONTIMEAXIS = 542;

  private static final int LAYOUT_TOOLBARNAVIGATIONTREE = 543;

  private static final int LAYOUT_TOOLBARSELECTTREE = 544;

  private static final int LAYOUT_TOOLBARSITEFIND = 545;

  /**
   * Maps layout resource ids to the internal ids declared above. The initial capacity of 545
   * equals the highest internal id. SparseIntArray grows past it if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(545);

  /**
   * Covers internal ids 501 to 550. Each case builds its binding only when the view's tag equals
   * the expected layout tag, and throws otherwise. The caller has already ruled out a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMTREEUSERMANAGER: {
        // The literal is compared with equals on the tag, so a tag that is not a String simply
        // fails to match instead of causing a cast error. The whole string must match exactly,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/item_tree_user_manager_0".equals(tag)) {
          return new ItemTreeUserManagerBindingImpl(component, view);
        }
        // A tagged view whose tag names another layout is rejected here rather than bound to the
        // wrong class. The message carries the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for item_tree_user_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREEUSERMANAGERNEW: {
        if ("layout/item_tree_user_manager_new_0".equals(tag)) {
          return new ItemTreeUserManagerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_user_manager_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERADDCHECK: {
        if ("layout/item_user_add_check_0".equals(tag)) {
          return new ItemUserAddCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_add_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFO: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMANAGER: {
        if ("layout/item_user_manager_0".equals(tag)) {
          return new ItemUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERLIST: {
        if ("layout/item_weather_list_0".equals(tag)) {
          return new ItemWeatherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERLIST2: {
        if ("layout/item_weather_list2_0".equals(tag)) {
          return new ItemWeatherList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERUSER: {
        if ("layout/item_weather_user_0".equals(tag)) {
          return new ItemWeatherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEB: {
        if ("layout/item_web_0".equals(tag)) {
          return new ItemWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKTEXT: {
        if ("layout/item_week_text_0".equals(tag)) {
          return new ItemWeekTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTICLEDETAILTITLE: {
        if ("layout/layout_article_detail_title_0".equals(tag)) {
          return new LayoutArticleDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBALANCETABLAYOUTITEM: {
        if ("layout/layout_balance_tab_layout_item_0".equals(tag)) {
          return new LayoutBalanceTabLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance_tab_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTLISTTOP: {
        if ("layout/layout_contact_list_top_0".equals(tag)) {
          return new LayoutContactListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_list_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIND: {
        if ("layout/layout_find_0".equals(tag)) {
          return new LayoutFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_find is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTCHAT: {
        if ("layout/layout_fragment_chat_0".equals(tag)) {
          return new LayoutFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINFRIENDTOP: {
        if ("layout/layout_main_friend_top_0".equals(tag)) {
          return new LayoutMainFriendTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_friend_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINLEFTMENU: {
        if ("layout/layout_main_left_menu_0".equals(tag)) {
          return new LayoutMainLeftMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_left_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTOPHEAD: {
        if ("layout/layout_main_top_head_0".equals(tag)) {
          return new LayoutMainTopHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_top_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTREECHAT: {
        if ("layout/layout_main_tree_chat_0".equals(tag)) {
          return new LayoutMainTreeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tree_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPMENUITEM: {
        if ("layout/layout_map_menu_item_0".equals(tag)) {
          return new LayoutMapMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRONGBADGE: {
        if ("layout/layout_rong_badge_0".equals(tag)) {
          return new LayoutRongBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rong_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINE: {
        if ("layout/layout_timeline_0".equals(tag)) {
          return new LayoutTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEMONTH: {
        if ("layout/layout_timeline_month_0".equals(tag)) {
          return new LayoutTimelineMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_month is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOBARUSERALBUM: {
        if ("layout/layout_toobar_user_album_0".equals(tag)) {
          return new LayoutToobarUserAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toobar_user_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOALBUM: {
        if ("layout/layout_user_info_album_0".equals(tag)) {
          return new LayoutUserInfoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOBASE: {
        if ("layout/layout_user_info_base_0".equals(tag)) {
          return new LayoutUserInfoBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOINTEREST: {
        if ("layout/layout_user_info_interest_0".equals(tag)) {
          return new LayoutUserInfoInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOLIST: {
        if ("layout/layout_user_info_list_0".equals(tag)) {
          return new LayoutUserInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONADDRESSITEM: {
        if ("layout/location_address_item_0".equals(tag)) {
          return new LocationAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVMAINSTART: {
        if ("layout/nav_main_start_0".equals(tag)) {
          return new NavMainStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_main_start is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMDONATEDETAIL: {
        if ("layout/tab_item_donate_detail_0".equals(tag)) {
          return new TabItemDonateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_donate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFINDCLASSIFIER: {
        if ("layout/toolbar_find_classifier_0".equals(tag)) {
          return new ToolbarFindClassifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_find_classifier is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMYSITE: {
        if ("layout/toolbar_my_site_0".equals(tag)) {
          return new ToolbarMySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_my_site is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIATIONFIRST: {
        if ("layout/toolbar_naviation_first_0".equals(tag)) {
          return new ToolbarNaviationFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_naviation_first is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONDYN: {
        if ("layout/toolbar_navigation_dyn_0".equals(tag)) {
          return new ToolbarNavigationDynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_dyn is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONFEEDBACK: {
        if ("layout/toolbar_navigation_feedback_0".equals(tag)) {
          return new ToolbarNavigationFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONFIND: {
        if ("layout/toolbar_navigation_find_0".equals(tag)) {
          return new ToolbarNavigationFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_find is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONFOLLOW: {
        if ("layout/toolbar_navigation_follow_0".equals(tag)) {
          return new ToolbarNavigationFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONSUBSCRUBE: {
        if ("layout/toolbar_navigation_subscrube_0".equals(tag)) {
          return new ToolbarNavigationSubscrubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_subscrube is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONTIMEAXIS: {
        if ("layout/toolbar_navigation_timeaxis_0".equals(tag)) {
          return new ToolbarNavigationTimeaxisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_timeaxis is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONTREE: {
        if ("layout/toolbar_navigation_tree_0".equals(tag)) {
          return new ToolbarNavigationTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSELECTTREE: {
        if ("layout/toolbar_select_tree_0".equals(tag)) {
          return new ToolbarSelectTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_select_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSITEFIND: {
        if ("layout/toolbar_site_find_0".equals(tag)) {
          return new ToolbarSiteFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_site_find is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids in 546 to 550, which this switch does not list. The caller
    // then returns this null as its own result.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids start above zero, so 0
    // always means this mapper has no binding for the layout, and no tag check is made.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. An untagged view of a
      // handled layout fails at once, before any helper runs.
      final Object tag = view.getTag();
      // A null tag throws a RuntimeException here. This is distinct from the
      // IllegalArgumentException a helper throws for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Each internal id goes to the helper for its block of 50, using integer division on the
        // id minus one. For example, 50 gives 49 / 50 = 0, so helper 0. 51 gives 50 / 50 = 1, so
        // helper 1. 545 gives 544 / 50 = 10, so helper 10. An id above 550 gives 11 or more,
        // matches no case and falls through to return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id has no entry in the lookup, when the block number has no case,
    // or when the chosen helper itself returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a handled layout an untagged first view throws,
      // but in every case this method ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 rather than being passed to the lookup.
    if (tag == null) {
      return 0;
    }
    // tmpVal is checked for null before it is unboxed, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied. An id the lookup does not hold gives whatever its get returns for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Adding a mapper without raising it
    // only costs a resize. Each call builds fresh mapper instances rather than reusing any.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Layouts and binding ids that belong to other modules are resolved by these mappers, not by
    // the tables in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new chat.rocket.android.DataBinderMapperImpl());
    result.add(new com.freelib.multiitem.DataBinderMapperImpl());
    result.add(new com.misaren.baselibrary.DataBinderMapperImpl());
    result.add(new com.misaren.icare.album.DataBinderMapperImpl());
    result.add(new com.misaren.icare.member.DataBinderMapperImpl());
    result.add(new com.misaren.tree.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }
}
