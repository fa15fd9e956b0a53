package com.misaren.icare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misaren.icare.databinding.ActivityMyInfoBindingImpl;
import com.misaren.icare.databinding.ActivityMyPluginListBindingImpl;
import com.misaren.icare.databinding.ActivityMySiteBindingImpl;
import com.misaren.icare.databinding.ActivityMyStoryListBindingImpl;
import com.misaren.icare.databinding.ActivityNameCardBindingImpl;
import com.misaren.icare.databinding.ActivityNameSexSettingBindingImpl;
import com.misaren.icare.databinding.ActivityNearbySiteBindingImpl;
import com.misaren.icare.databinding.ActivityNewForgetPasswordBindingImpl;
import com.misaren.icare.databinding.ActivityNewGenealogyDetailBindingImpl;
import com.misaren.icare.databinding.ActivityNewLoginBindingImpl;
import com.misaren.icare.databinding.ActivityNewPasswordBindingImpl;
import com.misaren.icare.databinding.ActivityNewerPublicTreeBindingImpl;
import com.misaren.icare.databinding.ActivityPayTypeBindingImpl;
import com.misaren.icare.databinding.ActivityPersonalProfileBindingImpl;
import com.misaren.icare.databinding.ActivityPiggyBankMainBindingImpl;
import com.misaren.icare.databinding.ActivityPluginManagerBindingImpl;
import com.misaren.icare.databinding.ActivityPuQuanBindingImpl;
import com.misaren.icare.databinding.ActivityPuQuanBuyBindingImpl;
import com.misaren.icare.databinding.ActivityPublishMessageBindingImpl;
import com.misaren.icare.databinding.ActivityPublishTimeaxisBindingImpl;
import com.misaren.icare.databinding.ActivityPuquanDetailBindingImpl;
import com.misaren.icare.databinding.ActivityQualificationInfoBindingImpl;
import com.misaren.icare.databinding.ActivityRadarBindingImpl;
import com.misaren.icare.databinding.ActivityRankingSettingBindingImpl;
import com.misaren.icare.databinding.ActivityReceiveTargetBindingImpl;
import com.misaren.icare.databinding.ActivityRechargeBindingImpl;
import com.misaren.icare.databinding.ActivityRegistPhoneBindingImpl;
import com.misaren.icare.databinding.ActivityRegisterNewBindingImpl;
import com.misaren.icare.databinding.ActivityRelateFamilyTreeSiteBindingImpl;
import com.misaren.icare.databinding.ActivityRelatedTreeBindingImpl;
import com.misaren.icare.databinding.ActivityRelationShipNewBindingImpl;
import com.misaren.icare.databinding.ActivityRelationshipBindingImpl;
import com.misaren.icare.databinding.ActivityRelativeDetailBindingImpl;
import com.misaren.icare.databinding.ActivityRelativeExploreBindingImpl;
import com.misaren.icare.databinding.ActivityRelativeListBindingImpl;
import com.misaren.icare.databinding.ActivityRemarkListBindingImpl;
import com.misaren.icare.databinding.ActivityRemindEditBindingImpl;
import com.misaren.icare.databinding.ActivityReportChatDetailBindingImpl;
import com.misaren.icare.databinding.ActivityRocketChatBindingImpl;
import com.misaren.icare.databinding.ActivityRoleAddBindingImpl;
import com.misaren.icare.databinding.ActivityRootExplorationBindingImpl;
import com.misaren.icare.databinding.ActivityRootSearchListBindingImpl;
import com.misaren.icare.databinding.ActivitySearchBindingImpl;
import com.misaren.icare.databinding.ActivitySearchResultListBindingImpl;
import com.misaren.icare.databinding.ActivitySelectPicsBindingImpl;
import com.misaren.icare.databinding.ActivitySelecteRelativeOrGroupBindingImpl;
import com.misaren.icare.databinding.ActivitySendHappynessBindingImpl;
import com.misaren.icare.databinding.ActivitySeriesSubscribeBindingImpl;
import com.misaren.icare.databinding.ActivitySetPayPwdBindingImpl;
import com.misaren.icare.databinding.ActivitySetPwdBindingImpl;

