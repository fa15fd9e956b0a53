package com.misaren.icare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misaren.icare.databinding.ActivityFilerRelativeBindingImpl;
import com.misaren.icare.databinding.ActivityFindClassifierListBindingImpl;
import com.misaren.icare.databinding.ActivityFindRelationBindingImpl;
import com.misaren.icare.databinding.ActivityFollowMapBindingImpl;
import com.misaren.icare.databinding.ActivityFootPrintBindingImpl;
import com.misaren.icare.databinding.ActivityFreePaySetBindingImpl;
import com.misaren.icare.databinding.ActivityFriendChainSearchBindingImpl;
import com.misaren.icare.databinding.ActivityFriendChainSettingBindingImpl;
import com.misaren.icare.databinding.ActivityFriendChainWebTypeEditBindingImpl;
import com.misaren.icare.databinding.ActivityGeneTreeBindBindingImpl;
import com.misaren.icare.databinding.ActivityGeneTreeListBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogyAlbumListBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogyBindBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogyBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogyBiographyBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogyDetailBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogyJuanBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogyMapBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogyPdfBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogyPreviewBindingImpl;
import com.misaren.icare.databinding.ActivityGenealogySearchBindingImpl;
import com.misaren.icare.databinding.ActivityGreetingDetailBindingImpl;
import com.misaren.icare.databinding.ActivityGreetingRewardBindingImpl;
import com.misaren.icare.databinding.ActivityGreetingSelectGroupBindingImpl;
import com.misaren.icare.databinding.ActivityGroupDetailBindingImpl;
import com.misaren.icare.databinding.ActivityGroupUserMapBindingImpl;
import com.misaren.icare.databinding.ActivityHandleAccessApplyBindingImpl;
import com.misaren.icare.databinding.ActivityHappynessInfoBindingImpl;
import com.misaren.icare.databinding.ActivityInsBriefBindingImpl;
import com.misaren.icare.databinding.ActivityInstitutionDynListBindingImpl;
import com.misaren.icare.databinding.ActivityInstitutionInfoBindingImpl;
import com.misaren.icare.databinding.ActivityInterestTagBindingImpl;
import com.misaren.icare.databinding.ActivityInviteRelativeBindingImpl;
import com.misaren.icare.databinding.ActivityListBindingImpl;
import com.misaren.icare.databinding.ActivityListCommonBindingImpl;
import com.misaren.icare.databinding.ActivityListDarkCommonBindingImpl;
import com.misaren.icare.databinding.ActivityLoginBindingImpl;
import com.misaren.icare.databinding.ActivityLoginNewBindingImpl;
import com.misaren.icare.databinding.ActivityLoginPhoneBindingImpl;
import com.misaren.icare.databinding.ActivityMainBindingImpl;
import com.misaren.icare.databinding.ActivityMainFamilyTreeBindingImpl;
import com.misaren.icare.databinding.ActivityMainNNBindingImpl;
import com.misaren.icare.databinding.ActivityMainNewBindingImpl;
import com.misaren.icare.databinding.ActivityMapBindingImpl;
import com.misaren.icare.databinding.ActivityMapGroupBindingImpl;
import com.misaren.icare.databinding.ActivityMapSignBindingImpl;
import com.misaren.icare.databinding.ActivityMemberCircleBindingImpl;
import com.misaren.icare.databinding.ActivityMemberGroupUserInfoBindingImpl;
import com.misaren.icare.databinding.ActivityModifyLoginPwdBindingImpl;
import com.misaren.icare.databinding.ActivityModifyPayPasswordBindingImpl;

