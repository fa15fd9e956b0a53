package com.misaren.icare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misaren.icare.databinding.FragmentFindFollowBindingImpl;
import com.misaren.icare.databinding.FragmentFriendListBindingImpl;
import com.misaren.icare.databinding.FragmentGenealogyMapBindingImpl;
import com.misaren.icare.databinding.FragmentGenealogyPdfBindingImpl;
import com.misaren.icare.databinding.FragmentGreetingRankBindingImpl;
import com.misaren.icare.databinding.FragmentHomeAlbumMatchBindingImpl;
import com.misaren.icare.databinding.FragmentHomeAlbumUserBindingImpl;
import com.misaren.icare.databinding.FragmentHomeBindingImpl;
import com.misaren.icare.databinding.FragmentLocalMapPicBindingImpl;
import com.misaren.icare.databinding.FragmentLocalPicAndVideoBindingImpl;
import com.misaren.icare.databinding.FragmentMainFollowBindingImpl;
import com.misaren.icare.databinding.FragmentMainMapBindingImpl;
import com.misaren.icare.databinding.FragmentManagerDiscoveryBindingImpl;
import com.misaren.icare.databinding.FragmentMapNewBindingImpl;
import com.misaren.icare.databinding.FragmentMeBindingImpl;
import com.misaren.icare.databinding.FragmentNavAlbumBindingImpl;
import com.misaren.icare.databinding.FragmentNavCommunityBindingImpl;
import com.misaren.icare.databinding.FragmentNavFindNewBindingImpl;
import com.misaren.icare.databinding.FragmentNavListBindingImpl;
import com.misaren.icare.databinding.FragmentNavMeBindingImpl;
import com.misaren.icare.databinding.FragmentNavMeNewBindingImpl;
import com.misaren.icare.databinding.FragmentNavigationCommunityBindingImpl;
import com.misaren.icare.databinding.FragmentNavigationFindNewBindingImpl;
import com.misaren.icare.databinding.FragmentNavigationMsgBindingImpl;
import com.misaren.icare.databinding.FragmentNavigationTimeaxisBindingImpl;
import com.misaren.icare.databinding.FragmentNavigationTimeaxisNewBindingImpl;
import com.misaren.icare.databinding.FragmentNewMainChatBindingImpl;
import com.misaren.icare.databinding.FragmentNewMainRelativeBindingImpl;
import com.misaren.icare.databinding.FragmentPhotoHorizontalBindingImpl;
import com.misaren.icare.databinding.FragmentPhotoVerticalBindingImpl;
import com.misaren.icare.databinding.FragmentPreviewKtBindingImpl;
import com.misaren.icare.databinding.FragmentRelativeListBindingImpl;
import com.misaren.icare.databinding.FragmentRocketChatBindingImpl;
import com.misaren.icare.databinding.FragmentRootExploreBindingImpl;
import com.misaren.icare.databinding.FragmentSiteClassifierBindingImpl;
import com.misaren.icare.databinding.FragmentSiteFindBindingImpl;
import com.misaren.icare.databinding.FragmentSubscribeBindingImpl;
import com.misaren.icare.databinding.FragmentTaskPoolContainerBindingImpl;
import com.misaren.icare.databinding.FragmentTestBindingImpl;
import com.misaren.icare.databinding.FragmentTimeAlbumBindingImpl;
import com.misaren.icare.databinding.FragmentTreeBtmAlbumBindingImpl;
import com.misaren.icare.databinding.FragmentTreeFunBindingImpl;
import com.misaren.icare.databinding.FragmentTreeMixtureBindingImpl;
import com.misaren.icare.databinding.FragmentUserInfoSettingBindingImpl;
import com.misaren.icare.databinding.FragmentWebviewBindingImpl;
import com.misaren.icare.databinding.GeneralHeadMapBindingImpl;
import com.misaren.icare.databinding.GreetMessageLayoutBindingImpl;
import com.misaren.icare.databinding.HeaderFindRelationBindingImpl;
import com.misaren.icare.databinding.HeaderGenealogyDetailBindingImpl;
import com.misaren.icare.databinding.HeaderRelationShipBindingImpl;

