package com.misaren.icare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misaren.icare.databinding.ItemSearchArticleBindingImpl;
import com.misaren.icare.databinding.ItemSearchFriendChainNewBindingImpl;
import com.misaren.icare.databinding.ItemSearchPluginBindingImpl;
import com.misaren.icare.databinding.ItemSearchSeriesBindingImpl;
import com.misaren.icare.databinding.ItemSearchSiteBindingImpl;
import com.misaren.icare.databinding.ItemSiteCoverBindingImpl;
import com.misaren.icare.databinding.ItemSiteCreateHeadBindingImpl;
import com.misaren.icare.databinding.ItemSiteEvaluateBindingImpl;
import com.misaren.icare.databinding.ItemSiteSubscirbeMembersBindingImpl;
import com.misaren.icare.databinding.ItemSiteSubscribeManagerBindingImpl;
import com.misaren.icare.databinding.ItemSiteTransferReceiveBindingImpl;
import com.misaren.icare.databinding.ItemSiteTransferTipDialogBindingImpl;
import com.misaren.icare.databinding.ItemSiteTypeSelectBindingImpl;
import com.misaren.icare.databinding.ItemSiteUserManagerBindingImpl;
import com.misaren.icare.databinding.ItemSmallAppBindingImpl;
import com.misaren.icare.databinding.ItemSponsorBindingImpl;
import com.misaren.icare.databinding.ItemSponsorMoneyBindingImpl;
import com.misaren.icare.databinding.ItemSponsorPersonBindingImpl;
import com.misaren.icare.databinding.ItemSponsorTypeBindingImpl;
import com.misaren.icare.databinding.ItemStarFollowBindingImpl;
import com.misaren.icare.databinding.ItemStarFollowNewBindingImpl;
import com.misaren.icare.databinding.ItemStarTypeBindingImpl;
import com.misaren.icare.databinding.ItemStopTalkingBindingImpl;
import com.misaren.icare.databinding.ItemStoryListBindingImpl;
import com.misaren.icare.databinding.ItemStrangerListBindingImpl;
import com.misaren.icare.databinding.ItemSubsArticleChildBindingImpl;
import com.misaren.icare.databinding.ItemSubscribeArticleBindingImpl;
import com.misaren.icare.databinding.ItemSubscribeArticleNewItemBindingImpl;
import com.misaren.icare.databinding.ItemSubscribeBindingImpl;
import com.misaren.icare.databinding.ItemSubscribeMemberDetailBindingImpl;
import com.misaren.icare.databinding.ItemSubscribeSiteBindingImpl;
import com.misaren.icare.databinding.ItemTablayoutNavSeriesBindingImpl;
import com.misaren.icare.databinding.ItemTaskPoolBindingImpl;
import com.misaren.icare.databinding.ItemTaskPoolHeaderBindingImpl;
import com.misaren.icare.databinding.ItemTaskPoolNewBindingImpl;
import com.misaren.icare.databinding.ItemTaskTypeBindingImpl;
import com.misaren.icare.databinding.ItemTimeLineArticleBindingImpl;
import com.misaren.icare.databinding.ItemTimelineAlbumBindingImpl;
import com.misaren.icare.databinding.ItemTransferSiteSettingBindingImpl;
import com.misaren.icare.databinding.ItemTreeEasyModeCompanyRelationshipBindingImpl;
import com.misaren.icare.databinding.ItemTreeEasyModeContactBindingImpl;
import com.misaren.icare.databinding.ItemTreeEasyModeRelationshipBindingImpl;
import com.misaren.icare.databinding.ItemTreeFunLogBindingImpl;
import com.misaren.icare.databinding.ItemTreeFunLogNewBindingImpl;
import com.misaren.icare.databinding.ItemTreeGuideBindingImpl;
import com.misaren.icare.databinding.ItemTreeGuideHeadBindingImpl;
import com.misaren.icare.databinding.ItemTreeRightMenuBindingImpl;
import com.misaren.icare.databinding.ItemTreeSelectBindingImpl;
import com.misaren.icare.databinding.ItemTreeSiteBindingImpl;
import com.misaren.icare.databinding.ItemTreeUserBindingImpl;