/**
 * Mapper from internal layout ids to the binding class for each layout. Each id answers to exactly
 * one layout tag and one binding implementation, so the case number, the tag string and the
 * constructed class must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101-150 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 101 through 150 with no gaps. A new layout in this range needs a case
    // whose number matches the id the caller passes for it. Otherwise the caller gets a null
    // result or the wrong binding.
    switch(internalId) {
      case  101: {
        // The constant string is the receiver, so a null tag does not throw a NullPointerException
        // here. It falls through to the IllegalArgumentException below, and the message reports
        // "Received: null". The match is exact and case-sensitive. A tag with a different suffix
        // than "_0" or a different layout name is rejected, not treated as close enough.
        if ("layout/activity_my_info_0".equals(tag)) {
          // Each successful call builds a new binding for the given view and returns it. Nothing
          // is cached in this class, so two calls with the same view produce two separate binding
          // objects.
          return new ActivityMyInfoBindingImpl(component, view);
        }
        // A known id paired with the wrong tag is a hard failure, not a null return. This keeps a
        // view inflated from one layout from being bound with another layout's binding class. The
        // message names the expected layout and echoes the tag actually received, which may be
        // null or a non-string object.
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_my_plugin_list_0".equals(tag)) {
          return new ActivityMyPluginListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_plugin_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_my_site_0".equals(tag)) {
          return new ActivityMySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_site is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_my_story_list_0".equals(tag)) {
          return new ActivityMyStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_story_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_name_card_0".equals(tag)) {
          return new ActivityNameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_card is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_name_sex_setting_0".equals(tag)) {
          return new ActivityNameSexSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_sex_setting is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_nearby_site_0".equals(tag)) {
          return new ActivityNearbySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_site is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_new_forget_password_0".equals(tag)) {
          return new ActivityNewForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_forget_password is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_new_genealogy_detail_0".equals(tag)) {
          return new ActivityNewGenealogyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_genealogy_detail is invalid. Received: " + tag);
      }
      case  110: {
        // The spelling "puquan" without an underscore differs from the "pu_quan" tags in cases 117
        // and 118. Each case must keep its own exact tag text and match the class it constructs.
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_newer_public_tree_0".equals(tag)) {
          return new ActivityNewerPublicTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newer_public_tree is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_pay_type_0".equals(tag)) {
          return new ActivityPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_personal_profile_0".equals(tag)) {
          // The tag keeps the spelling "selecte" to match the layout name exactly. Correcting the
          // spelling in only one place would make every inflation of this layout fail the equals
          // check and throw.
          return new ActivityPersonalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_piggy_bank_main_0".equals(tag)) {
          return new ActivityPiggyBankMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_piggy_bank_main is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_plugin_manager_0".equals(tag)) {
          return new ActivityPluginManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plugin_manager is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_pu_quan_0".equals(tag)) {
          return new ActivityPuQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pu_quan is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_pu_quan_buy_0".equals(tag)) {
          return new ActivityPuQuanBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pu_quan_buy is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_publish_message_0".equals(tag)) {
          return new ActivityPublishMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_message is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_publish_timeaxis_0".equals(tag)) {
          return new ActivityPublishTimeaxisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_timeaxis is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_puquan_detail_0".equals(tag)) {
          return new ActivityPuquanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puquan_detail is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_qualification_info_0".equals(tag)) {
          return new ActivityQualificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification_info is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_radar_0".equals(tag)) {
          return new ActivityRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_radar is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_ranking_setting_0".equals(tag)) {
          return new ActivityRankingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_setting is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_receive_target_0".equals(tag)) {
          return new ActivityReceiveTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_target is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_regist_phone_0".equals(tag)) {
          return new ActivityRegistPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_phone is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_register_new_0".equals(tag)) {
          return new ActivityRegisterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_relate_family_tree_site_0".equals(tag)) {
          return new ActivityRelateFamilyTreeSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relate_family_tree_site is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_related_tree_0".equals(tag)) {
          return new ActivityRelatedTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_related_tree is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_relation_ship_new_0".equals(tag)) {
          return new ActivityRelationShipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_ship_new is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_relationship_0".equals(tag)) {
          return new ActivityRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relationship is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_relative_detail_0".equals(tag)) {
          return new ActivityRelativeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relative_detail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_relative_explore_0".equals(tag)) {
          return new ActivityRelativeExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relative_explore is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_relative_list_0".equals(tag)) {
          return new ActivityRelativeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relative_list is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_remark_list_0".equals(tag)) {
          return new ActivityRemarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remark_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_remind_edit_0".equals(tag)) {
          return new ActivityRemindEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_edit is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_report_chat_detail_0".equals(tag)) {
          return new ActivityReportChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_chat_detail is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_rocket_chat_0".equals(tag)) {
          return new ActivityRocketChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rocket_chat is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_role_add_0".equals(tag)) {
          return new ActivityRoleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_add is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_root_exploration_0".equals(tag)) {
          return new ActivityRootExplorationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_root_exploration is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_root_search_list_0".equals(tag)) {
          return new ActivityRootSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_root_search_list is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_search_result_list_0".equals(tag)) {
          return new ActivitySearchResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_select_pics_0".equals(tag)) {
          return new ActivitySelectPicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pics is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_selecte_relative_or_group_0".equals(tag)) {
          return new ActivitySelecteRelativeOrGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selecte_relative_or_group is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_send_happyness_0".equals(tag)) {
          return new ActivitySendHappynessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_happyness is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_series_subscribe_0".equals(tag)) {
          return new ActivitySeriesSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_subscribe is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_set_pay_pwd_0".equals(tag)) {
          return new ActivitySetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_pwd is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_set_pwd_0".equals(tag)) {
          return new ActivitySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this line; every id inside the range returns a binding or
    // throws. The null tells the caller that this method has no mapping for the id. That is a
    // different outcome from the exception thrown for a known id whose tag does not match.
    return null;
  }
}
