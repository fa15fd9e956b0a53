package com.misaren.icare;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misaren.icare.databinding.DialogCircleTypeBindingImpl;
import com.misaren.icare.databinding.DialogCreateInterestTagBindingImpl;
import com.misaren.icare.databinding.DialogDynamicReminderListBindingImpl;
import com.misaren.icare.databinding.DialogEditPeopleAliveBindingImpl;
import com.misaren.icare.databinding.DialogEditRelationBindingImpl;
import com.misaren.icare.databinding.DialogEditRelationNewBindingImpl;
import com.misaren.icare.databinding.DialogFamilyTreeLinkBindingImpl;
import com.misaren.icare.databinding.DialogFollowBindingImpl;
import com.misaren.icare.databinding.DialogFollowPersonBindingImpl;
import com.misaren.icare.databinding.DialogFoundFamilyTreeBindingImpl;
import com.misaren.icare.databinding.DialogGreetingBindingImpl;
import com.misaren.icare.databinding.DialogGreetingCiTypeBindingImpl;
import com.misaren.icare.databinding.DialogGreetingPuBindingImpl;
import com.misaren.icare.databinding.DialogInsCheckReasonBindingImpl;
import com.misaren.icare.databinding.DialogInviteCodeBindingImpl;
import com.misaren.icare.databinding.DialogMapNewBindingImpl;
import com.misaren.icare.databinding.DialogMapTrafficBindingImpl;
import com.misaren.icare.databinding.DialogNearbyFilterBindingImpl;
import com.misaren.icare.databinding.DialogNearbySiteSettingBindingImpl;
import com.misaren.icare.databinding.DialogNewVersionBindingImpl;
import com.misaren.icare.databinding.DialogPolicyConfirmBindingImpl;
import com.misaren.icare.databinding.DialogRelativeBindingImpl;
import com.misaren.icare.databinding.DialogRequestFriendBindingImpl;
import com.misaren.icare.databinding.DialogScreenBindingImpl;
import com.misaren.icare.databinding.DialogSelectPhotoBindingImpl;
import com.misaren.icare.databinding.DialogSelectSchoolTypeBindingImpl;
import com.misaren.icare.databinding.DialogServiceAndPolicyBindingImpl;
import com.misaren.icare.databinding.DialogSiteCheckinBindingImpl;
import com.misaren.icare.databinding.DialogSponsorMoneyBindingImpl;
import com.misaren.icare.databinding.DialogSponsorTypeBindingImpl;
import com.misaren.icare.databinding.DialogTreeBannerBindingImpl;
import com.misaren.icare.databinding.DialogTreeBottomBindingImpl;
import com.misaren.icare.databinding.DialogTreeCircleBindingImpl;
import com.misaren.icare.databinding.DialogTreeInviteFirstBindingImpl;
import com.misaren.icare.databinding.DialogTreeInviteFunBindingImpl;
import com.misaren.icare.databinding.DialogTreeShareNewBindingImpl;
import com.misaren.icare.databinding.DialogTreeUserArticleBindingImpl;
import com.misaren.icare.databinding.EmptyHomePageBindingImpl;
import com.misaren.icare.databinding.FragmentArticleDetailBindingImpl;
import com.misaren.icare.databinding.FragmentArticleDetailKtBindingImpl;
import com.misaren.icare.databinding.FragmentBarVpBindingImpl;
import com.misaren.icare.databinding.FragmentBonusErrorDialogBindingImpl;
import com.misaren.icare.databinding.FragmentCheckVersionDialogBindingImpl;
import com.misaren.icare.databinding.FragmentConnectFriendsBindingImpl;
import com.misaren.icare.databinding.FragmentContactListBindingImpl;
import com.misaren.icare.databinding.FragmentDynamicSettingBindingImpl;
import com.misaren.icare.databinding.FragmentExploreBindingImpl;
import com.misaren.icare.databinding.FragmentFamilyNewTreeBindingImpl;
import com.misaren.icare.databinding.FragmentFamilyTreeBindingImpl;
import com.misaren.icare.databinding.FragmentFindClassifierBindingImpl;