/**
 * Dispatches from a layout's internal id and the root view's tag to the binding class for that
 * layout. This part covers one block of ids, and each id is bound to exactly one layout name and
 * one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 251 to 300 to their generated binding implementations,
   * validating each layout tag on the way.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through into the
    // next. Only an id outside 251 to 300 leaves the switch.
    switch(internalId) {
      // The ids in this block follow the layout names in alphabetical order, from
      // fragment_find_follow at 251 to header_relation_ship at 300. Inserting a case means keeping
      // the id, the tag string, the class and the message text in step with each other.
      case  251: {
        // The string literal is the receiver of equals, so a view with no tag does not cause a
        // NullPointerException here. A null tag fails the comparison and reaches the throw, whose
        // message then reads "Received: null".
        if ("layout/fragment_find_follow_0".equals(tag)) {
          return new FragmentFindFollowBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id names.
        // Building this binding on it anyway would wire its fields to the wrong view tree, so the
        // mismatch is rejected at once and the offending tag is reported.
        throw new IllegalArgumentException("The tag for fragment_find_follow is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_genealogy_map_0".equals(tag)) {
          return new FragmentGenealogyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genealogy_map is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_genealogy_pdf_0".equals(tag)) {
          return new FragmentGenealogyPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genealogy_pdf is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_greeting_rank_0".equals(tag)) {
          return new FragmentGreetingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_rank is invalid. Received: " + tag);
      }
      case  256: {
        // The comparison is exact, not a prefix test. At id 256,
        // "layout/fragment_home_album_match_0" does not match "layout/fragment_home_0" and is
        // rejected, even though both names start with fragment_home.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_home_album_match_0".equals(tag)) {
          return new FragmentHomeAlbumMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_album_match is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_home_album_user_0".equals(tag)) {
          return new FragmentHomeAlbumUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_album_user is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_local_map_pic_0".equals(tag)) {
          return new FragmentLocalMapPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_map_pic is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_local_pic_and_video_0".equals(tag)) {
          return new FragmentLocalPicAndVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_pic_and_video is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_main_follow_0".equals(tag)) {
          return new FragmentMainFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_follow is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_main_map_0".equals(tag)) {
          return new FragmentMainMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_map is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_manager_discovery_0".equals(tag)) {
          return new FragmentManagerDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_discovery is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_map_new_0".equals(tag)) {
          return new FragmentMapNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_new is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_nav_album_0".equals(tag)) {
          return new FragmentNavAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_album is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_nav_community_0".equals(tag)) {
          return new FragmentNavCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_community is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_nav_find_new_0".equals(tag)) {
          return new FragmentNavFindNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_find_new is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_nav_list_0".equals(tag)) {
          return new FragmentNavListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_list is invalid. Received: " + tag);
      }
      case  270: {
        // Ids 270 and 271 belong to two separate layouts whose names differ only by the "_new"
        // suffix. Passing 270 with the tag "layout/fragment_nav_me_new_0" throws rather than
        // returning FragmentNavMeNewBindingImpl, because the id decides which tag is allowed.
        if ("layout/fragment_nav_me_0".equals(tag)) {
          return new FragmentNavMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_me is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_nav_me_new_0".equals(tag)) {
          return new FragmentNavMeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_me_new is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_navigation_community_0".equals(tag)) {
          return new FragmentNavigationCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_community is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_navigation_find_new_0".equals(tag)) {
          return new FragmentNavigationFindNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_find_new is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_navigation_msg_0".equals(tag)) {
          return new FragmentNavigationMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_msg is invalid. Received: " + tag);
      }
      case  275: {
        // The same applies to 275 and 276. The timeaxis and timeaxis_new layouts each accept only
        // their own tag under their own id.
        if ("layout/fragment_navigation_timeaxis_0".equals(tag)) {
          return new FragmentNavigationTimeaxisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_timeaxis is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_navigation_timeaxis_new_0".equals(tag)) {
          return new FragmentNavigationTimeaxisNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_timeaxis_new is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_new_main_chat_0".equals(tag)) {
          return new FragmentNewMainChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_main_chat is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_new_main_relative_0".equals(tag)) {
          return new FragmentNewMainRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_main_relative is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_photo_horizontal_0".equals(tag)) {
          return new FragmentPhotoHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_horizontal is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_photo_vertical_0".equals(tag)) {
          return new FragmentPhotoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_vertical is invalid. Received: " + tag);
      }
      case  281: {
        // The "_kt" is part of the layout name here, so the expected tag is
        // "layout/fragment_preview_kt_0" and the class is FragmentPreviewKtBindingImpl.
        if ("layout/fragment_preview_kt_0".equals(tag)) {
          return new FragmentPreviewKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_kt is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_relative_list_0".equals(tag)) {
          return new FragmentRelativeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relative_list is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_rocket_chat_0".equals(tag)) {
          return new FragmentRocketChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rocket_chat is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_root_explore_0".equals(tag)) {
          return new FragmentRootExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root_explore is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_site_classifier_0".equals(tag)) {
          return new FragmentSiteClassifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_classifier is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_site_find_0".equals(tag)) {
          return new FragmentSiteFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_find is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_subscribe_0".equals(tag)) {
          return new FragmentSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_task_pool_container_0".equals(tag)) {
          return new FragmentTaskPoolContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_pool_container is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_time_album_0".equals(tag)) {
          return new FragmentTimeAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_tree_btm_album_0".equals(tag)) {
          return new FragmentTreeBtmAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_btm_album is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_tree_fun_0".equals(tag)) {
          return new FragmentTreeFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_fun is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_tree_mixture_0".equals(tag)) {
          return new FragmentTreeMixtureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_mixture is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_user_info_setting_0".equals(tag)) {
          return new FragmentUserInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_setting is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  296: {
        // From 296 on, the layout names no longer start with fragment_. The tag check follows the
        // same rule: the "layout/" prefix, the layout name, then the "_0" suffix.
        if ("layout/general_head_map_0".equals(tag)) {
          return new GeneralHeadMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_head_map is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/greet_message_layout_0".equals(tag)) {
          return new GreetMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for greet_message_layout is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/header_find_relation_0".equals(tag)) {
          return new HeaderFindRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_find_relation is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/header_genealogy_detail_0".equals(tag)) {
          return new HeaderGenealogyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_genealogy_detail is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/header_relation_ship_0".equals(tag)) {
          return new HeaderRelationShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_relation_ship is invalid. Received: " + tag);
      }
    }
    // Null signals that this id does not belong to this block. Callers must check for null and not
    // treat it as a binding. A null return is different from a thrown IllegalArgumentException,
    // which means the id was recognised but the tag did not match.
    return null;
  }
}
