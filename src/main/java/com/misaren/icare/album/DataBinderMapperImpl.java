/*
 * Maps this module's layout resource ids to their binding classes, so that a tagged root view can
 * become the matching ViewDataBinding. Three tables work together. A SparseIntArray turns an
 * R.layout id into a small local constant that drives a switch. A HashMap turns a root tag such as
 * "layout/ab_item_album_0" back into an R.layout id. A one-entry SparseArray turns binding id 0
 * into "_all". Lookups for layouts outside these tables give null or 0 rather than an error, and
 * collectDependencies returns four further mappers; all tables are filled once in static
 * initializers and only read afterwards.
 */
package com.misaren.icare.album;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.album.databinding.AbActivityAlbumEditBindingImpl;
import com.misaren.icare.album.databinding.AbActivityAlbumListBindingImpl;
import com.misaren.icare.album.databinding.AbActivityAlbumListNewBindingImpl;
import com.misaren.icare.album.databinding.AbActivityAlbumStoryBindingImpl;
import com.misaren.icare.album.databinding.AbActivityArticleCommentBindingImpl;
import com.misaren.icare.album.databinding.AbActivityArticleDetailBindingImpl;
import com.misaren.icare.album.databinding.AbActivityArticleDetailNewBindingImpl;
import com.misaren.icare.album.databinding.AbActivityArticleEditBindingImpl;
import com.misaren.icare.album.databinding.AbActivityArticleListBindingImpl;
import com.misaren.icare.album.databinding.AbActivityArticleRichBindingImpl;
import com.misaren.icare.album.databinding.AbActivityArticleTestBindingImpl;
import com.misaren.icare.album.databinding.AbActivityAutoGallaryBindingImpl;
import com.misaren.icare.album.databinding.AbActivityAutoplayPicBindingImpl;
import com.misaren.icare.album.databinding.AbActivityBgMusicBindingImpl;
import com.misaren.icare.album.databinding.AbActivityChannelSettingBindingImpl;
import com.misaren.icare.album.databinding.AbActivityContentDeliveryBindingImpl;
import com.misaren.icare.album.databinding.AbActivityContinuousPhotographyBindingImpl;
import com.misaren.icare.album.databinding.AbActivityContinuousPhotographyTipBindingImpl;
import com.misaren.icare.album.databinding.AbActivityCoverBindingImpl;
import com.misaren.icare.album.databinding.AbActivityFamilytreeGrowupBindingImpl;
import com.misaren.icare.album.databinding.AbActivityFilterBindingImpl;
import com.misaren.icare.album.databinding.AbActivityHisPhotoListBindingImpl;
import com.misaren.icare.album.databinding.AbActivityListBindingImpl;
import com.misaren.icare.album.databinding.AbActivityLocalPicPreviewBindingImpl;
import com.misaren.icare.album.databinding.AbActivityLocalStoryBindingImpl;
import com.misaren.icare.album.databinding.AbActivityLocalVideoPreviewBindingImpl;
import com.misaren.icare.album.databinding.AbActivityNewHisPhotoListBindingImpl;
import com.misaren.icare.album.databinding.AbActivityPhotoBindingImpl;
import com.misaren.icare.album.databinding.AbActivityPhotoGalleryBindingImpl;
import com.misaren.icare.album.databinding.AbActivityPlayerBindingImpl;
import com.misaren.icare.album.databinding.AbActivityRecordingBindingImpl;
import com.misaren.icare.album.databinding.AbActivityRelevantFiguresBindingImpl;
import com.misaren.icare.album.databinding.AbActivityReportBindingImpl;
import com.misaren.icare.album.databinding.AbActivitySelectReportPicBindingImpl;
import com.misaren.icare.album.databinding.AbActivityShareHelpBindingImpl;
import com.misaren.icare.album.databinding.AbActivitySinglePicPreviewBindingImpl;
import com.misaren.icare.album.databinding.AbActivitySiteSearchBindingImpl;
import com.misaren.icare.album.databinding.AbActivityTippingBindingImpl;
import com.misaren.icare.album.databinding.AbActivityTippingListBindingImpl;
import com.misaren.icare.album.databinding.AbActivityVideoRecBindingImpl;
import com.misaren.icare.album.databinding.AbActivityWhereMapBindingImpl;
import com.misaren.icare.album.databinding.AbArticleDetailBottomCommentBindingImpl;
import com.misaren.icare.album.databinding.AbArticleDetailBottomFocusBindingImpl;
import com.misaren.icare.album.databinding.AbArticleDetailBottomLikeBindingImpl;
import com.misaren.icare.album.databinding.AbArticleDetailBottomTipingBindingImpl;
import com.misaren.icare.album.databinding.AbArticleDetailBottomWhereBindingImpl;
import com.misaren.icare.album.databinding.AbBaokuItemAlbumUserHeadBindingImpl;
import com.misaren.icare.album.databinding.AbBaokuItemListStoryBindingImpl;
import com.misaren.icare.album.databinding.AbDialogRootContactBindingImpl;
import com.misaren.icare.album.databinding.AbFooterArticleDetailBindingImpl;
import com.misaren.icare.album.databinding.AbFragmentGroupPicDetailBindingImpl;
import com.misaren.icare.album.databinding.AbFragmentMainPhotoBindingImpl;
import com.misaren.icare.album.databinding.AbFragmentRecyclerViewBindingImpl;
import com.misaren.icare.album.databinding.AbFragmentSelectGroupPicBindingImpl;
import com.misaren.icare.album.databinding.AbFragmentSelectGroupPicNewBindingImpl;
import com.misaren.icare.album.databinding.AbFragmentSelectPicBindingImpl;
import com.misaren.icare.album.databinding.AbHeaderArticleDetailBindingImpl;
import com.misaren.icare.album.databinding.AbItemAddBgMusicBindingImpl;
import com.misaren.icare.album.databinding.AbItemAddressBindingImpl;
import com.misaren.icare.album.databinding.AbItemAlbumBindingImpl;
import com.misaren.icare.album.databinding.AbItemAlbumGroupBindingImpl;
import com.misaren.icare.album.databinding.AbItemAlbumStoryTabBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleAddBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleDetailCommentListBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleDetailLikeBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleEditActionBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleEditBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleEditTopBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleEditVideoBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleHeadOptionBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleListBottomBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleListBottomNew1BindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleListBottomNewBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleListNewBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleListTopBindingImpl;
import com.misaren.icare.album.databinding.AbItemArticleSuperBindingImpl;
import com.misaren.icare.album.databinding.AbItemAutoPlayBindingImpl;
import com.misaren.icare.album.databinding.AbItemAutoSmallPlayBindingImpl;
import com.misaren.icare.album.databinding.AbItemAutoplayPicBindingImpl;
import com.misaren.icare.album.databinding.AbItemBaokuChannelBindingImpl;
import com.misaren.icare.album.databinding.AbItemBaokuWaterFallBindingImpl;
import com.misaren.icare.album.databinding.AbItemChannelHeadBindingImpl;
import com.misaren.icare.album.databinding.AbItemChannelSubBindingImpl;
import com.misaren.icare.album.databinding.AbItemCloudPicChildBindingImpl;
import com.misaren.icare.album.databinding.AbItemCommentListBindingImpl;
import com.misaren.icare.album.databinding.AbItemContentSearchSiteBindingImpl;
import com.misaren.icare.album.databinding.AbItemCoverBindingImpl;
import com.misaren.icare.album.databinding.AbItemDetailPicBindingImpl;
import com.misaren.icare.album.databinding.AbItemFavouriteBindingImpl;
import com.misaren.icare.album.databinding.AbItemFigureSelectedBindingImpl;
import com.misaren.icare.album.databinding.AbItemFigureSelectedFooterBindingImpl;
import com.misaren.icare.album.databinding.AbItemFilterGroupBindingImpl;
import com.misaren.icare.album.databinding.AbItemFilterTreeBindingImpl;
import com.misaren.icare.album.databinding.AbItemGalleryBindingImpl;
import com.misaren.icare.album.databinding.AbItemHeadStoryBindingImpl;
import com.misaren.icare.album.databinding.AbItemHisPhotoBindingImpl;
import com.misaren.icare.album.databinding.AbItemListStoryBindingImpl;
import com.misaren.icare.album.databinding.AbItemLocalStoryBindingImpl;
import com.misaren.icare.album.databinding.AbItemMapLocalPicBindingImpl;
import com.misaren.icare.album.databinding.AbItemMyPhotoBindingImpl;
import com.misaren.icare.album.databinding.AbItemNewArticleEditFootBindingImpl;
import com.misaren.icare.album.databinding.AbItemNewArticleEditHeadBindingImpl;
import com.misaren.icare.album.databinding.AbItemNewDetailBarBindingImpl;
import com.misaren.icare.album.databinding.AbItemPhotoBindingImpl;
import com.misaren.icare.album.databinding.AbItemRelevantFiguresBindingImpl;
import com.misaren.icare.album.databinding.AbItemSeeRightBindingImpl;
import com.misaren.icare.album.databinding.AbItemSelectCloudPicBindingImpl;
import com.misaren.icare.album.databinding.AbItemSelectGroupPicTopBindingImpl;
import com.misaren.icare.album.databinding.AbItemSelectedUserBindingImpl;
import com.misaren.icare.album.databinding.AbItemShareHelpBindingImpl;
import com.misaren.icare.album.databinding.AbItemStarListBindingImpl;
import com.misaren.icare.album.databinding.AbItemTimeSelectBindingImpl;
import com.misaren.icare.album.databinding.AbItemTippingListBindingImpl;
import com.misaren.icare.album.databinding.AbItemTransferCreatorBindingImpl;
import com.misaren.icare.album.databinding.AbLayoutArticleDetailBottomMenuBindingImpl;
import com.misaren.icare.album.databinding.AbLayoutArticleDetailTitleBindingImpl;
import com.misaren.icare.album.databinding.AbLayoutPhotoShowItemBindingImpl;
import com.misaren.icare.album.databinding.AbLayoutPhotoTopHeadBindingImpl;
import com.misaren.icare.album.databinding.AbRecyclerViewBindingImpl;
import com.misaren.icare.album.databinding.AbShareGroupItemBindingImpl;
import com.misaren.icare.album.databinding.AbToolbarNaviationRelativeBindingImpl;
import com.misaren.icare.album.databinding.ItemContentDeliveryChildBindingImpl;
import com.misaren.icare.album.databinding.ItemContentDeliveryListBindingImpl;
import com.misaren.icare.album.databinding.LayoutStoryRightMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five lookup methods of DataBinderMapper. It declares no instance fields, so every
 * instance answers from the same static tables, and separate instances behave identically. Nothing
 * here keeps state between calls, so a caller may create a fresh instance whenever one is needed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 124, and each names exactly one layout. The value 0 is never assigned,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder treats anything not
   * above 0 as a layout it does not handle. Adding a layout therefore takes four coordinated
   * edits: a new unique positive constant, a put in the static block below, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ABACTIVITYALBUMEDIT = 1;

  private static final int LAYOUT_ABACTIVITYALBUMLIST = 2;

  private static final int LAYOUT_ABACTIVITYALBUMLISTNEW = 3;

  private static final int LAYOUT_ABACTIVITYALBUMSTORY = 4;

  private static final int LAYOUT_ABACTIVITYARTICLECOMMENT = 5;

  private static final int LAYOUT_ABACTIVITYARTICLEDETAIL = 6;

  private static final int LAYOUT_ABACTIVITYARTICLEDETAILNEW = 7;

  private static final int LAYOUT_ABACTIVITYARTICLEEDIT = 8;

  private static final int LAYOUT_ABACTIVITYARTICLELIST = 9;

  private static final int LAYOUT_ABACTIVITYARTICLERICH = 10;

  private static final int LAYOUT_ABACTIVITYARTICLETEST = 11;

  private static final int LAYOUT_ABACTIVITYAUTOGALLARY = 12;

  private static final int LAYOUT_ABACTIVITYAUTOPLAYPIC = 13;

  private static final int LAYOUT_ABACTIVITYBGMUSIC = 14;

  private static final int LAYOUT_ABACTIVITYCHANNELSETTING = 15;

  private static final int LAYOUT_ABACTIVITYCONTENTDELIVERY = 16;

  private static final int LAYOUT_ABACTIVITYCONTINUOUSPHOTOGRAPHY = 17;

  /**
   * LAYOUT_ABACTIVITYCONTINUOUSPHOTOGRAPHYTIP (18) follows its base name's 17 but is a separate
   * resource with its own binding class, its own tag literal and its own InnerLayoutIdLookup key.
   * Nothing links the two beyond the shared prefix of their names.
   */
  private static final int LAYOUT_ABACTIVITYCONTINUOUSPHOTOGRAPHYTIP = 18;

  private static final int LAYOUT_ABACTIVITYCOVER = 19;

  private static final int LAYOUT_ABACTIVITYFAMILYTREEGROWUP = 20;

  private static final int LAYOUT_ABACTIVITYFILTER = 21;

  private static final int LAYOUT_ABACTIVITYHISPHOTOLIST = 22;

  private static final int LAYOUT_ABACTIVITYLIST = 23;

  private static final int LAYOUT_ABACTIVITYLOCALPICPREVIEW = 24;

  private static final int LAYOUT_ABACTIVITYLOCALSTORY = 25;

  private static final int LAYOUT_ABACTIVITYLOCALVIDEOPREVIEW = 26;

  private static final int LAYOUT_ABACTIVITYNEWHISPHOTOLIST = 27;

  private static final int LAYOUT_ABACTIVITYPHOTO = 28;

  private static final int LAYOUT_ABACTIVITYPHOTOGALLERY = 29;

  private static final int LAYOUT_ABACTIVITYPLAYER = 30;

  private static final int LAYOUT_ABACTIVITYRECORDING = 31;

  private static final int LAYOUT_ABACTIVITYRELEVANTFIGURES = 32;

  private static final int LAYOUT_ABACTIVITYREPORT = 33;

  private static final int LAYOUT_ABACTIVITYSELECTREPORTPIC = 34;

  private static final int LAYOUT_ABACTIVITYSHAREHELP = 35;

  private static final int LAYOUT_ABACTIVITYSINGLEPICPREVIEW = 36;

  private static final int LAYOUT_ABACTIVITYSITESEARCH = 37;

  private static final int LAYOUT_ABACTIVITYTIPPING = 38;

  private static final int LAYOUT_ABACTIVITYTIPPINGLIST = 39;

  private static final int LAYOUT_ABACTIVITYVIDEOREC = 40;

  private static final int LAYOUT_ABACTIVITYWHEREMAP = 41;

  /**
   * Ids 42 to 46 belong to five layouts sharing the ab_article_detail_bottom_ stem. Each still
   * gets its own constant, put call and case, because a constant selects exactly one binding class
   * and one accepted tag.
   */
  private static final int LAYOUT_ABARTICLEDETAILBOTTOMCOMMENT = 42;

  private static final int LAYOUT_ABARTICLEDETAILBOTTOMFOCUS = 43;

  private static final int LAYOUT_ABARTICLEDETAILBOTTOMLIKE = 44;

  private static final int LAYOUT_ABARTICLEDETAILBOTTOMTIPING = 45;

  private static final int LAYOUT_ABARTICLEDETAILBOTTOMWHERE = 46;

  private static final int LAYOUT_ABBAOKUITEMALBUMUSERHEAD = 47;

  private static final int LAYOUT_ABBAOKUITEMLISTSTORY = 48;

  private static final int LAYOUT_ABDIALOGROOTCONTACT = 49;

  private static final int LAYOUT_ABFOOTERARTICLEDETAIL = 50;

  private static final int LAYOUT_ABFRAGMENTGROUPPICDETAIL = 51;

  private static final int LAYOUT_ABFRAGMENTMAINPHOTO = 52;

  private static final int LAYOUT_ABFRAGMENTRECYCLERVIEW = 53;

  private static final int LAYOUT_ABFRAGMENTSELECTGROUPPIC = 54;

  private static final int LAYOUT_ABFRAGMENTSELECTGROUPPICNEW = 55;

  private static final int LAYOUT_ABFRAGMENTSELECTPIC = 56;

  /**
   * Each constant's value equals the position of its layout's put call and of its switch case,
   * counted from 1. ab_header_article_detail is 57, and both its put and its case are the 57th of
   * their lists, which helps when locating a layout's entries by number.
   */
  private static final int LAYOUT_ABHEADERARTICLEDETAIL = 57;

  private static final int LAYOUT_ABITEMADDBGMUSIC = 58;

  private static final int LAYOUT_ABITEMADDRESS = 59;

  /**
   * Layouts whose names share a prefix, such as ab_item_album (60) and ab_item_album_group (61),
   * still receive separate constants. Every lookup in this class compares whole resource ids or
   * whole tag strings, so a shared prefix never lets one layout stand in for the other.
   */
  private static final int LAYOUT_ABITEMALBUM = 60;

  private static final int LAYOUT_ABITEMALBUMGROUP = 61;

  private static final int LAYOUT_ABITEMALBUMSTORYTAB = 62;

  private static final int LAYOUT_ABITEMARTICLEADD = 63;

  private static final int LAYOUT_ABITEMARTICLEDETAILCOMMENTLIST = 64;

  private static final int LAYOUT_ABITEMARTICLEDETAILLIKE = 65;

  private static final int LAYOUT_ABITEMARTICLEEDIT = 66;

  private static final int LAYOUT_ABITEMARTICLEEDITACTION = 67;

  private static final int LAYOUT_ABITEMARTICLEEDITTOP = 68;

  private static final int LAYOUT_ABITEMARTICLEEDITVIDEO = 69;

  private static final int LAYOUT_ABITEMARTICLEHEADOPTION = 70;

  private static final int LAYOUT_ABITEMARTICLELISTBOTTOM = 71;

  private static final int LAYOUT_ABITEMARTICLELISTBOTTOMNEW = 72;

  private static final int LAYOUT_ABITEMARTICLELISTBOTTOMNEW1 = 73;

  private static final int LAYOUT_ABITEMARTICLELISTNEW = 74;

  private static final int LAYOUT_ABITEMARTICLELISTTOP = 75;

  private static final int LAYOUT_ABITEMARTICLESUPER = 76;

  private static final int LAYOUT_ABITEMAUTOPLAY = 77;

  /**
   * Values here do not follow declaration order. LAYOUT_ABITEMAUTOPLAYPIC is 79 while the next
   * constant, LAYOUT_ABITEMAUTOSMALLPLAY, is 78. The numbers follow the order of the put calls,
   * where ab_item_auto_small_play comes before ab_item_autoplay_pic. Since the switch names
   * constants rather than numbers, only uniqueness and positivity matter.
   */
  private static final int LAYOUT_ABITEMAUTOPLAYPIC = 79;

  private static final int LAYOUT_ABITEMAUTOSMALLPLAY = 78;

  private static final int LAYOUT_ABITEMBAOKUCHANNEL = 80;

  private static final int LAYOUT_ABITEMBAOKUWATERFALL = 81;

  private static final int LAYOUT_ABITEMCHANNELHEAD = 82;

  private static final int LAYOUT_ABITEMCHANNELSUB = 83;

  private static final int LAYOUT_ABITEMCLOUDPICCHILD = 84;

  private static final int LAYOUT_ABITEMCOMMENTLIST = 85;

  private static final int LAYOUT_ABITEMCONTENTSEARCHSITE = 86;

  private static final int LAYOUT_ABITEMCOVER = 87;

  private static final int LAYOUT_ABITEMDETAILPIC = 88;

  private static final int LAYOUT_ABITEMFAVOURITE = 89;

  private static final int LAYOUT_ABITEMFIGURESELECTED = 90;

  private static final int LAYOUT_ABITEMFIGURESELECTEDFOOTER = 91;

  private static final int LAYOUT_ABITEMFILTERGROUP = 92;

  private static final int LAYOUT_ABITEMFILTERTREE = 93;

  private static final int LAYOUT_ABITEMGALLERY = 94;

  private static final int LAYOUT_ABITEMHEADSTORY = 95;

  private static final int LAYOUT_ABITEMHISPHOTO = 96;

  private static final int LAYOUT_ABITEMLISTSTORY = 97;

  private static final int LAYOUT_ABITEMLOCALSTORY = 98;

  private static final int LAYOUT_ABITEMMAPLOCALPIC = 99;

  private static final int LAYOUT_ABITEMMYPHOTO = 100;

  private static final int LAYOUT_ABITEMNEWARTICLEEDITFOOT = 101;

  private static final int LAYOUT_ABITEMNEWARTICLEEDITHEAD = 102;

  private static final int LAYOUT_ABITEMNEWDETAILBAR = 103;

  private static final int LAYOUT_ABITEMPHOTO = 104;

  private static final int LAYOUT_ABITEMRELEVANTFIGURES = 105;

  private static final int LAYOUT_ABITEMSEERIGHT = 106;

  private static final int LAYOUT_ABITEMSELECTCLOUDPIC = 107;

  /**
   * The same ordering pattern as 78 and 79: LAYOUT_ABITEMSELECTEDUSER is 109 and
   * LAYOUT_ABITEMSELECTGROUPPICTOP below it is 108. This matches the put order, which places
   * ab_item_select_group_pic_top before ab_item_selected_user. Renumbering either would not change
   * behaviour as long as no other constant shares the value.
   */
  private static final int LAYOUT_ABITEMSELECTEDUSER = 109;

  private static final int LAYOUT_ABITEMSELECTGROUPPICTOP = 108;

  private static final int LAYOUT_ABITEMSHAREHELP = 110;

  private static final int LAYOUT_ABITEMSTARLIST = 111;

  private static final int LAYOUT_ABITEMTIMESELECT = 112;

  private static final int LAYOUT_ABITEMTIPPINGLIST = 113;

  private static final int LAYOUT_ABITEMTRANSFERCREATOR = 114;

  /**
   * Ids 115 to 118 belong to ab_layout_ resources. They go through the same single-root path as
   * the activity, fragment and item layouts, because the table makes no distinction by resource
   * name.
   */
  private static final int LAYOUT_ABLAYOUTARTICLEDETAILBOTTOMMENU = 115;

  private static final int LAYOUT_ABLAYOUTARTICLEDETAILTITLE = 116;

  private static final int LAYOUT_ABLAYOUTPHOTOSHOWITEM = 117;

  private static final int LAYOUT_ABLAYOUTPHOTOTOPHEAD = 118;

  private static final int LAYOUT_ABRECYCLERVIEW = 119;

  private static final int LAYOUT_ABSHAREGROUPITEM = 120;

  private static final int LAYOUT_ABTOOLBARNAVIATIONRELATIVE = 121;

  /**
   * The last three layouts lack the ab_ prefix of the others but are handled identically. Every
   * key is an R.layout id or an exact tag string, so a resource name's prefix plays no part in
   * dispatch.
   */
  private static final int LAYOUT_ITEMCONTENTDELIVERYCHILD = 122;

  private static final int LAYOUT_ITEMCONTENTDELIVERYLIST = 123;

  /**
   * 124 is the highest local id and also the number of layouts. It matches the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTSTORYRIGHTMENU = 124;

  /**
   * Keyed by R.layout id and valued by the local constants above. Its default of 0 for an absent
   * key lets getDataBinder reject other modules' layouts without a separate containsKey call. The
   * array is private, filled once in the static block when the class initializes, and afterwards
   * only read through get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Each put pairs an R.layout id with the constant whose case constructs that layout's binding.
    // If a layout were absent from this block, getDataBinder would return null for it even though
    // its case exists, because only a positive value from this array can reach the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_album_edit, LAYOUT_ABACTIVITYALBUMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_album_list, LAYOUT_ABACTIVITYALBUMLIST);
    // Keys are resource ids, which Android assigns uniquely per layout. SparseIntArray.put on a
    // repeated key would overwrite the earlier value rather than add a second entry, so each id
    // can map to only one binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_album_list_new, LAYOUT_ABACTIVITYALBUMLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_album_story, LAYOUT_ABACTIVITYALBUMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_article_comment, LAYOUT_ABACTIVITYARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_article_detail, LAYOUT_ABACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_article_detail_new, LAYOUT_ABACTIVITYARTICLEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_article_edit, LAYOUT_ABACTIVITYARTICLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_article_list, LAYOUT_ABACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_article_rich, LAYOUT_ABACTIVITYARTICLERICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_article_test, LAYOUT_ABACTIVITYARTICLETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_auto_gallary, LAYOUT_ABACTIVITYAUTOGALLARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_autoplay_pic, LAYOUT_ABACTIVITYAUTOPLAYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_bg_music, LAYOUT_ABACTIVITYBGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_channel_setting, LAYOUT_ABACTIVITYCHANNELSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_content_delivery, LAYOUT_ABACTIVITYCONTENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_continuous_photography, LAYOUT_ABACTIVITYCONTINUOUSPHOTOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_continuous_photography_tip, LAYOUT_ABACTIVITYCONTINUOUSPHOTOGRAPHYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_cover, LAYOUT_ABACTIVITYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_familytree_growup, LAYOUT_ABACTIVITYFAMILYTREEGROWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_filter, LAYOUT_ABACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_his_photo_list, LAYOUT_ABACTIVITYHISPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_list, LAYOUT_ABACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_local_pic_preview, LAYOUT_ABACTIVITYLOCALPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_local_story, LAYOUT_ABACTIVITYLOCALSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_local_video_preview, LAYOUT_ABACTIVITYLOCALVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_new_his_photo_list, LAYOUT_ABACTIVITYNEWHISPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_photo, LAYOUT_ABACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_photo_gallery, LAYOUT_ABACTIVITYPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_player, LAYOUT_ABACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_recording, LAYOUT_ABACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_relevant_figures, LAYOUT_ABACTIVITYRELEVANTFIGURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_report, LAYOUT_ABACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_select_report_pic, LAYOUT_ABACTIVITYSELECTREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_share_help, LAYOUT_ABACTIVITYSHAREHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_single_pic_preview, LAYOUT_ABACTIVITYSINGLEPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_site_search, LAYOUT_ABACTIVITYSITESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_tipping, LAYOUT_ABACTIVITYTIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_tipping_list, LAYOUT_ABACTIVITYTIPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_video_rec, LAYOUT_ABACTIVITYVIDEOREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_activity_where_map, LAYOUT_ABACTIVITYWHEREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_article_detail_bottom_comment, LAYOUT_ABARTICLEDETAILBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_article_detail_bottom_focus, LAYOUT_ABARTICLEDETAILBOTTOMFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_article_detail_bottom_like, LAYOUT_ABARTICLEDETAILBOTTOMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_article_detail_bottom_tiping, LAYOUT_ABARTICLEDETAILBOTTOMTIPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_article_detail_bottom_where, LAYOUT_ABARTICLEDETAILBOTTOMWHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_baoku_item_album_user_head, LAYOUT_ABBAOKUITEMALBUMUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_baoku_item_list_story, LAYOUT_ABBAOKUITEMLISTSTORY);
    // The dialog layout ab_dialog_root_contact (49) is registered exactly like activity, fragment
    // and list-item layouts. The table treats every layout kind the same; only its id and tag
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_dialog_root_contact, LAYOUT_ABDIALOGROOTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_footer_article_detail, LAYOUT_ABFOOTERARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_fragment_group_pic_detail, LAYOUT_ABFRAGMENTGROUPPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_fragment_main_photo, LAYOUT_ABFRAGMENTMAINPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_fragment_recycler_view, LAYOUT_ABFRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_fragment_select_group_pic, LAYOUT_ABFRAGMENTSELECTGROUPPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_fragment_select_group_pic_new, LAYOUT_ABFRAGMENTSELECTGROUPPICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_fragment_select_pic, LAYOUT_ABFRAGMENTSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_header_article_detail, LAYOUT_ABHEADERARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_add_bg_music, LAYOUT_ABITEMADDBGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_address, LAYOUT_ABITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_album, LAYOUT_ABITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_album_group, LAYOUT_ABITEMALBUMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_album_story_tab, LAYOUT_ABITEMALBUMSTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_add, LAYOUT_ABITEMARTICLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_detail_comment_list, LAYOUT_ABITEMARTICLEDETAILCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_detail_like, LAYOUT_ABITEMARTICLEDETAILLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_edit, LAYOUT_ABITEMARTICLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_edit_action, LAYOUT_ABITEMARTICLEEDITACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_edit_top, LAYOUT_ABITEMARTICLEEDITTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_edit_video, LAYOUT_ABITEMARTICLEEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_head_option, LAYOUT_ABITEMARTICLEHEADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_list_bottom, LAYOUT_ABITEMARTICLELISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_list_bottom_new, LAYOUT_ABITEMARTICLELISTBOTTOMNEW);
    // ab_item_article_list_bottom_new1 is a resource of its own and receives 73, while
    // ab_item_article_list_bottom_new receives 72. The array compares the ids, not the names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_list_bottom_new1, LAYOUT_ABITEMARTICLELISTBOTTOMNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_list_new, LAYOUT_ABITEMARTICLELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_list_top, LAYOUT_ABITEMARTICLELISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_article_super, LAYOUT_ABITEMARTICLESUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_auto_play, LAYOUT_ABITEMAUTOPLAY);
    // This put places ab_item_auto_small_play (78) before ab_item_autoplay_pic (79), which is why
    // those two constants appear out of sequence in the declarations above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_auto_small_play, LAYOUT_ABITEMAUTOSMALLPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_autoplay_pic, LAYOUT_ABITEMAUTOPLAYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_baoku_channel, LAYOUT_ABITEMBAOKUCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_baoku_water_fall, LAYOUT_ABITEMBAOKUWATERFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_channel_head, LAYOUT_ABITEMCHANNELHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_channel_sub, LAYOUT_ABITEMCHANNELSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_cloud_pic_child, LAYOUT_ABITEMCLOUDPICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_comment_list, LAYOUT_ABITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_content_search_site, LAYOUT_ABITEMCONTENTSEARCHSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_cover, LAYOUT_ABITEMCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_detail_pic, LAYOUT_ABITEMDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_favourite, LAYOUT_ABITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_figure_selected, LAYOUT_ABITEMFIGURESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_figure_selected_footer, LAYOUT_ABITEMFIGURESELECTEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_filter_group, LAYOUT_ABITEMFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_filter_tree, LAYOUT_ABITEMFILTERTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_gallery, LAYOUT_ABITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_head_story, LAYOUT_ABITEMHEADSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_his_photo, LAYOUT_ABITEMHISPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_list_story, LAYOUT_ABITEMLISTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_local_story, LAYOUT_ABITEMLOCALSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_map_local_pic, LAYOUT_ABITEMMAPLOCALPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_my_photo, LAYOUT_ABITEMMYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_new_article_edit_foot, LAYOUT_ABITEMNEWARTICLEEDITFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_new_article_edit_head, LAYOUT_ABITEMNEWARTICLEEDITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_new_detail_bar, LAYOUT_ABITEMNEWDETAILBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_photo, LAYOUT_ABITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_relevant_figures, LAYOUT_ABITEMRELEVANTFIGURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_see_right, LAYOUT_ABITEMSEERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_select_cloud_pic, LAYOUT_ABITEMSELECTCLOUDPIC);
    // Here too ab_item_select_group_pic_top (108) precedes ab_item_selected_user (109). This is
    // the counterpart of the other pair of constants declared out of numeric sequence above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_select_group_pic_top, LAYOUT_ABITEMSELECTGROUPPICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_selected_user, LAYOUT_ABITEMSELECTEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_share_help, LAYOUT_ABITEMSHAREHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_star_list, LAYOUT_ABITEMSTARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_time_select, LAYOUT_ABITEMTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_tipping_list, LAYOUT_ABITEMTIPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_item_transfer_creator, LAYOUT_ABITEMTRANSFERCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_layout_article_detail_bottom_menu, LAYOUT_ABLAYOUTARTICLEDETAILBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_layout_article_detail_title, LAYOUT_ABLAYOUTARTICLEDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_layout_photo_show_item, LAYOUT_ABLAYOUTPHOTOSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_layout_photo_top_head, LAYOUT_ABLAYOUTPHOTOTOPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_recycler_view, LAYOUT_ABRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_share_group_item, LAYOUT_ABSHAREGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ab_toolbar_naviation_relative, LAYOUT_ABTOOLBARNAVIATIONRELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_delivery_child, LAYOUT_ITEMCONTENTDELIVERYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_delivery_list, LAYOUT_ITEMCONTENTDELIVERYLIST);
    // Final entry; with the lines above, the array holds 124 pairs, one for each constant. Nothing
    // outside this block writes to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_story_right_menu, LAYOUT_LAYOUTSTORYRIGHTMENU);
  }

  /**
   * Builds the binding for a single-root layout. The R.layout id picks a local constant, the root
   * view's tag must then equal the one string that case expects, and on a match a new binding
   * object is constructed from component and view. It returns null only when the layout id is
   * absent from this module's table; a known layout with a null or different tag throws instead.
   * Every successful call constructs a new binding, since this method keeps no record of earlier
   * results.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For another module's layout id, or any int not put above, SparseIntArray.get yields 0, and
    // the next test filters it out. For R.layout.ab_item_cover this returns 87, which selects the
    // LAYOUT_ABITEMCOVER case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 is one of the 124 constants, and each has a case. Once this test passes,
    // the switch always enters a case that either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table. As a result, this
      // method never requires a tag on views of layouts it does not handle.
      final Object tag = view.getTag();
      // A null tag fails with RuntimeException rather than IllegalArgumentException. This
      // separates a view that carries no tag at all from one tagged for a different layout or with
      // a suffix other than _0.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with a literal "layout/<name>_0" by
      // calling the literal's equals, so a tag that is not a String simply fails. It then either
      // constructs the binding or throws IllegalArgumentException quoting the received tag. No
      // case falls through, because each one ends in a return or a throw.
      switch(localizedLayoutId) {
        // Trace: R.layout.ab_activity_album_edit gives 1 and enters this case. A tag of
        // "layout/ab_activity_album_edit_0" returns a new AbActivityAlbumEditBindingImpl built
        // from component and view. A tag such as "layout/ab_activity_album_edit_1" reaches the
        // throw, with that value in the message.
        case  LAYOUT_ABACTIVITYALBUMEDIT: {
          if ("layout/ab_activity_album_edit_0".equals(tag)) {
            return new AbActivityAlbumEditBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation. A tag that is not a String appears through its toString, which helps
          // trace a view that was tagged by other code.
          throw new IllegalArgumentException("The tag for ab_activity_album_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYALBUMLIST: {
          if ("layout/ab_activity_album_list_0".equals(tag)) {
            return new AbActivityAlbumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYALBUMLISTNEW: {
          if ("layout/ab_activity_album_list_new_0".equals(tag)) {
            return new AbActivityAlbumListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_album_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYALBUMSTORY: {
          if ("layout/ab_activity_album_story_0".equals(tag)) {
            return new AbActivityAlbumStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_album_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYARTICLECOMMENT: {
          if ("layout/ab_activity_article_comment_0".equals(tag)) {
            return new AbActivityArticleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_article_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYARTICLEDETAIL: {
          if ("layout/ab_activity_article_detail_0".equals(tag)) {
            return new AbActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYARTICLEDETAILNEW: {
          if ("layout/ab_activity_article_detail_new_0".equals(tag)) {
            return new AbActivityArticleDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_article_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYARTICLEEDIT: {
          if ("layout/ab_activity_article_edit_0".equals(tag)) {
            return new AbActivityArticleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_article_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYARTICLELIST: {
          if ("layout/ab_activity_article_list_0".equals(tag)) {
            return new AbActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYARTICLERICH: {
          if ("layout/ab_activity_article_rich_0".equals(tag)) {
            return new AbActivityArticleRichBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_article_rich is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYARTICLETEST: {
          if ("layout/ab_activity_article_test_0".equals(tag)) {
            return new AbActivityArticleTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_article_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYAUTOGALLARY: {
          if ("layout/ab_activity_auto_gallary_0".equals(tag)) {
            return new AbActivityAutoGallaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_auto_gallary is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYAUTOPLAYPIC: {
          if ("layout/ab_activity_autoplay_pic_0".equals(tag)) {
            return new AbActivityAutoplayPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_autoplay_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYBGMUSIC: {
          if ("layout/ab_activity_bg_music_0".equals(tag)) {
            return new AbActivityBgMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_bg_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYCHANNELSETTING: {
          if ("layout/ab_activity_channel_setting_0".equals(tag)) {
            return new AbActivityChannelSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_channel_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYCONTENTDELIVERY: {
          if ("layout/ab_activity_content_delivery_0".equals(tag)) {
            return new AbActivityContentDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_content_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYCONTINUOUSPHOTOGRAPHY: {
          if ("layout/ab_activity_continuous_photography_0".equals(tag)) {
            return new AbActivityContinuousPhotographyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_continuous_photography is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYCONTINUOUSPHOTOGRAPHYTIP: {
          if ("layout/ab_activity_continuous_photography_tip_0".equals(tag)) {
            return new AbActivityContinuousPhotographyTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_continuous_photography_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYCOVER: {
          if ("layout/ab_activity_cover_0".equals(tag)) {
            return new AbActivityCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_cover is invalid. Received: " + tag);
        }
        // Trace: R.layout.ab_activity_familytree_growup gives 20 and enters this case. Only
        // "layout/ab_activity_familytree_growup_0" builds AbActivityFamilytreeGrowupBindingImpl.
        // Any other tag throws, including the bare resource name without the "layout/" part or the
        // "_0" ending.
        case  LAYOUT_ABACTIVITYFAMILYTREEGROWUP: {
          if ("layout/ab_activity_familytree_growup_0".equals(tag)) {
            return new AbActivityFamilytreeGrowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_familytree_growup is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYFILTER: {
          if ("layout/ab_activity_filter_0".equals(tag)) {
            return new AbActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYHISPHOTOLIST: {
          if ("layout/ab_activity_his_photo_list_0".equals(tag)) {
            return new AbActivityHisPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_his_photo_list is invalid. Received: " + tag);
        }
        // The accepted tag is the resource name framed by "layout/" and "_0". For ab_activity_list
        // that is "layout/ab_activity_list_0" and nothing else; a view tagged
        // "layout/ab_activity_album_list_0" arriving here throws rather than being bound as the
        // album list.
        case  LAYOUT_ABACTIVITYLIST: {
          if ("layout/ab_activity_list_0".equals(tag)) {
            return new AbActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYLOCALPICPREVIEW: {
          if ("layout/ab_activity_local_pic_preview_0".equals(tag)) {
            return new AbActivityLocalPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_local_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYLOCALSTORY: {
          if ("layout/ab_activity_local_story_0".equals(tag)) {
            return new AbActivityLocalStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_local_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYLOCALVIDEOPREVIEW: {
          if ("layout/ab_activity_local_video_preview_0".equals(tag)) {
            return new AbActivityLocalVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_local_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYNEWHISPHOTOLIST: {
          if ("layout/ab_activity_new_his_photo_list_0".equals(tag)) {
            return new AbActivityNewHisPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_new_his_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYPHOTO: {
          if ("layout/ab_activity_photo_0".equals(tag)) {
            return new AbActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYPHOTOGALLERY: {
          if ("layout/ab_activity_photo_gallery_0".equals(tag)) {
            return new AbActivityPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYPLAYER: {
          if ("layout/ab_activity_player_0".equals(tag)) {
            return new AbActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYRECORDING: {
          if ("layout/ab_activity_recording_0".equals(tag)) {
            return new AbActivityRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYRELEVANTFIGURES: {
          if ("layout/ab_activity_relevant_figures_0".equals(tag)) {
            return new AbActivityRelevantFiguresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_relevant_figures is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYREPORT: {
          if ("layout/ab_activity_report_0".equals(tag)) {
            return new AbActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYSELECTREPORTPIC: {
          if ("layout/ab_activity_select_report_pic_0".equals(tag)) {
            return new AbActivitySelectReportPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_select_report_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYSHAREHELP: {
          if ("layout/ab_activity_share_help_0".equals(tag)) {
            return new AbActivityShareHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_share_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYSINGLEPICPREVIEW: {
          if ("layout/ab_activity_single_pic_preview_0".equals(tag)) {
            return new AbActivitySinglePicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_single_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYSITESEARCH: {
          if ("layout/ab_activity_site_search_0".equals(tag)) {
            return new AbActivitySiteSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_site_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYTIPPING: {
          if ("layout/ab_activity_tipping_0".equals(tag)) {
            return new AbActivityTippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_tipping is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYTIPPINGLIST: {
          if ("layout/ab_activity_tipping_list_0".equals(tag)) {
            return new AbActivityTippingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_tipping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYVIDEOREC: {
          if ("layout/ab_activity_video_rec_0".equals(tag)) {
            return new AbActivityVideoRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_video_rec is invalid. Received: " + tag);
        }
        case  LAYOUT_ABACTIVITYWHEREMAP: {
          if ("layout/ab_activity_where_map_0".equals(tag)) {
            return new AbActivityWhereMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_activity_where_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ABARTICLEDETAILBOTTOMCOMMENT: {
          if ("layout/ab_article_detail_bottom_comment_0".equals(tag)) {
            return new AbArticleDetailBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_article_detail_bottom_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ABARTICLEDETAILBOTTOMFOCUS: {
          if ("layout/ab_article_detail_bottom_focus_0".equals(tag)) {
            return new AbArticleDetailBottomFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_article_detail_bottom_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ABARTICLEDETAILBOTTOMLIKE: {
          if ("layout/ab_article_detail_bottom_like_0".equals(tag)) {
            return new AbArticleDetailBottomLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_article_detail_bottom_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ABARTICLEDETAILBOTTOMTIPING: {
          if ("layout/ab_article_detail_bottom_tiping_0".equals(tag)) {
            return new AbArticleDetailBottomTipingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_article_detail_bottom_tiping is invalid. Received: " + tag);
        }
        case  LAYOUT_ABARTICLEDETAILBOTTOMWHERE: {
          if ("layout/ab_article_detail_bottom_where_0".equals(tag)) {
            return new AbArticleDetailBottomWhereBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_article_detail_bottom_where is invalid. Received: " + tag);
        }
        case  LAYOUT_ABBAOKUITEMALBUMUSERHEAD: {
          if ("layout/ab_baoku_item_album_user_head_0".equals(tag)) {
            return new AbBaokuItemAlbumUserHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_baoku_item_album_user_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ABBAOKUITEMLISTSTORY: {
          if ("layout/ab_baoku_item_list_story_0".equals(tag)) {
            return new AbBaokuItemListStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_baoku_item_list_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ABDIALOGROOTCONTACT: {
          if ("layout/ab_dialog_root_contact_0".equals(tag)) {
            return new AbDialogRootContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_dialog_root_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ABFOOTERARTICLEDETAIL: {
          if ("layout/ab_footer_article_detail_0".equals(tag)) {
            return new AbFooterArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_footer_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ABFRAGMENTGROUPPICDETAIL: {
          if ("layout/ab_fragment_group_pic_detail_0".equals(tag)) {
            return new AbFragmentGroupPicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_fragment_group_pic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ABFRAGMENTMAINPHOTO: {
          if ("layout/ab_fragment_main_photo_0".equals(tag)) {
            return new AbFragmentMainPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_fragment_main_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ABFRAGMENTRECYCLERVIEW: {
          if ("layout/ab_fragment_recycler_view_0".equals(tag)) {
            return new AbFragmentRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_fragment_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ABFRAGMENTSELECTGROUPPIC: {
          if ("layout/ab_fragment_select_group_pic_0".equals(tag)) {
            return new AbFragmentSelectGroupPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_fragment_select_group_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ABFRAGMENTSELECTGROUPPICNEW: {
          if ("layout/ab_fragment_select_group_pic_new_0".equals(tag)) {
            return new AbFragmentSelectGroupPicNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_fragment_select_group_pic_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ABFRAGMENTSELECTPIC: {
          if ("layout/ab_fragment_select_pic_0".equals(tag)) {
            return new AbFragmentSelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_fragment_select_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ABHEADERARTICLEDETAIL: {
          if ("layout/ab_header_article_detail_0".equals(tag)) {
            return new AbHeaderArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_header_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMADDBGMUSIC: {
          if ("layout/ab_item_add_bg_music_0".equals(tag)) {
            return new AbItemAddBgMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_add_bg_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMADDRESS: {
          if ("layout/ab_item_address_0".equals(tag)) {
            return new AbItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_address is invalid. Received: " + tag);
        }
        // Matching is exact. If the layout id is ab_item_album but the root carries
        // "layout/ab_item_album_group_0", this case throws, because String.equals does no prefix
        // matching and the group layout is handled only by its own case.
        case  LAYOUT_ABITEMALBUM: {
          if ("layout/ab_item_album_0".equals(tag)) {
            return new AbItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMALBUMGROUP: {
          if ("layout/ab_item_album_group_0".equals(tag)) {
            return new AbItemAlbumGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_album_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMALBUMSTORYTAB: {
          if ("layout/ab_item_album_story_tab_0".equals(tag)) {
            return new AbItemAlbumStoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_album_story_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLEADD: {
          if ("layout/ab_item_article_add_0".equals(tag)) {
            return new AbItemArticleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLEDETAILCOMMENTLIST: {
          if ("layout/ab_item_article_detail_comment_list_0".equals(tag)) {
            return new AbItemArticleDetailCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_detail_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLEDETAILLIKE: {
          if ("layout/ab_item_article_detail_like_0".equals(tag)) {
            return new AbItemArticleDetailLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_detail_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLEEDIT: {
          if ("layout/ab_item_article_edit_0".equals(tag)) {
            return new AbItemArticleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLEEDITACTION: {
          if ("layout/ab_item_article_edit_action_0".equals(tag)) {
            return new AbItemArticleEditActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_edit_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLEEDITTOP: {
          if ("layout/ab_item_article_edit_top_0".equals(tag)) {
            return new AbItemArticleEditTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_edit_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLEEDITVIDEO: {
          if ("layout/ab_item_article_edit_video_0".equals(tag)) {
            return new AbItemArticleEditVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLEHEADOPTION: {
          if ("layout/ab_item_article_head_option_0".equals(tag)) {
            return new AbItemArticleHeadOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_head_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLELISTBOTTOM: {
          if ("layout/ab_item_article_list_bottom_0".equals(tag)) {
            return new AbItemArticleListBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_list_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLELISTBOTTOMNEW: {
          if ("layout/ab_item_article_list_bottom_new_0".equals(tag)) {
            return new AbItemArticleListBottomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_list_bottom_new is invalid. Received: " + tag);
        }
        // This case and the one for ab_item_article_list_bottom_new have tags that differ only by
        // the 1 before "_0". equals tells them apart, and each builds its own binding class.
        case  LAYOUT_ABITEMARTICLELISTBOTTOMNEW1: {
          if ("layout/ab_item_article_list_bottom_new1_0".equals(tag)) {
            return new AbItemArticleListBottomNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_list_bottom_new1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLELISTNEW: {
          if ("layout/ab_item_article_list_new_0".equals(tag)) {
            return new AbItemArticleListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLELISTTOP: {
          if ("layout/ab_item_article_list_top_0".equals(tag)) {
            return new AbItemArticleListTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_list_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMARTICLESUPER: {
          if ("layout/ab_item_article_super_0".equals(tag)) {
            return new AbItemArticleSuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_article_super is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMAUTOPLAY: {
          if ("layout/ab_item_auto_play_0".equals(tag)) {
            return new AbItemAutoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_auto_play is invalid. Received: " + tag);
        }
        // Cases run in numeric order here (77, 78, 79), while the declarations list 79 before 78.
        // A Java switch jumps by value, so the textual order of cases carries no meaning for
        // dispatch.
        case  LAYOUT_ABITEMAUTOSMALLPLAY: {
          if ("layout/ab_item_auto_small_play_0".equals(tag)) {
            return new AbItemAutoSmallPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_auto_small_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMAUTOPLAYPIC: {
          if ("layout/ab_item_autoplay_pic_0".equals(tag)) {
            return new AbItemAutoplayPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_autoplay_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMBAOKUCHANNEL: {
          if ("layout/ab_item_baoku_channel_0".equals(tag)) {
            return new AbItemBaokuChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_baoku_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMBAOKUWATERFALL: {
          if ("layout/ab_item_baoku_water_fall_0".equals(tag)) {
            return new AbItemBaokuWaterFallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_baoku_water_fall is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMCHANNELHEAD: {
          if ("layout/ab_item_channel_head_0".equals(tag)) {
            return new AbItemChannelHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_channel_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMCHANNELSUB: {
          if ("layout/ab_item_channel_sub_0".equals(tag)) {
            return new AbItemChannelSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_channel_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMCLOUDPICCHILD: {
          if ("layout/ab_item_cloud_pic_child_0".equals(tag)) {
            return new AbItemCloudPicChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_cloud_pic_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMCOMMENTLIST: {
          if ("layout/ab_item_comment_list_0".equals(tag)) {
            return new AbItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMCONTENTSEARCHSITE: {
          if ("layout/ab_item_content_search_site_0".equals(tag)) {
            return new AbItemContentSearchSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_content_search_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMCOVER: {
          if ("layout/ab_item_cover_0".equals(tag)) {
            return new AbItemCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMDETAILPIC: {
          if ("layout/ab_item_detail_pic_0".equals(tag)) {
            return new AbItemDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMFAVOURITE: {
          if ("layout/ab_item_favourite_0".equals(tag)) {
            return new AbItemFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMFIGURESELECTED: {
          if ("layout/ab_item_figure_selected_0".equals(tag)) {
            return new AbItemFigureSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_figure_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMFIGURESELECTEDFOOTER: {
          if ("layout/ab_item_figure_selected_footer_0".equals(tag)) {
            return new AbItemFigureSelectedFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_figure_selected_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMFILTERGROUP: {
          if ("layout/ab_item_filter_group_0".equals(tag)) {
            return new AbItemFilterGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_filter_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMFILTERTREE: {
          if ("layout/ab_item_filter_tree_0".equals(tag)) {
            return new AbItemFilterTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_filter_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMGALLERY: {
          if ("layout/ab_item_gallery_0".equals(tag)) {
            return new AbItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMHEADSTORY: {
          if ("layout/ab_item_head_story_0".equals(tag)) {
            return new AbItemHeadStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_head_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMHISPHOTO: {
          if ("layout/ab_item_his_photo_0".equals(tag)) {
            return new AbItemHisPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_his_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMLISTSTORY: {
          if ("layout/ab_item_list_story_0".equals(tag)) {
            return new AbItemListStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_list_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMLOCALSTORY: {
          if ("layout/ab_item_local_story_0".equals(tag)) {
            return new AbItemLocalStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_local_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMMAPLOCALPIC: {
          if ("layout/ab_item_map_local_pic_0".equals(tag)) {
            return new AbItemMapLocalPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_map_local_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMMYPHOTO: {
          if ("layout/ab_item_my_photo_0".equals(tag)) {
            return new AbItemMyPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_my_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMNEWARTICLEEDITFOOT: {
          if ("layout/ab_item_new_article_edit_foot_0".equals(tag)) {
            return new AbItemNewArticleEditFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_new_article_edit_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMNEWARTICLEEDITHEAD: {
          if ("layout/ab_item_new_article_edit_head_0".equals(tag)) {
            return new AbItemNewArticleEditHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_new_article_edit_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMNEWDETAILBAR: {
          if ("layout/ab_item_new_detail_bar_0".equals(tag)) {
            return new AbItemNewDetailBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_new_detail_bar is invalid. Received: " + tag);
        }
        // This literal is also the InnerLayoutIdLookup key for R.layout.ab_item_photo. Calling
        // getLayoutId on this tag returns the id that leads, through the local id 104, back into
        // this case.
        case  LAYOUT_ABITEMPHOTO: {
          if ("layout/ab_item_photo_0".equals(tag)) {
            return new AbItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMRELEVANTFIGURES: {
          if ("layout/ab_item_relevant_figures_0".equals(tag)) {
            return new AbItemRelevantFiguresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_relevant_figures is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMSEERIGHT: {
          if ("layout/ab_item_see_right_0".equals(tag)) {
            return new AbItemSeeRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_see_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMSELECTCLOUDPIC: {
          if ("layout/ab_item_select_cloud_pic_0".equals(tag)) {
            return new AbItemSelectCloudPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_select_cloud_pic is invalid. Received: " + tag);
        }
        // Numeric order again holds here: 108 for the select-group top layout, then 109 for the
        // selected-user layout in the next case. Dispatch is unaffected by the order in which the
        // constants were declared.
        case  LAYOUT_ABITEMSELECTGROUPPICTOP: {
          if ("layout/ab_item_select_group_pic_top_0".equals(tag)) {
            return new AbItemSelectGroupPicTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_select_group_pic_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMSELECTEDUSER: {
          if ("layout/ab_item_selected_user_0".equals(tag)) {
            return new AbItemSelectedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_selected_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMSHAREHELP: {
          if ("layout/ab_item_share_help_0".equals(tag)) {
            return new AbItemShareHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_share_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMSTARLIST: {
          if ("layout/ab_item_star_list_0".equals(tag)) {
            return new AbItemStarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_star_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMTIMESELECT: {
          if ("layout/ab_item_time_select_0".equals(tag)) {
            return new AbItemTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMTIPPINGLIST: {
          if ("layout/ab_item_tipping_list_0".equals(tag)) {
            return new AbItemTippingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_tipping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ABITEMTRANSFERCREATOR: {
          if ("layout/ab_item_transfer_creator_0".equals(tag)) {
            return new AbItemTransferCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_item_transfer_creator is invalid. Received: " + tag);
        }
        // No result is cached. Two calls for the same view with this layout id produce two
        // separate AbLayoutArticleDetailBottomMenuBindingImpl instances, and any reuse must happen
        // in the caller.
        case  LAYOUT_ABLAYOUTARTICLEDETAILBOTTOMMENU: {
          if ("layout/ab_layout_article_detail_bottom_menu_0".equals(tag)) {
            return new AbLayoutArticleDetailBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_layout_article_detail_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ABLAYOUTARTICLEDETAILTITLE: {
          if ("layout/ab_layout_article_detail_title_0".equals(tag)) {
            return new AbLayoutArticleDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_layout_article_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ABLAYOUTPHOTOSHOWITEM: {
          if ("layout/ab_layout_photo_show_item_0".equals(tag)) {
            return new AbLayoutPhotoShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_layout_photo_show_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ABLAYOUTPHOTOTOPHEAD: {
          if ("layout/ab_layout_photo_top_head_0".equals(tag)) {
            return new AbLayoutPhotoTopHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_layout_photo_top_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ABRECYCLERVIEW: {
          if ("layout/ab_recycler_view_0".equals(tag)) {
            return new AbRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ABSHAREGROUPITEM: {
          if ("layout/ab_share_group_item_0".equals(tag)) {
            return new AbShareGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_share_group_item is invalid. Received: " + tag);
        }
        // The R.layout field, this tag literal, the message text and the InnerLayoutIdLookup key
        // all spell the resource name identically. Each link in the chain from tag to binding
        // matches that exact string or id.
        case  LAYOUT_ABTOOLBARNAVIATIONRELATIVE: {
          if ("layout/ab_toolbar_naviation_relative_0".equals(tag)) {
            return new AbToolbarNaviationRelativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ab_toolbar_naviation_relative is invalid. Received: " + tag);
        }
        // The three layouts without the ab_ prefix use binding classes from the same databinding
        // package as the rest. Their cases apply the identical exact tag check.
        case  LAYOUT_ITEMCONTENTDELIVERYCHILD: {
          if ("layout/item_content_delivery_child_0".equals(tag)) {
            return new ItemContentDeliveryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_delivery_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTDELIVERYLIST: {
          if ("layout/item_content_delivery_list_0".equals(tag)) {
            return new ItemContentDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_delivery_list is invalid. Received: " + tag);
        }
        // Last case. A positive local id without a case would leave the switch and reach the final
        // return null. With the current table that cannot happen, because every value from 1 to
        // 124 has a case.
        case  LAYOUT_LAYOUTSTORYRIGHTMENU: {
          if ("layout/layout_story_right_menu_0".equals(tag)) {
            return new LayoutStoryRightMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_story_right_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP. The null tells
    // the caller that this mapper produced no binding, which is distinct from the exceptions
    // thrown for bad tags.
    return null;
  }

  /**
   * Multi-root form, taking every root view of a layout. For this module it never returns a
   * binding. It returns null for a null or empty array and for an unknown layout. It throws when a
   * known layout's first view has no tag. Otherwise it passes through a switch with no cases to
   * return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read. A null or zero-length array therefore yields null
    // instead of a NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as the single-view form, and 0 again marks a layout that this table
    // does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] and later are never read here.
      final Object tag = views[0].getTag();
      // Same RuntimeException as the single-view path. A known layout whose first root is untagged
      // fails here, even though no binding would be built either way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so every local id passes straight through to the final return.
      switch(localizedLayoutId) {
      }
    }
    // A shared exit for unknown layouts, for null or empty arrays already handled above, and for
    // known layouts after the tag check.
    return null;
  }

  /**
   * Reverse lookup from a root tag to an R.layout id. For example, "layout/ab_item_photo_0" gives
   * R.layout.ab_item_photo. Passing that id to getDataBinder maps it through
   * INTERNAL_LAYOUT_ID_LOOKUP to 104 and into the AbItemPhotoBindingImpl case. The two tables
   * together lead from a tag to a binding, provided both agree on the tag string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap.get(null) would also find no entry
    // here, because no key is null, so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys first initializes that nested class. Its 124 string
    // entries are therefore built on the first getLayoutId call, not when DataBinderMapperImpl
    // itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing an absent entry would throw
    // NullPointerException. Unknown tags give 0, including any string that differs from a key in
    // even one character, such as a suffix other than "_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Only id 0 is listed, giving
   * "_all". SparseArray.get returns null for every other id, and that null is returned to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First access initializes InnerBrLookup on its own. Calling this method never builds the
    // larger tag table, and calling getLayoutId never builds this one.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module depends on, one new instance of each per call.
   * getDataBinder and getLayoutId report null or 0 for layouts outside this module's tables, and
   * these four mappers are the ones this class names alongside itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Insertion order is the order of the returned list: the androidx base adapters mapper first,
    // then the two app modules, then the library mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // All four entries use fully qualified names, because each class has the same simple name,
    // DataBinderMapperImpl, as this class, and Java does not allow importing a class whose simple
    // name clashes with the declaring class.
    result.add(new com.misaren.baselibrary.DataBinderMapperImpl());
    result.add(new com.misaren.icare.member.DataBinderMapperImpl());
    // The last entry comes from the FlexibleAdapter library's databinding package rather than from
    // a module of this app.
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList typed as List. Changes the caller makes to it do not
    // affect later calls, because each call builds a new list with new mapper objects.
    return result;
  }

  /**
   * A holder class whose static block runs only when sKeys is first read. In this class that
   * happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 1 fits the single entry added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 with the name "_all" is the only binding id listed. Any other id passed to
      // convertBrIdToString finds no entry and yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. As a static nested class it is initialized
   * on first access to sKeys, which postpones the 124 puts until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings accepted by the switch in getDataBinder, and values are the
     * matching R.layout ids. The 124 passed in is the map's initial capacity, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Each key must equal, character for character, the literal tested in the matching switch
      // case, and each value must be the id put into INTERNAL_LAYOUT_ID_LOOKUP for that case. If
      // the key changes but the literal does not, getLayoutId still returns an id, but the binding
      // for a view carrying the new tag then fails the tag check and throws.
      sKeys.put("layout/ab_activity_album_edit_0", com.misaren.icare.album.R.layout.ab_activity_album_edit);
      // The values name com.misaren.icare.album.R in full. That is the same class the outer static
      // block reaches as plain R through its package, so both tables read identical ids.
      sKeys.put("layout/ab_activity_album_list_0", com.misaren.icare.album.R.layout.ab_activity_album_list);
      sKeys.put("layout/ab_activity_album_list_new_0", com.misaren.icare.album.R.layout.ab_activity_album_list_new);
      sKeys.put("layout/ab_activity_album_story_0", com.misaren.icare.album.R.layout.ab_activity_album_story);
      sKeys.put("layout/ab_activity_article_comment_0", com.misaren.icare.album.R.layout.ab_activity_article_comment);
      sKeys.put("layout/ab_activity_article_detail_0", com.misaren.icare.album.R.layout.ab_activity_article_detail);
      sKeys.put("layout/ab_activity_article_detail_new_0", com.misaren.icare.album.R.layout.ab_activity_article_detail_new);
      sKeys.put("layout/ab_activity_article_edit_0", com.misaren.icare.album.R.layout.ab_activity_article_edit);
      sKeys.put("layout/ab_activity_article_list_0", com.misaren.icare.album.R.layout.ab_activity_article_list);
      sKeys.put("layout/ab_activity_article_rich_0", com.misaren.icare.album.R.layout.ab_activity_article_rich);
      sKeys.put("layout/ab_activity_article_test_0", com.misaren.icare.album.R.layout.ab_activity_article_test);
      sKeys.put("layout/ab_activity_auto_gallary_0", com.misaren.icare.album.R.layout.ab_activity_auto_gallary);
      sKeys.put("layout/ab_activity_autoplay_pic_0", com.misaren.icare.album.R.layout.ab_activity_autoplay_pic);
      sKeys.put("layout/ab_activity_bg_music_0", com.misaren.icare.album.R.layout.ab_activity_bg_music);
      sKeys.put("layout/ab_activity_channel_setting_0", com.misaren.icare.album.R.layout.ab_activity_channel_setting);
      sKeys.put("layout/ab_activity_content_delivery_0", com.misaren.icare.album.R.layout.ab_activity_content_delivery);
      sKeys.put("layout/ab_activity_continuous_photography_0", com.misaren.icare.album.R.layout.ab_activity_continuous_photography);
      sKeys.put("layout/ab_activity_continuous_photography_tip_0", com.misaren.icare.album.R.layout.ab_activity_continuous_photography_tip);
      sKeys.put("layout/ab_activity_cover_0", com.misaren.icare.album.R.layout.ab_activity_cover);
      sKeys.put("layout/ab_activity_familytree_growup_0", com.misaren.icare.album.R.layout.ab_activity_familytree_growup);
      sKeys.put("layout/ab_activity_filter_0", com.misaren.icare.album.R.layout.ab_activity_filter);
      sKeys.put("layout/ab_activity_his_photo_list_0", com.misaren.icare.album.R.layout.ab_activity_his_photo_list);
      sKeys.put("layout/ab_activity_list_0", com.misaren.icare.album.R.layout.ab_activity_list);
      sKeys.put("layout/ab_activity_local_pic_preview_0", com.misaren.icare.album.R.layout.ab_activity_local_pic_preview);
      sKeys.put("layout/ab_activity_local_story_0", com.misaren.icare.album.R.layout.ab_activity_local_story);
      sKeys.put("layout/ab_activity_local_video_preview_0", com.misaren.icare.album.R.layout.ab_activity_local_video_preview);
      sKeys.put("layout/ab_activity_new_his_photo_list_0", com.misaren.icare.album.R.layout.ab_activity_new_his_photo_list);
      sKeys.put("layout/ab_activity_photo_0", com.misaren.icare.album.R.layout.ab_activity_photo);
      sKeys.put("layout/ab_activity_photo_gallery_0", com.misaren.icare.album.R.layout.ab_activity_photo_gallery);
      sKeys.put("layout/ab_activity_player_0", com.misaren.icare.album.R.layout.ab_activity_player);
      sKeys.put("layout/ab_activity_recording_0", com.misaren.icare.album.R.layout.ab_activity_recording);
      sKeys.put("layout/ab_activity_relevant_figures_0", com.misaren.icare.album.R.layout.ab_activity_relevant_figures);
      sKeys.put("layout/ab_activity_report_0", com.misaren.icare.album.R.layout.ab_activity_report);
      sKeys.put("layout/ab_activity_select_report_pic_0", com.misaren.icare.album.R.layout.ab_activity_select_report_pic);
      sKeys.put("layout/ab_activity_share_help_0", com.misaren.icare.album.R.layout.ab_activity_share_help);
      sKeys.put("layout/ab_activity_single_pic_preview_0", com.misaren.icare.album.R.layout.ab_activity_single_pic_preview);
      sKeys.put("layout/ab_activity_site_search_0", com.misaren.icare.album.R.layout.ab_activity_site_search);
      sKeys.put("layout/ab_activity_tipping_0", com.misaren.icare.album.R.layout.ab_activity_tipping);
      sKeys.put("layout/ab_activity_tipping_list_0", com.misaren.icare.album.R.layout.ab_activity_tipping_list);
      sKeys.put("layout/ab_activity_video_rec_0", com.misaren.icare.album.R.layout.ab_activity_video_rec);
      sKeys.put("layout/ab_activity_where_map_0", com.misaren.icare.album.R.layout.ab_activity_where_map);
      sKeys.put("layout/ab_article_detail_bottom_comment_0", com.misaren.icare.album.R.layout.ab_article_detail_bottom_comment);
      sKeys.put("layout/ab_article_detail_bottom_focus_0", com.misaren.icare.album.R.layout.ab_article_detail_bottom_focus);
      sKeys.put("layout/ab_article_detail_bottom_like_0", com.misaren.icare.album.R.layout.ab_article_detail_bottom_like);
      sKeys.put("layout/ab_article_detail_bottom_tiping_0", com.misaren.icare.album.R.layout.ab_article_detail_bottom_tiping);
      sKeys.put("layout/ab_article_detail_bottom_where_0", com.misaren.icare.album.R.layout.ab_article_detail_bottom_where);
      sKeys.put("layout/ab_baoku_item_album_user_head_0", com.misaren.icare.album.R.layout.ab_baoku_item_album_user_head);
      sKeys.put("layout/ab_baoku_item_list_story_0", com.misaren.icare.album.R.layout.ab_baoku_item_list_story);
      sKeys.put("layout/ab_dialog_root_contact_0", com.misaren.icare.album.R.layout.ab_dialog_root_contact);
      sKeys.put("layout/ab_footer_article_detail_0", com.misaren.icare.album.R.layout.ab_footer_article_detail);
      sKeys.put("layout/ab_fragment_group_pic_detail_0", com.misaren.icare.album.R.layout.ab_fragment_group_pic_detail);
      sKeys.put("layout/ab_fragment_main_photo_0", com.misaren.icare.album.R.layout.ab_fragment_main_photo);
      sKeys.put("layout/ab_fragment_recycler_view_0", com.misaren.icare.album.R.layout.ab_fragment_recycler_view);
      sKeys.put("layout/ab_fragment_select_group_pic_0", com.misaren.icare.album.R.layout.ab_fragment_select_group_pic);
      sKeys.put("layout/ab_fragment_select_group_pic_new_0", com.misaren.icare.album.R.layout.ab_fragment_select_group_pic_new);
      sKeys.put("layout/ab_fragment_select_pic_0", com.misaren.icare.album.R.layout.ab_fragment_select_pic);
      sKeys.put("layout/ab_header_article_detail_0", com.misaren.icare.album.R.layout.ab_header_article_detail);
      sKeys.put("layout/ab_item_add_bg_music_0", com.misaren.icare.album.R.layout.ab_item_add_bg_music);
      sKeys.put("layout/ab_item_address_0", com.misaren.icare.album.R.layout.ab_item_address);
      sKeys.put("layout/ab_item_album_0", com.misaren.icare.album.R.layout.ab_item_album);
      sKeys.put("layout/ab_item_album_group_0", com.misaren.icare.album.R.layout.ab_item_album_group);
      sKeys.put("layout/ab_item_album_story_tab_0", com.misaren.icare.album.R.layout.ab_item_album_story_tab);
      sKeys.put("layout/ab_item_article_add_0", com.misaren.icare.album.R.layout.ab_item_article_add);
      sKeys.put("layout/ab_item_article_detail_comment_list_0", com.misaren.icare.album.R.layout.ab_item_article_detail_comment_list);
      sKeys.put("layout/ab_item_article_detail_like_0", com.misaren.icare.album.R.layout.ab_item_article_detail_like);
      sKeys.put("layout/ab_item_article_edit_0", com.misaren.icare.album.R.layout.ab_item_article_edit);
      sKeys.put("layout/ab_item_article_edit_action_0", com.misaren.icare.album.R.layout.ab_item_article_edit_action);
      sKeys.put("layout/ab_item_article_edit_top_0", com.misaren.icare.album.R.layout.ab_item_article_edit_top);
      sKeys.put("layout/ab_item_article_edit_video_0", com.misaren.icare.album.R.layout.ab_item_article_edit_video);
      sKeys.put("layout/ab_item_article_head_option_0", com.misaren.icare.album.R.layout.ab_item_article_head_option);
      sKeys.put("layout/ab_item_article_list_bottom_0", com.misaren.icare.album.R.layout.ab_item_article_list_bottom);
      sKeys.put("layout/ab_item_article_list_bottom_new_0", com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new);
      // Keys differing only by a digit, such as the ..._new_0 key above and this ..._new1_0 key,
      // are distinct strings and map to distinct layouts.
      sKeys.put("layout/ab_item_article_list_bottom_new1_0", com.misaren.icare.album.R.layout.ab_item_article_list_bottom_new1);
      sKeys.put("layout/ab_item_article_list_new_0", com.misaren.icare.album.R.layout.ab_item_article_list_new);
      sKeys.put("layout/ab_item_article_list_top_0", com.misaren.icare.album.R.layout.ab_item_article_list_top);
      sKeys.put("layout/ab_item_article_super_0", com.misaren.icare.album.R.layout.ab_item_article_super);
      sKeys.put("layout/ab_item_auto_play_0", com.misaren.icare.album.R.layout.ab_item_auto_play);
      sKeys.put("layout/ab_item_auto_small_play_0", com.misaren.icare.album.R.layout.ab_item_auto_small_play);
      sKeys.put("layout/ab_item_autoplay_pic_0", com.misaren.icare.album.R.layout.ab_item_autoplay_pic);
      sKeys.put("layout/ab_item_baoku_channel_0", com.misaren.icare.album.R.layout.ab_item_baoku_channel);
      sKeys.put("layout/ab_item_baoku_water_fall_0", com.misaren.icare.album.R.layout.ab_item_baoku_water_fall);
      sKeys.put("layout/ab_item_channel_head_0", com.misaren.icare.album.R.layout.ab_item_channel_head);
      sKeys.put("layout/ab_item_channel_sub_0", com.misaren.icare.album.R.layout.ab_item_channel_sub);
      sKeys.put("layout/ab_item_cloud_pic_child_0", com.misaren.icare.album.R.layout.ab_item_cloud_pic_child);
      sKeys.put("layout/ab_item_comment_list_0", com.misaren.icare.album.R.layout.ab_item_comment_list);
      sKeys.put("layout/ab_item_content_search_site_0", com.misaren.icare.album.R.layout.ab_item_content_search_site);
      sKeys.put("layout/ab_item_cover_0", com.misaren.icare.album.R.layout.ab_item_cover);
      sKeys.put("layout/ab_item_detail_pic_0", com.misaren.icare.album.R.layout.ab_item_detail_pic);
      sKeys.put("layout/ab_item_favourite_0", com.misaren.icare.album.R.layout.ab_item_favourite);
      sKeys.put("layout/ab_item_figure_selected_0", com.misaren.icare.album.R.layout.ab_item_figure_selected);
      sKeys.put("layout/ab_item_figure_selected_footer_0", com.misaren.icare.album.R.layout.ab_item_figure_selected_footer);
      sKeys.put("layout/ab_item_filter_group_0", com.misaren.icare.album.R.layout.ab_item_filter_group);
      sKeys.put("layout/ab_item_filter_tree_0", com.misaren.icare.album.R.layout.ab_item_filter_tree);
      sKeys.put("layout/ab_item_gallery_0", com.misaren.icare.album.R.layout.ab_item_gallery);
      sKeys.put("layout/ab_item_head_story_0", com.misaren.icare.album.R.layout.ab_item_head_story);
      sKeys.put("layout/ab_item_his_photo_0", com.misaren.icare.album.R.layout.ab_item_his_photo);
      sKeys.put("layout/ab_item_list_story_0", com.misaren.icare.album.R.layout.ab_item_list_story);
      sKeys.put("layout/ab_item_local_story_0", com.misaren.icare.album.R.layout.ab_item_local_story);
      sKeys.put("layout/ab_item_map_local_pic_0", com.misaren.icare.album.R.layout.ab_item_map_local_pic);
      sKeys.put("layout/ab_item_my_photo_0", com.misaren.icare.album.R.layout.ab_item_my_photo);
      sKeys.put("layout/ab_item_new_article_edit_foot_0", com.misaren.icare.album.R.layout.ab_item_new_article_edit_foot);
      sKeys.put("layout/ab_item_new_article_edit_head_0", com.misaren.icare.album.R.layout.ab_item_new_article_edit_head);
      sKeys.put("layout/ab_item_new_detail_bar_0", com.misaren.icare.album.R.layout.ab_item_new_detail_bar);
      sKeys.put("layout/ab_item_photo_0", com.misaren.icare.album.R.layout.ab_item_photo);
      sKeys.put("layout/ab_item_relevant_figures_0", com.misaren.icare.album.R.layout.ab_item_relevant_figures);
      sKeys.put("layout/ab_item_see_right_0", com.misaren.icare.album.R.layout.ab_item_see_right);
      sKeys.put("layout/ab_item_select_cloud_pic_0", com.misaren.icare.album.R.layout.ab_item_select_cloud_pic);
      sKeys.put("layout/ab_item_select_group_pic_top_0", com.misaren.icare.album.R.layout.ab_item_select_group_pic_top);
      sKeys.put("layout/ab_item_selected_user_0", com.misaren.icare.album.R.layout.ab_item_selected_user);
      sKeys.put("layout/ab_item_share_help_0", com.misaren.icare.album.R.layout.ab_item_share_help);
      sKeys.put("layout/ab_item_star_list_0", com.misaren.icare.album.R.layout.ab_item_star_list);
      sKeys.put("layout/ab_item_time_select_0", com.misaren.icare.album.R.layout.ab_item_time_select);
      sKeys.put("layout/ab_item_tipping_list_0", com.misaren.icare.album.R.layout.ab_item_tipping_list);
      sKeys.put("layout/ab_item_transfer_creator_0", com.misaren.icare.album.R.layout.ab_item_transfer_creator);
      sKeys.put("layout/ab_layout_article_detail_bottom_menu_0", com.misaren.icare.album.R.layout.ab_layout_article_detail_bottom_menu);
      sKeys.put("layout/ab_layout_article_detail_title_0", com.misaren.icare.album.R.layout.ab_layout_article_detail_title);
      sKeys.put("layout/ab_layout_photo_show_item_0", com.misaren.icare.album.R.layout.ab_layout_photo_show_item);
      sKeys.put("layout/ab_layout_photo_top_head_0", com.misaren.icare.album.R.layout.ab_layout_photo_top_head);
      // ab_recycler_view and ab_fragment_recycler_view are separate layouts with separate keys; a
      // tag names exactly one of them.
      sKeys.put("layout/ab_recycler_view_0", com.misaren.icare.album.R.layout.ab_recycler_view);
      sKeys.put("layout/ab_share_group_item_0", com.misaren.icare.album.R.layout.ab_share_group_item);
      sKeys.put("layout/ab_toolbar_naviation_relative_0", com.misaren.icare.album.R.layout.ab_toolbar_naviation_relative);
      sKeys.put("layout/item_content_delivery_child_0", com.misaren.icare.album.R.layout.item_content_delivery_child);
      sKeys.put("layout/item_content_delivery_list_0", com.misaren.icare.album.R.layout.item_content_delivery_list);
      // Final entry; after this block the map holds 124 keys. HashMap.put on a repeated key would
      // replace the earlier value, so two layouts must never share a tag string.
      sKeys.put("layout/layout_story_right_menu_0", com.misaren.icare.album.R.layout.layout_story_right_menu);
    }
  }
}
