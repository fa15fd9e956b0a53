package com.misaren.icare;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misaren.icare.databinding.ItemMainTreeExpandHeadBindingImpl;
import com.misaren.icare.databinding.ItemMainTreeSubBindingImpl;
import com.misaren.icare.databinding.ItemManageInsBindingImpl;
import com.misaren.icare.databinding.ItemMapPersonSelectBindingImpl;
import com.misaren.icare.databinding.ItemMapRendererSignBindingImpl;
import com.misaren.icare.databinding.ItemMapSignBindingImpl;
import com.misaren.icare.databinding.ItemMarkerDiscoverBindingImpl;
import com.misaren.icare.databinding.ItemMarkerLayoutBindingImpl;
import com.misaren.icare.databinding.ItemMarkerRootBindingImpl;
import com.misaren.icare.databinding.ItemMeFlexBindingImpl;
import com.misaren.icare.databinding.ItemMemberCircleBindingImpl;
import com.misaren.icare.databinding.ItemMemberCircleTopBindingImpl;
import com.misaren.icare.databinding.ItemMsgContactBindingImpl;
import com.misaren.icare.databinding.ItemMsgContactHeaderBindingImpl;
import com.misaren.icare.databinding.ItemMyCareSiteChannelBindingImpl;
import com.misaren.icare.databinding.ItemMySiteListBindingImpl;
import com.misaren.icare.databinding.ItemMySiteListChildBindingImpl;
import com.misaren.icare.databinding.ItemNameCardBindingImpl;
import com.misaren.icare.databinding.ItemNavFindBindingImpl;
import com.misaren.icare.databinding.ItemNearbyHeaderBindingImpl;
import com.misaren.icare.databinding.ItemNearbySiteBindingImpl;
import com.misaren.icare.databinding.ItemNearbySiteSettingBindingImpl;
import com.misaren.icare.databinding.ItemNewFirendListBindingImpl;
import com.misaren.icare.databinding.ItemOtherFlexBindingImpl;
import com.misaren.icare.databinding.ItemPankBankBindingImpl;
import com.misaren.icare.databinding.ItemPayTypeBindingImpl;
import com.misaren.icare.databinding.ItemPdfChapterBindingImpl;
import com.misaren.icare.databinding.ItemPlugInBindingImpl;
import com.misaren.icare.databinding.ItemProgramGroupBindingImpl;
import com.misaren.icare.databinding.ItemPuQuanListBindingImpl;
import com.misaren.icare.databinding.ItemQuoteSiteBindingImpl;
import com.misaren.icare.databinding.ItemQuoteSiteChildBindingImpl;
import com.misaren.icare.databinding.ItemRankingGroupBindingImpl;
import com.misaren.icare.databinding.ItemRecFlexBindingImpl;
import com.misaren.icare.databinding.ItemRecommendedBindingImpl;
import com.misaren.icare.databinding.ItemRelateFamilyTreeSiteBindingImpl;
import com.misaren.icare.databinding.ItemRelationDetailBindingImpl;
import com.misaren.icare.databinding.ItemRelationShipBindingImpl;
import com.misaren.icare.databinding.ItemRelativeListBindingImpl;
import com.misaren.icare.databinding.ItemRelativeListHeadBindingImpl;
import com.misaren.icare.databinding.ItemRelativeMainBindingImpl;
import com.misaren.icare.databinding.ItemRelativeRxploreBindingImpl;
import com.misaren.icare.databinding.ItemRemarkBindingImpl;
import com.misaren.icare.databinding.ItemRemindListBindingImpl;
import com.misaren.icare.databinding.ItemRingSelectBindingImpl;
import com.misaren.icare.databinding.ItemRoleManageBindingImpl;
import com.misaren.icare.databinding.ItemRootExploreSearchBindingImpl;
import com.misaren.icare.databinding.ItemSameFlagBindingImpl;
import com.misaren.icare.databinding.ItemScreenBindingImpl;
import com.misaren.icare.databinding.ItemSearchAreaResultBindingImpl;

