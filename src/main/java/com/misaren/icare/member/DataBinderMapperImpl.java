/*
 * Picks which binding class to build for a layout of this module, and answers the reverse
 * questions the data binding runtime asks: which layout a root tag belongs to, and what name a
 * binding-variable id has. Each R.layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant and builds the matching
 * BindingImpl only when the root view carries the expected tag. getLayoutId walks the same
 * relationship backwards through the tag-keyed map in InnerLayoutIdLookup. collectDependencies
 * returns three further mappers from other packages, and all tables are static and filled once in
 * static initialisers.
 */
package com.misaren.icare.member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.member.databinding.AbItemStoryTimeLineBindingImpl;
import com.misaren.icare.member.databinding.ActivityModifyInfoBindingImpl;
import com.misaren.icare.member.databinding.ActivityPluginSettingBindingImpl;
import com.misaren.icare.member.databinding.ActivitySearchListBindingImpl;
import com.misaren.icare.member.databinding.CountryListPageBindingImpl;
import com.misaren.icare.member.databinding.DialogAreaSelectBindingImpl;
import com.misaren.icare.member.databinding.DialogBottomSelectBindingImpl;
import com.misaren.icare.member.databinding.DialogCareSiteSelectBindingImpl;
import com.misaren.icare.member.databinding.DialogChannelAccessBindingImpl;
import com.misaren.icare.member.databinding.DialogCommonBindingImpl;
import com.misaren.icare.member.databinding.DialogCommonSimpleSelectBindingImpl;
import com.misaren.icare.member.databinding.DialogGiveQuanBindingImpl;
import com.misaren.icare.member.databinding.DialogHintInfoBindingImpl;
import com.misaren.icare.member.databinding.DialogLunarCalendarBindingImpl;
import com.misaren.icare.member.databinding.DialogNewerQuanBindingImpl;
import com.misaren.icare.member.databinding.DialogQuanBindingImpl;
import com.misaren.icare.member.databinding.DialogSeriesAndPluginSubscribeBindingImpl;
import com.misaren.icare.member.databinding.DialogShareBindingImpl;
import com.misaren.icare.member.databinding.DialogShareWithDownloadBindingImpl;
import com.misaren.icare.member.databinding.DialogShareWithGroupBindingImpl;
import com.misaren.icare.member.databinding.DialogSingleSelectSeriesBindingImpl;
import com.misaren.icare.member.databinding.DialogStoryListCircleMenuBindingImpl;
import com.misaren.icare.member.databinding.DialogUserSignInBindingImpl;
import com.misaren.icare.member.databinding.DrawerlayoutAlbumBindingImpl;
import com.misaren.icare.member.databinding.FragmentRecyclerViewBaseBindingImpl;
import com.misaren.icare.member.databinding.ItemArticleShareBindingImpl;
import com.misaren.icare.member.databinding.ItemArticleShareCommonBindingImpl;
import com.misaren.icare.member.databinding.ItemArticleShareUserBindingImpl;
import com.misaren.icare.member.databinding.ItemBaokuMainPluginBindingImpl;
import com.misaren.icare.member.databinding.ItemChannelManagerListBindingImpl;
import com.misaren.icare.member.databinding.ItemDialogCareSiteMenuBindingImpl;
import com.misaren.icare.member.databinding.ItemDialogCommonSimpleSelectBindingImpl;
import com.misaren.icare.member.databinding.ItemDialogStoryMenuBindingImpl;
import com.misaren.icare.member.databinding.ItemDialogSubscribeBindingImpl;
import com.misaren.icare.member.databinding.ItemSearchBindingImpl;
import com.misaren.icare.member.databinding.ItemSeriesDistribeDiaogBindingImpl;
import com.misaren.icare.member.databinding.ItemStoryScrollviewBindingImpl;
import com.misaren.icare.member.databinding.MemberDialogSelectAlbumAreaBindingImpl;
import com.misaren.icare.member.databinding.MemberDialogSelectAlbumOrderBindingImpl;
import com.misaren.icare.member.databinding.MemberFragmentHomeAlbumBindingImpl;
import com.misaren.icare.member.databinding.MemberItemFirstSetBindingImpl;
import com.misaren.icare.member.databinding.MemberItemSelectedGroupBindingImpl;
import com.misaren.icare.member.databinding.MemberItemSelectedGroupMemberBindingImpl;
import com.misaren.icare.member.databinding.MemberListBindingImpl;
import com.misaren.icare.member.databinding.PayActivityPayConfirmBindingImpl;
import com.misaren.icare.member.databinding.PayDialogPlusTransferPasswordBindingImpl;
import com.misaren.icare.member.databinding.PayItemMoneyBindingImpl;
import com.misaren.icare.member.databinding.PayItemOtherTippingBindingImpl;
import com.misaren.icare.member.databinding.PayItemPaySelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag key in InnerLayoutIdLookup. If a
 * layout is in the lookup but has no case, getDataBinder returns null for it. If it has a case but
 * no lookup entry, getDataBinder also returns null. If it has no tag key, getLayoutId returns 0
 * for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 49 without gaps. 0 is kept free because SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder reads 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_ABITEMSTORYTIMELINE = 1;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 2;

  private static final int LAYOUT_ACTIVITYPLUGINSETTING = 3;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 4;

  private static final int LAYOUT_COUNTRYLISTPAGE = 5;

  private static final int LAYOUT_DIALOGAREASELECT = 6;

  private static final int LAYOUT_DIALOGBOTTOMSELECT = 7;

  private static final int LAYOUT_DIALOGCARESITESELECT = 8;

  private static final int LAYOUT_DIALOGCHANNELACCESS = 9;

  private static final int LAYOUT_DIALOGCOMMON = 10;

  private static final int LAYOUT_DIALOGCOMMONSIMPLESELECT = 11;

  private static final int LAYOUT_DIALOGGIVEQUAN = 12;

  private static final int LAYOUT_DIALOGHINTINFO = 13;

  private static final int LAYOUT_DIALOGLUNARCALENDAR = 14;

  private static final int LAYOUT_DIALOGNEWERQUAN = 15;

  private static final int LAYOUT_DIALOGQUAN = 16;

  private static final int LAYOUT_DIALOGSERIESANDPLUGINSUBSCRIBE = 17;

  private static final int LAYOUT_DIALOGSHARE = 18;

  private static final int LAYOUT_DIALOGSHAREWITHDOWNLOAD = 19;

  private static final int LAYOUT_DIALOGSHAREWITHGROUP = 20;

  private static final int LAYOUT_DIALOGSINGLESELECTSERIES = 21;

  private static final int LAYOUT_DIALOGSTORYLISTCIRCLEMENU = 22;

  private static final int LAYOUT_DIALOGUSERSIGNIN = 23;

  private static final int LAYOUT_DRAWERLAYOUTALBUM = 24;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEWBASE = 25;

  private static final int LAYOUT_ITEMARTICLESHARE = 26;

  private static final int LAYOUT_ITEMARTICLESHARECOMMON = 27;

  private static final int LAYOUT_ITEMARTICLESHAREUSER = 28;

  private static final int LAYOUT_ITEMBAOKUMAINPLUGIN = 29;

  private static final int LAYOUT_ITEMCHANNELMANAGERLIST = 30;

  private static final int LAYOUT_ITEMDIALOGCARESITEMENU = 31;

  private static final int LAYOUT_ITEMDIALOGCOMMONSIMPLESELECT = 32;

  private static final int LAYOUT_ITEMDIALOGSTORYMENU = 33;

  private static final int LAYOUT_ITEMDIALOGSUBSCRIBE = 34;

  private static final int LAYOUT_ITEMSEARCH = 35;

  private static final int LAYOUT_ITEMSERIESDISTRIBEDIAOG = 36;

  private static final int LAYOUT_ITEMSTORYSCROLLVIEW = 37;

  private static final int LAYOUT_MEMBERDIALOGSELECTALBUMAREA = 38;

  private static final int LAYOUT_MEMBERDIALOGSELECTALBUMORDER = 39;

  private static final int LAYOUT_MEMBERFRAGMENTHOMEALBUM = 40;

  private static final int LAYOUT_MEMBERITEMFIRSTSET = 41;

  private static final int LAYOUT_MEMBERITEMSELECTEDGROUP = 42;

  private static final int LAYOUT_MEMBERITEMSELECTEDGROUPMEMBER = 43;

  private static final int LAYOUT_MEMBERLIST = 44;

  private static final int LAYOUT_PAYACTIVITYPAYCONFIRM = 45;

  private static final int LAYOUT_PAYDIALOGPLUSTRANSFERPASSWORD = 46;

  private static final int LAYOUT_PAYITEMMONEY = 47;

  private static final int LAYOUT_PAYITEMOTHERTIPPING = 48;

  /**
   * Highest local id; it matches the 49 passed as initial capacity to INTERNAL_LAYOUT_ID_LOOKUP,
   * so that array is sized for every entry up front.
   */
  private static final int LAYOUT_PAYITEMPAYSELECT = 49;

  /**
   * Keys are R.layout resource ids of this module and values are the LAYOUT_ constants. A
   * SparseIntArray stores int-to-int pairs without boxing and answers get by binary search over
   * its sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. The order of the puts does not matter because SparseIntArray keeps its
    // keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.ab_item_story_time_line, LAYOUT_ABITEMSTORYTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.activity_plugin_setting, LAYOUT_ACTIVITYPLUGINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.country_list_page, LAYOUT_COUNTRYLISTPAGE);
    // This resource name keeps its trailing underscore, so its tag check in getDataBinder and its
    // key in InnerLayoutIdLookup both carry an extra underscore before the _0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_area_select_, LAYOUT_DIALOGAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_bottom_select, LAYOUT_DIALOGBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_care_site_select, LAYOUT_DIALOGCARESITESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_channel_access, LAYOUT_DIALOGCHANNELACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_common_simple_select, LAYOUT_DIALOGCOMMONSIMPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_give_quan, LAYOUT_DIALOGGIVEQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_hint_info, LAYOUT_DIALOGHINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_lunar_calendar, LAYOUT_DIALOGLUNARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_newer_quan, LAYOUT_DIALOGNEWERQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_quan, LAYOUT_DIALOGQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_series_and_plugin_subscribe, LAYOUT_DIALOGSERIESANDPLUGINSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_share_with_download, LAYOUT_DIALOGSHAREWITHDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_share_with_group, LAYOUT_DIALOGSHAREWITHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_single_select_series, LAYOUT_DIALOGSINGLESELECTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_story_list_circle_menu, LAYOUT_DIALOGSTORYLISTCIRCLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.dialog_user_sign_in, LAYOUT_DIALOGUSERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.drawerlayout_album, LAYOUT_DRAWERLAYOUTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.fragment_recycler_view_base, LAYOUT_FRAGMENTRECYCLERVIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_article_share, LAYOUT_ITEMARTICLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_article_share_common, LAYOUT_ITEMARTICLESHARECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_article_share_user, LAYOUT_ITEMARTICLESHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_baoku_main_plugin, LAYOUT_ITEMBAOKUMAINPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_channel_manager_list, LAYOUT_ITEMCHANNELMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_dialog_care_site_menu, LAYOUT_ITEMDIALOGCARESITEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_dialog_common_simple_select, LAYOUT_ITEMDIALOGCOMMONSIMPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_dialog_story_menu, LAYOUT_ITEMDIALOGSTORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_dialog_subscribe, LAYOUT_ITEMDIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_series_distribe_diaog, LAYOUT_ITEMSERIESDISTRIBEDIAOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.item_story_scrollview, LAYOUT_ITEMSTORYSCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.member_dialog_select_album_area, LAYOUT_MEMBERDIALOGSELECTALBUMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.member_dialog_select_album_order, LAYOUT_MEMBERDIALOGSELECTALBUMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.member_fragment_home_album, LAYOUT_MEMBERFRAGMENTHOMEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.member_item_first_set, LAYOUT_MEMBERITEMFIRSTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.member_item_selected_group, LAYOUT_MEMBERITEMSELECTEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.member_item_selected_group_member, LAYOUT_MEMBERITEMSELECTEDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.member_list, LAYOUT_MEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.pay_activity_pay_confirm, LAYOUT_PAYACTIVITYPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.pay_dialog_plus_transfer_password, LAYOUT_PAYDIALOGPLUSTRANSFERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.pay_item_money, LAYOUT_PAYITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.pay_item_other_tipping, LAYOUT_PAYITEMOTHERTIPPING);
    // Last of 49 puts. With 49 distinct resource ids as keys, the array ends up holding exactly
    // the local ids 1 to 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.misaren.icare.member.R.layout.pay_item_pay_select, LAYOUT_PAYITEMPAYSELECT);
  }

  /**
   * Builds the binding for a single inflated root view. For a known layout, the root tag must be
   * exactly the string layout/<name>_0, and the matching BindingImpl is then created from the
   * given component and view. Layouts not in the lookup give null rather than an error. A known
   * layout with no tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException that names the layout and quotes the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.dialog_share this yields 18 (LAYOUT_DIALOGSHARE). For a resource id
    // that the static block never put, it yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids, so this test filters out every layout the class does not
    // know before the view is inspected. Such calls go straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. Views of other
      // layouts may therefore have no tag at all without causing an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Each layout handled here depends on its tag to select a binding, so a missing tag on a
        // recognised layout is treated as an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag and then either returns a new binding or throws, so no case
      // falls through to the next. A local id with no case would leave the switch and reach return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ABITEMSTORYTIMELINE: {
          // Calling equals on the string literal means a tag that is not a String simply fails the
          // comparison. An arbitrary object set as the root view's tag therefore leads to the
          // throw below instead of a ClassCastException.
          if ("layout/ab_item_story_time_line_0".equals(tag)) {
            return new AbItemStoryTimeLineBindingImpl(component, view);
          }
          // Reached for any tag other than the exact expected string. The tag is concatenated into
          // the message, so its string form appears in the error.
          throw new IllegalArgumentException("The tag for ab_item_story_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYINFO: {
          if ("layout/activity_modify_info_0".equals(tag)) {
            return new ActivityModifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLUGINSETTING: {
          if ("layout/activity_plugin_setting_0".equals(tag)) {
            return new ActivityPluginSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plugin_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLIST: {
          if ("layout/activity_search_list_0".equals(tag)) {
            return new ActivitySearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYLISTPAGE: {
          if ("layout/country_list_page_0".equals(tag)) {
            return new CountryListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREASELECT: {
          // Worked case: a view inflated from dialog_area_select_ must carry
          // layout/dialog_area_select__0. A tag of layout/dialog_area_select_0, with a single
          // underscore, would land in the throw below.
          if ("layout/dialog_area_select__0".equals(tag)) {
            return new DialogAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_select_ is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECT: {
          if ("layout/dialog_bottom_select_0".equals(tag)) {
            return new DialogBottomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARESITESELECT: {
          if ("layout/dialog_care_site_select_0".equals(tag)) {
            return new DialogCareSiteSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_care_site_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANNELACCESS: {
          if ("layout/dialog_channel_access_0".equals(tag)) {
            return new DialogChannelAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_channel_access is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          // dialog_common and dialog_common_simple_select have separate cases and separate tags.
          // Because equals compares whole strings, neither tag passes the other's check even
          // though one name begins with the other.
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONSIMPLESELECT: {
          if ("layout/dialog_common_simple_select_0".equals(tag)) {
            return new DialogCommonSimpleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_simple_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVEQUAN: {
          if ("layout/dialog_give_quan_0".equals(tag)) {
            return new DialogGiveQuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_quan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTINFO: {
          if ("layout/dialog_hint_info_0".equals(tag)) {
            return new DialogHintInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUNARCALENDAR: {
          if ("layout/dialog_lunar_calendar_0".equals(tag)) {
            return new DialogLunarCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lunar_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWERQUAN: {
          if ("layout/dialog_newer_quan_0".equals(tag)) {
            return new DialogNewerQuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newer_quan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUAN: {
          if ("layout/dialog_quan_0".equals(tag)) {
            return new DialogQuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERIESANDPLUGINSUBSCRIBE: {
          if ("layout/dialog_series_and_plugin_subscribe_0".equals(tag)) {
            return new DialogSeriesAndPluginSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_series_and_plugin_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          // Worked example: getDataBinder(component, view, R.layout.dialog_share) maps to 18,
          // lands here, and with tag layout/dialog_share_0 returns a DialogShareBindingImpl. The
          // same layoutId with tag layout/dialog_common_0 throws, because the check belongs to
          // this case and never redirects to the case the tag names.
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREWITHDOWNLOAD: {
          if ("layout/dialog_share_with_download_0".equals(tag)) {
            return new DialogShareWithDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_with_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREWITHGROUP: {
          if ("layout/dialog_share_with_group_0".equals(tag)) {
            return new DialogShareWithGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_with_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLESELECTSERIES: {
          if ("layout/dialog_single_select_series_0".equals(tag)) {
            return new DialogSingleSelectSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_select_series is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTORYLISTCIRCLEMENU: {
          if ("layout/dialog_story_list_circle_menu_0".equals(tag)) {
            return new DialogStoryListCircleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_story_list_circle_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERSIGNIN: {
          if ("layout/dialog_user_sign_in_0".equals(tag)) {
            return new DialogUserSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLAYOUTALBUM: {
          if ("layout/drawerlayout_album_0".equals(tag)) {
            return new DrawerlayoutAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawerlayout_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEWBASE: {
          if ("layout/fragment_recycler_view_base_0".equals(tag)) {
            return new FragmentRecyclerViewBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_view_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLESHARE: {
          if ("layout/item_article_share_0".equals(tag)) {
            return new ItemArticleShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLESHARECOMMON: {
          // As with the dialog_common pair, item_article_share, item_article_share_common and
          // item_article_share_user each accept only their own full tag string.
          if ("layout/item_article_share_common_0".equals(tag)) {
            return new ItemArticleShareCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_share_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLESHAREUSER: {
          if ("layout/item_article_share_user_0".equals(tag)) {
            return new ItemArticleShareUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_share_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAOKUMAINPLUGIN: {
          if ("layout/item_baoku_main_plugin_0".equals(tag)) {
            return new ItemBaokuMainPluginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baoku_main_plugin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELMANAGERLIST: {
          if ("layout/item_channel_manager_list_0".equals(tag)) {
            return new ItemChannelManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCARESITEMENU: {
          if ("layout/item_dialog_care_site_menu_0".equals(tag)) {
            return new ItemDialogCareSiteMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_care_site_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCOMMONSIMPLESELECT: {
          if ("layout/item_dialog_common_simple_select_0".equals(tag)) {
            return new ItemDialogCommonSimpleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_common_simple_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSTORYMENU: {
          if ("layout/item_dialog_story_menu_0".equals(tag)) {
            return new ItemDialogStoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_story_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSUBSCRIBE: {
          if ("layout/item_dialog_subscribe_0".equals(tag)) {
            return new ItemDialogSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIESDISTRIBEDIAOG: {
          if ("layout/item_series_distribe_diaog_0".equals(tag)) {
            return new ItemSeriesDistribeDiaogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series_distribe_diaog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYSCROLLVIEW: {
          if ("layout/item_story_scrollview_0".equals(tag)) {
            return new ItemStoryScrollviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_scrollview is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERDIALOGSELECTALBUMAREA: {
          if ("layout/member_dialog_select_album_area_0".equals(tag)) {
            return new MemberDialogSelectAlbumAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_dialog_select_album_area is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERDIALOGSELECTALBUMORDER: {
          if ("layout/member_dialog_select_album_order_0".equals(tag)) {
            return new MemberDialogSelectAlbumOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_dialog_select_album_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERFRAGMENTHOMEALBUM: {
          if ("layout/member_fragment_home_album_0".equals(tag)) {
            return new MemberFragmentHomeAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_fragment_home_album is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMFIRSTSET: {
          if ("layout/member_item_first_set_0".equals(tag)) {
            return new MemberItemFirstSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_first_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMSELECTEDGROUP: {
          if ("layout/member_item_selected_group_0".equals(tag)) {
            return new MemberItemSelectedGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_selected_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEMSELECTEDGROUPMEMBER: {
          if ("layout/member_item_selected_group_member_0".equals(tag)) {
            return new MemberItemSelectedGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item_selected_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERLIST: {
          if ("layout/member_list_0".equals(tag)) {
            return new MemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYACTIVITYPAYCONFIRM: {
          if ("layout/pay_activity_pay_confirm_0".equals(tag)) {
            return new PayActivityPayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_pay_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYDIALOGPLUSTRANSFERPASSWORD: {
          if ("layout/pay_dialog_plus_transfer_password_0".equals(tag)) {
            return new PayDialogPlusTransferPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_dialog_plus_transfer_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEMMONEY: {
          if ("layout/pay_item_money_0".equals(tag)) {
            return new PayItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEMOTHERTIPPING: {
          if ("layout/pay_item_other_tipping_0".equals(tag)) {
            return new PayItemOtherTippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_other_tipping is invalid. Received: " + tag);
        }
        // Last case. Local id 49 is the largest value the lookup can return, and the ids 1 to 49
        // each have a case, so no value from INTERNAL_LAYOUT_ID_LOOKUP goes unmatched by the
        // switch.
        case  LAYOUT_PAYITEMPAYSELECT: {
          if ("layout/pay_item_pay_select_0".equals(tag)) {
            return new PayItemPaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_pay_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known local id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It checks that the array is
   * non-empty and, for a layout of this module, that the first view has a tag. After that it
   * returns null in every case, because this class builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id mapping as the single-view method, where 0 again means the layout is not one
    // of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout was recognised.
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id; for example, layout/member_list_0 gives
   * R.layout.member_list. A null tag, or a tag not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that the answer for null is an explicit 0. This also means
    // InnerLayoutIdLookup is not touched, and so not initialised, for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its static initialiser. The 49-entry map is
    // therefore built on the first getLayoutId call with a non-null tag, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked for null before unboxing; unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name with a plain SparseArray lookup. Id 0 gives _all,
   * and any other id gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed, because negative or unknown ids are simply keys the array does not
    // hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of three other DataBinderMapper instances on each call: the androidx base
   * adapters mapper, the one in the baselibrary package, and the one in the flexibleadapter
   * databinding package. Nothing is cached, so every call allocates new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misaren.baselibrary.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids. Being a nested class, it is initialised only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString resolves no id other than 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; it is the inverse of the tag checks in getDataBinder.
   * Each key here must be the exact string the matching case compares against; otherwise a view
   * accepted by one method would be unknown to the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are boxed Integers because HashMap cannot hold int. Unlike in
     * INTERNAL_LAYOUT_ID_LOOKUP, the values here are R.layout ids, not local ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Keys have the form layout/<resource name>_0, and values are the resource ids themselves.
      // Example: layout/ab_item_story_time_line_0 maps to R.layout.ab_item_story_time_line, which
      // INTERNAL_LAYOUT_ID_LOOKUP would then turn into 1.
      sKeys.put("layout/ab_item_story_time_line_0", com.misaren.icare.member.R.layout.ab_item_story_time_line);
      sKeys.put("layout/activity_modify_info_0", com.misaren.icare.member.R.layout.activity_modify_info);
      sKeys.put("layout/activity_plugin_setting_0", com.misaren.icare.member.R.layout.activity_plugin_setting);
      sKeys.put("layout/activity_search_list_0", com.misaren.icare.member.R.layout.activity_search_list);
      sKeys.put("layout/country_list_page_0", com.misaren.icare.member.R.layout.country_list_page);
      // This key has two underscores before the 0, matching the trailing underscore in the
      // resource name dialog_area_select_ and the string tested in getDataBinder.
      sKeys.put("layout/dialog_area_select__0", com.misaren.icare.member.R.layout.dialog_area_select_);
      sKeys.put("layout/dialog_bottom_select_0", com.misaren.icare.member.R.layout.dialog_bottom_select);
      sKeys.put("layout/dialog_care_site_select_0", com.misaren.icare.member.R.layout.dialog_care_site_select);
      sKeys.put("layout/dialog_channel_access_0", com.misaren.icare.member.R.layout.dialog_channel_access);
      sKeys.put("layout/dialog_common_0", com.misaren.icare.member.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_simple_select_0", com.misaren.icare.member.R.layout.dialog_common_simple_select);
      sKeys.put("layout/dialog_give_quan_0", com.misaren.icare.member.R.layout.dialog_give_quan);
      sKeys.put("layout/dialog_hint_info_0", com.misaren.icare.member.R.layout.dialog_hint_info);
      sKeys.put("layout/dialog_lunar_calendar_0", com.misaren.icare.member.R.layout.dialog_lunar_calendar);
      sKeys.put("layout/dialog_newer_quan_0", com.misaren.icare.member.R.layout.dialog_newer_quan);
      sKeys.put("layout/dialog_quan_0", com.misaren.icare.member.R.layout.dialog_quan);
      sKeys.put("layout/dialog_series_and_plugin_subscribe_0", com.misaren.icare.member.R.layout.dialog_series_and_plugin_subscribe);
      sKeys.put("layout/dialog_share_0", com.misaren.icare.member.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_with_download_0", com.misaren.icare.member.R.layout.dialog_share_with_download);
      sKeys.put("layout/dialog_share_with_group_0", com.misaren.icare.member.R.layout.dialog_share_with_group);
      sKeys.put("layout/dialog_single_select_series_0", com.misaren.icare.member.R.layout.dialog_single_select_series);
      sKeys.put("layout/dialog_story_list_circle_menu_0", com.misaren.icare.member.R.layout.dialog_story_list_circle_menu);
      sKeys.put("layout/dialog_user_sign_in_0", com.misaren.icare.member.R.layout.dialog_user_sign_in);
      sKeys.put("layout/drawerlayout_album_0", com.misaren.icare.member.R.layout.drawerlayout_album);
      sKeys.put("layout/fragment_recycler_view_base_0", com.misaren.icare.member.R.layout.fragment_recycler_view_base);
      sKeys.put("layout/item_article_share_0", com.misaren.icare.member.R.layout.item_article_share);
      sKeys.put("layout/item_article_share_common_0", com.misaren.icare.member.R.layout.item_article_share_common);
      sKeys.put("layout/item_article_share_user_0", com.misaren.icare.member.R.layout.item_article_share_user);
      sKeys.put("layout/item_baoku_main_plugin_0", com.misaren.icare.member.R.layout.item_baoku_main_plugin);
      sKeys.put("layout/item_channel_manager_list_0", com.misaren.icare.member.R.layout.item_channel_manager_list);
      sKeys.put("layout/item_dialog_care_site_menu_0", com.misaren.icare.member.R.layout.item_dialog_care_site_menu);
      sKeys.put("layout/item_dialog_common_simple_select_0", com.misaren.icare.member.R.layout.item_dialog_common_simple_select);
      sKeys.put("layout/item_dialog_story_menu_0", com.misaren.icare.member.R.layout.item_dialog_story_menu);
      sKeys.put("layout/item_dialog_subscribe_0", com.misaren.icare.member.R.layout.item_dialog_subscribe);
      sKeys.put("layout/item_search_0", com.misaren.icare.member.R.layout.item_search);
      sKeys.put("layout/item_series_distribe_diaog_0", com.misaren.icare.member.R.layout.item_series_distribe_diaog);
      sKeys.put("layout/item_story_scrollview_0", com.misaren.icare.member.R.layout.item_story_scrollview);
      sKeys.put("layout/member_dialog_select_album_area_0", com.misaren.icare.member.R.layout.member_dialog_select_album_area);
      sKeys.put("layout/member_dialog_select_album_order_0", com.misaren.icare.member.R.layout.member_dialog_select_album_order);
      sKeys.put("layout/member_fragment_home_album_0", com.misaren.icare.member.R.layout.member_fragment_home_album);
      sKeys.put("layout/member_item_first_set_0", com.misaren.icare.member.R.layout.member_item_first_set);
      sKeys.put("layout/member_item_selected_group_0", com.misaren.icare.member.R.layout.member_item_selected_group);
      sKeys.put("layout/member_item_selected_group_member_0", com.misaren.icare.member.R.layout.member_item_selected_group_member);
      sKeys.put("layout/member_list_0", com.misaren.icare.member.R.layout.member_list);
      sKeys.put("layout/pay_activity_pay_confirm_0", com.misaren.icare.member.R.layout.pay_activity_pay_confirm);
      sKeys.put("layout/pay_dialog_plus_transfer_password_0", com.misaren.icare.member.R.layout.pay_dialog_plus_transfer_password);
      sKeys.put("layout/pay_item_money_0", com.misaren.icare.member.R.layout.pay_item_money);
      sKeys.put("layout/pay_item_other_tipping_0", com.misaren.icare.member.R.layout.pay_item_other_tipping);
      // Last of 49 puts. Each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one key here, so
      // getLayoutId and getDataBinder cover the same set of layouts.
      sKeys.put("layout/pay_item_pay_select_0", com.misaren.icare.member.R.layout.pay_item_pay_select);
    }
  }
}