/**
 * Maps a layout id plus the tag on that layout's root view to the matching binding class. It
 * throws when the two disagree and returns null when the id is outside the cases handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a binding only for layout ids 51 through 100. Any other id skips every case and
   * returns null rather than throwing, so null here means "not in this range", not "bad tag". The
   * view is passed straight to the constructor without being checked.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case number is tied to exactly one layout name. Here the ids follow the alphabetical
    // order of those names: filer_relative is 51, find_classifier_list is 52, and so on up to
    // modify_pay_password at 100. Any id used to reach this method must agree with this numbering.
    // If it does not, a valid view ends up in the wrong case and throws.
    switch(localizedLayoutId) {
      // Every case follows the same two-step pattern. It first confirms that the tag equals
      // "layout/" plus the layout name plus "_0", then constructs that layout's binding with the
      // given component and view. A new layout added to this range needs both the id and the exact
      // tag string to line up.
      case  51: {
        // The literal is on the left of equals, so a null tag does not raise a
        // NullPointerException. It simply fails to match and falls through to the throw, whose
        // message then ends in "Received: null".
        if ("layout/activity_filer_relative_0".equals(tag)) {
          // Each successful match returns a new binding object for the given view. Nothing is
          // cached or reused between calls, so the caller owns what it gets back.
          return new ActivityFilerRelativeBindingImpl(component, view);
        }
        // The id alone is not trusted. If the view's tag names a different layout or variant, this
        // throws instead of building a binding whose field lookups would not fit the view. For
        // example, id 51 with tag "layout/activity_filer_relative_1" lands here, because only the
        // "_0" form is accepted.
        throw new IllegalArgumentException("The tag for activity_filer_relative is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_find_classifier_list_0".equals(tag)) {
          return new ActivityFindClassifierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_classifier_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_find_relation_0".equals(tag)) {
          return new ActivityFindRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_relation is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_follow_map_0".equals(tag)) {
          return new ActivityFollowMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_map is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_foot_print_0".equals(tag)) {
          return new ActivityFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot_print is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_free_pay_set_0".equals(tag)) {
          return new ActivityFreePaySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_pay_set is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_friend_chain_search_0".equals(tag)) {
          return new ActivityFriendChainSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_chain_search is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_friend_chain_setting_0".equals(tag)) {
          return new ActivityFriendChainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_chain_setting is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_friend_chain_web_type_edit_0".equals(tag)) {
          return new ActivityFriendChainWebTypeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_chain_web_type_edit is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_gene_tree_bind_0".equals(tag)) {
          return new ActivityGeneTreeBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gene_tree_bind is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_gene_tree_list_0".equals(tag)) {
          return new ActivityGeneTreeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gene_tree_list is invalid. Received: " + tag);
      }
      // activity_genealogy sorts before activity_genealogy_album_list because it is a prefix of
      // it, so it takes 62 and the album list takes 63. The check needs an exact match. With id
      // 62, the tag "layout/activity_genealogy_0" returns ActivityGenealogyBindingImpl, but
      // "layout/activity_genealogy_bind_0" throws even though it starts the same way.
      case  62: {
        if ("layout/activity_genealogy_0".equals(tag)) {
          return new ActivityGenealogyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_genealogy_album_list_0".equals(tag)) {
          return new ActivityGenealogyAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy_album_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_genealogy_bind_0".equals(tag)) {
          return new ActivityGenealogyBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy_bind is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_genealogy_biography_0".equals(tag)) {
          return new ActivityGenealogyBiographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy_biography is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_genealogy_detail_0".equals(tag)) {
          return new ActivityGenealogyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy_detail is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_genealogy_juan_0".equals(tag)) {
          return new ActivityGenealogyJuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy_juan is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_genealogy_map_0".equals(tag)) {
          return new ActivityGenealogyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy_map is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_genealogy_pdf_0".equals(tag)) {
          return new ActivityGenealogyPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy_pdf is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_genealogy_preview_0".equals(tag)) {
          return new ActivityGenealogyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy_preview is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_genealogy_search_0".equals(tag)) {
          return new ActivityGenealogySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_genealogy_search is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_greeting_detail_0".equals(tag)) {
          return new ActivityGreetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greeting_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_greeting_reward_0".equals(tag)) {
          return new ActivityGreetingRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greeting_reward is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_greeting_select_group_0".equals(tag)) {
          return new ActivityGreetingSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greeting_select_group is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_group_user_map_0".equals(tag)) {
          return new ActivityGroupUserMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_map is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_handle_access_apply_0".equals(tag)) {
          return new ActivityHandleAccessApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_access_apply is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_happyness_info_0".equals(tag)) {
          return new ActivityHappynessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_happyness_info is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_ins_brief_0".equals(tag)) {
          return new ActivityInsBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ins_brief is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_institution_dyn_list_0".equals(tag)) {
          return new ActivityInstitutionDynListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institution_dyn_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_institution_info_0".equals(tag)) {
          return new ActivityInstitutionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institution_info is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_interest_tag_0".equals(tag)) {
          return new ActivityInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_tag is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_invite_relative_0".equals(tag)) {
          return new ActivityInviteRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_relative is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_list_common_0".equals(tag)) {
          return new ActivityListCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_common is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_list_dark_common_0".equals(tag)) {
          return new ActivityListDarkCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_dark_common is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_main_family_tree_0".equals(tag)) {
          return new ActivityMainFamilyTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_family_tree is invalid. Received: " + tag);
      }
      case  92: {
        // The expected tag keeps the underscores of the layout name "activity_main_n_n", while the
        // binding class is ActivityMainNNBindingImpl. Renaming either one means updating both this
        // string and the message below.
        if ("layout/activity_main_n_n_0".equals(tag)) {
          return new ActivityMainNNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_n_n is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_main_new_0".equals(tag)) {
          return new ActivityMainNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_map_group_0".equals(tag)) {
          return new ActivityMapGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_group is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_map_sign_0".equals(tag)) {
          return new ActivityMapSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_sign is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_member_circle_0".equals(tag)) {
          return new ActivityMemberCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_circle is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_member_group_user_info_0".equals(tag)) {
          return new ActivityMemberGroupUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_group_user_info is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_modify_login_pwd_0".equals(tag)) {
          return new ActivityModifyLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_login_pwd is invalid. Received: " + tag);
      }
      case  100: {
        // This is the last id handled here (100). A layout with a higher id is never matched by
        // this method.
        if ("layout/activity_modify_pay_password_0".equals(tag)) {
          return new ActivityModifyPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_password is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is below 51 or above 100. Every case inside the switch
    // either returns a binding or throws.
    return null;
  }

}
