/*
 * Maps this module's layout resource IDs to their ViewDataBinding classes so that an inflated root
 * view can be bound. A resource ID is first turned into a dense local number from 1 to 65 through
 * a static sparse table. The root view's tag is then read and compared with one exact expected
 * string, and the matching binding class is built only on a match; a wrong tag throws. The reverse
 * path, from tag string to resource ID, and the single binding-variable name each live in a nested
 * holder class whose table is filled the first time it is touched. Mappers for four other
 * libraries or modules are listed so a caller can consult them for layouts this mapper does not
 * know.
 */
package com.misaren.tree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.tree.databinding.DialogInviteFriendBindingImpl;
import com.misaren.tree.databinding.FtActivityAddRelativeBindingImpl;
import com.misaren.tree.databinding.FtActivityMainTreeBindingImpl;
import com.misaren.tree.databinding.FtActivityNewRelatedFriendsBindingImpl;
import com.misaren.tree.databinding.FtActivityOrderTreeBindingImpl;
import com.misaren.tree.databinding.FtActivityRelatedFriendsBindingImpl;
import com.misaren.tree.databinding.FtActivityRelatedTreeBindingImpl;
import com.misaren.tree.databinding.FtActivityRelatedTreeCharacterBindingImpl;
import com.misaren.tree.databinding.FtActivitySelectContactBindingImpl;
import com.misaren.tree.databinding.FtActivityTreeBindingImpl;
import com.misaren.tree.databinding.FtActivityTreeCreateBindingImpl;
import com.misaren.tree.databinding.FtActivityTreeDetailBindingImpl;
import com.misaren.tree.databinding.FtActivityTreeIntroduceBindingImpl;
import com.misaren.tree.databinding.FtActivityTreeListBindingImpl;
import com.misaren.tree.databinding.FtActivityTreeUserInfoBindingImpl;
import com.misaren.tree.databinding.FtActivityTreeUserInfoCardBindingImpl;
import com.misaren.tree.databinding.FtActivityUserHeadEditBindingImpl;
import com.misaren.tree.databinding.FtDialogAddCharacterBindingImpl;
import com.misaren.tree.databinding.FtDialogAddRalationBindingImpl;
import com.misaren.tree.databinding.FtDialogDynamiclistInvateInfoBindingImpl;
import com.misaren.tree.databinding.FtDialogGoBindBindingImpl;
import com.misaren.tree.databinding.FtDialogInvateBindingImpl;
import com.misaren.tree.databinding.FtDialogRelatedBindingImpl;
import com.misaren.tree.databinding.FtDialogTreePeopleMenuBindingImpl;
import com.misaren.tree.databinding.FtDialogTreeRemoveTipBindingImpl;
import com.misaren.tree.databinding.FtDialogTreeRightBindingImpl;
import com.misaren.tree.databinding.FtDialogTreeTypeBindingImpl;
import com.misaren.tree.databinding.FtFragmentRecyclerViewBindingImpl;
import com.misaren.tree.databinding.FtItemContactHeadListBindingImpl;
import com.misaren.tree.databinding.FtItemContactListBindingImpl;
import com.misaren.tree.databinding.FtItemFamilyMenuCallBindingImpl;
import com.misaren.tree.databinding.FtItemFlowInsertBindingImpl;
import com.misaren.tree.databinding.FtItemMyTreeListBindingImpl;
import com.misaren.tree.databinding.FtItemPublicTreeListBindingImpl;
import com.misaren.tree.databinding.FtItemRelatedCharacterBindingImpl;
import com.misaren.tree.databinding.FtItemRelatedFriendsBindingImpl;
import com.misaren.tree.databinding.FtItemRelatedTreeBindingImpl;
import com.misaren.tree.databinding.FtItemTitleTreeListBindingImpl;
import com.misaren.tree.databinding.FtItemTreeTopGenealogyBindingImpl;
import com.misaren.tree.databinding.FtItemTreeUserWorkBindingImpl;
import com.misaren.tree.databinding.FtItemUserHeadEditeBindingImpl;
import com.misaren.tree.databinding.FtItemWrokSelectBindingImpl;
import com.misaren.tree.databinding.FtLayoutContactEmptyBindingImpl;
import com.misaren.tree.databinding.FtLayoutFamilyTreePointMoreBindingImpl;
import com.misaren.tree.databinding.FtLayoutFamilyTreePointMoreRightAlbumBindingImpl;
import com.misaren.tree.databinding.FtLayoutFamilyTreePointMoreRightBirthdayBindingImpl;
import com.misaren.tree.databinding.FtLayoutFamilyTreePointMoreRightWeatherBindingImpl;
import com.misaren.tree.databinding.FtLayoutFamilytreeMenuCallBindingImpl;
import com.misaren.tree.databinding.FtLayoutSelectContactTopBindingImpl;
import com.misaren.tree.databinding.FtLayoutTreeDetailBindingImpl;
import com.misaren.tree.databinding.FtLayoutTreeMeBindingImpl;
import com.misaren.tree.databinding.FtLayoutTreePeopleMenuItemBindingImpl;
import com.misaren.tree.databinding.FtLayoutUserHeadBindingImpl;
import com.misaren.tree.databinding.FtLayoutUserInfoBaseBindingImpl;
import com.misaren.tree.databinding.FtLayoutUserInfoCardBindingImpl;
import com.misaren.tree.databinding.FtLayoutUserInfoCardBottomBindingImpl;
import com.misaren.tree.databinding.FtLayoutUserInfoInterestBindingImpl;
import com.misaren.tree.databinding.FtLayoutUserInfoListBindingImpl;
import com.misaren.tree.databinding.FtLayoutUserInfoTopHeadItemBindingImpl;
import com.misaren.tree.databinding.FtLayoutUserSameNameBindingImpl;
import com.misaren.tree.databinding.FtMainDialogItemTreeOptionBindingImpl;
import com.misaren.tree.databinding.FtMainDialogItemTreeTypeBindingImpl;
import com.misaren.tree.databinding.FtRecyclerViewBindingImpl;
import com.misaren.tree.databinding.FtRelatedTreeSubmitBindingImpl;
import com.misaren.tree.databinding.ItemSameNameFlagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every lookup table is static and filled once when its class is
 * initialized, so any number of instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. A result of 0 therefore means the resource belongs to no layout here, which is why
   * getDataBinder tests for a value above 0.
   */
  private static final int LAYOUT_DIALOGINVITEFRIEND = 1;

  /**
   * Each constant must stay unique and the series must stay contiguous, because getDataBinder
   * picks the handler method by dividing the number minus one by 50.
   */
  private static final int LAYOUT_FTACTIVITYADDRELATIVE = 2;

  /**
   * The constants name no resource themselves. The link to a layout exists only through the put
   * calls in the static block and the case labels in the handlers, so both places must be changed
   * together.
   */
  private static final int LAYOUT_FTACTIVITYMAINTREE = 3;

  private static final int LAYOUT_FTACTIVITYNEWRELATEDFRIENDS = 4;

  private static final int LAYOUT_FTACTIVITYORDERTREE = 5;

  private static final int LAYOUT_FTACTIVITYRELATEDFRIENDS = 6;

  private static final int LAYOUT_FTACTIVITYRELATEDTREE = 7;

  private static final int LAYOUT_FTACTIVITYRELATEDTREECHARACTER = 8;

  private static final int LAYOUT_FTACTIVITYSELECTCONTACT = 9;

  private static final int LAYOUT_FTACTIVITYTREE = 10;

  private static final int LAYOUT_FTACTIVITYTREECREATE = 11;

  private static final int LAYOUT_FTACTIVITYTREEDETAIL = 12;

  private static final int LAYOUT_FTACTIVITYTREEINTRODUCE = 13;

  private static final int LAYOUT_FTACTIVITYTREELIST = 14;

  /**
   * Number 15. Its tag differs from number 16's only by the trailing card part, and each case
   * compares the full string, so the two layouts never stand in for each other.
   */
  private static final int LAYOUT_FTACTIVITYTREEUSERINFO = 15;

  private static final int LAYOUT_FTACTIVITYTREEUSERINFOCARD = 16;

  private static final int LAYOUT_FTACTIVITYUSERHEADEDIT = 17;

  /**
   * Numbers 18 to 27 are the ft_dialog layouts. Being below 51, all of them are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FTDIALOGADDCHARACTER = 18;

  private static final int LAYOUT_FTDIALOGADDRALATION = 19;

  private static final int LAYOUT_FTDIALOGDYNAMICLISTINVATEINFO = 20;

  private static final int LAYOUT_FTDIALOGGOBIND = 21;

  private static final int LAYOUT_FTDIALOGINVATE = 22;

  private static final int LAYOUT_FTDIALOGRELATED = 23;

  private static final int LAYOUT_FTDIALOGTREEPEOPLEMENU = 24;

  private static final int LAYOUT_FTDIALOGTREEREMOVETIP = 25;

  private static final int LAYOUT_FTDIALOGTREERIGHT = 26;

  private static final int LAYOUT_FTDIALOGTREETYPE = 27;

  /**
   * Number 28 gives (28 - 1) / 50 = 0, so this layout is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FTFRAGMENTRECYCLERVIEW = 28;

  /**
   * Numbers 29 to 42 are the ft_item layouts, which also fall within the first handler's range.
   */
  private static final int LAYOUT_FTITEMCONTACTHEADLIST = 29;

  private static final int LAYOUT_FTITEMCONTACTLIST = 30;

  private static final int LAYOUT_FTITEMFAMILYMENUCALL = 31;

  private static final int LAYOUT_FTITEMFLOWINSERT = 32;

  private static final int LAYOUT_FTITEMMYTREELIST = 33;

  private static final int LAYOUT_FTITEMPUBLICTREELIST = 34;

  private static final int LAYOUT_FTITEMRELATEDCHARACTER = 35;

  private static final int LAYOUT_FTITEMRELATEDFRIENDS = 36;

  private static final int LAYOUT_FTITEMRELATEDTREE = 37;

  private static final int LAYOUT_FTITEMTITLETREELIST = 38;

  private static final int LAYOUT_FTITEMTREETOPGENEALOGY = 39;

  private static final int LAYOUT_FTITEMTREEUSERWORK = 40;

  private static final int LAYOUT_FTITEMUSERHEADEDITE = 41;

  private static final int LAYOUT_FTITEMWROKSELECT = 42;

  /**
   * Numbers 43 to 60 are the ft_layout layouts, and they straddle the split. Up to
   * ft_layout_tree_detail they go to the first handler, and from ft_layout_tree_me on they go to
   * the second.
   */
  private static final int LAYOUT_FTLAYOUTCONTACTEMPTY = 43;

  private static final int LAYOUT_FTLAYOUTFAMILYTREEPOINTMORE = 44;

  private static final int LAYOUT_FTLAYOUTFAMILYTREEPOINTMORERIGHTALBUM = 45;

  private static final int LAYOUT_FTLAYOUTFAMILYTREEPOINTMORERIGHTBIRTHDAY = 46;

  private static final int LAYOUT_FTLAYOUTFAMILYTREEPOINTMORERIGHTWEATHER = 47;

  private static final int LAYOUT_FTLAYOUTFAMILYTREEMENUCALL = 48;

  private static final int LAYOUT_FTLAYOUTSELECTCONTACTTOP = 49;

  /**
   * 50 is the last number the first handler takes, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FTLAYOUTTREEDETAIL = 50;

  /**
   * 51 is the first number routed to the second handler, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FTLAYOUTTREEME = 51;

  private static final int LAYOUT_FTLAYOUTTREEPEOPLEMENUITEM = 52;

  private static final int LAYOUT_FTLAYOUTUSERHEAD = 53;

  private static final int LAYOUT_FTLAYOUTUSERINFOBASE = 54;

  private static final int LAYOUT_FTLAYOUTUSERINFOCARD = 55;

  private static final int LAYOUT_FTLAYOUTUSERINFOCARDBOTTOM = 56;

  private static final int LAYOUT_FTLAYOUTUSERINFOINTEREST = 57;

  private static final int LAYOUT_FTLAYOUTUSERINFOLIST = 58;

  private static final int LAYOUT_FTLAYOUTUSERINFOTOPHEADITEM = 59;

  private static final int LAYOUT_FTLAYOUTUSERSAMENAME = 60;

  /**
   * Numbers 61 to 65 close the series, and all of them sit in the second handler.
   */
  private static final int LAYOUT_FTMAINDIALOGITEMTREEOPTION = 61;

  private static final int LAYOUT_FTMAINDIALOGITEMTREETYPE = 62;

  private static final int LAYOUT_FTRECYCLERVIEW = 63;

  private static final int LAYOUT_FTRELATEDTREESUBMIT = 64;

  /**
   * 65 is the highest number, and (65 - 1) / 50 = 1. A new layout numbered 66 to 100 would also go
   * to the second handler. Number 101 or more would give index 2, for which getDataBinder has no
   * case, so it would return null.
   */
  private static final int LAYOUT_ITEMSAMENAMEFLAG = 65;

  /**
   * Keys are the R.layout resource IDs and values are the local numbers above. The initial
   * capacity of 65 equals the entry count, so the array need not grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // The static block runs once, when the class is initialized, before any method here can read
    // the table. Put order does not affect lookups, since SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend, LAYOUT_DIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_add_relative, LAYOUT_FTACTIVITYADDRELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_main_tree, LAYOUT_FTACTIVITYMAINTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_new_related_friends, LAYOUT_FTACTIVITYNEWRELATEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_order_tree, LAYOUT_FTACTIVITYORDERTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_related_friends, LAYOUT_FTACTIVITYRELATEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_related_tree, LAYOUT_FTACTIVITYRELATEDTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_related_tree_character, LAYOUT_FTACTIVITYRELATEDTREECHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_select_contact, LAYOUT_FTACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_tree, LAYOUT_FTACTIVITYTREE);
    // Each line pairs a resource ID from R with a local number. Changing a constant's value
    // changes which handler serves that layout, not which binding class it gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_tree_create, LAYOUT_FTACTIVITYTREECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_tree_detail, LAYOUT_FTACTIVITYTREEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_tree_introduce, LAYOUT_FTACTIVITYTREEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_tree_list, LAYOUT_FTACTIVITYTREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_tree_user_info, LAYOUT_FTACTIVITYTREEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_tree_user_info_card, LAYOUT_FTACTIVITYTREEUSERINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_activity_user_head_edit, LAYOUT_FTACTIVITYUSERHEADEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_add_character, LAYOUT_FTDIALOGADDCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_add_ralation, LAYOUT_FTDIALOGADDRALATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_dynamiclist_invate_info, LAYOUT_FTDIALOGDYNAMICLISTINVATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_go_bind, LAYOUT_FTDIALOGGOBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_invate, LAYOUT_FTDIALOGINVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_related, LAYOUT_FTDIALOGRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_tree_people_menu, LAYOUT_FTDIALOGTREEPEOPLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_tree_remove_tip, LAYOUT_FTDIALOGTREEREMOVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_tree_right, LAYOUT_FTDIALOGTREERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_dialog_tree_type, LAYOUT_FTDIALOGTREETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_fragment_recycler_view, LAYOUT_FTFRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_contact_head_list, LAYOUT_FTITEMCONTACTHEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_contact_list, LAYOUT_FTITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_family_menu_call, LAYOUT_FTITEMFAMILYMENUCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_flow_insert, LAYOUT_FTITEMFLOWINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_my_tree_list, LAYOUT_FTITEMMYTREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_public_tree_list, LAYOUT_FTITEMPUBLICTREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_related_character, LAYOUT_FTITEMRELATEDCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_related_friends, LAYOUT_FTITEMRELATEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_related_tree, LAYOUT_FTITEMRELATEDTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_title_tree_list, LAYOUT_FTITEMTITLETREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_tree_top_genealogy, LAYOUT_FTITEMTREETOPGENEALOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_tree_user_work, LAYOUT_FTITEMTREEUSERWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_user_head_edite, LAYOUT_FTITEMUSERHEADEDITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_item_wrok_select, LAYOUT_FTITEMWROKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_contact_empty, LAYOUT_FTLAYOUTCONTACTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_family_tree_point_more, LAYOUT_FTLAYOUTFAMILYTREEPOINTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_family_tree_point_more_right_album, LAYOUT_FTLAYOUTFAMILYTREEPOINTMORERIGHTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_family_tree_point_more_right_birthday, LAYOUT_FTLAYOUTFAMILYTREEPOINTMORERIGHTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_family_tree_point_more_right_weather, LAYOUT_FTLAYOUTFAMILYTREEPOINTMORERIGHTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_familytree_menu_call, LAYOUT_FTLAYOUTFAMILYTREEMENUCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_select_contact_top, LAYOUT_FTLAYOUTSELECTCONTACTTOP);
    // This is the last entry whose number the first handler serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_tree_detail, LAYOUT_FTLAYOUTTREEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_tree_me, LAYOUT_FTLAYOUTTREEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_tree_people_menu_item, LAYOUT_FTLAYOUTTREEPEOPLEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_user_head, LAYOUT_FTLAYOUTUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_user_info_base, LAYOUT_FTLAYOUTUSERINFOBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_user_info_card, LAYOUT_FTLAYOUTUSERINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_user_info_card_bottom, LAYOUT_FTLAYOUTUSERINFOCARDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_user_info_interest, LAYOUT_FTLAYOUTUSERINFOINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_user_info_list, LAYOUT_FTLAYOUTUSERINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_user_info_top_head_item, LAYOUT_FTLAYOUTUSERINFOTOPHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_layout_user_same_name, LAYOUT_FTLAYOUTUSERSAMENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_main_dialog_item_tree_option, LAYOUT_FTMAINDIALOGITEMTREEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_main_dialog_item_tree_type, LAYOUT_FTMAINDIALOGITEMTREETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_recycler_view, LAYOUT_FTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_related_tree_submit, LAYOUT_FTRELATEDTREESUBMIT);
    // Each resource ID appears once. A repeated key would overwrite the earlier number and leave
    // that earlier layout unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_name_flag, LAYOUT_ITEMSAMENAMEFLAG);
  }

  /**
   * Builds the binding for one root view of a layout owned by this module. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, so a caller holding several mappers can move on
   * to another. It throws RuntimeException when the root view has no tag, and the handler throws
   * IllegalArgumentException when the tag differs from the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 rather than an exception, and the check below turns that 0 into
    // a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because both handlers compare it with an exact string. It
      // is passed down as Object, so a tag of any non-String type never matches.
      final Object tag = view.getTag();
      // Without this check, a null tag would reach the handlers, fail every equals test and throw
      // IllegalArgumentException. This check raises a distinct RuntimeException first.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across two lookup methods of 50 entries each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: ft_layout_tree_detail maps to 50, and (50 - 1) / 50 = 0 sends it to the first
      // handler. ft_layout_tree_me maps to 51, and (51 - 1) / 50 = 1 sends it to the second
      // handler, which in fact holds only numbers 51 to 65.
      switch(methodIndex) {
        case 0: {
          // The handler receives the tag already read, so the view's tag is fetched only once per
          // call.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts that are not in this module, and for any method index that has no case.
    return null;
  }

  /**
   * Multi-root variant. It answers a null or empty array with null, and for a known layout it
   * insists that the first view has a tag. After that it returns null in every case, so this
   * mapper builds no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first so that views.length is never read on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as "layout/ft_recycler_view_0", to its R.layout
   * ID. A null tag and an unlisted string both give 0, so a caller cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry here. This early return gives the same 0 without
    // touching InnerLayoutIdLookup, so it does not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup here initializes that holder class, so its 65-entry
    // map is built only when a tag lookup is actually needed. The Integer is unboxed only after
    // the null test, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name. Only ID 0 is known, and it maps to "_all".
   * SparseArray.get returns null for any other ID, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns fresh mapper instances on each call, one per library or module whose layouts this
   * module may need, in the order they are added. The capacity of 4 matches the four adds, so the
   * list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's own base-adapter mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.misaren.baselibrary.DataBinderMapperImpl());
    result.add(new com.misaren.icare.member.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the one string for its layout
   * and builds that binding on a match. On a mismatch it throws IllegalArgumentException naming
   * the layout and the received tag, so a view inflated from another layout is not bound to the
   * wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_DIALOGINVITEFRIEND: {
        // The literal is the receiver of equals, so a null tag would simply fail the test,
        // although getDataBinder has already thrown for null before this point.
        if ("layout/dialog_invite_friend_0".equals(tag)) {
          return new DialogInviteFriendBindingImpl(component, view);
        }
        // String concatenation prints the tag through String.valueOf, so a tag of any object type
        // appears in the message.
        throw new IllegalArgumentException("The tag for dialog_invite_friend is invalid. Received: " + tag);
      }
      // Number 2. The same pattern repeats in every case: one literal, one constructor and one
      // throw. A new layout needs all three, plus a constant, an entry in the static table and an
      // entry in InnerLayoutIdLookup.
      case LAYOUT_FTACTIVITYADDRELATIVE: {
        if ("layout/ft_activity_add_relative_0".equals(tag)) {
          return new FtActivityAddRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_add_relative is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYMAINTREE: {
        if ("layout/ft_activity_main_tree_0".equals(tag)) {
          return new FtActivityMainTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_main_tree is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYNEWRELATEDFRIENDS: {
        if ("layout/ft_activity_new_related_friends_0".equals(tag)) {
          return new FtActivityNewRelatedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_new_related_friends is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYORDERTREE: {
        if ("layout/ft_activity_order_tree_0".equals(tag)) {
          return new FtActivityOrderTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_order_tree is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYRELATEDFRIENDS: {
        if ("layout/ft_activity_related_friends_0".equals(tag)) {
          return new FtActivityRelatedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_related_friends is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYRELATEDTREE: {
        if ("layout/ft_activity_related_tree_0".equals(tag)) {
          return new FtActivityRelatedTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_related_tree is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYRELATEDTREECHARACTER: {
        if ("layout/ft_activity_related_tree_character_0".equals(tag)) {
          return new FtActivityRelatedTreeCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_related_tree_character is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYSELECTCONTACT: {
        if ("layout/ft_activity_select_contact_0".equals(tag)) {
          return new FtActivitySelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_select_contact is invalid. Received: " + tag);
      }
      // Number 10. A tag whose text is only close, such as the one for ft_activity_tree_create,
      // does not match here, because equals needs the whole string.
      case LAYOUT_FTACTIVITYTREE: {
        if ("layout/ft_activity_tree_0".equals(tag)) {
          return new FtActivityTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_tree is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYTREECREATE: {
        if ("layout/ft_activity_tree_create_0".equals(tag)) {
          return new FtActivityTreeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_tree_create is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYTREEDETAIL: {
        if ("layout/ft_activity_tree_detail_0".equals(tag)) {
          return new FtActivityTreeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_tree_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYTREEINTRODUCE: {
        if ("layout/ft_activity_tree_introduce_0".equals(tag)) {
          return new FtActivityTreeIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_tree_introduce is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYTREELIST: {
        if ("layout/ft_activity_tree_list_0".equals(tag)) {
          return new FtActivityTreeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_tree_list is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYTREEUSERINFO: {
        if ("layout/ft_activity_tree_user_info_0".equals(tag)) {
          return new FtActivityTreeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_tree_user_info is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYTREEUSERINFOCARD: {
        if ("layout/ft_activity_tree_user_info_card_0".equals(tag)) {
          return new FtActivityTreeUserInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_tree_user_info_card is invalid. Received: " + tag);
      }
      case LAYOUT_FTACTIVITYUSERHEADEDIT: {
        if ("layout/ft_activity_user_head_edit_0".equals(tag)) {
          return new FtActivityUserHeadEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_activity_user_head_edit is invalid. Received: " + tag);
      }
      // Case labels must be compile-time constants, which is why the LAYOUT_ fields are static
      // final ints; a non-final field would not compile in this switch.
      case LAYOUT_FTDIALOGADDCHARACTER: {
        if ("layout/ft_dialog_add_character_0".equals(tag)) {
          return new FtDialogAddCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_add_character is invalid. Received: " + tag);
      }
      case LAYOUT_FTDIALOGADDRALATION: {
        if ("layout/ft_dialog_add_ralation_0".equals(tag)) {
          return new FtDialogAddRalationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_add_ralation is invalid. Received: " + tag);
      }
      case LAYOUT_FTDIALOGDYNAMICLISTINVATEINFO: {
        if ("layout/ft_dialog_dynamiclist_invate_info_0".equals(tag)) {
          return new FtDialogDynamiclistInvateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_dynamiclist_invate_info is invalid. Received: " + tag);
      }
      case LAYOUT_FTDIALOGGOBIND: {
        if ("layout/ft_dialog_go_bind_0".equals(tag)) {
          return new FtDialogGoBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_go_bind is invalid. Received: " + tag);
      }
      case LAYOUT_FTDIALOGINVATE: {
        if ("layout/ft_dialog_invate_0".equals(tag)) {
          return new FtDialogInvateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_invate is invalid. Received: " + tag);
      }
      case LAYOUT_FTDIALOGRELATED: {
        if ("layout/ft_dialog_related_0".equals(tag)) {
          return new FtDialogRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_related is invalid. Received: " + tag);
      }
      case LAYOUT_FTDIALOGTREEPEOPLEMENU: {
        if ("layout/ft_dialog_tree_people_menu_0".equals(tag)) {
          return new FtDialogTreePeopleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_tree_people_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FTDIALOGTREEREMOVETIP: {
        if ("layout/ft_dialog_tree_remove_tip_0".equals(tag)) {
          return new FtDialogTreeRemoveTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_tree_remove_tip is invalid. Received: " + tag);
      }
      case LAYOUT_FTDIALOGTREERIGHT: {
        if ("layout/ft_dialog_tree_right_0".equals(tag)) {
          return new FtDialogTreeRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_tree_right is invalid. Received: " + tag);
      }
      case LAYOUT_FTDIALOGTREETYPE: {
        if ("layout/ft_dialog_tree_type_0".equals(tag)) {
          return new FtDialogTreeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_dialog_tree_type is invalid. Received: " + tag);
      }
      case LAYOUT_FTFRAGMENTRECYCLERVIEW: {
        if ("layout/ft_fragment_recycler_view_0".equals(tag)) {
          return new FtFragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_fragment_recycler_view is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMCONTACTHEADLIST: {
        if ("layout/ft_item_contact_head_list_0".equals(tag)) {
          return new FtItemContactHeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_contact_head_list is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMCONTACTLIST: {
        if ("layout/ft_item_contact_list_0".equals(tag)) {
          return new FtItemContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_contact_list is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMFAMILYMENUCALL: {
        if ("layout/ft_item_family_menu_call_0".equals(tag)) {
          return new FtItemFamilyMenuCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_family_menu_call is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMFLOWINSERT: {
        if ("layout/ft_item_flow_insert_0".equals(tag)) {
          return new FtItemFlowInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_flow_insert is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMMYTREELIST: {
        if ("layout/ft_item_my_tree_list_0".equals(tag)) {
          return new FtItemMyTreeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_my_tree_list is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMPUBLICTREELIST: {
        if ("layout/ft_item_public_tree_list_0".equals(tag)) {
          return new FtItemPublicTreeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_public_tree_list is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMRELATEDCHARACTER: {
        if ("layout/ft_item_related_character_0".equals(tag)) {
          return new FtItemRelatedCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_related_character is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMRELATEDFRIENDS: {
        if ("layout/ft_item_related_friends_0".equals(tag)) {
          return new FtItemRelatedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_related_friends is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMRELATEDTREE: {
        if ("layout/ft_item_related_tree_0".equals(tag)) {
          return new FtItemRelatedTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_related_tree is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMTITLETREELIST: {
        if ("layout/ft_item_title_tree_list_0".equals(tag)) {
          return new FtItemTitleTreeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_title_tree_list is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMTREETOPGENEALOGY: {
        if ("layout/ft_item_tree_top_genealogy_0".equals(tag)) {
          return new FtItemTreeTopGenealogyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_tree_top_genealogy is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMTREEUSERWORK: {
        if ("layout/ft_item_tree_user_work_0".equals(tag)) {
          return new FtItemTreeUserWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_tree_user_work is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMUSERHEADEDITE: {
        if ("layout/ft_item_user_head_edite_0".equals(tag)) {
          return new FtItemUserHeadEditeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_user_head_edite is invalid. Received: " + tag);
      }
      case LAYOUT_FTITEMWROKSELECT: {
        if ("layout/ft_item_wrok_select_0".equals(tag)) {
          return new FtItemWrokSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_item_wrok_select is invalid. Received: " + tag);
      }
      // Every case ends in a return or a throw, so no case falls through to the next one even
      // though none uses break.
      case LAYOUT_FTLAYOUTCONTACTEMPTY: {
        if ("layout/ft_layout_contact_empty_0".equals(tag)) {
          return new FtLayoutContactEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_contact_empty is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTFAMILYTREEPOINTMORE: {
        if ("layout/ft_layout_family_tree_point_more_0".equals(tag)) {
          return new FtLayoutFamilyTreePointMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_family_tree_point_more is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTFAMILYTREEPOINTMORERIGHTALBUM: {
        if ("layout/ft_layout_family_tree_point_more_right_album_0".equals(tag)) {
          return new FtLayoutFamilyTreePointMoreRightAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_family_tree_point_more_right_album is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTFAMILYTREEPOINTMORERIGHTBIRTHDAY: {
        if ("layout/ft_layout_family_tree_point_more_right_birthday_0".equals(tag)) {
          return new FtLayoutFamilyTreePointMoreRightBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_family_tree_point_more_right_birthday is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTFAMILYTREEPOINTMORERIGHTWEATHER: {
        if ("layout/ft_layout_family_tree_point_more_right_weather_0".equals(tag)) {
          return new FtLayoutFamilyTreePointMoreRightWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_family_tree_point_more_right_weather is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTFAMILYTREEMENUCALL: {
        if ("layout/ft_layout_familytree_menu_call_0".equals(tag)) {
          return new FtLayoutFamilytreeMenuCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_familytree_menu_call is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTSELECTCONTACTTOP: {
        if ("layout/ft_layout_select_contact_top_0".equals(tag)) {
          return new FtLayoutSelectContactTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_select_contact_top is invalid. Received: " + tag);
      }
      // Number 50, the last value this handler receives. A layout numbered 51 or higher that
      // reached this method would match no case and give null.
      case LAYOUT_FTLAYOUTTREEDETAIL: {
        if ("layout/ft_layout_tree_detail_0".equals(tag)) {
          return new FtLayoutTreeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_tree_detail is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only numbers 1 to 50, and each of them has a case above, so this return
    // is reached only when a caller passes some other number.
    return null;
  }

  /**
   * Applies the same exact-tag check and throw as the first handler, for local numbers 51 to 65.
   * Numbers 1 to 50 have no case here and would give null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The split between handlers is by number, not by name. ft_layout_tree_detail (50) and
      // ft_layout_tree_me (51) sit in different handlers only because the count crosses 50 between
      // them.
      case LAYOUT_FTLAYOUTTREEME: {
        if ("layout/ft_layout_tree_me_0".equals(tag)) {
          return new FtLayoutTreeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_tree_me is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTTREEPEOPLEMENUITEM: {
        if ("layout/ft_layout_tree_people_menu_item_0".equals(tag)) {
          return new FtLayoutTreePeopleMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_tree_people_menu_item is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTUSERHEAD: {
        if ("layout/ft_layout_user_head_0".equals(tag)) {
          return new FtLayoutUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_user_head is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTUSERINFOBASE: {
        if ("layout/ft_layout_user_info_base_0".equals(tag)) {
          return new FtLayoutUserInfoBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_user_info_base is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTUSERINFOCARD: {
        if ("layout/ft_layout_user_info_card_0".equals(tag)) {
          return new FtLayoutUserInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_user_info_card is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTUSERINFOCARDBOTTOM: {
        if ("layout/ft_layout_user_info_card_bottom_0".equals(tag)) {
          return new FtLayoutUserInfoCardBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_user_info_card_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTUSERINFOINTEREST: {
        if ("layout/ft_layout_user_info_interest_0".equals(tag)) {
          return new FtLayoutUserInfoInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_user_info_interest is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTUSERINFOLIST: {
        if ("layout/ft_layout_user_info_list_0".equals(tag)) {
          return new FtLayoutUserInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_user_info_list is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTUSERINFOTOPHEADITEM: {
        if ("layout/ft_layout_user_info_top_head_item_0".equals(tag)) {
          return new FtLayoutUserInfoTopHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_user_info_top_head_item is invalid. Received: " + tag);
      }
      case LAYOUT_FTLAYOUTUSERSAMENAME: {
        if ("layout/ft_layout_user_same_name_0".equals(tag)) {
          return new FtLayoutUserSameNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_layout_user_same_name is invalid. Received: " + tag);
      }
      case LAYOUT_FTMAINDIALOGITEMTREEOPTION: {
        if ("layout/ft_main_dialog_item_tree_option_0".equals(tag)) {
          return new FtMainDialogItemTreeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_main_dialog_item_tree_option is invalid. Received: " + tag);
      }
      case LAYOUT_FTMAINDIALOGITEMTREETYPE: {
        if ("layout/ft_main_dialog_item_tree_type_0".equals(tag)) {
          return new FtMainDialogItemTreeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_main_dialog_item_tree_type is invalid. Received: " + tag);
      }
      // ft_recycler_view (63) and ft_fragment_recycler_view (28) are separate layouts with
      // separate tags and binding classes. The shorter tag does not match the longer one.
      case LAYOUT_FTRECYCLERVIEW: {
        if ("layout/ft_recycler_view_0".equals(tag)) {
          return new FtRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_recycler_view is invalid. Received: " + tag);
      }
      case LAYOUT_FTRELATEDTREESUBMIT: {
        if ("layout/ft_related_tree_submit_0".equals(tag)) {
          return new FtRelatedTreeSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ft_related_tree_submit is invalid. Received: " + tag);
      }
      // This is the only entry besides dialog_invite_friend without the ft_ prefix. Prefixes carry
      // no meaning for lookup, which goes by resource ID and exact tag.
      case LAYOUT_ITEMSAMENAMEFLAG: {
        if ("layout/item_same_name_flag_0".equals(tag)) {
          return new ItemSameNameFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_name_flag is invalid. Received: " + tag);
      }
    }
    // As in the first handler, every number getDataBinder passes here (51 to 65) has a case, so
    // this null is reached only for other numbers.
    return null;
  }

  /**
   * Holder class for variable-ID names. As a nested static class, it is initialized only when
   * convertBrIdToString first reads sKeys. A capacity of 1 fits its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // A caller passing 0 gets "_all"; no other ID is resolved by this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings that the handlers compare against, and values are the R.layout
   * IDs. Each string here must stay identical to the literal in the matching case, or getLayoutId
   * and getDataBinder would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 65 up to a table of 128 slots. At the default load factor of
     * 0.75 its resize threshold is 96, so the 65 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Values use the fully qualified R class of this package, which is the same class the outer
      // static table reaches through its short name.
      sKeys.put("layout/dialog_invite_friend_0", com.misaren.tree.R.layout.dialog_invite_friend);
      sKeys.put("layout/ft_activity_add_relative_0", com.misaren.tree.R.layout.ft_activity_add_relative);
      sKeys.put("layout/ft_activity_main_tree_0", com.misaren.tree.R.layout.ft_activity_main_tree);
      sKeys.put("layout/ft_activity_new_related_friends_0", com.misaren.tree.R.layout.ft_activity_new_related_friends);
      sKeys.put("layout/ft_activity_order_tree_0", com.misaren.tree.R.layout.ft_activity_order_tree);
      sKeys.put("layout/ft_activity_related_friends_0", com.misaren.tree.R.layout.ft_activity_related_friends);
      sKeys.put("layout/ft_activity_related_tree_0", com.misaren.tree.R.layout.ft_activity_related_tree);
      sKeys.put("layout/ft_activity_related_tree_character_0", com.misaren.tree.R.layout.ft_activity_related_tree_character);
      sKeys.put("layout/ft_activity_select_contact_0", com.misaren.tree.R.layout.ft_activity_select_contact);
      sKeys.put("layout/ft_activity_tree_0", com.misaren.tree.R.layout.ft_activity_tree);
      sKeys.put("layout/ft_activity_tree_create_0", com.misaren.tree.R.layout.ft_activity_tree_create);
      sKeys.put("layout/ft_activity_tree_detail_0", com.misaren.tree.R.layout.ft_activity_tree_detail);
      sKeys.put("layout/ft_activity_tree_introduce_0", com.misaren.tree.R.layout.ft_activity_tree_introduce);
      sKeys.put("layout/ft_activity_tree_list_0", com.misaren.tree.R.layout.ft_activity_tree_list);
      sKeys.put("layout/ft_activity_tree_user_info_0", com.misaren.tree.R.layout.ft_activity_tree_user_info);
      sKeys.put("layout/ft_activity_tree_user_info_card_0", com.misaren.tree.R.layout.ft_activity_tree_user_info_card);
      sKeys.put("layout/ft_activity_user_head_edit_0", com.misaren.tree.R.layout.ft_activity_user_head_edit);
      sKeys.put("layout/ft_dialog_add_character_0", com.misaren.tree.R.layout.ft_dialog_add_character);
      sKeys.put("layout/ft_dialog_add_ralation_0", com.misaren.tree.R.layout.ft_dialog_add_ralation);
      sKeys.put("layout/ft_dialog_dynamiclist_invate_info_0", com.misaren.tree.R.layout.ft_dialog_dynamiclist_invate_info);
      sKeys.put("layout/ft_dialog_go_bind_0", com.misaren.tree.R.layout.ft_dialog_go_bind);
      sKeys.put("layout/ft_dialog_invate_0", com.misaren.tree.R.layout.ft_dialog_invate);
      sKeys.put("layout/ft_dialog_related_0", com.misaren.tree.R.layout.ft_dialog_related);
      sKeys.put("layout/ft_dialog_tree_people_menu_0", com.misaren.tree.R.layout.ft_dialog_tree_people_menu);
      sKeys.put("layout/ft_dialog_tree_remove_tip_0", com.misaren.tree.R.layout.ft_dialog_tree_remove_tip);
      sKeys.put("layout/ft_dialog_tree_right_0", com.misaren.tree.R.layout.ft_dialog_tree_right);
      sKeys.put("layout/ft_dialog_tree_type_0", com.misaren.tree.R.layout.ft_dialog_tree_type);
      sKeys.put("layout/ft_fragment_recycler_view_0", com.misaren.tree.R.layout.ft_fragment_recycler_view);
      sKeys.put("layout/ft_item_contact_head_list_0", com.misaren.tree.R.layout.ft_item_contact_head_list);
      sKeys.put("layout/ft_item_contact_list_0", com.misaren.tree.R.layout.ft_item_contact_list);
      sKeys.put("layout/ft_item_family_menu_call_0", com.misaren.tree.R.layout.ft_item_family_menu_call);
      sKeys.put("layout/ft_item_flow_insert_0", com.misaren.tree.R.layout.ft_item_flow_insert);
      sKeys.put("layout/ft_item_my_tree_list_0", com.misaren.tree.R.layout.ft_item_my_tree_list);
      sKeys.put("layout/ft_item_public_tree_list_0", com.misaren.tree.R.layout.ft_item_public_tree_list);
      sKeys.put("layout/ft_item_related_character_0", com.misaren.tree.R.layout.ft_item_related_character);
      sKeys.put("layout/ft_item_related_friends_0", com.misaren.tree.R.layout.ft_item_related_friends);
      sKeys.put("layout/ft_item_related_tree_0", com.misaren.tree.R.layout.ft_item_related_tree);
      sKeys.put("layout/ft_item_title_tree_list_0", com.misaren.tree.R.layout.ft_item_title_tree_list);
      sKeys.put("layout/ft_item_tree_top_genealogy_0", com.misaren.tree.R.layout.ft_item_tree_top_genealogy);
      sKeys.put("layout/ft_item_tree_user_work_0", com.misaren.tree.R.layout.ft_item_tree_user_work);
      sKeys.put("layout/ft_item_user_head_edite_0", com.misaren.tree.R.layout.ft_item_user_head_edite);
      sKeys.put("layout/ft_item_wrok_select_0", com.misaren.tree.R.layout.ft_item_wrok_select);
      sKeys.put("layout/ft_layout_contact_empty_0", com.misaren.tree.R.layout.ft_layout_contact_empty);
      sKeys.put("layout/ft_layout_family_tree_point_more_0", com.misaren.tree.R.layout.ft_layout_family_tree_point_more);
      sKeys.put("layout/ft_layout_family_tree_point_more_right_album_0", com.misaren.tree.R.layout.ft_layout_family_tree_point_more_right_album);
      sKeys.put("layout/ft_layout_family_tree_point_more_right_birthday_0", com.misaren.tree.R.layout.ft_layout_family_tree_point_more_right_birthday);
      sKeys.put("layout/ft_layout_family_tree_point_more_right_weather_0", com.misaren.tree.R.layout.ft_layout_family_tree_point_more_right_weather);
      sKeys.put("layout/ft_layout_familytree_menu_call_0", com.misaren.tree.R.layout.ft_layout_familytree_menu_call);
      sKeys.put("layout/ft_layout_select_contact_top_0", com.misaren.tree.R.layout.ft_layout_select_contact_top);
      sKeys.put("layout/ft_layout_tree_detail_0", com.misaren.tree.R.layout.ft_layout_tree_detail);
      sKeys.put("layout/ft_layout_tree_me_0", com.misaren.tree.R.layout.ft_layout_tree_me);
      sKeys.put("layout/ft_layout_tree_people_menu_item_0", com.misaren.tree.R.layout.ft_layout_tree_people_menu_item);
      sKeys.put("layout/ft_layout_user_head_0", com.misaren.tree.R.layout.ft_layout_user_head);
      sKeys.put("layout/ft_layout_user_info_base_0", com.misaren.tree.R.layout.ft_layout_user_info_base);
      sKeys.put("layout/ft_layout_user_info_card_0", com.misaren.tree.R.layout.ft_layout_user_info_card);
      sKeys.put("layout/ft_layout_user_info_card_bottom_0", com.misaren.tree.R.layout.ft_layout_user_info_card_bottom);
      sKeys.put("layout/ft_layout_user_info_interest_0", com.misaren.tree.R.layout.ft_layout_user_info_interest);
      sKeys.put("layout/ft_layout_user_info_list_0", com.misaren.tree.R.layout.ft_layout_user_info_list);
      sKeys.put("layout/ft_layout_user_info_top_head_item_0", com.misaren.tree.R.layout.ft_layout_user_info_top_head_item);
      sKeys.put("layout/ft_layout_user_same_name_0", com.misaren.tree.R.layout.ft_layout_user_same_name);
      sKeys.put("layout/ft_main_dialog_item_tree_option_0", com.misaren.tree.R.layout.ft_main_dialog_item_tree_option);
      sKeys.put("layout/ft_main_dialog_item_tree_type_0", com.misaren.tree.R.layout.ft_main_dialog_item_tree_type);
      sKeys.put("layout/ft_recycler_view_0", com.misaren.tree.R.layout.ft_recycler_view);
      sKeys.put("layout/ft_related_tree_submit_0", com.misaren.tree.R.layout.ft_related_tree_submit);
      // A duplicate key here would replace the earlier value. A tag missing from this map makes
      // getLayoutId return 0 for it, even though getDataBinder would still accept a view carrying
      // that tag.
      sKeys.put("layout/item_same_name_flag_0", com.misaren.tree.R.layout.item_same_name_flag);
    }
  }
}
