package com.misaren.icare;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.databinding.ActivityAboutUsBindingImpl;
import com.misaren.icare.databinding.ActivityAccountFindBindingImpl;
import com.misaren.icare.databinding.ActivityAddConcernBindingImpl;
import com.misaren.icare.databinding.ActivityAgreementBindingImpl;
import com.misaren.icare.databinding.ActivityAgreementNewBindingImpl;
import com.misaren.icare.databinding.ActivityAlertMsgBindingImpl;
import com.misaren.icare.databinding.ActivityAncestorBindingImpl;
import com.misaren.icare.databinding.ActivityAncestorPersonageBindingImpl;
import com.misaren.icare.databinding.ActivityApplyVolunteerBindingImpl;
import com.misaren.icare.databinding.ActivityAreaSearchBindingImpl;
import com.misaren.icare.databinding.ActivityArticleCardDetailBindingImpl;
import com.misaren.icare.databinding.ActivityAtGroupMemberBindingImpl;
import com.misaren.icare.databinding.ActivityBaokuSiteCareBindingImpl;
import com.misaren.icare.databinding.ActivityBaokuSiteTransferBindingImpl;
import com.misaren.icare.databinding.ActivityBarListBindingImpl;
import com.misaren.icare.databinding.ActivityBaseInfoSettingBindingImpl;
import com.misaren.icare.databinding.ActivityBonusGrabRecordBindingImpl;
import com.misaren.icare.databinding.ActivityBusinessCardDetailBindingImpl;
import com.misaren.icare.databinding.ActivityCardDetailNewBindingImpl;
import com.misaren.icare.databinding.ActivityChangePhoneBindingImpl;
import com.misaren.icare.databinding.ActivityChatReportBindingImpl;
import com.misaren.icare.databinding.ActivityCheckArticleBindingImpl;
import com.misaren.icare.databinding.ActivityCitangDetailBindingImpl;
import com.misaren.icare.databinding.ActivityCodeBindingImpl;
import com.misaren.icare.databinding.ActivityCommonCreatGroupBindingImpl;
import com.misaren.icare.databinding.ActivityCommonListBindingImpl;
import com.misaren.icare.databinding.ActivityConcernListBindingImpl;
import com.misaren.icare.databinding.ActivityConnectFriendsBindingImpl;
import com.misaren.icare.databinding.ActivityContactListBindingImpl;
import com.misaren.icare.databinding.ActivityConversationBindingImpl;
import com.misaren.icare.databinding.ActivityCountrySelectBindingImpl;
import com.misaren.icare.databinding.ActivityCreateBonusBindingImpl;
import com.misaren.icare.databinding.ActivityCreateBusinessCardBindingImpl;
import com.misaren.icare.databinding.ActivityCreateGroupBindingImpl;
import com.misaren.icare.databinding.ActivityCreatePuQuanBindingImpl;
import com.misaren.icare.databinding.ActivityCreateSharePicBindingImpl;
import com.misaren.icare.databinding.ActivityCreateSiteBindingImpl;
import com.misaren.icare.databinding.ActivityCreateTransferBindingImpl;
import com.misaren.icare.databinding.ActivityDeadlineBindingImpl;
import com.misaren.icare.databinding.ActivityDiscoveryBindingImpl;
import com.misaren.icare.databinding.ActivityDiscoveryListBindingImpl;
import com.misaren.icare.databinding.ActivityDomainEditBindingImpl;
import com.misaren.icare.databinding.ActivityDonateDetailBindingImpl;
import com.misaren.icare.databinding.ActivityDynamicListBindingImpl;
import com.misaren.icare.databinding.ActivityEasyCaptureBindingImpl;
import com.misaren.icare.databinding.ActivityEditAuthorityBindingImpl;
import com.misaren.icare.databinding.ActivityEducationHistroryBindingImpl;
import com.misaren.icare.databinding.ActivityFaceCreateGroupBindingImpl;
import com.misaren.icare.databinding.ActivityFaceCreateGroupSuccessBindingImpl;
import com.misaren.icare.databinding.ActivityFeedbackBindingImpl;