/**
 * Within this block the ids run in the alphabetical order of the layout names, from
 * dialog_circle_type at 201 to fragment_find_classifier at 250. Inserting a layout name in the
 * middle of that order would not fit the existing numbering without moving the ids after it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 201 to 250 to their binding classes, checking each layout tag
  // before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a self-contained block that ends in return or throw, so no case falls through
    // into the next one. Adding a case means keeping three things in step: the id, the tag string
    // and the binding class.
    switch(internalId) {
      // 201 is the lowest id handled here. An id just below it returns null from this method
      // rather than throwing.
      case 201: {
        // The literal is the receiver of equals, so a view with no tag (tag == null) does not
        // cause a NullPointerException here. It simply fails the match and reaches the throw
        // below. The whole string must match exactly, including the "layout/" prefix and the "_0"
        // suffix, so a tag for a similar name is rejected.
        if ("layout/dialog_circle_type_0".equals(tag)) {
          return new DialogCircleTypeBindingImpl(component, view);
        }
        // This throw means the id and the view's tag disagree, for example a view inflated from
        // another layout being bound as dialog_circle_type. The received tag is concatenated as
        // is, so a missing tag shows up as "Received: null". The layout name in the message should
        // stay the same as the one in the tag string above it.
        throw new IllegalArgumentException("The tag for dialog_circle_type is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_create_interest_tag_0".equals(tag)) {
          return new DialogCreateInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_interest_tag is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_dynamic_reminder_list_0".equals(tag)) {
          return new DialogDynamicReminderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_reminder_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_edit_people_alive_0".equals(tag)) {
          return new DialogEditPeopleAliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_people_alive is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_edit_relation_0".equals(tag)) {
          return new DialogEditRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_relation is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_edit_relation_new_0".equals(tag)) {
          return new DialogEditRelationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_relation_new is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_family_tree_link_0".equals(tag)) {
          return new DialogFamilyTreeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_family_tree_link is invalid. Received: " + tag);
      }
      // dialog_follow and dialog_follow_person (209) are separate layouts with separate bindings.
      // The shorter name sorts first, which is why it takes the lower id.
      case 208: {
        if ("layout/dialog_follow_0".equals(tag)) {
          return new DialogFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_follow_person_0".equals(tag)) {
          return new DialogFollowPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow_person is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_found_family_tree_0".equals(tag)) {
          return new DialogFoundFamilyTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_found_family_tree is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_greeting_0".equals(tag)) {
          return new DialogGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greeting is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_greeting_ci_type_0".equals(tag)) {
          return new DialogGreetingCiTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greeting_ci_type is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_greeting_pu_0".equals(tag)) {
          return new DialogGreetingPuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greeting_pu is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_ins_check_reason_0".equals(tag)) {
          return new DialogInsCheckReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ins_check_reason is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_invite_code_0".equals(tag)) {
          return new DialogInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_map_new_0".equals(tag)) {
          return new DialogMapNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_new is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_map_traffic_0".equals(tag)) {
          return new DialogMapTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_traffic is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_nearby_filter_0".equals(tag)) {
          return new DialogNearbyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearby_filter is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_nearby_site_setting_0".equals(tag)) {
          return new DialogNearbySiteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearby_site_setting is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_policy_confirm_0".equals(tag)) {
          return new DialogPolicyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_confirm is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_relative_0".equals(tag)) {
          return new DialogRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relative is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_request_friend_0".equals(tag)) {
          return new DialogRequestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_friend is invalid. Received: " + tag);
      }
      case 224: {
        // dialog_edit_relation and dialog_edit_relation_new (206) differ only by a suffix, and
        // each has its own binding class. A view tagged for one is rejected by the other because
        // the match is exact, not a prefix match.
        if ("layout/dialog_screen_0".equals(tag)) {
          return new DialogScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen is invalid. Received: " + tag);
      }
      case 225: {
        // dialog_greeting, dialog_greeting_ci_type (212) and dialog_greeting_pu (213) share a
        // prefix but map to three different binding classes. The tag decides which one is accepted
        // for each id.
        if ("layout/dialog_select_photo_0".equals(tag)) {
          return new DialogSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_select_school_type_0".equals(tag)) {
          return new DialogSelectSchoolTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_school_type is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_service_and_policy_0".equals(tag)) {
          return new DialogServiceAndPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_and_policy is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_site_checkin_0".equals(tag)) {
          return new DialogSiteCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_site_checkin is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_sponsor_money_0".equals(tag)) {
          return new DialogSponsorMoneyBindingImpl(component, view);
        }
        // empty_home_page sits between the dialog_ and fragment_ layouts only because of
        // alphabetical order. It is the single layout in this block with neither prefix.
        throw new IllegalArgumentException("The tag for dialog_sponsor_money is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_sponsor_type_0".equals(tag)) {
          return new DialogSponsorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sponsor_type is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_tree_banner_0".equals(tag)) {
          return new DialogTreeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tree_banner is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_tree_bottom_0".equals(tag)) {
          return new DialogTreeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tree_bottom is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_tree_circle_0".equals(tag)) {
          return new DialogTreeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tree_circle is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_tree_invite_first_0".equals(tag)) {
          return new DialogTreeInviteFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tree_invite_first is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_tree_invite_fun_0".equals(tag)) {
          return new DialogTreeInviteFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tree_invite_fun is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_tree_share_new_0".equals(tag)) {
          return new DialogTreeShareNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tree_share_new is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_tree_user_article_0".equals(tag)) {
          return new DialogTreeUserArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tree_user_article is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/empty_home_page_0".equals(tag)) {
          return new EmptyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_home_page is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_article_detail_0".equals(tag)) {
          return new FragmentArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_article_detail_kt_0".equals(tag)) {
          return new FragmentArticleDetailKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail_kt is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_bar_vp_0".equals(tag)) {
          return new FragmentBarVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bar_vp is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_bonus_error_dialog_0".equals(tag)) {
          return new FragmentBonusErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_error_dialog is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_check_version_dialog_0".equals(tag)) {
          return new FragmentCheckVersionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_version_dialog is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_connect_friends_0".equals(tag)) {
          return new FragmentConnectFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_friends is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_dynamic_setting_0".equals(tag)) {
          return new FragmentDynamicSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_setting is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_family_new_tree_0".equals(tag)) {
          return new FragmentFamilyNewTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_new_tree is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_family_tree_0".equals(tag)) {
          return new FragmentFamilyTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree is invalid. Received: " + tag);
      }
      // 250 is the highest id handled here. Any id above it falls through the switch and returns
      // null.
      case 250: {
        if ("layout/fragment_find_classifier_0".equals(tag)) {
          return new FragmentFindClassifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_classifier is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 reaches this line, so null means "this method does not own that
    // id". Callers must treat null as a miss, not as a failed tag check. A wrong tag for an id
    // inside the range never gets here, because every case either returns or throws.
    return null;
  }

}
