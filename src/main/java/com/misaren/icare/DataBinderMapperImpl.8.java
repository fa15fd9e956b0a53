package com.misaren.icare;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.misaren.icare.databinding.HeaderUserAddBindingImpl;
import com.misaren.icare.databinding.ItemAccountSearchHeadBindingImpl;
import com.misaren.icare.databinding.ItemAddConcernBindingImpl;
import com.misaren.icare.databinding.ItemAlbumSelectionBindingImpl;
import com.misaren.icare.databinding.ItemAlertMsgBindingImpl;
import com.misaren.icare.databinding.ItemAlertMsgHeaderBindingImpl;
import com.misaren.icare.databinding.ItemAllBindingImpl;
import com.misaren.icare.databinding.ItemAncestorListBindingImpl;
import com.misaren.icare.databinding.ItemAreaBindingImpl;
import com.misaren.icare.databinding.ItemAreaTitleBindingImpl;
import com.misaren.icare.databinding.ItemArticleCommentBindingImpl;
import com.misaren.icare.databinding.ItemArticleDetailTopBindingImpl;
import com.misaren.icare.databinding.ItemArticleListTopBindingImpl;
import com.misaren.icare.databinding.ItemArticleTransitionBindingImpl;
import com.misaren.icare.databinding.ItemBaokuSingleSelectUserBindingImpl;
import com.misaren.icare.databinding.ItemBirthdayUserBindingImpl;
import com.misaren.icare.databinding.ItemBusCardBindingImpl;
import com.misaren.icare.databinding.ItemBusinessCardBindingImpl;
import com.misaren.icare.databinding.ItemBusinessCardHeaderBindingImpl;
import com.misaren.icare.databinding.ItemCalendarBirthBindingImpl;
import com.misaren.icare.databinding.ItemCalendarMonthTabBindingImpl;
import com.misaren.icare.databinding.ItemCareSiteSettingBindingImpl;
import com.misaren.icare.databinding.ItemChatReportBindingImpl;
import com.misaren.icare.databinding.ItemChildTimelineAlbumBindingImpl;
import com.misaren.icare.databinding.ItemCircleTypeBindingImpl;
import com.misaren.icare.databinding.ItemClassifierExampleBindingImpl;
import com.misaren.icare.databinding.ItemClassifierTemplateBindingImpl;
import com.misaren.icare.databinding.ItemCollectionPlaceBindingImpl;
import com.misaren.icare.databinding.ItemCommonArticleBindingImpl;
import com.misaren.icare.databinding.ItemCommunityBindingImpl;
import com.misaren.icare.databinding.ItemConcernBindingImpl;
import com.misaren.icare.databinding.ItemConcernFlexBindingImpl;
import com.misaren.icare.databinding.ItemContactHeadListBindingImpl;
import com.misaren.icare.databinding.ItemContactListBindingImpl;
import com.misaren.icare.databinding.ItemCountrySelectBindingImpl;
import com.misaren.icare.databinding.ItemDetailClassifierBindingImpl;
import com.misaren.icare.databinding.ItemDialogArticleEditAvatarAddBindingImpl;
import com.misaren.icare.databinding.ItemDialogArticleEditAvatarBindingImpl;
import com.misaren.icare.databinding.ItemDialogTransferPluginBindingImpl;
import com.misaren.icare.databinding.ItemDiscoverSearchLayoutBindingImpl;
import com.misaren.icare.databinding.ItemDiscoveryAttendBindingImpl;
import com.misaren.icare.databinding.ItemDividerBindingImpl;
import com.misaren.icare.databinding.ItemDonateDetailBindingImpl;
import com.misaren.icare.databinding.ItemDynamicAlertListBindingImpl;
import com.misaren.icare.databinding.ItemExcutorBindingImpl;
import com.misaren.icare.databinding.ItemExploreHeaderBindingImpl;
import com.misaren.icare.databinding.ItemFamilyAlbumBindingImpl;
import com.misaren.icare.databinding.ItemFindClassifierBindingImpl;
import com.misaren.icare.databinding.ItemFindRelationBindingImpl;
import com.misaren.icare.databinding.ItemFindSiteFooterBindingImpl;