/**
 * Resolves a root view and its tag to a concrete binding class through an internal integer id per
 * layout. Every id must be unique, because one id selects exactly one switch case and one expected
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants shown run in steps of one from 509 to 545. They are the internal ids the lookup
   * table stores, so changing a value here must be matched wherever that id is used.
   */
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

  /**
   * 545 is the highest id declared here and equals the capacity given to the lookup array below.
   */
  private static final int LAYOUT_TOOLBARSITEFIND = 545;

  /**
   * The constructor argument is only an initial capacity, so the array still grows if more entries
   * are put than 545. It starts empty and is filled by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(545);

  static {
    // A static initializer runs once, when the class is initialized, before any instance method
    // can run. Both populate calls must stay here so the lookup holds every entry before the first
    // binding is resolved.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Handles internal ids 1 through 50 only and builds a new binding object on every successful
   * call. The tag is compared with String.equals, so a null tag or a tag that is not a String
   * never matches. For an id in this range that leads to the exception rather than to a null
   * result.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string, compared case-sensitively and in full. The same
    // view can therefore only be bound by the case whose tag it carries.
    switch(internalId) {
      // Example: id 1 yields ActivityAboutUsBindingImpl only for the tag
      // "layout/activity_about_us_0". Any other string throws, including one that differs only in
      // the trailing number.
      case  1:
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here separates two situations. A known id with the wrong tag ends in an
        // exception, while an id outside 1..50 ends in null. The message includes the received
        // tag, and a null tag shows as "null".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_account_find_0".equals(tag)) {
          return new ActivityAccountFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_find is invalid. Received: " + tag);
      case  3:
        if ("layout/activity_add_concern_0".equals(tag)) {
          return new ActivityAddConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_concern is invalid. Received: " + tag);
      case  4:
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      case  5:
        if ("layout/activity_agreement_new_0".equals(tag)) {
          return new ActivityAgreementNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_new is invalid. Received: " + tag);
      case  6:
        if ("layout/activity_alert_msg_0".equals(tag)) {
          return new ActivityAlertMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_msg is invalid. Received: " + tag);
      case  7:
        if ("layout/activity_ancestor_0".equals(tag)) {
          return new ActivityAncestorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ancestor is invalid. Received: " + tag);
      case  8:
        if ("layout/activity_ancestor_personage_0".equals(tag)) {
          return new ActivityAncestorPersonageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ancestor_personage is invalid. Received: " + tag);
      case  9:
        if ("layout/activity_apply_volunteer_0".equals(tag)) {
          return new ActivityApplyVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_volunteer is invalid. Received: " + tag);
      case  10:
        if ("layout/activity_area_search_0".equals(tag)) {
          return new ActivityAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_search is invalid. Received: " + tag);
      case  11:
        if ("layout/activity_article_card_detail_0".equals(tag)) {
          return new ActivityArticleCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_card_detail is invalid. Received: " + tag);
      case  12:
        if ("layout/activity_at_group_member_0".equals(tag)) {
          return new ActivityAtGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_group_member is invalid. Received: " + tag);
      case  13:
        if ("layout/activity_baoku_site_care_0".equals(tag)) {
          return new ActivityBaokuSiteCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baoku_site_care is invalid. Received: " + tag);
      case  14:
        if ("layout/activity_baoku_site_transfer_0".equals(tag)) {
          return new ActivityBaokuSiteTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baoku_site_transfer is invalid. Received: " + tag);
      case  15:
        if ("layout/activity_bar_list_0".equals(tag)) {
          return new ActivityBarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bar_list is invalid. Received: " + tag);
      case  16:
        if ("layout/activity_base_info_setting_0".equals(tag)) {
          return new ActivityBaseInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_info_setting is invalid. Received: " + tag);
      case  17:
        if ("layout/activity_bonus_grab_record_0".equals(tag)) {
          return new ActivityBonusGrabRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_grab_record is invalid. Received: " + tag);
      case  18:
        if ("layout/activity_business_card_detail_0".equals(tag)) {
          return new ActivityBusinessCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card_detail is invalid. Received: " + tag);
      case  19:
        if ("layout/activity_card_detail_new_0".equals(tag)) {
          return new ActivityCardDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail_new is invalid. Received: " + tag);
      case  20:
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      case  21:
        if ("layout/activity_chat_report_0".equals(tag)) {
          return new ActivityChatReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
      case  22:
        if ("layout/activity_check_article_0".equals(tag)) {
          return new ActivityCheckArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_article is invalid. Received: " + tag);
      case  23:
        if ("layout/activity_citang_detail_0".equals(tag)) {
          return new ActivityCitangDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citang_detail is invalid. Received: " + tag);
      case  24:
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      case  25:
        if ("layout/activity_common_creat_group_0".equals(tag)) {
          return new ActivityCommonCreatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_creat_group is invalid. Received: " + tag);
      case  26:
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      case  27:
        if ("layout/activity_concern_list_0".equals(tag)) {
          return new ActivityConcernListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concern_list is invalid. Received: " + tag);
      case  28:
        if ("layout/activity_connect_friends_0".equals(tag)) {
          return new ActivityConnectFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_friends is invalid. Received: " + tag);
      case  29:
        if ("layout/activity_contact_list_0".equals(tag)) {
          return new ActivityContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
      case  30:
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      case  31:
        if ("layout/activity_country_select_0".equals(tag)) {
          return new ActivityCountrySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
      case  32:
        if ("layout/activity_create_bonus_0".equals(tag)) {
          return new ActivityCreateBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_bonus is invalid. Received: " + tag);
      case  33:
        if ("layout/activity_create_business_card_0".equals(tag)) {
          return new ActivityCreateBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_business_card is invalid. Received: " + tag);
      case  34:
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      case  35:
        if ("layout/activity_create_pu_quan_0".equals(tag)) {
          return new ActivityCreatePuQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pu_quan is invalid. Received: " + tag);
      case  36:
        if ("layout/activity_create_share_pic_0".equals(tag)) {
          return new ActivityCreateSharePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_share_pic is invalid. Received: " + tag);
      case  37:
        if ("layout/activity_create_site_0".equals(tag)) {
          return new ActivityCreateSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_site is invalid. Received: " + tag);
      case  38:
        if ("layout/activity_create_transfer_0".equals(tag)) {
          return new ActivityCreateTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_transfer is invalid. Received: " + tag);
      case  39:
        if ("layout/activity_deadline_0".equals(tag)) {
          return new ActivityDeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deadline is invalid. Received: " + tag);
      case  40:
        if ("layout/activity_discovery_0".equals(tag)) {
          return new ActivityDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery is invalid. Received: " + tag);
      case  41:
        if ("layout/activity_discovery_list_0".equals(tag)) {
          return new ActivityDiscoveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_list is invalid. Received: " + tag);
      case  42:
        if ("layout/activity_domain_edit_0".equals(tag)) {
          return new ActivityDomainEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_domain_edit is invalid. Received: " + tag);
      case  43:
        if ("layout/activity_donate_detail_0".equals(tag)) {
          return new ActivityDonateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donate_detail is invalid. Received: " + tag);
      case  44:
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      case  45:
        if ("layout/activity_easy_capture_0".equals(tag)) {
          return new ActivityEasyCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_capture is invalid. Received: " + tag);
      case  46:
        if ("layout/activity_edit_authority_0".equals(tag)) {
          return new ActivityEditAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_authority is invalid. Received: " + tag);
      case  47:
        if ("layout/activity_education_histrory_0".equals(tag)) {
          return new ActivityEducationHistroryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_histrory is invalid. Received: " + tag);
      case  48:
        if ("layout/activity_face_create_group_0".equals(tag)) {
          return new ActivityFaceCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_create_group is invalid. Received: " + tag);
      case  49:
        if ("layout/activity_face_create_group_success_0".equals(tag)) {
          return new ActivityFaceCreateGroupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_create_group_success is invalid. Received: " + tag);
      case  50:
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
    }
    // Reached only when internalId is outside 1..50, since every case inside that range returns or
    // throws. Callers must read null as "not handled by this method", not as an error.
    return null;
  }
}