/**
 * Maps an inflated view to its binding implementation, using the layout id together with the tag
 * found on the view. The id selects which layout is expected, and the tag must then confirm that
 * exact layout. This gives three outcomes: a new binding, an IllegalArgumentException for a known
 * id with the wrong tag, or null for an id outside the handled range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 451 to 500 to their binding implementations, checking the
   * layout tag of each and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case falls through to the next
    // one. The ids run consecutively from 451 to 500, one per layout, and the layouts appear in
    // alphabetical order of their names. Each id, layout string and binding class form one triple.
    // Changing one member without the other two surfaces only at runtime, as the exception below
    // or as the wrong binding class.
    switch(localizedLayoutId) {
        case  451: {
          // The constant string sits on the left, so a null tag compares as false instead of
          // throwing a NullPointerException. A null or mismatched tag then reaches the throw below
          // rather than the null return. The match is exact and case-sensitive, covering the
          // "layout/" prefix, the layout name and the "_0" suffix.
          if ("layout/item_search_article_0".equals(tag)) {
            // A new binding object is built on every call. Nothing is cached here, so two calls
            // for the same view yield two distinct bindings. The component and view are passed
            // through unchanged.
            return new ItemSearchArticleBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, keeps two cases apart. A bad tag under an id
          // this method covers is an error. An id it does not cover gives null. The message
          // carries whatever tag was received, so a null tag shows as "null".
          throw new IllegalArgumentException("The tag for item_search_article is invalid. Received: " + tag);
        }
        case  452: {
          if ("layout/item_search_friend_chain_new_0".equals(tag)) {
            return new ItemSearchFriendChainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_friend_chain_new is invalid. Received: " + tag);
        }
        case  453: {
          if ("layout/item_search_plugin_0".equals(tag)) {
            return new ItemSearchPluginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_plugin is invalid. Received: " + tag);
        }
        case  454: {
          if ("layout/item_search_series_0".equals(tag)) {
            return new ItemSearchSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_series is invalid. Received: " + tag);
        }
        case  455: {
          if ("layout/item_search_site_0".equals(tag)) {
            return new ItemSearchSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_site is invalid. Received: " + tag);
        }
        case  456: {
          if ("layout/item_site_cover_0".equals(tag)) {
            return new ItemSiteCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_cover is invalid. Received: " + tag);
        }
        case  457: {
          if ("layout/item_site_create_head_0".equals(tag)) {
            return new ItemSiteCreateHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_create_head is invalid. Received: " + tag);
        }
        case  458: {
          if ("layout/item_site_evaluate_0".equals(tag)) {
            return new ItemSiteEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_evaluate is invalid. Received: " + tag);
        }
        case  459: {
          if ("layout/item_site_subscirbe_members_0".equals(tag)) {
            // The layout string, the message text and the binding class all share the spelling
            // "subscirbe", distinct from the "subscribe" entry that follows. The tag is compared
            // character for character with the one on the view, so the spelling must stay exactly
            // as it is in all three places.
            return new ItemSiteSubscirbeMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_subscirbe_members is invalid. Received: " + tag);
        }
        case  460: {
          if ("layout/item_site_subscribe_manager_0".equals(tag)) {
            return new ItemSiteSubscribeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_subscribe_manager is invalid. Received: " + tag);
        }
        case  461: {
          if ("layout/item_site_transfer_receive_0".equals(tag)) {
            return new ItemSiteTransferReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_transfer_receive is invalid. Received: " + tag);
        }
        case  462: {
          if ("layout/item_site_transfer_tip_dialog_0".equals(tag)) {
            return new ItemSiteTransferTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_transfer_tip_dialog is invalid. Received: " + tag);
        }
        case  463: {
          if ("layout/item_site_type_select_0".equals(tag)) {
            return new ItemSiteTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_type_select is invalid. Received: " + tag);
        }
        case  464: {
          if ("layout/item_site_user_manager_0".equals(tag)) {
            return new ItemSiteUserManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_user_manager is invalid. Received: " + tag);
        }
        case  465: {
          if ("layout/item_small_app_0".equals(tag)) {
            return new ItemSmallAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_app is invalid. Received: " + tag);
        }
        case  466: {
          if ("layout/item_sponsor_0".equals(tag)) {
            return new ItemSponsorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor is invalid. Received: " + tag);
        }
        case  467: {
          if ("layout/item_sponsor_money_0".equals(tag)) {
            return new ItemSponsorMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_money is invalid. Received: " + tag);
        }
        case  468: {
          if ("layout/item_sponsor_person_0".equals(tag)) {
            return new ItemSponsorPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_person is invalid. Received: " + tag);
        }
        case  469: {
          if ("layout/item_sponsor_type_0".equals(tag)) {
            return new ItemSponsorTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sponsor_type is invalid. Received: " + tag);
        }
        case  470: {
          if ("layout/item_star_follow_0".equals(tag)) {
            return new ItemStarFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_follow is invalid. Received: " + tag);
        }
        case  471: {
          if ("layout/item_star_follow_new_0".equals(tag)) {
            return new ItemStarFollowNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_follow_new is invalid. Received: " + tag);
        }
        case  472: {
          if ("layout/item_star_type_0".equals(tag)) {
            return new ItemStarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_type is invalid. Received: " + tag);
        }
        case  473: {
          if ("layout/item_stop_talking_0".equals(tag)) {
            return new ItemStopTalkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stop_talking is invalid. Received: " + tag);
        }
        case  474: {
          if ("layout/item_story_list_0".equals(tag)) {
            return new ItemStoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list is invalid. Received: " + tag);
        }
        case  475: {
          if ("layout/item_stranger_list_0".equals(tag)) {
            return new ItemStrangerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stranger_list is invalid. Received: " + tag);
        }
        case  476: {
          if ("layout/item_subs_article_child_0".equals(tag)) {
            return new ItemSubsArticleChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subs_article_child is invalid. Received: " + tag);
        }
        case  477: {
          if ("layout/item_subscribe_0".equals(tag)) {
            return new ItemSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
        }
        case  478: {
          if ("layout/item_subscribe_article_0".equals(tag)) {
            return new ItemSubscribeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_article is invalid. Received: " + tag);
        }
        case  479: {
          if ("layout/item_subscribe_article_new_item_0".equals(tag)) {
            return new ItemSubscribeArticleNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_article_new_item is invalid. Received: " + tag);
        }
        case  480: {
          if ("layout/item_subscribe_member_detail_0".equals(tag)) {
            return new ItemSubscribeMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_member_detail is invalid. Received: " + tag);
        }
        case  481: {
          if ("layout/item_subscribe_site_0".equals(tag)) {
            return new ItemSubscribeSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_site is invalid. Received: " + tag);
        }
        case  482: {
          if ("layout/item_tablayout_nav_series_0".equals(tag)) {
            return new ItemTablayoutNavSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tablayout_nav_series is invalid. Received: " + tag);
        }
        case  483: {
          if ("layout/item_task_pool_0".equals(tag)) {
            return new ItemTaskPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_pool is invalid. Received: " + tag);
        }
        case  484: {
          if ("layout/item_task_pool_header_0".equals(tag)) {
            return new ItemTaskPoolHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_pool_header is invalid. Received: " + tag);
        }
        case  485: {
          if ("layout/item_task_pool_new_0".equals(tag)) {
            return new ItemTaskPoolNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_pool_new is invalid. Received: " + tag);
        }
        case  486: {
          if ("layout/item_task_type_0".equals(tag)) {
            return new ItemTaskTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_type is invalid. Received: " + tag);
        }
        case  487: {
          if ("layout/item_time_line_article_0".equals(tag)) {
            return new ItemTimeLineArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_line_article is invalid. Received: " + tag);
        }
        case  488: {
          if ("layout/item_timeline_album_0".equals(tag)) {
            return new ItemTimelineAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_album is invalid. Received: " + tag);
        }
        case  489: {
          if ("layout/item_transfer_site_setting_0".equals(tag)) {
            return new ItemTransferSiteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_site_setting is invalid. Received: " + tag);
        }
        case  490: {
          if ("layout/item_tree_easy_mode_company_relationship_0".equals(tag)) {
            return new ItemTreeEasyModeCompanyRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_easy_mode_company_relationship is invalid. Received: " + tag);
        }
        case  491: {
          if ("layout/item_tree_easy_mode_contact_0".equals(tag)) {
            return new ItemTreeEasyModeContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_easy_mode_contact is invalid. Received: " + tag);
        }
        case  492: {
          if ("layout/item_tree_easy_mode_relationship_0".equals(tag)) {
            return new ItemTreeEasyModeRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_easy_mode_relationship is invalid. Received: " + tag);
        }
        case  493: {
          if ("layout/item_tree_fun_log_0".equals(tag)) {
            return new ItemTreeFunLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_fun_log is invalid. Received: " + tag);
        }
        case  494: {
          if ("layout/item_tree_fun_log_new_0".equals(tag)) {
            return new ItemTreeFunLogNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_fun_log_new is invalid. Received: " + tag);
        }
        case  495: {
          if ("layout/item_tree_guide_0".equals(tag)) {
            return new ItemTreeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_guide is invalid. Received: " + tag);
        }
        case  496: {
          if ("layout/item_tree_guide_head_0".equals(tag)) {
            return new ItemTreeGuideHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_guide_head is invalid. Received: " + tag);
        }
        case  497: {
          if ("layout/item_tree_right_menu_0".equals(tag)) {
            return new ItemTreeRightMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_right_menu is invalid. Received: " + tag);
        }
        case  498: {
          if ("layout/item_tree_select_0".equals(tag)) {
            return new ItemTreeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_select is invalid. Received: " + tag);
        }
        case  499: {
          if ("layout/item_tree_site_0".equals(tag)) {
            return new ItemTreeSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_site is invalid. Received: " + tag);
        }
        // This is the highest id in this range. An id of 501 or more matches no case and falls
        // through to the null return.
        case  500: {
          if ("layout/item_tree_user_0".equals(tag)) {
            return new ItemTreeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_user is invalid. Received: " + tag);
        }
    }
    // This is reached only for ids with no case in the switch, meaning anything below 451 or above
    // 500. It is never reached after a tag check fails, because every case returns or throws
    // before leaving the switch.
    return null;
  }

}