/**
 * Maps layout ids in the range 301 to 350 to the binding class for each layout, but only after the
 * view's tag confirms it is the same layout. Each LAYOUT_ constant pairs with exactly one case in
 * internalGetViewDataBinding6 and one imported binding class. Adding a layout means adding all
 * three together, or the id falls through to the null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids run 301 through 350 with no gaps, one per layout, in the same order as the switch
     * cases. They must stay distinct. Java rejects two case labels with the same value, so a
     * duplicate fails to build rather than silently hiding one layout behind another. Changing a
     * value changes which internalId selects that binding.
     */
    private static final int LAYOUT_HEADERUSERADD = 301;

    private static final int LAYOUT_ITEMACCOUNTSEARCHHEAD = 302;

    private static final int LAYOUT_ITEMADDCONCERN = 303;

    private static final int LAYOUT_ITEMALBUMSELECTION = 304;

    private static final int LAYOUT_ITEMALERTMSG = 305;

    private static final int LAYOUT_ITEMALERTMSGHEADER = 306;

    private static final int LAYOUT_ITEMALL = 307;

    private static final int LAYOUT_ITEMANCESTORLIST = 308;

    private static final int LAYOUT_ITEMAREA = 309;

    private static final int LAYOUT_ITEMAREATITLE = 310;

    private static final int LAYOUT_ITEMARTICLECOMMENT = 311;

    private static final int LAYOUT_ITEMARTICLEDETAILTOP = 312;

    private static final int LAYOUT_ITEMARTICLELISTTOP = 313;

    private static final int LAYOUT_ITEMARTICLETRANSITION = 314;

    private static final int LAYOUT_ITEMBAOKUSINGLESELECTUSER = 315;

    private static final int LAYOUT_ITEMBIRTHDAYUSER = 316;

    private static final int LAYOUT_ITEMBUSCARD = 317;

    private static final int LAYOUT_ITEMBUSINESSCARD = 318;

    private static final int LAYOUT_ITEMBUSINESSCARDHEADER = 319;

    private static final int LAYOUT_ITEMCALENDARBIRTH = 320;

    private static final int LAYOUT_ITEMCALENDARMONTHTAB = 321;

    private static final int LAYOUT_ITEMCARESITESETTING = 322;

    private static final int LAYOUT_ITEMCHATREPORT = 323;

    private static final int LAYOUT_ITEMCHILDTIMELINEALBUM = 324;

    private static final int LAYOUT_ITEMCIRCLETYPE = 325;

    private static final int LAYOUT_ITEMCLASSIFIEREXAMPLE = 326;

    private static final int LAYOUT_ITEMCLASSIFIERTEMPLATE = 327;

    private static final int LAYOUT_ITEMCOLLECTIONPLACE = 328;

    private static final int LAYOUT_ITEMCOMMONARTICLE = 329;

    private static final int LAYOUT_ITEMCOMMUNITY = 330;

    private static final int LAYOUT_ITEMCONCERN = 331;

    private static final int LAYOUT_ITEMCONCERNFLEX = 332;

    private static final int LAYOUT_ITEMCONTACTHEADLIST = 333;

    private static final int LAYOUT_ITEMCONTACTLIST = 334;

    private static final int LAYOUT_ITEMCOUNTRYSELECT = 335;

    private static final int LAYOUT_ITEMDETAILCLASSIFIER = 336;

    private static final int LAYOUT_ITEMDIALOGARTICLEEDITAVATAR = 337;

    private static final int LAYOUT_ITEMDIALOGARTICLEEDITAVATARADD = 338;

    private static final int LAYOUT_ITEMDIALOGTRANSFERPLUGIN = 339;

    private static final int LAYOUT_ITEMDISCOVERSEARCHLAYOUT = 340;

    private static final int LAYOUT_ITEMDISCOVERYATTEND = 341;

    private static final int LAYOUT_ITEMDIVIDER = 342;

    private static final int LAYOUT_ITEMDONATEDETAIL = 343;

    private static final int LAYOUT_ITEMDYNAMICALERTLIST = 344;

    private static final int LAYOUT_ITEMEXCUTOR = 345;

    private static final int LAYOUT_ITEMEXPLOREHEADER = 346;

    private static final int LAYOUT_ITEMFAMILYALBUM = 347;

    private static final int LAYOUT_ITEMFINDCLASSIFIER = 348;

    private static final int LAYOUT_ITEMFINDRELATION = 349;

    /**
     * Last id of this block. A layout added after it would take 351 and needs its own case and tag
     * check below.
     */
    private static final int LAYOUT_ITEMFINDSITEFOOTER = 350;

    /**
     * Builds the binding for one layout id, with three outcomes. If the id and the view's tag
     * agree, it returns a new binding. If the id is known but the tag differs or is null, it
     * throws IllegalArgumentException. If the id is none of the 50 listed, it returns null. Every
     * successful call constructs a fresh binding object, and nothing is cached or reused between
     * calls.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case can fall through into the next one. A
        // new case needs the same return-or-throw shape to keep that true.
        switch(internalId) {
                case  LAYOUT_HEADERUSERADD:
                    // Calling equals on the string literal rather than on tag means a null tag
                    // cannot throw NullPointerException; it just fails the check and reaches the
                    // throw below. The match is exact, so a tag naming this layout with any suffix
                    // other than _0 is rejected as well.
                    if ("layout/header_user_add_0".equals(tag)) {
                            return new HeaderUserAddBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a mismatch between the view and
                    // the requested id can be traced. A null tag prints as "null".
                    throw new IllegalArgumentException("The tag for header_user_add is invalid. Received: " + tag);
                case  LAYOUT_ITEMACCOUNTSEARCHHEAD:
                    if ("layout/item_account_search_head_0".equals(tag)) {
                            return new ItemAccountSearchHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_search_head is invalid. Received: " + tag);
                case  LAYOUT_ITEMADDCONCERN:
                    if ("layout/item_add_concern_0".equals(tag)) {
                            return new ItemAddConcernBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_concern is invalid. Received: " + tag);
                case  LAYOUT_ITEMALBUMSELECTION:
                    if ("layout/item_album_selection_0".equals(tag)) {
                            return new ItemAlbumSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_album_selection is invalid. Received: " + tag);
                case  LAYOUT_ITEMALERTMSG:
                    if ("layout/item_alert_msg_0".equals(tag)) {
                            return new ItemAlertMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_alert_msg is invalid. Received: " + tag);
                case  LAYOUT_ITEMALERTMSGHEADER:
                    if ("layout/item_alert_msg_header_0".equals(tag)) {
                            return new ItemAlertMsgHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_alert_msg_header is invalid. Received: " + tag);
                case  LAYOUT_ITEMALL:
                    if ("layout/item_all_0".equals(tag)) {
                            return new ItemAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all is invalid. Received: " + tag);
                case  LAYOUT_ITEMANCESTORLIST:
                    if ("layout/item_ancestor_list_0".equals(tag)) {
                            return new ItemAncestorListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ancestor_list is invalid. Received: " + tag);
                case  LAYOUT_ITEMAREA:
                    if ("layout/item_area_0".equals(tag)) {
                            return new ItemAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
                case  LAYOUT_ITEMAREATITLE:
                    if ("layout/item_area_title_0".equals(tag)) {
                            return new ItemAreaTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_area_title is invalid. Received: " + tag);
                case  LAYOUT_ITEMARTICLECOMMENT:
                    if ("layout/item_article_comment_0".equals(tag)) {
                            return new ItemArticleCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_comment is invalid. Received: " + tag);
                case  LAYOUT_ITEMARTICLEDETAILTOP:
                    if ("layout/item_article_detail_top_0".equals(tag)) {
                            return new ItemArticleDetailTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_detail_top is invalid. Received: " + tag);
                case  LAYOUT_ITEMARTICLELISTTOP:
                    if ("layout/item_article_list_top_0".equals(tag)) {
                            return new ItemArticleListTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_list_top is invalid. Received: " + tag);
                case  LAYOUT_ITEMARTICLETRANSITION:
                    if ("layout/item_article_transition_0".equals(tag)) {
                            return new ItemArticleTransitionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_transition is invalid. Received: " + tag);
                case  LAYOUT_ITEMBAOKUSINGLESELECTUSER:
                    if ("layout/item_baoku_single_select_user_0".equals(tag)) {
                            return new ItemBaokuSingleSelectUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_baoku_single_select_user is invalid. Received: " + tag);
                case  LAYOUT_ITEMBIRTHDAYUSER:
                    if ("layout/item_birthday_user_0".equals(tag)) {
                            return new ItemBirthdayUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_birthday_user is invalid. Received: " + tag);
                case  LAYOUT_ITEMBUSCARD:
                    if ("layout/item_bus_card_0".equals(tag)) {
                            return new ItemBusCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bus_card is invalid. Received: " + tag);
                case  LAYOUT_ITEMBUSINESSCARD:
                    if ("layout/item_business_card_0".equals(tag)) {
                            return new ItemBusinessCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_business_card is invalid. Received: " + tag);
                case  LAYOUT_ITEMBUSINESSCARDHEADER:
                    if ("layout/item_business_card_header_0".equals(tag)) {
                            return new ItemBusinessCardHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_business_card_header is invalid. Received: " + tag);
                case  LAYOUT_ITEMCALENDARBIRTH:
                    if ("layout/item_calendar_birth_0".equals(tag)) {
                            return new ItemCalendarBirthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_calendar_birth is invalid. Received: " + tag);
                case  LAYOUT_ITEMCALENDARMONTHTAB:
                    if ("layout/item_calendar_month_tab_0".equals(tag)) {
                            return new ItemCalendarMonthTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_calendar_month_tab is invalid. Received: " + tag);
                case  LAYOUT_ITEMCARESITESETTING:
                    if ("layout/item_care_site_setting_0".equals(tag)) {
                            return new ItemCareSiteSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_care_site_setting is invalid. Received: " + tag);
                case  LAYOUT_ITEMCHATREPORT:
                    if ("layout/item_chat_report_0".equals(tag)) {
                            return new ItemChatReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_report is invalid. Received: " + tag);
                case  LAYOUT_ITEMCHILDTIMELINEALBUM:
                    if ("layout/item_child_timeline_album_0".equals(tag)) {
                            return new ItemChildTimelineAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_child_timeline_album is invalid. Received: " + tag);
                case  LAYOUT_ITEMCIRCLETYPE:
                    if ("layout/item_circle_type_0".equals(tag)) {
                            return new ItemCircleTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_type is invalid. Received: " + tag);
                case  LAYOUT_ITEMCLASSIFIEREXAMPLE:
                    if ("layout/item_classifier_example_0".equals(tag)) {
                            return new ItemClassifierExampleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classifier_example is invalid. Received: " + tag);
                case  LAYOUT_ITEMCLASSIFIERTEMPLATE:
                    if ("layout/item_classifier_template_0".equals(tag)) {
                            return new ItemClassifierTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classifier_template is invalid. Received: " + tag);
                case  LAYOUT_ITEMCOLLECTIONPLACE:
                    if ("layout/item_collection_place_0".equals(tag)) {
                            return new ItemCollectionPlaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collection_place is invalid. Received: " + tag);
                case  LAYOUT_ITEMCOMMONARTICLE:
                    if ("layout/item_common_article_0".equals(tag)) {
                            return new ItemCommonArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_article is invalid. Received: " + tag);
                case  LAYOUT_ITEMCOMMUNITY:
                    if ("layout/item_community_0".equals(tag)) {
                            return new ItemCommunityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
                case  LAYOUT_ITEMCONCERN:
                    if ("layout/item_concern_0".equals(tag)) {
                            return new ItemConcernBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_concern is invalid. Received: " + tag);
                case  LAYOUT_ITEMCONCERNFLEX:
                    if ("layout/item_concern_flex_0".equals(tag)) {
                            return new ItemConcernFlexBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_concern_flex is invalid. Received: " + tag);
                case  LAYOUT_ITEMCONTACTHEADLIST:
                    if ("layout/item_contact_head_list_0".equals(tag)) {
                            return new ItemContactHeadListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact_head_list is invalid. Received: " + tag);
                case  LAYOUT_ITEMCONTACTLIST:
                    if ("layout/item_contact_list_0".equals(tag)) {
                            return new ItemContactListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
                case  LAYOUT_ITEMCOUNTRYSELECT:
                    if ("layout/item_country_select_0".equals(tag)) {
                            return new ItemCountrySelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_select is invalid. Received: " + tag);
                case  LAYOUT_ITEMDETAILCLASSIFIER:
                    if ("layout/item_detail_classifier_0".equals(tag)) {
                            return new ItemDetailClassifierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_classifier is invalid. Received: " + tag);
                case  LAYOUT_ITEMDIALOGARTICLEEDITAVATAR:
                    if ("layout/item_dialog_article_edit_avatar_0".equals(tag)) {
                            return new ItemDialogArticleEditAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_article_edit_avatar is invalid. Received: " + tag);
                // Exact equality keeps layouts whose names share a prefix apart.
                // "item_dialog_article_edit_avatar_0" and "item_dialog_article_edit_avatar_add_0"
                // never match each other's case. The same holds for item_alert_msg and
                // item_alert_msg_header, item_area and item_area_title, item_concern and
                // item_concern_flex, and item_business_card and item_business_card_header.
                case  LAYOUT_ITEMDIALOGARTICLEEDITAVATARADD:
                    if ("layout/item_dialog_article_edit_avatar_add_0".equals(tag)) {
                            return new ItemDialogArticleEditAvatarAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_article_edit_avatar_add is invalid. Received: " + tag);
                case  LAYOUT_ITEMDIALOGTRANSFERPLUGIN:
                    if ("layout/item_dialog_transfer_plugin_0".equals(tag)) {
                            return new ItemDialogTransferPluginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_transfer_plugin is invalid. Received: " + tag);
                case  LAYOUT_ITEMDISCOVERSEARCHLAYOUT:
                    if ("layout/item_discover_search_layout_0".equals(tag)) {
                            return new ItemDiscoverSearchLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_discover_search_layout is invalid. Received: " + tag);
                case  LAYOUT_ITEMDISCOVERYATTEND:
                    if ("layout/item_discovery_attend_0".equals(tag)) {
                            return new ItemDiscoveryAttendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_discovery_attend is invalid. Received: " + tag);
                case  LAYOUT_ITEMDIVIDER:
                    if ("layout/item_divider_0".equals(tag)) {
                            return new ItemDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
                case  LAYOUT_ITEMDONATEDETAIL:
                    if ("layout/item_donate_detail_0".equals(tag)) {
                            return new ItemDonateDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_donate_detail is invalid. Received: " + tag);
                case  LAYOUT_ITEMDYNAMICALERTLIST:
                    if ("layout/item_dynamic_alert_list_0".equals(tag)) {
                            return new ItemDynamicAlertListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dynamic_alert_list is invalid. Received: " + tag);
                case  LAYOUT_ITEMEXCUTOR:
                    if ("layout/item_excutor_0".equals(tag)) {
                            return new ItemExcutorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_excutor is invalid. Received: " + tag);
                case  LAYOUT_ITEMEXPLOREHEADER:
                    if ("layout/item_explore_header_0".equals(tag)) {
                            return new ItemExploreHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_explore_header is invalid. Received: " + tag);
                case  LAYOUT_ITEMFAMILYALBUM:
                    if ("layout/item_family_album_0".equals(tag)) {
                            return new ItemFamilyAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family_album is invalid. Received: " + tag);
                case  LAYOUT_ITEMFINDCLASSIFIER:
                    if ("layout/item_find_classifier_0".equals(tag)) {
                            return new ItemFindClassifierBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_find_classifier is invalid. Received: " + tag);
                case  LAYOUT_ITEMFINDRELATION:
                    if ("layout/item_find_relation_0".equals(tag)) {
                            return new ItemFindRelationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_find_relation is invalid. Received: " + tag);
                case  LAYOUT_ITEMFINDSITEFOOTER:
                    if ("layout/item_find_site_footer_0".equals(tag)) {
                            return new ItemFindSiteFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_find_site_footer is invalid. Received: " + tag);
        }
        // Reached only when internalId is none of 301 to 350. Null here means the id is not one of
        // these layouts, not an error, so an unknown id never throws from this method. A known id
        // with the wrong tag throws instead.
        return null;
    }
}
