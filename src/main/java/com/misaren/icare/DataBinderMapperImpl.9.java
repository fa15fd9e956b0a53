package com.misaren.icare;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misaren.icare.databinding.ItemFindSiteHeadClassifierBindingImpl;
import com.misaren.icare.databinding.ItemFindSiteHeadPlantsBindingImpl;
import com.misaren.icare.databinding.ItemFollowMapArticleBindingImpl;
import com.misaren.icare.databinding.ItemFollowMapUserBindingImpl;
import com.misaren.icare.databinding.ItemFriendChainSearchHeadBindingImpl;
import com.misaren.icare.databinding.ItemFriendsMenuBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyBindBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyBiographyBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyCollectBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyDetailBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyHeaderBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyImgsBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyListHeadBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyPdfBottomBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyPdfMainBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyReadBigBindingImpl;
import com.misaren.icare.databinding.ItemGenealogySearchBindingImpl;
import com.misaren.icare.databinding.ItemGenealogySearchDownBindingImpl;
import com.misaren.icare.databinding.ItemGenealogyTopInfoBindingImpl;
import com.misaren.icare.databinding.ItemGiftItemBindingImpl;
import com.misaren.icare.databinding.ItemGreetCiBindingImpl;
import com.misaren.icare.databinding.ItemGreetPicBindingImpl;
import com.misaren.icare.databinding.ItemGreetingCropBindingImpl;
import com.misaren.icare.databinding.ItemGreetingListBindingImpl;
import com.misaren.icare.databinding.ItemGreetingPicBindingImpl;
import com.misaren.icare.databinding.ItemGreetingRankBindingImpl;
import com.misaren.icare.databinding.ItemGreetingRankviewBindingImpl;
import com.misaren.icare.databinding.ItemGreetingRewardBindingImpl;
import com.misaren.icare.databinding.ItemGroupFlexBindingImpl;
import com.misaren.icare.databinding.ItemGroupListChildBindingImpl;
import com.misaren.icare.databinding.ItemHeadAddFirendBindingImpl;
import com.misaren.icare.databinding.ItemHeaderClassifierBindingImpl;
import com.misaren.icare.databinding.ItemHomeEmptyTitleBindingImpl;
import com.misaren.icare.databinding.ItemHomeFamilyBindingImpl;
import com.misaren.icare.databinding.ItemHomeFamilyTitleBindingImpl;
import com.misaren.icare.databinding.ItemInsCkBindingImpl;
import com.misaren.icare.databinding.ItemInsDetailLayoutBindingImpl;
import com.misaren.icare.databinding.ItemInsDynamicBindingImpl;
import com.misaren.icare.databinding.ItemInsTypeLayoutBindingImpl;
import com.misaren.icare.databinding.ItemInviteTreeBindingImpl;
import com.misaren.icare.databinding.ItemListTreeHeadBindingImpl;
import com.misaren.icare.databinding.ItemListTreeHeadUserBindingImpl;
import com.misaren.icare.databinding.ItemLoginInputBindingImpl;
import com.misaren.icare.databinding.ItemLzBindingImpl;
import com.misaren.icare.databinding.ItemLzCommentBindingImpl;
import com.misaren.icare.databinding.ItemLzKtBindingImpl;
import com.misaren.icare.databinding.ItemMainFragmentBindingImpl;
import com.misaren.icare.databinding.ItemMainFriendListBindingImpl;
import com.misaren.icare.databinding.ItemMainMyTopBindingImpl;
import com.misaren.icare.databinding.ItemMainTreeExpandBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Case labels are the internal layout indices 351..400 of this mapper.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Each index accepts exactly one tag, "layout/<layout name>_0", and builds that layout's
    // binding class around the given view and component. A known index with any other tag, null
    // included, throws instead of returning null. So a view inflated from a different layout, or
    // one without its tag, fails here rather than being handed to the wrong binding class. Indices
    // outside 351..400 reach the return at the end.
    switch(layoutId) {
      // Here the indices follow the layout names in alphabetical order, one index per layout. The
      // index and the tag literal of a case belong together and must be changed as a pair, or a
      // correctly tagged view will throw under its own index.
      case 351: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // with "Received: null" instead of causing a NullPointerException. The constructor below
        // runs only after the tag has matched.
        if ("layout/item_find_site_head_classifier_0".equals(tag)) {
          // Every matching call constructs a new binding object; nothing is cached or reused here,
          // so two calls on the same view give two distinct bindings.
          return new ItemFindSiteHeadClassifierBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received, so a mismatch shows
        // which layout the index stood for and what the view carried.
        throw new IllegalArgumentException("The tag for item_find_site_head_classifier is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_find_site_head_plants_0".equals(tag)) {
          return new ItemFindSiteHeadPlantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_site_head_plants is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_follow_map_article_0".equals(tag)) {
          return new ItemFollowMapArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_map_article is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_follow_map_user_0".equals(tag)) {
          return new ItemFollowMapUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_map_user is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_friend_chain_search_head_0".equals(tag)) {
          return new ItemFriendChainSearchHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_chain_search_head is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_friends_menu_0".equals(tag)) {
          return new ItemFriendsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_menu is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_genealogy_bind_0".equals(tag)) {
          return new ItemGenealogyBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_bind is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_genealogy_biography_0".equals(tag)) {
          return new ItemGenealogyBiographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_biography is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_genealogy_collect_0".equals(tag)) {
          return new ItemGenealogyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_collect is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_genealogy_detail_0".equals(tag)) {
          return new ItemGenealogyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_detail is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_genealogy_header_0".equals(tag)) {
          return new ItemGenealogyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_header is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_genealogy_imgs_0".equals(tag)) {
          return new ItemGenealogyImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_imgs is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_genealogy_list_head_0".equals(tag)) {
          return new ItemGenealogyListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_list_head is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_genealogy_pdf_bottom_0".equals(tag)) {
          return new ItemGenealogyPdfBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_pdf_bottom is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_genealogy_pdf_main_0".equals(tag)) {
          return new ItemGenealogyPdfMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_pdf_main is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_genealogy_read_big_0".equals(tag)) {
          return new ItemGenealogyReadBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_read_big is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_genealogy_search_0".equals(tag)) {
          return new ItemGenealogySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_search is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_genealogy_search_down_0".equals(tag)) {
          return new ItemGenealogySearchDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_search_down is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_genealogy_top_info_0".equals(tag)) {
          return new ItemGenealogyTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genealogy_top_info is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_gift_item_0".equals(tag)) {
          return new ItemGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_item is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_greet_ci_0".equals(tag)) {
          return new ItemGreetCiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greet_ci is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_greet_pic_0".equals(tag)) {
          return new ItemGreetPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greet_pic is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_greeting_crop_0".equals(tag)) {
          return new ItemGreetingCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greeting_crop is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_greeting_list_0".equals(tag)) {
          return new ItemGreetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greeting_list is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_greeting_pic_0".equals(tag)) {
          return new ItemGreetingPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greeting_pic is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_greeting_rank_0".equals(tag)) {
          return new ItemGreetingRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greeting_rank is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_greeting_rankview_0".equals(tag)) {
          return new ItemGreetingRankviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greeting_rankview is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_greeting_reward_0".equals(tag)) {
          return new ItemGreetingRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_greeting_reward is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_group_flex_0".equals(tag)) {
          return new ItemGroupFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_flex is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_group_list_child_0".equals(tag)) {
          return new ItemGroupListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list_child is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_head_add_firend_0".equals(tag)) {
          return new ItemHeadAddFirendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_add_firend is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_header_classifier_0".equals(tag)) {
          return new ItemHeaderClassifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_classifier is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_home_empty_title_0".equals(tag)) {
          return new ItemHomeEmptyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty_title is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_home_family_0".equals(tag)) {
          return new ItemHomeFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_family is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_home_family_title_0".equals(tag)) {
          return new ItemHomeFamilyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_family_title is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_ins_ck_0".equals(tag)) {
          return new ItemInsCkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ins_ck is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_ins_detail_layout_0".equals(tag)) {
          return new ItemInsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ins_detail_layout is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_ins_dynamic_0".equals(tag)) {
          return new ItemInsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ins_dynamic is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_ins_type_layout_0".equals(tag)) {
          return new ItemInsTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ins_type_layout is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_invite_tree_0".equals(tag)) {
          return new ItemInviteTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_tree is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_list_tree_head_0".equals(tag)) {
          return new ItemListTreeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tree_head is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_list_tree_head_user_0".equals(tag)) {
          return new ItemListTreeHeadUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tree_head_user is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_login_input_0".equals(tag)) {
          return new ItemLoginInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_input is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_lz_0".equals(tag)) {
          return new ItemLzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lz is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_lz_comment_0".equals(tag)) {
          return new ItemLzCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lz_comment is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_lz_kt_0".equals(tag)) {
          return new ItemLzKtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lz_kt is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_main_fragment_0".equals(tag)) {
          return new ItemMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_fragment is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_main_friend_list_0".equals(tag)) {
          return new ItemMainFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_friend_list is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_main_my_top_0".equals(tag)) {
          return new ItemMainMyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_my_top is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_main_tree_expand_0".equals(tag)) {
          return new ItemMainTreeExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tree_expand is invalid. Received: " + tag);
      }
    }
    // A layoutId that no case matches falls through the switch and yields null. Null means this
    // method has no binding for that index. The throws above mean something different: the index
    // is known but the tag is wrong. Callers should treat the two outcomes differently.
    return null;
  }

}