/**
 * Resolves a view to its binding class by layout id and the view's tag. This part covers only the
 * ids 401 to 450 and returns null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 401 to 450 to their binding classes, checking each view's tag first.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case ties one id to one tag string and one binding class. Moving a class to another id,
    // or renumbering an id without its tag, makes every lookup for that layout throw instead of
    // binding.
    switch(localizedLayoutId) {
      // Every case block either returns or throws, so control never falls through into the next
      // case and no break is needed.
      case  401: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of causing a NullPointerException. The match is exact and
        // case-sensitive, so a tag with a different prefix, suffix or letter case also fails.
        if ("layout/item_main_tree_expand_head_0".equals(tag)) {
          // A new binding object is built on every call and nothing here caches it, so two calls
          // for the same view return two separate instances.
          return new ItemMainTreeExpandHeadBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, stops a known layout id with a mismatched
        // view from being bound to the wrong class. The message names the layout without the
        // "layout/" prefix and the "_0" suffix, then appends the received tag, which prints as
        // "null" when there is none.
        throw new IllegalArgumentException("The tag for item_main_tree_expand_head is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_main_tree_sub_0".equals(tag)) {
          return new ItemMainTreeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tree_sub is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_manage_ins_0".equals(tag)) {
          return new ItemManageInsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_ins is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_map_person_select_0".equals(tag)) {
          return new ItemMapPersonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_person_select is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_map_renderer_sign_0".equals(tag)) {
          return new ItemMapRendererSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_renderer_sign is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_map_sign_0".equals(tag)) {
          return new ItemMapSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_sign is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_marker_discover_0".equals(tag)) {
          return new ItemMarkerDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marker_discover is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_marker_layout_0".equals(tag)) {
          return new ItemMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marker_layout is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_marker_root_0".equals(tag)) {
          return new ItemMarkerRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marker_root is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_me_flex_0".equals(tag)) {
          return new ItemMeFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_flex is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_member_circle_0".equals(tag)) {
          return new ItemMemberCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_circle is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_member_circle_top_0".equals(tag)) {
          return new ItemMemberCircleTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_circle_top is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/item_msg_contact_0".equals(tag)) {
          return new ItemMsgContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_contact is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_msg_contact_header_0".equals(tag)) {
          return new ItemMsgContactHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_contact_header is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_my_care_site_channel_0".equals(tag)) {
          return new ItemMyCareSiteChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_care_site_channel is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_my_site_list_0".equals(tag)) {
          return new ItemMySiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_site_list is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_my_site_list_child_0".equals(tag)) {
          return new ItemMySiteListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_site_list_child is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_name_card_0".equals(tag)) {
          return new ItemNameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_name_card is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_nav_find_0".equals(tag)) {
          return new ItemNavFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_find is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_nearby_header_0".equals(tag)) {
          return new ItemNearbyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_header is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_nearby_site_0".equals(tag)) {
          return new ItemNearbySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_site is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_nearby_site_setting_0".equals(tag)) {
          return new ItemNearbySiteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_site_setting is invalid. Received: " + tag);
      }
      case  423: {
        // This tag is compared character for character with the view's tag, so its spelling, like
        // item_pank_bank and item_relative_rxplore below, must stay exactly as it is. Changing it
        // on one side only makes this case throw for every view of that layout.
        if ("layout/item_new_firend_list_0".equals(tag)) {
          return new ItemNewFirendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_firend_list is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_other_flex_0".equals(tag)) {
          return new ItemOtherFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_flex is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_pank_bank_0".equals(tag)) {
          return new ItemPankBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pank_bank is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_pdf_chapter_0".equals(tag)) {
          return new ItemPdfChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_chapter is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_plug_in_0".equals(tag)) {
          return new ItemPlugInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plug_in is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_program_group_0".equals(tag)) {
          return new ItemProgramGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_group is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_pu_quan_list_0".equals(tag)) {
          return new ItemPuQuanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pu_quan_list is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_quote_site_0".equals(tag)) {
          return new ItemQuoteSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_site is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_quote_site_child_0".equals(tag)) {
          return new ItemQuoteSiteChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_site_child is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_ranking_group_0".equals(tag)) {
          return new ItemRankingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_group is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_rec_flex_0".equals(tag)) {
          return new ItemRecFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_flex is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_recommended_0".equals(tag)) {
          return new ItemRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommended is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_relate_family_tree_site_0".equals(tag)) {
          return new ItemRelateFamilyTreeSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_family_tree_site is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_relation_detail_0".equals(tag)) {
          return new ItemRelationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_detail is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_relation_ship_0".equals(tag)) {
          return new ItemRelationShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_ship is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_relative_list_0".equals(tag)) {
          return new ItemRelativeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relative_list is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_relative_list_head_0".equals(tag)) {
          return new ItemRelativeListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relative_list_head is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_relative_main_0".equals(tag)) {
          return new ItemRelativeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relative_main is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_relative_rxplore_0".equals(tag)) {
          return new ItemRelativeRxploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relative_rxplore is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_remark_0".equals(tag)) {
          return new ItemRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remark is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_remind_list_0".equals(tag)) {
          return new ItemRemindListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_list is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_ring_select_0".equals(tag)) {
          return new ItemRingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_select is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_role_manage_0".equals(tag)) {
          return new ItemRoleManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_manage is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_root_explore_search_0".equals(tag)) {
          return new ItemRootExploreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_root_explore_search is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_same_flag_0".equals(tag)) {
          return new ItemSameFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_flag is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_screen_0".equals(tag)) {
          return new ItemScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
      }
      // 450 is the highest id handled here. An id of 451 or above returns null from this method
      // unless a case is added for it.
      case  450: {
        if ("layout/item_search_area_result_0".equals(tag)) {
          return new ItemSearchAreaResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_area_result is invalid. Received: " + tag);
      }
    }
    // Any id outside 401 to 450 ends up here and yields null rather than an exception. A null
    // result therefore means the id is not in this range, and the caller must look elsewhere or
    // handle it. Only a matching id paired with a wrong tag throws.
    return null;
  }

}
