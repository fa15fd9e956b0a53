package com.misaren.icare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misaren.icare.databinding.ActivityAboutUsBindingImpl;
import com.misaren.icare.databinding.ActivityAccountFindBindingImpl;
import com.misaren.icare.databinding.ActivityAddConcernBindingImpl;
import com.misaren.icare.databinding.ActivityAgreementBindingImpl;
import com.misaren.icare.databinding.ActivityAgreementNewBindingImpl;
import com.misaren.icare.databinding.ActivityAlertMsgBindingImpl;
import com.misaren.icare.databinding.ActivityAncestorBindingImpl;
import com.misaren.icare.databinding.ActivityAncestorPersonageBindingImpl;
import com.misaren.icare.databinding.ActivityApplyVolunteerBindingImpl;
import com.misaren.icare.databinding.ActivityAreaSearchBindingImpl;
import com.misaren.icare.databinding.ActivityArticleCardDetailBindingImpl;
import com.misaren.icare.databinding.ActivityAtGroupMemberBindingImpl;
import com.misaren.icare.databinding.ActivityBaokuSiteCareBindingImpl;
import com.misaren.icare.databinding.ActivityBaokuSiteTransferBindingImpl;
import com.misaren.icare.databinding.ActivityBarListBindingImpl;
import com.misaren.icare.databinding.ActivityBaseInfoSettingBindingImpl;
import com.misaren.icare.databinding.ActivityBonusGrabRecordBindingImpl;
import com.misaren.icare.databinding.ActivityBusinessCardDetailBindingImpl;
import com.misaren.icare.databinding.ActivityCardDetailNewBindingImpl;
import com.misaren.icare.databinding.ActivityChangePhoneBindingImpl;
import com.misaren.icare.databinding.ActivityChatReportBindingImpl;
import com.misaren.icare.databinding.ActivityCheckArticleBindingImpl;
import com.misaren.icare.databinding.ActivityCitangDetailBindingImpl;
import com.misaren.icare.databinding.ActivityCodeBindingImpl;
import com.misaren.icare.databinding.ActivityCommonCreatGroupBindingImpl;
import com.misaren.icare.databinding.ActivityCommonListBindingImpl;
import com.misaren.icare.databinding.ActivityConcernListBindingImpl;
import com.misaren.icare.databinding.ActivityConnectFriendsBindingImpl;
import com.misaren.icare.databinding.ActivityContactListBindingImpl;
import com.misaren.icare.databinding.ActivityConversationBindingImpl;
import com.misaren.icare.databinding.ActivityCountrySelectBindingImpl;
import com.misaren.icare.databinding.ActivityCreateBonusBindingImpl;
import com.misaren.icare.databinding.ActivityCreateBusinessCardBindingImpl;
import com.misaren.icare.databinding.ActivityCreateGroupBindingImpl;
import com.misaren.icare.databinding.ActivityCreatePuQuanBindingImpl;
import com.misaren.icare.databinding.ActivityCreateSharePicBindingImpl;
import com.misaren.icare.databinding.ActivityCreateSiteBindingImpl;
import com.misaren.icare.databinding.ActivityCreateTransferBindingImpl;
import com.misaren.icare.databinding.ActivityDeadlineBindingImpl;
import com.misaren.icare.databinding.ActivityDiscoveryBindingImpl;
import com.misaren.icare.databinding.ActivityDiscoveryListBindingImpl;
import com.misaren.icare.databinding.ActivityDomainEditBindingImpl;
import com.misaren.icare.databinding.ActivityDonateDetailBindingImpl;
import com.misaren.icare.databinding.ActivityDynamicListBindingImpl;
import com.misaren.icare.databinding.ActivityEasyCaptureBindingImpl;
import com.misaren.icare.databinding.ActivityEditAuthorityBindingImpl;
import com.misaren.icare.databinding.ActivityEducationHistroryBindingImpl;
import com.misaren.icare.databinding.ActivityFaceCreateGroupBindingImpl;
import com.misaren.icare.databinding.ActivityFaceCreateGroupSuccessBindingImpl;
import com.misaren.icare.databinding.ActivityFeedbackBindingImpl;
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
import com.misaren.icare.databinding.ActivityShakingBindingImpl;
import com.misaren.icare.databinding.ActivityShareBindingImpl;
import com.misaren.icare.databinding.ActivitySignInListBindingImpl;
import com.misaren.icare.databinding.ActivitySignInMapBindingImpl;
import com.misaren.icare.databinding.ActivitySingleArticleDetailBindingImpl;
import com.misaren.icare.databinding.ActivitySiteListBindingImpl;
import com.misaren.icare.databinding.ActivitySiteSubscribeMembersBindingImpl;
import com.misaren.icare.databinding.ActivitySiteTransferReceiveBindingImpl;
import com.misaren.icare.databinding.ActivitySmsTestBindingImpl;
import com.misaren.icare.databinding.ActivitySocialAccountBindingImpl;
import com.misaren.icare.databinding.ActivitySplashBindingImpl;
import com.misaren.icare.databinding.ActivitySplashNewBindingImpl;
import com.misaren.icare.databinding.ActivitySponsorBindingImpl;
import com.misaren.icare.databinding.ActivitySportsHomeBindingImpl;
import com.misaren.icare.databinding.ActivitySportsHomePageBindingImpl;
import com.misaren.icare.databinding.ActivitySportsLikeBindingImpl;
import com.misaren.icare.databinding.ActivitySportsListBindingImpl;
import com.misaren.icare.databinding.ActivityStrangeGroupBindingImpl;
import com.misaren.icare.databinding.ActivityStrangerDetailBindingImpl;
import com.misaren.icare.databinding.ActivitySubscribeBindingImpl;
import com.misaren.icare.databinding.ActivitySurnameWebBindingImpl;
import com.misaren.icare.databinding.ActivityThirdAccountBindBindingImpl;
import com.misaren.icare.databinding.ActivityTipsForReportingBindingImpl;
import com.misaren.icare.databinding.ActivityTransferDetailNewBindingImpl;
import com.misaren.icare.databinding.ActivityTreeGuideBindingImpl;
import com.misaren.icare.databinding.ActivityTreeInviteBindingImpl;
import com.misaren.icare.databinding.ActivityTreeLogBindingImpl;
import com.misaren.icare.databinding.ActivityTreeOperationBindingImpl;
import com.misaren.icare.databinding.ActivityTreePhotoListBindingImpl;
import com.misaren.icare.databinding.ActivityTreeSiteBirthdayBindingImpl;
import com.misaren.icare.databinding.ActivityTreeUserManagerBindingImpl;
import com.misaren.icare.databinding.ActivityUserInfoBindingImpl;
import com.misaren.icare.databinding.ActivityUserInfoCompareBindingImpl;
import com.misaren.icare.databinding.ActivityUserUnsubscribeBindingImpl;
import com.misaren.icare.databinding.ActivityValidCodeBindingImpl;
import com.misaren.icare.databinding.ActivityWeatherDetailBindingImpl;
import com.misaren.icare.databinding.ActivityWeatherListBindingImpl;
import com.misaren.icare.databinding.ActivityWebArticleFunctionBindingImpl;
import com.misaren.icare.databinding.ActivityWebBindingImpl;
import com.misaren.icare.databinding.ActivityWebPuBindingImpl;
import com.misaren.icare.databinding.ActivityWeekBindingImpl;
import com.misaren.icare.databinding.ActivityWorkHistroryBindingImpl;
import com.misaren.icare.databinding.ActivityWorkSelectBindingImpl;
import com.misaren.icare.databinding.AppFragmentRecyclerViewBindingImpl;
import com.misaren.icare.databinding.DialogAddFriendBindingImpl;
import com.misaren.icare.databinding.DialogAgreementTipBindingImpl;
import com.misaren.icare.databinding.DialogAlarmVoiceTimeSettingBindingImpl;
import com.misaren.icare.databinding.DialogBaokuSiteTranferTipBindingImpl;
import com.misaren.icare.databinding.DialogBirthdayAlertBindingImpl;
import com.misaren.icare.databinding.DialogCareSiteBindingImpl;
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
import com.misaren.icare.databinding.ItemTreeUserManagerBindingImpl;
import com.misaren.icare.databinding.ItemTreeUserManagerNewBindingImpl;
import com.misaren.icare.databinding.ItemUserAddCheckBindingImpl;
import com.misaren.icare.databinding.ItemUserInfoBindingImpl;
import com.misaren.icare.databinding.ItemUserManagerBindingImpl;
import com.misaren.icare.databinding.ItemWeatherList2BindingImpl;
import com.misaren.icare.databinding.ItemWeatherListBindingImpl;
import com.misaren.icare.databinding.ItemWeatherUserBindingImpl;
import com.misaren.icare.databinding.ItemWebBindingImpl;
import com.misaren.icare.databinding.ItemWeekTextBindingImpl;
import com.misaren.icare.databinding.LayoutArticleDetailTitleBindingImpl;
import com.misaren.icare.databinding.LayoutBalanceTabLayoutItemBindingImpl;
import com.misaren.icare.databinding.LayoutContactListTopBindingImpl;
import com.misaren.icare.databinding.LayoutFindBindingImpl;
import com.misaren.icare.databinding.LayoutFragmentChatBindingImpl;
import com.misaren.icare.databinding.LayoutMainFriendTopBindingImpl;
import com.misaren.icare.databinding.LayoutMainLeftMenuBindingImpl;
import com.misaren.icare.databinding.LayoutMainTopHeadBindingImpl;
import com.misaren.icare.databinding.LayoutMainTreeChatBindingImpl;
import com.misaren.icare.databinding.LayoutMapMenuItemBindingImpl;
import com.misaren.icare.databinding.LayoutRongBadgeBindingImpl;
import com.misaren.icare.databinding.LayoutSearchBindingImpl;
import com.misaren.icare.databinding.LayoutTimelineBindingImpl;
import com.misaren.icare.databinding.LayoutTimelineMonthBindingImpl;
import com.misaren.icare.databinding.LayoutToobarUserAlbumBindingImpl;
import com.misaren.icare.databinding.LayoutUserInfoAlbumBindingImpl;
import com.misaren.icare.databinding.LayoutUserInfoBaseBindingImpl;
import com.misaren.icare.databinding.LayoutUserInfoInterestBindingImpl;
import com.misaren.icare.databinding.LayoutUserInfoListBindingImpl;
import com.misaren.icare.databinding.LocationAddressItemBindingImpl;
import com.misaren.icare.databinding.NavMainStartBindingImpl;
import com.misaren.icare.databinding.TabItemDonateDetailBindingImpl;
import com.misaren.icare.databinding.ToolbarFindClassifierBindingImpl;
import com.misaren.icare.databinding.ToolbarMainBindingImpl;
import com.misaren.icare.databinding.ToolbarMySiteBindingImpl;
import com.misaren.icare.databinding.ToolbarNaviationFirstBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationDynBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationFeedbackBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationFindBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationFollowBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationSubscrubeBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationTimeaxisBindingImpl;
import com.misaren.icare.databinding.ToolbarNavigationTreeBindingImpl;
import com.misaren.icare.databinding.ToolbarSelectTreeBindingImpl;
import com.misaren.icare.databinding.ToolbarSiteFindBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's layouts in two steps. A layout resource id is first turned
 * into an internal id through INTERNAL_LAYOUT_ID_LOOKUP, and then into a binding class after the
 * root view's tag is checked. Layouts this class does not know give null or 0 rather than an
 * error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Numbering starts at 1, not 0, and rises by exactly one per constant with no gaps or repeats.
    * Every value here is a small local number and none is an Android resource ID. Keep each value
    * unique, because two layouts sharing a number could not be told apart by value.
    */
   private static final int LAYOUT_ACTIVITYABOUTUS = 1;

   private static final int LAYOUT_ACTIVITYACCOUNTFIND = 2;

   private static final int LAYOUT_ACTIVITYADDCONCERN = 3;

   private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

   private static final int LAYOUT_ACTIVITYAGREEMENTNEW = 5;

   private static final int LAYOUT_ACTIVITYALERTMSG = 6;

   private static final int LAYOUT_ACTIVITYANCESTOR = 7;

   private static final int LAYOUT_ACTIVITYANCESTORPERSONAGE = 8;

   private static final int LAYOUT_ACTIVITYAPPLYVOLUNTEER = 9;

   private static final int LAYOUT_ACTIVITYAREASEARCH = 10;

   private static final int LAYOUT_ACTIVITYARTICLECARDDETAIL = 11;

   private static final int LAYOUT_ACTIVITYATGROUPMEMBER = 12;

   private static final int LAYOUT_ACTIVITYBAOKUSITECARE = 13;

   private static final int LAYOUT_ACTIVITYBAOKUSITETRANSFER = 14;

   private static final int LAYOUT_ACTIVITYBARLIST = 15;

   private static final int LAYOUT_ACTIVITYBASEINFOSETTING = 16;

   private static final int LAYOUT_ACTIVITYBONUSGRABRECORD = 17;

   private static final int LAYOUT_ACTIVITYBUSINESSCARDDETAIL = 18;

   private static final int LAYOUT_ACTIVITYCARDDETAILNEW = 19;

   private static final int LAYOUT_ACTIVITYCHANGEPHONE = 20;

   private static final int LAYOUT_ACTIVITYCHATREPORT = 21;

   private static final int LAYOUT_ACTIVITYCHECKARTICLE = 22;

   private static final int LAYOUT_ACTIVITYCITANGDETAIL = 23;

   private static final int LAYOUT_ACTIVITYCODE = 24;

   private static final int LAYOUT_ACTIVITYCOMMONCREATGROUP = 25;

   private static final int LAYOUT_ACTIVITYCOMMONLIST = 26;

   private static final int LAYOUT_ACTIVITYCONCERNLIST = 27;

   private static final int LAYOUT_ACTIVITYCONNECTFRIENDS = 28;

   private static final int LAYOUT_ACTIVITYCONTACTLIST = 29;

   private static final int LAYOUT_ACTIVITYCONVERSATION = 30;

   private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 31;

   private static final int LAYOUT_ACTIVITYCREATEBONUS = 32;

   private static final int LAYOUT_ACTIVITYCREATEBUSINESSCARD = 33;

   private static final int LAYOUT_ACTIVITYCREATEGROUP = 34;

   private static final int LAYOUT_ACTIVITYCREATEPUQUAN = 35;

   private static final int LAYOUT_ACTIVITYCREATESHAREPIC = 36;

   private static final int LAYOUT_ACTIVITYCREATESITE = 37;

   private static final int LAYOUT_ACTIVITYCREATETRANSFER = 38;

   private static final int LAYOUT_ACTIVITYDEADLINE = 39;

   private static final int LAYOUT_ACTIVITYDISCOVERY = 40;

   private static final int LAYOUT_ACTIVITYDISCOVERYLIST = 41;

   private static final int LAYOUT_ACTIVITYDOMAINEDIT = 42;

   private static final int LAYOUT_ACTIVITYDONATEDETAIL = 43;

   private static final int LAYOUT_ACTIVITYDYNAMICLIST = 44;

   private static final int LAYOUT_ACTIVITYEASYCAPTURE = 45;

   private static final int LAYOUT_ACTIVITYEDITAUTHORITY = 46;

   private static final int LAYOUT_ACTIVITYEDUCATIONHISTRORY = 47;

   private static final int LAYOUT_ACTIVITYFACECREATEGROUP = 48;

   private static final int LAYOUT_ACTIVITYFACECREATEGROUPSUCCESS = 49;

   private static final int LAYOUT_ACTIVITYFEEDBACK = 50;

   private static final int LAYOUT_ACTIVITYFILERRELATIVE = 51;

   private static final int LAYOUT_ACTIVITYFINDCLASSIFIERLIST = 52;

   private static final int LAYOUT_ACTIVITYFINDRELATION = 53;

   private static final int LAYOUT_ACTIVITYFOLLOWMAP = 54;

   private static final int LAYOUT_ACTIVITYFOOTPRINT = 55;

   private static final int LAYOUT_ACTIVITYFREEPAYSET = 56;

   private static final int LAYOUT_ACTIVITYFRIENDCHAINSEARCH = 57;

   private static final int LAYOUT_ACTIVITYFRIENDCHAINSETTING = 58;

   private static final int LAYOUT_ACTIVITYFRIENDCHAINWEBTYPEEDIT = 59;

   /**
    * The GENETREE entries come before the GENEALOGY entries even though the names alone would sort
    * the other way. The sequence is therefore not a plain alphabetical sort of these constant
    * names. Check the neighbours before choosing where a new entry goes.
    */
   private static final int LAYOUT_ACTIVITYGENETREEBIND = 60;

   private static final int LAYOUT_ACTIVITYGENETREELIST = 61;

   private static final int LAYOUT_ACTIVITYGENEALOGY = 62;

   private static final int LAYOUT_ACTIVITYGENEALOGYALBUMLIST = 63;

   private static final int LAYOUT_ACTIVITYGENEALOGYBIND = 64;

   private static final int LAYOUT_ACTIVITYGENEALOGYBIOGRAPHY = 65;

   private static final int LAYOUT_ACTIVITYGENEALOGYDETAIL = 66;

   private static final int LAYOUT_ACTIVITYGENEALOGYJUAN = 67;

   private static final int LAYOUT_ACTIVITYGENEALOGYMAP = 68;

   private static final int LAYOUT_ACTIVITYGENEALOGYPDF = 69;

   private static final int LAYOUT_ACTIVITYGENEALOGYPREVIEW = 70;

   private static final int LAYOUT_ACTIVITYGENEALOGYSEARCH = 71;

   private static final int LAYOUT_ACTIVITYGREETINGDETAIL = 72;

   private static final int LAYOUT_ACTIVITYGREETINGREWARD = 73;

   private static final int LAYOUT_ACTIVITYGREETINGSELECTGROUP = 74;

   private static final int LAYOUT_ACTIVITYGROUPDETAIL = 75;

   private static final int LAYOUT_ACTIVITYGROUPUSERMAP = 76;

   private static final int LAYOUT_ACTIVITYHANDLEACCESSAPPLY = 77;

   private static final int LAYOUT_ACTIVITYHAPPYNESSINFO = 78;

   private static final int LAYOUT_ACTIVITYINSBRIEF = 79;

   private static final int LAYOUT_ACTIVITYINSTITUTIONDYNLIST = 80;

   private static final int LAYOUT_ACTIVITYINSTITUTIONINFO = 81;

   private static final int LAYOUT_ACTIVITYINTERESTTAG = 82;

   private static final int LAYOUT_ACTIVITYINVITERELATIVE = 83;

   private static final int LAYOUT_ACTIVITYLIST = 84;

   private static final int LAYOUT_ACTIVITYLISTCOMMON = 85;

   private static final int LAYOUT_ACTIVITYLISTDARKCOMMON = 86;

   private static final int LAYOUT_ACTIVITYLOGIN = 87;

   private static final int LAYOUT_ACTIVITYLOGINNEW = 88;

   private static final int LAYOUT_ACTIVITYLOGINPHONE = 89;

   private static final int LAYOUT_ACTIVITYMAIN = 90;

   private static final int LAYOUT_ACTIVITYMAINFAMILYTREE = 91;

   /**
    * MAINNN takes 92 and MAINNEW takes 93. Both are separate constants with separate values
    * despite the similar names.
    */
   private static final int LAYOUT_ACTIVITYMAINNN = 92;

   private static final int LAYOUT_ACTIVITYMAINNEW = 93;

   private static final int LAYOUT_ACTIVITYMAP = 94;

   private static final int LAYOUT_ACTIVITYMAPGROUP = 95;

   private static final int LAYOUT_ACTIVITYMAPSIGN = 96;

   private static final int LAYOUT_ACTIVITYMEMBERCIRCLE = 97;

   private static final int LAYOUT_ACTIVITYMEMBERGROUPUSERINFO = 98;

   private static final int LAYOUT_ACTIVITYMODIFYLOGINPWD = 99;

   private static final int LAYOUT_ACTIVITYMODIFYPAYPASSWORD = 100;

   private static final int LAYOUT_ACTIVITYMYINFO = 101;

   private static final int LAYOUT_ACTIVITYMYPLUGINLIST = 102;

   private static final int LAYOUT_ACTIVITYMYSITE = 103;

   private static final int LAYOUT_ACTIVITYMYSTORYLIST = 104;

   private static final int LAYOUT_ACTIVITYNAMECARD = 105;

   private static final int LAYOUT_ACTIVITYNAMESEXSETTING = 106;

   private static final int LAYOUT_ACTIVITYNEARBYSITE = 107;

   private static final int LAYOUT_ACTIVITYNEWFORGETPASSWORD = 108;

   private static final int LAYOUT_ACTIVITYNEWGENEALOGYDETAIL = 109;

   private static final int LAYOUT_ACTIVITYNEWLOGIN = 110;

   private static final int LAYOUT_ACTIVITYNEWPASSWORD = 111;

   private static final int LAYOUT_ACTIVITYNEWERPUBLICTREE = 112;

   private static final int LAYOUT_ACTIVITYPAYTYPE = 113;

   private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 114;

   private static final int LAYOUT_ACTIVITYPIGGYBANKMAIN = 115;

   private static final int LAYOUT_ACTIVITYPLUGINMANAGER = 116;

   private static final int LAYOUT_ACTIVITYPUQUAN = 117;

   private static final int LAYOUT_ACTIVITYPUQUANBUY = 118;

   /**
    * PUBLISHMESSAGE (119) and PUBLISHTIMEAXIS (120) sit between PUQUANBUY (118) and PUQUANDETAIL
    * (121). This is another place where the order departs from the alphabetical order of the
    * constant names.
    */
   private static final int LAYOUT_ACTIVITYPUBLISHMESSAGE = 119;

   private static final int LAYOUT_ACTIVITYPUBLISHTIMEAXIS = 120;

   private static final int LAYOUT_ACTIVITYPUQUANDETAIL = 121;

   private static final int LAYOUT_ACTIVITYQUALIFICATIONINFO = 122;

   private static final int LAYOUT_ACTIVITYRADAR = 123;

   private static final int LAYOUT_ACTIVITYRANKINGSETTING = 124;

   private static final int LAYOUT_ACTIVITYRECEIVETARGET = 125;

   private static final int LAYOUT_ACTIVITYRECHARGE = 126;

   private static final int LAYOUT_ACTIVITYREGISTPHONE = 127;

   private static final int LAYOUT_ACTIVITYREGISTERNEW = 128;

   private static final int LAYOUT_ACTIVITYRELATEFAMILYTREESITE = 129;

   private static final int LAYOUT_ACTIVITYRELATEDTREE = 130;

   /**
    * RELATIONSHIPNEW (131) precedes RELATIONSHIP (132), so a suffixed name can come before its
    * base name in this numbering.
    */
   private static final int LAYOUT_ACTIVITYRELATIONSHIPNEW = 131;

   private static final int LAYOUT_ACTIVITYRELATIONSHIP = 132;

   private static final int LAYOUT_ACTIVITYRELATIVEDETAIL = 133;

   private static final int LAYOUT_ACTIVITYRELATIVEEXPLORE = 134;

   private static final int LAYOUT_ACTIVITYRELATIVELIST = 135;

   private static final int LAYOUT_ACTIVITYREMARKLIST = 136;

   private static final int LAYOUT_ACTIVITYREMINDEDIT = 137;

   private static final int LAYOUT_ACTIVITYREPORTCHATDETAIL = 138;

   private static final int LAYOUT_ACTIVITYROCKETCHAT = 139;

   private static final int LAYOUT_ACTIVITYROLEADD = 140;

   private static final int LAYOUT_ACTIVITYROOTEXPLORATION = 141;

   private static final int LAYOUT_ACTIVITYROOTSEARCHLIST = 142;

   private static final int LAYOUT_ACTIVITYSEARCH = 143;

   private static final int LAYOUT_ACTIVITYSEARCHRESULTLIST = 144;

   private static final int LAYOUT_ACTIVITYSELECTPICS = 145;

   private static final int LAYOUT_ACTIVITYSELECTERELATIVEORGROUP = 146;

   private static final int LAYOUT_ACTIVITYSENDHAPPYNESS = 147;

   private static final int LAYOUT_ACTIVITYSERIESSUBSCRIBE = 148;

   private static final int LAYOUT_ACTIVITYSETPAYPWD = 149;

   private static final int LAYOUT_ACTIVITYSETPWD = 150;

   private static final int LAYOUT_ACTIVITYSHAKING = 151;

   private static final int LAYOUT_ACTIVITYSHARE = 152;

   private static final int LAYOUT_ACTIVITYSIGNINLIST = 153;

   private static final int LAYOUT_ACTIVITYSIGNINMAP = 154;

   private static final int LAYOUT_ACTIVITYSINGLEARTICLEDETAIL = 155;

   private static final int LAYOUT_ACTIVITYSITELIST = 156;

   private static final int LAYOUT_ACTIVITYSITESUBSCRIBEMEMBERS = 157;

   private static final int LAYOUT_ACTIVITYSITETRANSFERRECEIVE = 158;

   private static final int LAYOUT_ACTIVITYSMSTEST = 159;

   private static final int LAYOUT_ACTIVITYSOCIALACCOUNT = 160;

   private static final int LAYOUT_ACTIVITYSPLASH = 161;

   private static final int LAYOUT_ACTIVITYSPLASHNEW = 162;

   private static final int LAYOUT_ACTIVITYSPONSOR = 163;

   private static final int LAYOUT_ACTIVITYSPORTSHOME = 164;

   private static final int LAYOUT_ACTIVITYSPORTSHOMEPAGE = 165;

   private static final int LAYOUT_ACTIVITYSPORTSLIKE = 166;

   private static final int LAYOUT_ACTIVITYSPORTSLIST = 167;

   private static final int LAYOUT_ACTIVITYSTRANGEGROUP = 168;

   private static final int LAYOUT_ACTIVITYSTRANGERDETAIL = 169;

   private static final int LAYOUT_ACTIVITYSUBSCRIBE = 170;

   private static final int LAYOUT_ACTIVITYSURNAMEWEB = 171;

   private static final int LAYOUT_ACTIVITYTHIRDACCOUNTBIND = 172;

   private static final int LAYOUT_ACTIVITYTIPSFORREPORTING = 173;

   private static final int LAYOUT_ACTIVITYTRANSFERDETAILNEW = 174;

   private static final int LAYOUT_ACTIVITYTREEGUIDE = 175;

   private static final int LAYOUT_ACTIVITYTREEINVITE = 176;

   private static final int LAYOUT_ACTIVITYTREELOG = 177;

   private static final int LAYOUT_ACTIVITYTREEOPERATION = 178;

   private static final int LAYOUT_ACTIVITYTREEPHOTOLIST = 179;

   private static final int LAYOUT_ACTIVITYTREESITEBIRTHDAY = 180;

   private static final int LAYOUT_ACTIVITYTREEUSERMANAGER = 181;

   private static final int LAYOUT_ACTIVITYUSERINFO = 182;

   private static final int LAYOUT_ACTIVITYUSERINFOCOMPARE = 183;

   private static final int LAYOUT_ACTIVITYUSERUNSUBSCRIBE = 184;

   private static final int LAYOUT_ACTIVITYVALIDCODE = 185;

   private static final int LAYOUT_ACTIVITYWEATHERDETAIL = 186;

   private static final int LAYOUT_ACTIVITYWEATHERLIST = 187;

   private static final int LAYOUT_ACTIVITYWEB = 188;

   private static final int LAYOUT_ACTIVITYWEBARTICLEFUNCTION = 189;

   private static final int LAYOUT_ACTIVITYWEBPU = 190;

   private static final int LAYOUT_ACTIVITYWEEK = 191;

   private static final int LAYOUT_ACTIVITYWORKHISTRORY = 192;

   private static final int LAYOUT_ACTIVITYWORKSELECT = 193;

   /**
    * The ACTIVITY block ends at 193, and APPFRAGMENTRECYCLERVIEW is the single entry at 194.
    * Adding an activity constant in its sorted place would push every later value up by one,
    * including this one and all the dialog and fragment values below.
    */
   private static final int LAYOUT_APPFRAGMENTRECYCLERVIEW = 194;

   /**
    * The DIALOG block runs from 195 to 237, which is 43 constants. Renumbering any entry above
    * this point shifts all of them.
    */
   private static final int LAYOUT_DIALOGADDFRIEND = 195;

   private static final int LAYOUT_DIALOGAGREEMENTTIP = 196;

   private static final int LAYOUT_DIALOGALARMVOICETIMESETTING = 197;

   private static final int LAYOUT_DIALOGBAOKUSITETRANFERTIP = 198;

   private static final int LAYOUT_DIALOGBIRTHDAYALERT = 199;

   private static final int LAYOUT_DIALOGCARESITE = 200;

   private static final int LAYOUT_DIALOGCIRCLETYPE = 201;

   private static final int LAYOUT_DIALOGCREATEINTERESTTAG = 202;

   private static final int LAYOUT_DIALOGDYNAMICREMINDERLIST = 203;

   private static final int LAYOUT_DIALOGEDITPEOPLEALIVE = 204;

   private static final int LAYOUT_DIALOGEDITRELATION = 205;

   private static final int LAYOUT_DIALOGEDITRELATIONNEW = 206;

   private static final int LAYOUT_DIALOGFAMILYTREELINK = 207;

   private static final int LAYOUT_DIALOGFOLLOW = 208;

   private static final int LAYOUT_DIALOGFOLLOWPERSON = 209;

   private static final int LAYOUT_DIALOGFOUNDFAMILYTREE = 210;

   private static final int LAYOUT_DIALOGGREETING = 211;

   private static final int LAYOUT_DIALOGGREETINGCITYPE = 212;

   private static final int LAYOUT_DIALOGGREETINGPU = 213;

   private static final int LAYOUT_DIALOGINSCHECKREASON = 214;

   private static final int LAYOUT_DIALOGINVITECODE = 215;

   private static final int LAYOUT_DIALOGMAPNEW = 216;

   private static final int LAYOUT_DIALOGMAPTRAFFIC = 217;

   private static final int LAYOUT_DIALOGNEARBYFILTER = 218;

   private static final int LAYOUT_DIALOGNEARBYSITESETTING = 219;

   private static final int LAYOUT_DIALOGNEWVERSION = 220;

   private static final int LAYOUT_DIALOGPOLICYCONFIRM = 221;

   private static final int LAYOUT_DIALOGRELATIVE = 222;

   private static final int LAYOUT_DIALOGREQUESTFRIEND = 223;

   private static final int LAYOUT_DIALOGSCREEN = 224;

   private static final int LAYOUT_DIALOGSELECTPHOTO = 225;

   private static final int LAYOUT_DIALOGSELECTSCHOOLTYPE = 226;

   private static final int LAYOUT_DIALOGSERVICEANDPOLICY = 227;

   private static final int LAYOUT_DIALOGSITECHECKIN = 228;

   private static final int LAYOUT_DIALOGSPONSORMONEY = 229;

   private static final int LAYOUT_DIALOGSPONSORTYPE = 230;

   private static final int LAYOUT_DIALOGTREEBANNER = 231;

   private static final int LAYOUT_DIALOGTREEBOTTOM = 232;

   private static final int LAYOUT_DIALOGTREECIRCLE = 233;

   private static final int LAYOUT_DIALOGTREEINVITEFIRST = 234;

   private static final int LAYOUT_DIALOGTREEINVITEFUN = 235;

   private static final int LAYOUT_DIALOGTREESHARENEW = 236;

   private static final int LAYOUT_DIALOGTREEUSERARTICLE = 237;

   /**
    * EMPTYHOMEPAGE is the only entry at 238 and separates the dialog block from the fragment
    * block.
    */
   private static final int LAYOUT_EMPTYHOMEPAGE = 238;

   /**
    * The FRAGMENT block starts at 239. With the last value at 248, the table holds 248 constants
    * in total, so the next appended layout would take 249.
    */
   private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 239;

   private static final int LAYOUT_FRAGMENTARTICLEDETAILKT = 240;

   private static final int LAYOUT_FRAGMENTBARVP = 241;

   private static final int LAYOUT_FRAGMENTBONUSERRORDIALOG = 242;

   private static final int LAYOUT_FRAGMENTCHECKVERSIONDIALOG = 243;

   private static final int LAYOUT_FRAGMENTCONNECTFRIENDS = 244;

   private static final int LAYOUT_FRAGMENTCONTACTLIST = 245;

   private static final int LAYOUT_FRAGMENTDYNAMICSETTING = 246;

   private static final int LAYOUT_FRAGMENTEXPLORE = 247;

   /**
    * This is the highest value in the table. A new constant added after it keeps the run
    * contiguous only if it uses 249.
    */
   private static final int LAYOUT_FRAGMENTFAMILYNEWTREE = 248;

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
   * Internal ids 501 to 545 all fall in the block that getDataBinder sends to
   * internalGetViewDataBinding10, which covers 501 to 550. A new id here must stay inside that
   * range and must also get a case in that helper.
   */
  private static final int LAYOUT_ITEMTREEUSERMANAGER = 501;

  private static final int LAYOUT_ITEMTREEUSERMANAGERNEW = 502;

  private static final int LAYOUT_ITEMUSERADDCHECK = 503;

  private static final int LAYOUT_ITEMUSERINFO = 504;

  private static final int LAYOUT_ITEMUSERMANAGER = 505;

  private static final int LAYOUT_ITEMWEATHERLIST = 506;

  private static final int LAYOUT_ITEMWEATHERLIST2 = 507;

  private static final int LAYOUT_ITEMWEATHERUSER = 508;

  private static final int LAYOUT_ITEMWEB = 509;

  private static final int LAYOUT_ITEMWEEKTEXT = 510;

  private static final int LAYOUT_LAYOUTARTICLEDETAILTITLE = 511;

  private static final int LAYOUT_LAYOUTBALANCETABLAYOUTITEM = 512;

  private static final int LAYOUT_LAYOUTCONTACTLISTTOP = 513;

  private static final int LAYOUT_LAYOUTFIND = 514;

  private static final int LAYOUT_LAYOUTFRAGMENTCHAT = 515;

  private static final int LAYOUT_LAYOUTMAINFRIENDTOP = 516;

  private static final int LAYOUT_LAYOUTMAINLEFTMENU = 517;

  private static final int LAYOUT_LAYOUTMAINTOPHEAD = 518;

  private static final int LAYOUT_LAYOUTMAINTREECHAT = 519;

  private static final int LAYOUT_LAYOUTMAPMENUITEM = 520;

  private static final int LAYOUT_LAYOUTRONGBADGE = 521;

  private static final int LAYOUT_LAYOUTSEARCH = 522;

  private static final int LAYOUT_LAYOUTTIMELINE = 523;

  private static final int LAYOUT_LAYOUTTIMELINEMONTH = 524;

  private static final int LAYOUT_LAYOUTTOOBARUSERALBUM = 525;

  private static final int LAYOUT_LAYOUTUSERINFOALBUM = 526;

  private static final int LAYOUT_LAYOUTUSERINFOBASE = 527;

  private static final int LAYOUT_LAYOUTUSERINFOINTEREST = 528;

  private static final int LAYOUT_LAYOUTUSERINFOLIST = 529;

  private static final int LAYOUT_LOCATIONADDRESSITEM = 530;

  private static final int LAYOUT_NAVMAINSTART = 531;

  private static final int LAYOUT_TABITEMDONATEDETAIL = 532;

  private static final int LAYOUT_TOOLBARFINDCLASSIFIER = 533;

  private static final int LAYOUT_TOOLBARMAIN = 534;

  private static final int LAYOUT_TOOLBARMYSITE = 535;

  private static final int LAYOUT_TOOLBARNAVIATIONFIRST = 536;

  private static final int LAYOUT_TOOLBARNAVIGATIONDYN = 537;

  private static final int LAYOUT_TOOLBARNAVIGATIONFEEDBACK = 538;

  private static final int LAYOUT_TOOLBARNAVIGATIONFIND = 539;

  private static final int LAYOUT_TOOLBARNAVIGATIONFOLLOW = 540;

  private static final int LAYOUT_TOOLBARNAVIGATIONSUBSCRUBE = 541;

  private static final int LAYOUT_TOOLBARNAVIGATIONTIMEAXIS = 542;

  private static final int LAYOUT_TOOLBARNAVIGATIONTREE = 543;

  private static final int LAYOUT_TOOLBARSELECTTREE = 544;

  private static final int LAYOUT_TOOLBARSITEFIND = 545;

  /**
   * The constructor argument is only an initial capacity, so the array still grows if more entries
   * are put than 545. It starts empty and is filled by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(545);

  static {
    // A static initializer runs once, when the class is initialized, before any instance method
    // can run. Both populate calls must stay here so the lookup holds every entry before the first
    // binding is resolved.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Maps layout resources to their internal numeric layout codes (first block).
  private static void internalPopulateLayoutIdLookup0() {
    // This is a local alias to the same static object, not a copy. Every put below therefore fills
    // the shared INTERNAL_LAYOUT_ID_LOOKUP.
    final SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    // Codes begin at 1 and rise by exactly one per entry in the order written. For example,
    // activity_about_us gives 1 and activity_account_find gives 2. Zero is never assigned. That
    // matters because SparseIntArray.get returns 0 for a key that was never put, so 0 can only
    // mean "not listed".
    array.put(com.misaren.icare.R.layout.activity_about_us,
        1);
    // Each key must be a different layout. If the same resource id were put twice, SparseIntArray
    // would keep only the later value. The earlier code would then be unreachable through the
    // lookup.
    array.put(com.misaren.icare.R.layout.activity_account_find,
        2);
    array.put(com.misaren.icare.R.layout.activity_add_concern,
        3);
    array.put(com.misaren.icare.R.layout.activity_agreement,
        4);
    array.put(com.misaren.icare.R.layout.activity_agreement_new,
        5);
    array.put(com.misaren.icare.R.layout.activity_alert_msg,
        6);
    array.put(com.misaren.icare.R.layout.activity_ancestor,
        7);
    array.put(com.misaren.icare.R.layout.activity_ancestor_personage,
        8);
    array.put(com.misaren.icare.R.layout.activity_apply_volunteer,
        9);
    array.put(com.misaren.icare.R.layout.activity_area_search,
        10);
    array.put(com.misaren.icare.R.layout.activity_article_card_detail,
        11);
    array.put(com.misaren.icare.R.layout.activity_at_group_member,
        12);
    array.put(com.misaren.icare.R.layout.activity_baoku_site_care,
        13);
    array.put(com.misaren.icare.R.layout.activity_baoku_site_transfer,
        14);
    array.put(com.misaren.icare.R.layout.activity_bar_list,
        15);
    array.put(com.misaren.icare.R.layout.activity_base_info_setting,
        16);
    array.put(com.misaren.icare.R.layout.activity_bonus_grab_record,
        17);
    array.put(com.misaren.icare.R.layout.activity_business_card_detail,
        18);
    array.put(com.misaren.icare.R.layout.activity_card_detail_new,
        19);
    array.put(com.misaren.icare.R.layout.activity_change_phone,
        20);
    array.put(com.misaren.icare.R.layout.activity_chat_report,
        21);
    array.put(com.misaren.icare.R.layout.activity_check_article,
        22);
    array.put(com.misaren.icare.R.layout.activity_citang_detail,
        23);
    array.put(com.misaren.icare.R.layout.activity_code,
        24);
    array.put(com.misaren.icare.R.layout.activity_common_creat_group,
        25);
    array.put(com.misaren.icare.R.layout.activity_common_list,
        26);
    array.put(com.misaren.icare.R.layout.activity_concern_list,
        27);
    array.put(com.misaren.icare.R.layout.activity_connect_friends,
        28);
    array.put(com.misaren.icare.R.layout.activity_contact_list,
        29);
    array.put(com.misaren.icare.R.layout.activity_conversation,
        30);
    array.put(com.misaren.icare.R.layout.activity_country_select,
        31);
    array.put(com.misaren.icare.R.layout.activity_create_bonus,
        32);
    array.put(com.misaren.icare.R.layout.activity_create_business_card,
        33);
    array.put(com.misaren.icare.R.layout.activity_create_group,
        34);
    array.put(com.misaren.icare.R.layout.activity_create_pu_quan,
        35);
    array.put(com.misaren.icare.R.layout.activity_create_share_pic,
        36);
    array.put(com.misaren.icare.R.layout.activity_create_site,
        37);
    array.put(com.misaren.icare.R.layout.activity_create_transfer,
        38);
    array.put(com.misaren.icare.R.layout.activity_deadline,
        39);
    array.put(com.misaren.icare.R.layout.activity_discovery,
        40);
    array.put(com.misaren.icare.R.layout.activity_discovery_list,
        41);
    array.put(com.misaren.icare.R.layout.activity_domain_edit,
        42);
    array.put(com.misaren.icare.R.layout.activity_donate_detail,
        43);
    array.put(com.misaren.icare.R.layout.activity_dynamic_list,
        44);
    array.put(com.misaren.icare.R.layout.activity_easy_capture,
        45);
    array.put(com.misaren.icare.R.layout.activity_edit_authority,
        46);
    array.put(com.misaren.icare.R.layout.activity_education_histrory,
        47);
    array.put(com.misaren.icare.R.layout.activity_face_create_group,
        48);
    array.put(com.misaren.icare.R.layout.activity_face_create_group_success,
        49);
    array.put(com.misaren.icare.R.layout.activity_feedback,
        50);
    array.put(com.misaren.icare.R.layout.activity_filer_relative,
        51);
    array.put(com.misaren.icare.R.layout.activity_find_classifier_list,
        52);
    array.put(com.misaren.icare.R.layout.activity_find_relation,
        53);
    array.put(com.misaren.icare.R.layout.activity_follow_map,
        54);
    array.put(com.misaren.icare.R.layout.activity_foot_print,
        55);
    array.put(com.misaren.icare.R.layout.activity_free_pay_set,
        56);
    array.put(com.misaren.icare.R.layout.activity_friend_chain_search,
        57);
    array.put(com.misaren.icare.R.layout.activity_friend_chain_setting,
        58);
    array.put(com.misaren.icare.R.layout.activity_friend_chain_web_type_edit,
        59);
    array.put(com.misaren.icare.R.layout.activity_gene_tree_bind,
        60);
    array.put(com.misaren.icare.R.layout.activity_gene_tree_list,
        61);
    array.put(com.misaren.icare.R.layout.activity_genealogy,
        62);
    array.put(com.misaren.icare.R.layout.activity_genealogy_album_list,
        63);
    array.put(com.misaren.icare.R.layout.activity_genealogy_bind,
        64);
    array.put(com.misaren.icare.R.layout.activity_genealogy_biography,
        65);
    array.put(com.misaren.icare.R.layout.activity_genealogy_detail,
        66);
    array.put(com.misaren.icare.R.layout.activity_genealogy_juan,
        67);
    array.put(com.misaren.icare.R.layout.activity_genealogy_map,
        68);
    array.put(com.misaren.icare.R.layout.activity_genealogy_pdf,
        69);
    array.put(com.misaren.icare.R.layout.activity_genealogy_preview,
        70);
    array.put(com.misaren.icare.R.layout.activity_genealogy_search,
        71);
    array.put(com.misaren.icare.R.layout.activity_greeting_detail,
        72);
    array.put(com.misaren.icare.R.layout.activity_greeting_reward,
        73);
    array.put(com.misaren.icare.R.layout.activity_greeting_select_group,
        74);
    array.put(com.misaren.icare.R.layout.activity_group_detail,
        75);
    array.put(com.misaren.icare.R.layout.activity_group_user_map,
        76);
    array.put(com.misaren.icare.R.layout.activity_handle_access_apply,
        77);
    array.put(com.misaren.icare.R.layout.activity_happyness_info,
        78);
    array.put(com.misaren.icare.R.layout.activity_ins_brief,
        79);
    array.put(com.misaren.icare.R.layout.activity_institution_dyn_list,
        80);
    array.put(com.misaren.icare.R.layout.activity_institution_info,
        81);
    array.put(com.misaren.icare.R.layout.activity_interest_tag,
        82);
    array.put(com.misaren.icare.R.layout.activity_invite_relative,
        83);
    array.put(com.misaren.icare.R.layout.activity_list,
        84);
    array.put(com.misaren.icare.R.layout.activity_list_common,
        85);
    array.put(com.misaren.icare.R.layout.activity_list_dark_common,
        86);
    // activity_login (87), activity_login_new (88), activity_login_phone (89) and
    // activity_new_login (110) are separate resources with separate codes. Similar names do not
    // share a code.
    array.put(com.misaren.icare.R.layout.activity_login,
        87);
    array.put(com.misaren.icare.R.layout.activity_login_new,
        88);
    array.put(com.misaren.icare.R.layout.activity_login_phone,
        89);
    // activity_main takes 90. The entries after it with the activity_main_ prefix continue at 91,
    // 92 and 93 in alphabetical order.
    array.put(com.misaren.icare.R.layout.activity_main,
        90);
    array.put(com.misaren.icare.R.layout.activity_main_family_tree,
        91);
    array.put(com.misaren.icare.R.layout.activity_main_n_n,
        92);
    array.put(com.misaren.icare.R.layout.activity_main_new,
        93);
    array.put(com.misaren.icare.R.layout.activity_map,
        94);
    array.put(com.misaren.icare.R.layout.activity_map_group,
        95);
    array.put(com.misaren.icare.R.layout.activity_map_sign,
        96);
    array.put(com.misaren.icare.R.layout.activity_member_circle,
        97);
    array.put(com.misaren.icare.R.layout.activity_member_group_user_info,
        98);
    array.put(com.misaren.icare.R.layout.activity_modify_login_pwd,
        99);
    array.put(com.misaren.icare.R.layout.activity_modify_pay_password,
        100);
    array.put(com.misaren.icare.R.layout.activity_my_info,
        101);
    array.put(com.misaren.icare.R.layout.activity_my_plugin_list,
        102);
    array.put(com.misaren.icare.R.layout.activity_my_site,
        103);
    array.put(com.misaren.icare.R.layout.activity_my_story_list,
        104);
    array.put(com.misaren.icare.R.layout.activity_name_card,
        105);
    array.put(com.misaren.icare.R.layout.activity_name_sex_setting,
        106);
    array.put(com.misaren.icare.R.layout.activity_nearby_site,
        107);
    array.put(com.misaren.icare.R.layout.activity_new_forget_password,
        108);
    array.put(com.misaren.icare.R.layout.activity_new_genealogy_detail,
        109);
    array.put(com.misaren.icare.R.layout.activity_new_login,
        110);
    array.put(com.misaren.icare.R.layout.activity_new_password,
        111);
    array.put(com.misaren.icare.R.layout.activity_newer_public_tree,
        112);
    array.put(com.misaren.icare.R.layout.activity_pay_type,
        113);
    array.put(com.misaren.icare.R.layout.activity_personal_profile,
        114);
    array.put(com.misaren.icare.R.layout.activity_piggy_bank_main,
        115);
    array.put(com.misaren.icare.R.layout.activity_plugin_manager,
        116);
    array.put(com.misaren.icare.R.layout.activity_pu_quan,
        117);
    array.put(com.misaren.icare.R.layout.activity_pu_quan_buy,
        118);
    array.put(com.misaren.icare.R.layout.activity_publish_message,
        119);
    array.put(com.misaren.icare.R.layout.activity_publish_timeaxis,
        120);
    array.put(com.misaren.icare.R.layout.activity_puquan_detail,
        121);
    array.put(com.misaren.icare.R.layout.activity_qualification_info,
        122);
    array.put(com.misaren.icare.R.layout.activity_radar,
        123);
    array.put(com.misaren.icare.R.layout.activity_ranking_setting,
        124);
    array.put(com.misaren.icare.R.layout.activity_receive_target,
        125);
    array.put(com.misaren.icare.R.layout.activity_recharge,
        126);
    array.put(com.misaren.icare.R.layout.activity_regist_phone,
        127);
    array.put(com.misaren.icare.R.layout.activity_register_new,
        128);
    array.put(com.misaren.icare.R.layout.activity_relate_family_tree_site,
        129);
    array.put(com.misaren.icare.R.layout.activity_related_tree,
        130);
    array.put(com.misaren.icare.R.layout.activity_relation_ship_new,
        131);
    array.put(com.misaren.icare.R.layout.activity_relationship,
        132);
    array.put(com.misaren.icare.R.layout.activity_relative_detail,
        133);
    array.put(com.misaren.icare.R.layout.activity_relative_explore,
        134);
    array.put(com.misaren.icare.R.layout.activity_relative_list,
        135);
    array.put(com.misaren.icare.R.layout.activity_remark_list,
        136);
    array.put(com.misaren.icare.R.layout.activity_remind_edit,
        137);
    array.put(com.misaren.icare.R.layout.activity_report_chat_detail,
        138);
    array.put(com.misaren.icare.R.layout.activity_rocket_chat,
        139);
    array.put(com.misaren.icare.R.layout.activity_role_add,
        140);
    array.put(com.misaren.icare.R.layout.activity_root_exploration,
        141);
    array.put(com.misaren.icare.R.layout.activity_root_search_list,
        142);
    array.put(com.misaren.icare.R.layout.activity_search,
        143);
    array.put(com.misaren.icare.R.layout.activity_search_result_list,
        144);
    array.put(com.misaren.icare.R.layout.activity_select_pics,
        145);
    array.put(com.misaren.icare.R.layout.activity_selecte_relative_or_group,
        146);
    array.put(com.misaren.icare.R.layout.activity_send_happyness,
        147);
    array.put(com.misaren.icare.R.layout.activity_series_subscribe,
        148);
    array.put(com.misaren.icare.R.layout.activity_set_pay_pwd,
        149);
    array.put(com.misaren.icare.R.layout.activity_set_pwd,
        150);
    array.put(com.misaren.icare.R.layout.activity_shaking,
        151);
    array.put(com.misaren.icare.R.layout.activity_share,
        152);
    array.put(com.misaren.icare.R.layout.activity_sign_in_list,
        153);
    array.put(com.misaren.icare.R.layout.activity_sign_in_map,
        154);
    array.put(com.misaren.icare.R.layout.activity_single_article_detail,
        155);
    array.put(com.misaren.icare.R.layout.activity_site_list,
        156);
    array.put(com.misaren.icare.R.layout.activity_site_subscribe_members,
        157);
    array.put(com.misaren.icare.R.layout.activity_site_transfer_receive,
        158);
    array.put(com.misaren.icare.R.layout.activity_sms_test,
        159);
    array.put(com.misaren.icare.R.layout.activity_social_account,
        160);
    array.put(com.misaren.icare.R.layout.activity_splash,
        161);
    array.put(com.misaren.icare.R.layout.activity_splash_new,
        162);
    array.put(com.misaren.icare.R.layout.activity_sponsor,
        163);
    array.put(com.misaren.icare.R.layout.activity_sports_home,
        164);
    array.put(com.misaren.icare.R.layout.activity_sports_home_page,
        165);
    array.put(com.misaren.icare.R.layout.activity_sports_like,
        166);
    array.put(com.misaren.icare.R.layout.activity_sports_list,
        167);
    array.put(com.misaren.icare.R.layout.activity_strange_group,
        168);
    array.put(com.misaren.icare.R.layout.activity_stranger_detail,
        169);
    array.put(com.misaren.icare.R.layout.activity_subscribe,
        170);
    array.put(com.misaren.icare.R.layout.activity_surname_web,
        171);
    array.put(com.misaren.icare.R.layout.activity_third_account_bind,
        172);
    array.put(com.misaren.icare.R.layout.activity_tips_for_reporting,
        173);
    array.put(com.misaren.icare.R.layout.activity_transfer_detail_new,
        174);
    array.put(com.misaren.icare.R.layout.activity_tree_guide,
        175);
    array.put(com.misaren.icare.R.layout.activity_tree_invite,
        176);
    array.put(com.misaren.icare.R.layout.activity_tree_log,
        177);
    array.put(com.misaren.icare.R.layout.activity_tree_operation,
        178);
    array.put(com.misaren.icare.R.layout.activity_tree_photo_list,
        179);
    array.put(com.misaren.icare.R.layout.activity_tree_site_birthday,
        180);
    array.put(com.misaren.icare.R.layout.activity_tree_user_manager,
        181);
    array.put(com.misaren.icare.R.layout.activity_user_info,
        182);
    array.put(com.misaren.icare.R.layout.activity_user_info_compare,
        183);
    array.put(com.misaren.icare.R.layout.activity_user_unsubscribe,
        184);
    array.put(com.misaren.icare.R.layout.activity_valid_code,
        185);
    array.put(com.misaren.icare.R.layout.activity_weather_detail,
        186);
    array.put(com.misaren.icare.R.layout.activity_weather_list,
        187);
    array.put(com.misaren.icare.R.layout.activity_web,
        188);
    array.put(com.misaren.icare.R.layout.activity_web_article_function,
        189);
    array.put(com.misaren.icare.R.layout.activity_web_pu,
        190);
    array.put(com.misaren.icare.R.layout.activity_week,
        191);
    array.put(com.misaren.icare.R.layout.activity_work_histrory,
        192);
    // activity_work_select takes 193, the last code in the activity_ prefix run. The activity
    // layouts therefore hold codes 1 through 193.
    array.put(com.misaren.icare.R.layout.activity_work_select,
        193);
    // app_fragment_recycler_view is the only entry with its prefix and takes 194. It sits between
    // the activity_ and dialog_ runs only because of alphabetical order.
    array.put(com.misaren.icare.R.layout.app_fragment_recycler_view,
        194);
    // The dialog_ layouts run from 195 (dialog_add_friend) to 237 (dialog_tree_user_article), 43
    // entries in all.
    array.put(com.misaren.icare.R.layout.dialog_add_friend,
        195);
    array.put(com.misaren.icare.R.layout.dialog_agreement_tip,
        196);
    array.put(com.misaren.icare.R.layout.dialog_alarm_voice_time_setting,
        197);
    array.put(com.misaren.icare.R.layout.dialog_baoku_site_tranfer_tip,
        198);
    array.put(com.misaren.icare.R.layout.dialog_birthday_alert,
        199);
    array.put(com.misaren.icare.R.layout.dialog_care_site,
        200);
    array.put(com.misaren.icare.R.layout.dialog_circle_type,
        201);
    array.put(com.misaren.icare.R.layout.dialog_create_interest_tag,
        202);
    array.put(com.misaren.icare.R.layout.dialog_dynamic_reminder_list,
        203);
    array.put(com.misaren.icare.R.layout.dialog_edit_people_alive,
        204);
    // dialog_edit_relation (205) and dialog_edit_relation_new (206) are separate keys. A _new
    // suffix does not replace the entry without it; both stay mapped.
    array.put(com.misaren.icare.R.layout.dialog_edit_relation,
        205);
    array.put(com.misaren.icare.R.layout.dialog_edit_relation_new,
        206);
    array.put(com.misaren.icare.R.layout.dialog_family_tree_link,
        207);
    array.put(com.misaren.icare.R.layout.dialog_follow,
        208);
    array.put(com.misaren.icare.R.layout.dialog_follow_person,
        209);
    array.put(com.misaren.icare.R.layout.dialog_found_family_tree,
        210);
    array.put(com.misaren.icare.R.layout.dialog_greeting,
        211);
    array.put(com.misaren.icare.R.layout.dialog_greeting_ci_type,
        212);
    array.put(com.misaren.icare.R.layout.dialog_greeting_pu,
        213);
    array.put(com.misaren.icare.R.layout.dialog_ins_check_reason,
        214);
    array.put(com.misaren.icare.R.layout.dialog_invite_code,
        215);
    array.put(com.misaren.icare.R.layout.dialog_map_new,
        216);
    array.put(com.misaren.icare.R.layout.dialog_map_traffic,
        217);
    array.put(com.misaren.icare.R.layout.dialog_nearby_filter,
        218);
    array.put(com.misaren.icare.R.layout.dialog_nearby_site_setting,
        219);
    array.put(com.misaren.icare.R.layout.dialog_new_version,
        220);
    array.put(com.misaren.icare.R.layout.dialog_policy_confirm,
        221);
    array.put(com.misaren.icare.R.layout.dialog_relative,
        222);
    array.put(com.misaren.icare.R.layout.dialog_request_friend,
        223);
    array.put(com.misaren.icare.R.layout.dialog_screen,
        224);
    array.put(com.misaren.icare.R.layout.dialog_select_photo,
        225);
    array.put(com.misaren.icare.R.layout.dialog_select_school_type,
        226);
    array.put(com.misaren.icare.R.layout.dialog_service_and_policy,
        227);
    array.put(com.misaren.icare.R.layout.dialog_site_checkin,
        228);
    array.put(com.misaren.icare.R.layout.dialog_sponsor_money,
        229);
    array.put(com.misaren.icare.R.layout.dialog_sponsor_type,
        230);
    array.put(com.misaren.icare.R.layout.dialog_tree_banner,
        231);
    array.put(com.misaren.icare.R.layout.dialog_tree_bottom,
        232);
    array.put(com.misaren.icare.R.layout.dialog_tree_circle,
        233);
    array.put(com.misaren.icare.R.layout.dialog_tree_invite_first,
        234);
    array.put(com.misaren.icare.R.layout.dialog_tree_invite_fun,
        235);
    array.put(com.misaren.icare.R.layout.dialog_tree_share_new,
        236);
    array.put(com.misaren.icare.R.layout.dialog_tree_user_article,
        237);
    // empty_home_page is a single layout with no shared prefix and takes 238.
    array.put(com.misaren.icare.R.layout.empty_home_page,
        238);
    // The fragment_ layouts run from 239 (fragment_article_detail) to 295 (fragment_webview), 57
    // entries.
    array.put(com.misaren.icare.R.layout.fragment_article_detail,
        239);
    // fragment_article_detail_kt takes 240, right after fragment_article_detail at 239. A suffix
    // on a name gives a distinct resource and a distinct code.
    array.put(com.misaren.icare.R.layout.fragment_article_detail_kt,
        240);
    array.put(com.misaren.icare.R.layout.fragment_bar_vp,
        241);
    array.put(com.misaren.icare.R.layout.fragment_bonus_error_dialog,
        242);
    array.put(com.misaren.icare.R.layout.fragment_check_version_dialog,
        243);
    array.put(com.misaren.icare.R.layout.fragment_connect_friends,
        244);
    array.put(com.misaren.icare.R.layout.fragment_contact_list,
        245);
    array.put(com.misaren.icare.R.layout.fragment_dynamic_setting,
        246);
    array.put(com.misaren.icare.R.layout.fragment_explore,
        247);
    array.put(com.misaren.icare.R.layout.fragment_family_new_tree,
        248);
    array.put(com.misaren.icare.R.layout.fragment_family_tree,
        249);
    array.put(com.misaren.icare.R.layout.fragment_find_classifier,
        250);
    array.put(com.misaren.icare.R.layout.fragment_find_follow,
        251);
    array.put(com.misaren.icare.R.layout.fragment_friend_list,
        252);
    array.put(com.misaren.icare.R.layout.fragment_genealogy_map,
        253);
    array.put(com.misaren.icare.R.layout.fragment_genealogy_pdf,
        254);
    array.put(com.misaren.icare.R.layout.fragment_greeting_rank,
        255);
    array.put(com.misaren.icare.R.layout.fragment_home,
        256);
    array.put(com.misaren.icare.R.layout.fragment_home_album_match,
        257);
    array.put(com.misaren.icare.R.layout.fragment_home_album_user,
        258);
    array.put(com.misaren.icare.R.layout.fragment_local_map_pic,
        259);
    array.put(com.misaren.icare.R.layout.fragment_local_pic_and_video,
        260);
    array.put(com.misaren.icare.R.layout.fragment_main_follow,
        261);
    array.put(com.misaren.icare.R.layout.fragment_main_map,
        262);
    array.put(com.misaren.icare.R.layout.fragment_manager_discovery,
        263);
    array.put(com.misaren.icare.R.layout.fragment_map_new,
        264);
    array.put(com.misaren.icare.R.layout.fragment_me,
        265);
    // The fragment_nav_ and fragment_navigation_ names are different resources. They take codes
    // 266 to 271 and 272 to 276 respectively. The longer prefix sorts after the shorter one.
    array.put(com.misaren.icare.R.layout.fragment_nav_album,
        266);
    array.put(com.misaren.icare.R.layout.fragment_nav_community,
        267);
    array.put(com.misaren.icare.R.layout.fragment_nav_find_new,
        268);
    array.put(com.misaren.icare.R.layout.fragment_nav_list,
        269);
    array.put(com.misaren.icare.R.layout.fragment_nav_me,
        270);
    array.put(com.misaren.icare.R.layout.fragment_nav_me_new,
        271);
    array.put(com.misaren.icare.R.layout.fragment_navigation_community,
        272);
    array.put(com.misaren.icare.R.layout.fragment_navigation_find_new,
        273);
    array.put(com.misaren.icare.R.layout.fragment_navigation_msg,
        274);
    array.put(com.misaren.icare.R.layout.fragment_navigation_timeaxis,
        275);
    array.put(com.misaren.icare.R.layout.fragment_navigation_timeaxis_new,
        276);
    array.put(com.misaren.icare.R.layout.fragment_new_main_chat,
        277);
    array.put(com.misaren.icare.R.layout.fragment_new_main_relative,
        278);
    array.put(com.misaren.icare.R.layout.fragment_photo_horizontal,
        279);
    array.put(com.misaren.icare.R.layout.fragment_photo_vertical,
        280);
    array.put(com.misaren.icare.R.layout.fragment_preview_kt,
        281);
    array.put(com.misaren.icare.R.layout.fragment_relative_list,
        282);
    array.put(com.misaren.icare.R.layout.fragment_rocket_chat,
        283);
    array.put(com.misaren.icare.R.layout.fragment_root_explore,
        284);
    array.put(com.misaren.icare.R.layout.fragment_site_classifier,
        285);
    array.put(com.misaren.icare.R.layout.fragment_site_find,
        286);
    array.put(com.misaren.icare.R.layout.fragment_subscribe,
        287);
    array.put(com.misaren.icare.R.layout.fragment_task_pool_container,
        288);
    array.put(com.misaren.icare.R.layout.fragment_test,
        289);
    array.put(com.misaren.icare.R.layout.fragment_time_album,
        290);
    array.put(com.misaren.icare.R.layout.fragment_tree_btm_album,
        291);
    array.put(com.misaren.icare.R.layout.fragment_tree_fun,
        292);
    array.put(com.misaren.icare.R.layout.fragment_tree_mixture,
        293);
    array.put(com.misaren.icare.R.layout.fragment_user_info_setting,
        294);
    array.put(com.misaren.icare.R.layout.fragment_webview,
        295);
    // Codes 296 through 301 go to general_head_map, greet_message_layout and four header_ layouts.
    // These come between the fragment_ and item_ runs by alphabetical order.
    array.put(com.misaren.icare.R.layout.general_head_map,
        296);
    array.put(com.misaren.icare.R.layout.greet_message_layout,
        297);
    array.put(com.misaren.icare.R.layout.header_find_relation,
        298);
    array.put(com.misaren.icare.R.layout.header_genealogy_detail,
        299);
    array.put(com.misaren.icare.R.layout.header_relation_ship,
        300);
    array.put(com.misaren.icare.R.layout.header_user_add,
        301);
    // The item_ layouts fill the rest of this block, from 302 (item_account_search_head) to 500
    // (item_tree_user). That is 199 entries, the largest run.
    array.put(com.misaren.icare.R.layout.item_account_search_head,
        302);
    array.put(com.misaren.icare.R.layout.item_add_concern,
        303);
    array.put(com.misaren.icare.R.layout.item_album_selection,
        304);
    array.put(com.misaren.icare.R.layout.item_alert_msg,
        305);
    array.put(com.misaren.icare.R.layout.item_alert_msg_header,
        306);
    array.put(com.misaren.icare.R.layout.item_all,
        307);
    array.put(com.misaren.icare.R.layout.item_ancestor_list,
        308);
    array.put(com.misaren.icare.R.layout.item_area,
        309);
    array.put(com.misaren.icare.R.layout.item_area_title,
        310);
    array.put(com.misaren.icare.R.layout.item_article_comment,
        311);
    array.put(com.misaren.icare.R.layout.item_article_detail_top,
        312);
    array.put(com.misaren.icare.R.layout.item_article_list_top,
        313);
    array.put(com.misaren.icare.R.layout.item_article_transition,
        314);
    array.put(com.misaren.icare.R.layout.item_baoku_single_select_user,
        315);
    array.put(com.misaren.icare.R.layout.item_birthday_user,
        316);
    array.put(com.misaren.icare.R.layout.item_bus_card,
        317);
    array.put(com.misaren.icare.R.layout.item_business_card,
        318);
    array.put(com.misaren.icare.R.layout.item_business_card_header,
        319);
    array.put(com.misaren.icare.R.layout.item_calendar_birth,
        320);
    array.put(com.misaren.icare.R.layout.item_calendar_month_tab,
        321);
    array.put(com.misaren.icare.R.layout.item_care_site_setting,
        322);
    array.put(com.misaren.icare.R.layout.item_chat_report,
        323);
    array.put(com.misaren.icare.R.layout.item_child_timeline_album,
        324);
    array.put(com.misaren.icare.R.layout.item_circle_type,
        325);
    array.put(com.misaren.icare.R.layout.item_classifier_example,
        326);
    array.put(com.misaren.icare.R.layout.item_classifier_template,
        327);
    array.put(com.misaren.icare.R.layout.item_collection_place,
        328);
    array.put(com.misaren.icare.R.layout.item_common_article,
        329);
    array.put(com.misaren.icare.R.layout.item_community,
        330);
    array.put(com.misaren.icare.R.layout.item_concern,
        331);
    array.put(com.misaren.icare.R.layout.item_concern_flex,
        332);
    array.put(com.misaren.icare.R.layout.item_contact_head_list,
        333);
    array.put(com.misaren.icare.R.layout.item_contact_list,
        334);
    array.put(com.misaren.icare.R.layout.item_country_select,
        335);
    array.put(com.misaren.icare.R.layout.item_detail_classifier,
        336);
    array.put(com.misaren.icare.R.layout.item_dialog_article_edit_avatar,
        337);
    array.put(com.misaren.icare.R.layout.item_dialog_article_edit_avatar_add,
        338);
    array.put(com.misaren.icare.R.layout.item_dialog_transfer_plugin,
        339);
    array.put(com.misaren.icare.R.layout.item_discover_search_layout,
        340);
    array.put(com.misaren.icare.R.layout.item_discovery_attend,
        341);
    array.put(com.misaren.icare.R.layout.item_divider,
        342);
    array.put(com.misaren.icare.R.layout.item_donate_detail,
        343);
    array.put(com.misaren.icare.R.layout.item_dynamic_alert_list,
        344);
    array.put(com.misaren.icare.R.layout.item_excutor,
        345);
    array.put(com.misaren.icare.R.layout.item_explore_header,
        346);
    array.put(com.misaren.icare.R.layout.item_family_album,
        347);
    array.put(com.misaren.icare.R.layout.item_find_classifier,
        348);
    array.put(com.misaren.icare.R.layout.item_find_relation,
        349);
    array.put(com.misaren.icare.R.layout.item_find_site_footer,
        350);
    array.put(com.misaren.icare.R.layout.item_find_site_head_classifier,
        351);
    array.put(com.misaren.icare.R.layout.item_find_site_head_plants,
        352);
    array.put(com.misaren.icare.R.layout.item_follow_map_article,
        353);
    array.put(com.misaren.icare.R.layout.item_follow_map_user,
        354);
    array.put(com.misaren.icare.R.layout.item_friend_chain_search_head,
        355);
    array.put(com.misaren.icare.R.layout.item_friends_menu,
        356);
    array.put(com.misaren.icare.R.layout.item_genealogy_bind,
        357);
    array.put(com.misaren.icare.R.layout.item_genealogy_biography,
        358);
    array.put(com.misaren.icare.R.layout.item_genealogy_collect,
        359);
    array.put(com.misaren.icare.R.layout.item_genealogy_detail,
        360);
    array.put(com.misaren.icare.R.layout.item_genealogy_header,
        361);
    array.put(com.misaren.icare.R.layout.item_genealogy_imgs,
        362);
    array.put(com.misaren.icare.R.layout.item_genealogy_list_head,
        363);
    array.put(com.misaren.icare.R.layout.item_genealogy_pdf_bottom,
        364);
    array.put(com.misaren.icare.R.layout.item_genealogy_pdf_main,
        365);
    array.put(com.misaren.icare.R.layout.item_genealogy_read_big,
        366);
    array.put(com.misaren.icare.R.layout.item_genealogy_search,
        367);
    array.put(com.misaren.icare.R.layout.item_genealogy_search_down,
        368);
    array.put(com.misaren.icare.R.layout.item_genealogy_top_info,
        369);
    array.put(com.misaren.icare.R.layout.item_gift_item,
        370);
    array.put(com.misaren.icare.R.layout.item_greet_ci,
        371);
    array.put(com.misaren.icare.R.layout.item_greet_pic,
        372);
    array.put(com.misaren.icare.R.layout.item_greeting_crop,
        373);
    array.put(com.misaren.icare.R.layout.item_greeting_list,
        374);
    array.put(com.misaren.icare.R.layout.item_greeting_pic,
        375);
    array.put(com.misaren.icare.R.layout.item_greeting_rank,
        376);
    array.put(com.misaren.icare.R.layout.item_greeting_rankview,
        377);
    array.put(com.misaren.icare.R.layout.item_greeting_reward,
        378);
    array.put(com.misaren.icare.R.layout.item_group_flex,
        379);
    array.put(com.misaren.icare.R.layout.item_group_list_child,
        380);
    array.put(com.misaren.icare.R.layout.item_head_add_firend,
        381);
    array.put(com.misaren.icare.R.layout.item_header_classifier,
        382);
    array.put(com.misaren.icare.R.layout.item_home_empty_title,
        383);
    array.put(com.misaren.icare.R.layout.item_home_family,
        384);
    array.put(com.misaren.icare.R.layout.item_home_family_title,
        385);
    array.put(com.misaren.icare.R.layout.item_ins_ck,
        386);
    array.put(com.misaren.icare.R.layout.item_ins_detail_layout,
        387);
    array.put(com.misaren.icare.R.layout.item_ins_dynamic,
        388);
    array.put(com.misaren.icare.R.layout.item_ins_type_layout,
        389);
    array.put(com.misaren.icare.R.layout.item_invite_tree,
        390);
    array.put(com.misaren.icare.R.layout.item_list_tree_head,
        391);
    array.put(com.misaren.icare.R.layout.item_list_tree_head_user,
        392);
    array.put(com.misaren.icare.R.layout.item_login_input,
        393);
    // item_lz (394), item_lz_comment (395) and item_lz_kt (396) keep alphabetical order like every
    // other entry. Underscore-suffixed names follow their base name.
    array.put(com.misaren.icare.R.layout.item_lz,
        394);
    array.put(com.misaren.icare.R.layout.item_lz_comment,
        395);
    array.put(com.misaren.icare.R.layout.item_lz_kt,
        396);
    array.put(com.misaren.icare.R.layout.item_main_fragment,
        397);
    array.put(com.misaren.icare.R.layout.item_main_friend_list,
        398);
    array.put(com.misaren.icare.R.layout.item_main_my_top,
        399);
    // item_main_tree_expand (400) and item_main_tree_expand_head (401) are adjacent distinct
    // codes. A lookup for one never returns the other's code.
    array.put(com.misaren.icare.R.layout.item_main_tree_expand,
        400);
    array.put(com.misaren.icare.R.layout.item_main_tree_expand_head,
        401);
    array.put(com.misaren.icare.R.layout.item_main_tree_sub,
        402);
    array.put(com.misaren.icare.R.layout.item_manage_ins,
        403);
    array.put(com.misaren.icare.R.layout.item_map_person_select,
        404);
    array.put(com.misaren.icare.R.layout.item_map_renderer_sign,
        405);
    array.put(com.misaren.icare.R.layout.item_map_sign,
        406);
    array.put(com.misaren.icare.R.layout.item_marker_discover,
        407);
    array.put(com.misaren.icare.R.layout.item_marker_layout,
        408);
    array.put(com.misaren.icare.R.layout.item_marker_root,
        409);
    array.put(com.misaren.icare.R.layout.item_me_flex,
        410);
    array.put(com.misaren.icare.R.layout.item_member_circle,
        411);
    array.put(com.misaren.icare.R.layout.item_member_circle_top,
        412);
    array.put(com.misaren.icare.R.layout.item_msg_contact,
        413);
    array.put(com.misaren.icare.R.layout.item_msg_contact_header,
        414);
    array.put(com.misaren.icare.R.layout.item_my_care_site_channel,
        415);
    array.put(com.misaren.icare.R.layout.item_my_site_list,
        416);
    array.put(com.misaren.icare.R.layout.item_my_site_list_child,
        417);
    array.put(com.misaren.icare.R.layout.item_name_card,
        418);
    array.put(com.misaren.icare.R.layout.item_nav_find,
        419);
    array.put(com.misaren.icare.R.layout.item_nearby_header,
        420);
    array.put(com.misaren.icare.R.layout.item_nearby_site,
        421);
    array.put(com.misaren.icare.R.layout.item_nearby_site_setting,
        422);
    array.put(com.misaren.icare.R.layout.item_new_firend_list,
        423);
    array.put(com.misaren.icare.R.layout.item_other_flex,
        424);
    array.put(com.misaren.icare.R.layout.item_pank_bank,
        425);
    array.put(com.misaren.icare.R.layout.item_pay_type,
        426);
    array.put(com.misaren.icare.R.layout.item_pdf_chapter,
        427);
    array.put(com.misaren.icare.R.layout.item_plug_in,
        428);
    array.put(com.misaren.icare.R.layout.item_program_group,
        429);
    array.put(com.misaren.icare.R.layout.item_pu_quan_list,
        430);
    array.put(com.misaren.icare.R.layout.item_quote_site,
        431);
    array.put(com.misaren.icare.R.layout.item_quote_site_child,
        432);
    array.put(com.misaren.icare.R.layout.item_ranking_group,
        433);
    array.put(com.misaren.icare.R.layout.item_rec_flex,
        434);
    array.put(com.misaren.icare.R.layout.item_recommended,
        435);
    array.put(com.misaren.icare.R.layout.item_relate_family_tree_site,
        436);
    array.put(com.misaren.icare.R.layout.item_relation_detail,
        437);
    array.put(com.misaren.icare.R.layout.item_relation_ship,
        438);
    array.put(com.misaren.icare.R.layout.item_relative_list,
        439);
    array.put(com.misaren.icare.R.layout.item_relative_list_head,
        440);
    array.put(com.misaren.icare.R.layout.item_relative_main,
        441);
    array.put(com.misaren.icare.R.layout.item_relative_rxplore,
        442);
    array.put(com.misaren.icare.R.layout.item_remark,
        443);
    array.put(com.misaren.icare.R.layout.item_remind_list,
        444);
    array.put(com.misaren.icare.R.layout.item_ring_select,
        445);
    array.put(com.misaren.icare.R.layout.item_role_manage,
        446);
    array.put(com.misaren.icare.R.layout.item_root_explore_search,
        447);
    array.put(com.misaren.icare.R.layout.item_same_flag,
        448);
    array.put(com.misaren.icare.R.layout.item_screen,
        449);
    array.put(com.misaren.icare.R.layout.item_search_area_result,
        450);
    array.put(com.misaren.icare.R.layout.item_search_article,
        451);
    array.put(com.misaren.icare.R.layout.item_search_friend_chain_new,
        452);
    array.put(com.misaren.icare.R.layout.item_search_plugin,
        453);
    array.put(com.misaren.icare.R.layout.item_search_series,
        454);
    array.put(com.misaren.icare.R.layout.item_search_site,
        455);
    array.put(com.misaren.icare.R.layout.item_site_cover,
        456);
    array.put(com.misaren.icare.R.layout.item_site_create_head,
        457);
    array.put(com.misaren.icare.R.layout.item_site_evaluate,
        458);
    array.put(com.misaren.icare.R.layout.item_site_subscirbe_members,
        459);
    array.put(com.misaren.icare.R.layout.item_site_subscribe_manager,
        460);
    array.put(com.misaren.icare.R.layout.item_site_transfer_receive,
        461);
    array.put(com.misaren.icare.R.layout.item_site_transfer_tip_dialog,
        462);
    array.put(com.misaren.icare.R.layout.item_site_type_select,
        463);
    array.put(com.misaren.icare.R.layout.item_site_user_manager,
        464);
    array.put(com.misaren.icare.R.layout.item_small_app,
        465);
    array.put(com.misaren.icare.R.layout.item_sponsor,
        466);
    array.put(com.misaren.icare.R.layout.item_sponsor_money,
        467);
    array.put(com.misaren.icare.R.layout.item_sponsor_person,
        468);
    array.put(com.misaren.icare.R.layout.item_sponsor_type,
        469);
    array.put(com.misaren.icare.R.layout.item_star_follow,
        470);
    array.put(com.misaren.icare.R.layout.item_star_follow_new,
        471);
    array.put(com.misaren.icare.R.layout.item_star_type,
        472);
    array.put(com.misaren.icare.R.layout.item_stop_talking,
        473);
    array.put(com.misaren.icare.R.layout.item_story_list,
        474);
    array.put(com.misaren.icare.R.layout.item_stranger_list,
        475);
    array.put(com.misaren.icare.R.layout.item_subs_article_child,
        476);
    array.put(com.misaren.icare.R.layout.item_subscribe,
        477);
    array.put(com.misaren.icare.R.layout.item_subscribe_article,
        478);
    array.put(com.misaren.icare.R.layout.item_subscribe_article_new_item,
        479);
    array.put(com.misaren.icare.R.layout.item_subscribe_member_detail,
        480);
    array.put(com.misaren.icare.R.layout.item_subscribe_site,
        481);
    array.put(com.misaren.icare.R.layout.item_tablayout_nav_series,
        482);
    array.put(com.misaren.icare.R.layout.item_task_pool,
        483);
    array.put(com.misaren.icare.R.layout.item_task_pool_header,
        484);
    array.put(com.misaren.icare.R.layout.item_task_pool_new,
        485);
    array.put(com.misaren.icare.R.layout.item_task_type,
        486);
    array.put(com.misaren.icare.R.layout.item_time_line_article,
        487);
    array.put(com.misaren.icare.R.layout.item_timeline_album,
        488);
    array.put(com.misaren.icare.R.layout.item_transfer_site_setting,
        489);
    array.put(com.misaren.icare.R.layout.item_tree_easy_mode_company_relationship,
        490);
    array.put(com.misaren.icare.R.layout.item_tree_easy_mode_contact,
        491);
    array.put(com.misaren.icare.R.layout.item_tree_easy_mode_relationship,
        492);
    array.put(com.misaren.icare.R.layout.item_tree_fun_log,
        493);
    array.put(com.misaren.icare.R.layout.item_tree_fun_log_new,
        494);
    array.put(com.misaren.icare.R.layout.item_tree_guide,
        495);
    array.put(com.misaren.icare.R.layout.item_tree_guide_head,
        496);
    array.put(com.misaren.icare.R.layout.item_tree_right_menu,
        497);
    array.put(com.misaren.icare.R.layout.item_tree_select,
        498);
    array.put(com.misaren.icare.R.layout.item_tree_site,
        499);
    // item_tree_user takes 500, the highest code in this block. An entry added after it in the
    // same order would take 501. Reusing any number from 1 to 500 would make two layouts share one
    // code.
    array.put(com.misaren.icare.R.layout.item_tree_user,
        500);
  }

  // Maps layout resources to their internal numeric layout codes (second block, 501 to 545).
  private static void internalPopulateLayoutIdLookup1() {
    final SparseIntArray array = INTERNAL_LAYOUT_ID_LOOKUP;
    array.put(com.misaren.icare.R.layout.item_tree_user_manager,
        LAYOUT_ITEMTREEUSERMANAGER);
    array.put(com.misaren.icare.R.layout.item_tree_user_manager_new,
        LAYOUT_ITEMTREEUSERMANAGERNEW);
    array.put(com.misaren.icare.R.layout.item_user_add_check,
        LAYOUT_ITEMUSERADDCHECK);
    array.put(com.misaren.icare.R.layout.item_user_info,
        LAYOUT_ITEMUSERINFO);
    array.put(com.misaren.icare.R.layout.item_user_manager,
        LAYOUT_ITEMUSERMANAGER);
    array.put(com.misaren.icare.R.layout.item_weather_list,
        LAYOUT_ITEMWEATHERLIST);
    array.put(com.misaren.icare.R.layout.item_weather_list2,
        LAYOUT_ITEMWEATHERLIST2);
    array.put(com.misaren.icare.R.layout.item_weather_user,
        LAYOUT_ITEMWEATHERUSER);
    array.put(com.misaren.icare.R.layout.item_web,
        LAYOUT_ITEMWEB);
    array.put(com.misaren.icare.R.layout.item_week_text,
        LAYOUT_ITEMWEEKTEXT);
    array.put(com.misaren.icare.R.layout.layout_article_detail_title,
        LAYOUT_LAYOUTARTICLEDETAILTITLE);
    array.put(com.misaren.icare.R.layout.layout_balance_tab_layout_item,
        LAYOUT_LAYOUTBALANCETABLAYOUTITEM);
    array.put(com.misaren.icare.R.layout.layout_contact_list_top,
        LAYOUT_LAYOUTCONTACTLISTTOP);
    array.put(com.misaren.icare.R.layout.layout_find,
        LAYOUT_LAYOUTFIND);
    array.put(com.misaren.icare.R.layout.layout_fragment_chat,
        LAYOUT_LAYOUTFRAGMENTCHAT);
    array.put(com.misaren.icare.R.layout.layout_main_friend_top,
        LAYOUT_LAYOUTMAINFRIENDTOP);
    array.put(com.misaren.icare.R.layout.layout_main_left_menu,
        LAYOUT_LAYOUTMAINLEFTMENU);
    array.put(com.misaren.icare.R.layout.layout_main_top_head,
        LAYOUT_LAYOUTMAINTOPHEAD);
    array.put(com.misaren.icare.R.layout.layout_main_tree_chat,
        LAYOUT_LAYOUTMAINTREECHAT);
    array.put(com.misaren.icare.R.layout.layout_map_menu_item,
        LAYOUT_LAYOUTMAPMENUITEM);
    array.put(com.misaren.icare.R.layout.layout_rong_badge,
        LAYOUT_LAYOUTRONGBADGE);
    array.put(com.misaren.icare.R.layout.layout_search,
        LAYOUT_LAYOUTSEARCH);
    array.put(com.misaren.icare.R.layout.layout_timeline,
        LAYOUT_LAYOUTTIMELINE);
    array.put(com.misaren.icare.R.layout.layout_timeline_month,
        LAYOUT_LAYOUTTIMELINEMONTH);
    array.put(com.misaren.icare.R.layout.layout_toobar_user_album,
        LAYOUT_LAYOUTTOOBARUSERALBUM);
    array.put(com.misaren.icare.R.layout.layout_user_info_album,
        LAYOUT_LAYOUTUSERINFOALBUM);
    array.put(com.misaren.icare.R.layout.layout_user_info_base,
        LAYOUT_LAYOUTUSERINFOBASE);
    array.put(com.misaren.icare.R.layout.layout_user_info_interest,
        LAYOUT_LAYOUTUSERINFOINTEREST);
    array.put(com.misaren.icare.R.layout.layout_user_info_list,
        LAYOUT_LAYOUTUSERINFOLIST);
    array.put(com.misaren.icare.R.layout.location_address_item,
        LAYOUT_LOCATIONADDRESSITEM);
    array.put(com.misaren.icare.R.layout.nav_main_start,
        LAYOUT_NAVMAINSTART);
    array.put(com.misaren.icare.R.layout.tab_item_donate_detail,
        LAYOUT_TABITEMDONATEDETAIL);
    array.put(com.misaren.icare.R.layout.toolbar_find_classifier,
        LAYOUT_TOOLBARFINDCLASSIFIER);
    array.put(com.misaren.icare.R.layout.toolbar_main,
        LAYOUT_TOOLBARMAIN);
    array.put(com.misaren.icare.R.layout.toolbar_my_site,
        LAYOUT_TOOLBARMYSITE);
    array.put(com.misaren.icare.R.layout.toolbar_naviation_first,
        LAYOUT_TOOLBARNAVIATIONFIRST);
    array.put(com.misaren.icare.R.layout.toolbar_navigation_dyn,
        LAYOUT_TOOLBARNAVIGATIONDYN);
    array.put(com.misaren.icare.R.layout.toolbar_navigation_feedback,
        LAYOUT_TOOLBARNAVIGATIONFEEDBACK);
    array.put(com.misaren.icare.R.layout.toolbar_navigation_find,
        LAYOUT_TOOLBARNAVIGATIONFIND);
    array.put(com.misaren.icare.R.layout.toolbar_navigation_follow,
        LAYOUT_TOOLBARNAVIGATIONFOLLOW);
    array.put(com.misaren.icare.R.layout.toolbar_navigation_subscrube,
        LAYOUT_TOOLBARNAVIGATIONSUBSCRUBE);
    array.put(com.misaren.icare.R.layout.toolbar_navigation_timeaxis,
        LAYOUT_TOOLBARNAVIGATIONTIMEAXIS);
    array.put(com.misaren.icare.R.layout.toolbar_navigation_tree,
        LAYOUT_TOOLBARNAVIGATIONTREE);
    array.put(com.misaren.icare.R.layout.toolbar_select_tree,
        LAYOUT_TOOLBARSELECTTREE);
    array.put(com.misaren.icare.R.layout.toolbar_site_find,
        LAYOUT_TOOLBARSITEFIND);
  }

  /**
   * Handles internal ids 1 through 50 only and builds a new binding object on every successful
   * call. The tag is compared with String.equals, so a null tag or a tag that is not a String
   * never matches. For an id in this range that leads to the exception rather than to a null
   * result.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string, compared case-sensitively and in full. The same
    // view can therefore only be bound by the case whose tag it carries.
    switch(internalId) {
      // Example: id 1 yields ActivityAboutUsBindingImpl only for the tag
      // "layout/activity_about_us_0". Any other string throws, including one that differs only in
      // the trailing number.
      case  1:
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here separates two situations. A known id with the wrong tag ends in an
        // exception, while an id outside 1..50 ends in null. The message includes the received
        // tag, and a null tag shows as "null".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case  2:
        if ("layout/activity_account_find_0".equals(tag)) {
          return new ActivityAccountFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_find is invalid. Received: " + tag);
      case  3:
        if ("layout/activity_add_concern_0".equals(tag)) {
          return new ActivityAddConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_concern is invalid. Received: " + tag);
      case  4:
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      case  5:
        if ("layout/activity_agreement_new_0".equals(tag)) {
          return new ActivityAgreementNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_new is invalid. Received: " + tag);
      case  6:
        if ("layout/activity_alert_msg_0".equals(tag)) {
          return new ActivityAlertMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_msg is invalid. Received: " + tag);
      case  7:
        if ("layout/activity_ancestor_0".equals(tag)) {
          return new ActivityAncestorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ancestor is invalid. Received: " + tag);
      case  8:
        if ("layout/activity_ancestor_personage_0".equals(tag)) {
          return new ActivityAncestorPersonageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ancestor_personage is invalid. Received: " + tag);
      case  9:
        if ("layout/activity_apply_volunteer_0".equals(tag)) {
          return new ActivityApplyVolunteerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_volunteer is invalid. Received: " + tag);
      case  10:
        if ("layout/activity_area_search_0".equals(tag)) {
          return new ActivityAreaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_search is invalid. Received: " + tag);
      case  11:
        if ("layout/activity_article_card_detail_0".equals(tag)) {
          return new ActivityArticleCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_card_detail is invalid. Received: " + tag);
      case  12:
        if ("layout/activity_at_group_member_0".equals(tag)) {
          return new ActivityAtGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_group_member is invalid. Received: " + tag);
      case  13:
        if ("layout/activity_baoku_site_care_0".equals(tag)) {
          return new ActivityBaokuSiteCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baoku_site_care is invalid. Received: " + tag);
      case  14:
        if ("layout/activity_baoku_site_transfer_0".equals(tag)) {
          return new ActivityBaokuSiteTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baoku_site_transfer is invalid. Received: " + tag);
      case  15:
        if ("layout/activity_bar_list_0".equals(tag)) {
          return new ActivityBarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bar_list is invalid. Received: " + tag);
      case  16:
        if ("layout/activity_base_info_setting_0".equals(tag)) {
          return new ActivityBaseInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_info_setting is invalid. Received: " + tag);
      case  17:
        if ("layout/activity_bonus_grab_record_0".equals(tag)) {
          return new ActivityBonusGrabRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_grab_record is invalid. Received: " + tag);
      case  18:
        if ("layout/activity_business_card_detail_0".equals(tag)) {
          return new ActivityBusinessCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card_detail is invalid. Received: " + tag);
      case  19:
        if ("layout/activity_card_detail_new_0".equals(tag)) {
          return new ActivityCardDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail_new is invalid. Received: " + tag);
      case  20:
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      case  21:
        if ("layout/activity_chat_report_0".equals(tag)) {
          return new ActivityChatReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
      case  22:
        if ("layout/activity_check_article_0".equals(tag)) {
          return new ActivityCheckArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_article is invalid. Received: " + tag);
      case  23:
        if ("layout/activity_citang_detail_0".equals(tag)) {
          return new ActivityCitangDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_citang_detail is invalid. Received: " + tag);
      case  24:
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      case  25:
        if ("layout/activity_common_creat_group_0".equals(tag)) {
          return new ActivityCommonCreatGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_creat_group is invalid. Received: " + tag);
      case  26:
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      case  27:
        if ("layout/activity_concern_list_0".equals(tag)) {
          return new ActivityConcernListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concern_list is invalid. Received: " + tag);
      case  28:
        if ("layout/activity_connect_friends_0".equals(tag)) {
          return new ActivityConnectFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_friends is invalid. Received: " + tag);
      case  29:
        if ("layout/activity_contact_list_0".equals(tag)) {
          return new ActivityContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
      case  30:
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      case  31:
        if ("layout/activity_country_select_0".equals(tag)) {
          return new ActivityCountrySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
      case  32:
        if ("layout/activity_create_bonus_0".equals(tag)) {
          return new ActivityCreateBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_bonus is invalid. Received: " + tag);
      case  33:
        if ("layout/activity_create_business_card_0".equals(tag)) {
          return new ActivityCreateBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_business_card is invalid. Received: " + tag);
      case  34:
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      case  35:
        if ("layout/activity_create_pu_quan_0".equals(tag)) {
          return new ActivityCreatePuQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pu_quan is invalid. Received: " + tag);
      case  36:
        if ("layout/activity_create_share_pic_0".equals(tag)) {
          return new ActivityCreateSharePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_share_pic is invalid. Received: " + tag);
      case  37:
        if ("layout/activity_create_site_0".equals(tag)) {
          return new ActivityCreateSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_site is invalid. Received: " + tag);
      case  38:
        if ("layout/activity_create_transfer_0".equals(tag)) {
          return new ActivityCreateTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_transfer is invalid. Received: " + tag);
      case  39:
        if ("layout/activity_deadline_0".equals(tag)) {
          return new ActivityDeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deadline is invalid. Received: " + tag);
      case  40:
        if ("layout/activity_discovery_0".equals(tag)) {
          return new ActivityDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery is invalid. Received: " + tag);
      case  41:
        if ("layout/activity_discovery_list_0".equals(tag)) {
          return new ActivityDiscoveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_list is invalid. Received: " + tag);
      case  42:
        if ("layout/activity_domain_edit_0".equals(tag)) {
          return new ActivityDomainEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_domain_edit is invalid. Received: " + tag);
      case  43:
        if ("layout/activity_donate_detail_0".equals(tag)) {
          return new ActivityDonateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donate_detail is invalid. Received: " + tag);
      case  44:
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      case  45:
        if ("layout/activity_easy_capture_0".equals(tag)) {
          return new ActivityEasyCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_capture is invalid. Received: " + tag);
      case  46:
        if ("layout/activity_edit_authority_0".equals(tag)) {
          return new ActivityEditAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_authority is invalid. Received: " + tag);
      case  47:
        if ("layout/activity_education_histrory_0".equals(tag)) {
          return new ActivityEducationHistroryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education_histrory is invalid. Received: " + tag);
      case  48:
        if ("layout/activity_face_create_group_0".equals(tag)) {
          return new ActivityFaceCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_create_group is invalid. Received: " + tag);
      case  49:
        if ("layout/activity_face_create_group_success_0".equals(tag)) {
          return new ActivityFaceCreateGroupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_create_group_success is invalid. Received: " + tag);
      case  50:
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
    }
    // Reached only when internalId is outside 1..50, since every case inside that range returns or
    // throws. Callers must read null as "not handled by this method", not as an error.
    return null;
  }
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

  /**
   * Turns a layout id in the range 151 to 200 into its generated binding,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case numbers run without gaps from 151 to 200 and follow the alphabetical order of the
    // layout names, from activity_shaking to dialog_care_site. Adding, removing or renaming a
    // layout here shifts the number of every later entry. Each number, tag string and binding
    // class must move together, or a view is paired with the wrong binding.
    switch(localizedLayoutId) {
      // Every case has the same shape: compare the tag, construct the binding on a match,
      // otherwise throw. A new entry needs all three parts, with the same layout name used in the
      // tag and the message.
      case 151: {
        // The literal is the receiver of equals, so a null tag is not dereferenced. It fails the
        // match and reaches the throw below, whose message then reads "Received: null". The match
        // is exact, character for character, so a different case or suffix is rejected as well.
        if ("layout/activity_shaking_0".equals(tag)) {
          return new ActivityShakingBindingImpl(component, view);
        }
        // A known id whose view carries the wrong tag is an error, not a miss. The method throws
        // instead of returning null, so a view inflated from one layout is never bound with
        // another layout's binding class.
        throw new IllegalArgumentException("The tag for activity_shaking is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_sign_in_list_0".equals(tag)) {
          return new ActivitySignInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_list is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_sign_in_map_0".equals(tag)) {
          return new ActivitySignInMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_map is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_single_article_detail_0".equals(tag)) {
          return new ActivitySingleArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_article_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_site_list_0".equals(tag)) {
          return new ActivitySiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_list is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_site_subscribe_members_0".equals(tag)) {
          return new ActivitySiteSubscribeMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_subscribe_members is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_site_transfer_receive_0".equals(tag)) {
          return new ActivitySiteTransferReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_transfer_receive is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_sms_test_0".equals(tag)) {
          return new ActivitySmsTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_test is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_social_account_0".equals(tag)) {
          return new ActivitySocialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_account is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 162: {
        // The same holds for the two splash layouts. "layout/activity_splash_new_0" arriving with
        // id 161 throws at case 161, so each splash layout is accepted only under its own number.
        if ("layout/activity_splash_new_0".equals(tag)) {
          return new ActivitySplashNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_sponsor_0".equals(tag)) {
          return new ActivitySponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sponsor is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_sports_home_0".equals(tag)) {
          return new ActivitySportsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_home is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_sports_home_page_0".equals(tag)) {
          return new ActivitySportsHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_home_page is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_sports_like_0".equals(tag)) {
          return new ActivitySportsLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_like is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_sports_list_0".equals(tag)) {
          return new ActivitySportsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_list is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_strange_group_0".equals(tag)) {
          return new ActivityStrangeGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strange_group is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_stranger_detail_0".equals(tag)) {
          return new ActivityStrangerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stranger_detail is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new ActivitySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_surname_web_0".equals(tag)) {
          return new ActivitySurnameWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surname_web is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_third_account_bind_0".equals(tag)) {
          return new ActivityThirdAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_account_bind is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_tips_for_reporting_0".equals(tag)) {
          return new ActivityTipsForReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips_for_reporting is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_transfer_detail_new_0".equals(tag)) {
          return new ActivityTransferDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_detail_new is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_tree_guide_0".equals(tag)) {
          return new ActivityTreeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_guide is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_tree_invite_0".equals(tag)) {
          return new ActivityTreeInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_invite is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_tree_log_0".equals(tag)) {
          return new ActivityTreeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_log is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_tree_operation_0".equals(tag)) {
          return new ActivityTreeOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_operation is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_tree_photo_list_0".equals(tag)) {
          return new ActivityTreePhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_photo_list is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_tree_site_birthday_0".equals(tag)) {
          return new ActivityTreeSiteBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_site_birthday is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_tree_user_manager_0".equals(tag)) {
          return new ActivityTreeUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tree_user_manager is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_user_info_compare_0".equals(tag)) {
          return new ActivityUserInfoCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_compare is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_user_unsubscribe_0".equals(tag)) {
          return new ActivityUserUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_unsubscribe is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_valid_code_0".equals(tag)) {
          return new ActivityValidCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valid_code is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_weather_detail_0".equals(tag)) {
          return new ActivityWeatherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_detail is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_weather_list_0".equals(tag)) {
          return new ActivityWeatherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_list is invalid. Received: " + tag);
      }
      case 188: {
        // The match must be exact, not a prefix test. Id 188 with the tag
        // "layout/activity_web_article_function_0" starts with "layout/activity_web" but does not
        // equal "layout/activity_web_0", so it throws here instead of building an
        // ActivityWebBindingImpl. That tag only succeeds under id 189.
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_web_article_function_0".equals(tag)) {
          return new ActivityWebArticleFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_article_function is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_web_pu_0".equals(tag)) {
          return new ActivityWebPuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_pu is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_week_0".equals(tag)) {
          return new ActivityWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week is invalid. Received: " + tag);
      }
      case 192: {
        // The tag string, the layout name in the message and the class name must keep this exact
        // spelling. The tag has to equal the view's tag character for character, so changing the
        // spelling in one place alone makes every lookup for id 192 throw.
        if ("layout/activity_work_histrory_0".equals(tag)) {
          return new ActivityWorkHistroryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_histrory is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_work_select_0".equals(tag)) {
          return new ActivityWorkSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_select is invalid. Received: " + tag);
      }
      case 194: {
        // app_fragment_recycler_view sorts after every activity_ name and before every dialog_
        // name. That is why it sits between 193 and 195 in the numbering.
        if ("layout/app_fragment_recycler_view_0".equals(tag)) {
          return new AppFragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_recycler_view is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_agreement_tip_0".equals(tag)) {
          return new DialogAgreementTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_tip is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_alarm_voice_time_setting_0".equals(tag)) {
          return new DialogAlarmVoiceTimeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alarm_voice_time_setting is invalid. Received: " + tag);
      }
      case 198: {
        // As with 192, this spelling must match the view's tag exactly. Changing it only here
        // turns every lookup for id 198 into an exception.
        if ("layout/dialog_baoku_site_tranfer_tip_0".equals(tag)) {
          return new DialogBaokuSiteTranferTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_baoku_site_tranfer_tip is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_birthday_alert_0".equals(tag)) {
          return new DialogBirthdayAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday_alert is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/dialog_care_site_0".equals(tag)) {
          return new DialogCareSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_care_site is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. An id inside the range never gets here, because
    // every case either returns a binding or throws. That is also why the cases need no break.
    return null;
  }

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

  /**
   * Covers internal ids 501 to 550. Each case builds its binding only when the view's tag equals
   * the expected layout tag, and throws otherwise. The caller has already ruled out a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMTREEUSERMANAGER: {
        // The literal is compared with equals on the tag, so a tag that is not a String simply
        // fails to match instead of causing a cast error. The whole string must match exactly,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/item_tree_user_manager_0".equals(tag)) {
          return new ItemTreeUserManagerBindingImpl(component, view);
        }
        // A tagged view whose tag names another layout is rejected here rather than bound to the
        // wrong class. The message carries the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for item_tree_user_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREEUSERMANAGERNEW: {
        if ("layout/item_tree_user_manager_new_0".equals(tag)) {
          return new ItemTreeUserManagerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_user_manager_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERADDCHECK: {
        if ("layout/item_user_add_check_0".equals(tag)) {
          return new ItemUserAddCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_add_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFO: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMANAGER: {
        if ("layout/item_user_manager_0".equals(tag)) {
          return new ItemUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERLIST: {
        if ("layout/item_weather_list_0".equals(tag)) {
          return new ItemWeatherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERLIST2: {
        if ("layout/item_weather_list2_0".equals(tag)) {
          return new ItemWeatherList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERUSER: {
        if ("layout/item_weather_user_0".equals(tag)) {
          return new ItemWeatherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEB: {
        if ("layout/item_web_0".equals(tag)) {
          return new ItemWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKTEXT: {
        if ("layout/item_week_text_0".equals(tag)) {
          return new ItemWeekTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTICLEDETAILTITLE: {
        if ("layout/layout_article_detail_title_0".equals(tag)) {
          return new LayoutArticleDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBALANCETABLAYOUTITEM: {
        if ("layout/layout_balance_tab_layout_item_0".equals(tag)) {
          return new LayoutBalanceTabLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balance_tab_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTLISTTOP: {
        if ("layout/layout_contact_list_top_0".equals(tag)) {
          return new LayoutContactListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_list_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIND: {
        if ("layout/layout_find_0".equals(tag)) {
          return new LayoutFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_find is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTCHAT: {
        if ("layout/layout_fragment_chat_0".equals(tag)) {
          return new LayoutFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINFRIENDTOP: {
        if ("layout/layout_main_friend_top_0".equals(tag)) {
          return new LayoutMainFriendTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_friend_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINLEFTMENU: {
        if ("layout/layout_main_left_menu_0".equals(tag)) {
          return new LayoutMainLeftMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_left_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTOPHEAD: {
        if ("layout/layout_main_top_head_0".equals(tag)) {
          return new LayoutMainTopHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_top_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTREECHAT: {
        if ("layout/layout_main_tree_chat_0".equals(tag)) {
          return new LayoutMainTreeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tree_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPMENUITEM: {
        if ("layout/layout_map_menu_item_0".equals(tag)) {
          return new LayoutMapMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRONGBADGE: {
        if ("layout/layout_rong_badge_0".equals(tag)) {
          return new LayoutRongBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rong_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINE: {
        if ("layout/layout_timeline_0".equals(tag)) {
          return new LayoutTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEMONTH: {
        if ("layout/layout_timeline_month_0".equals(tag)) {
          return new LayoutTimelineMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_month is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOBARUSERALBUM: {
        if ("layout/layout_toobar_user_album_0".equals(tag)) {
          return new LayoutToobarUserAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toobar_user_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOALBUM: {
        if ("layout/layout_user_info_album_0".equals(tag)) {
          return new LayoutUserInfoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_album is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOBASE: {
        if ("layout/layout_user_info_base_0".equals(tag)) {
          return new LayoutUserInfoBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_base is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOINTEREST: {
        if ("layout/layout_user_info_interest_0".equals(tag)) {
          return new LayoutUserInfoInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFOLIST: {
        if ("layout/layout_user_info_list_0".equals(tag)) {
          return new LayoutUserInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONADDRESSITEM: {
        if ("layout/location_address_item_0".equals(tag)) {
          return new LocationAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVMAINSTART: {
        if ("layout/nav_main_start_0".equals(tag)) {
          return new NavMainStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_main_start is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMDONATEDETAIL: {
        if ("layout/tab_item_donate_detail_0".equals(tag)) {
          return new TabItemDonateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_donate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARFINDCLASSIFIER: {
        if ("layout/toolbar_find_classifier_0".equals(tag)) {
          return new ToolbarFindClassifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_find_classifier is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMYSITE: {
        if ("layout/toolbar_my_site_0".equals(tag)) {
          return new ToolbarMySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_my_site is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIATIONFIRST: {
        if ("layout/toolbar_naviation_first_0".equals(tag)) {
          return new ToolbarNaviationFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_naviation_first is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONDYN: {
        if ("layout/toolbar_navigation_dyn_0".equals(tag)) {
          return new ToolbarNavigationDynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_dyn is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONFEEDBACK: {
        if ("layout/toolbar_navigation_feedback_0".equals(tag)) {
          return new ToolbarNavigationFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONFIND: {
        if ("layout/toolbar_navigation_find_0".equals(tag)) {
          return new ToolbarNavigationFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_find is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONFOLLOW: {
        if ("layout/toolbar_navigation_follow_0".equals(tag)) {
          return new ToolbarNavigationFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONSUBSCRUBE: {
        if ("layout/toolbar_navigation_subscrube_0".equals(tag)) {
          return new ToolbarNavigationSubscrubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_subscrube is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONTIMEAXIS: {
        if ("layout/toolbar_navigation_timeaxis_0".equals(tag)) {
          return new ToolbarNavigationTimeaxisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_timeaxis is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARNAVIGATIONTREE: {
        if ("layout/toolbar_navigation_tree_0".equals(tag)) {
          return new ToolbarNavigationTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_navigation_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSELECTTREE: {
        if ("layout/toolbar_select_tree_0".equals(tag)) {
          return new ToolbarSelectTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_select_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSITEFIND: {
        if ("layout/toolbar_site_find_0".equals(tag)) {
          return new ToolbarSiteFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_site_find is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids in 546 to 550, which this switch does not list. The caller
    // then returns this null as its own result.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids start above zero, so 0
    // always means this mapper has no binding for the layout, and no tag check is made.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. An untagged view of a
      // handled layout fails at once, before any helper runs.
      final Object tag = view.getTag();
      // A null tag throws a RuntimeException here. This is distinct from the
      // IllegalArgumentException a helper throws for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Each internal id goes to the helper for its block of 50, using integer division on the
        // id minus one. For example, 50 gives 49 / 50 = 0, so helper 0. 51 gives 50 / 50 = 1, so
        // helper 1. 545 gives 544 / 50 = 10, so helper 10. An id above 550 gives 11 or more,
        // matches no case and falls through to return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id has no entry in the lookup, when the block number has no case,
    // or when the chosen helper itself returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a handled layout an untagged first view throws,
      // but in every case this method ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 rather than being passed to the lookup.
    if (tag == null) {
      return 0;
    }
    // tmpVal is checked for null before it is unboxed, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied. An id the lookup does not hold gives whatever its get returns for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Adding a mapper without raising it
    // only costs a resize. Each call builds fresh mapper instances rather than reusing any.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Layouts and binding ids that belong to other modules are resolved by these mappers, not by
    // the tables in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new chat.rocket.android.DataBinderMapperImpl());
    result.add(new com.freelib.multiitem.DataBinderMapperImpl());
    result.add(new com.misaren.baselibrary.DataBinderMapperImpl());
    result.add(new com.misaren.icare.album.DataBinderMapperImpl());
    result.add(new com.misaren.icare.member.DataBinderMapperImpl());
    result.add(new com.misaren.tree.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. Only id 0 is registered, mapped to "_all", which data
   * binding uses for a change to every property at once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 must stay paired with "_all". A second put with the same key would replace this
      // entry, not add one.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a view tag of the form "layout/<layout name>_0" to that layout's resource id, so a tag
   * read from an inflated root view can be turned back into its layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 545 is only an initial sizing hint. The map still grows if more entries are put in.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(545);

    static {
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /** Maps layout tags to their layout resource ids. */
    private static void internalPopulateLayoutIdLookup0() {
      // Every key is "layout/" plus the layout file name plus "_0", and its value is the R.layout
      // field with that same file name. The trailing "_0" is part of the tag, so a lookup with the
      // bare "layout/activity_about_us" finds nothing. If a layout file is renamed or deleted, the
      // R.layout reference stops compiling, but the string key is never checked. A stale or
      // mistyped key therefore fails silently: get returns null for the real tag. HashMap.put
      // replaces the value on a repeated key, so if two lines carried the same tag, only the later
      // id would survive. The lines are in alphabetical order for reading only, since HashMap does
      // not keep insertion order.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_find_0", R.layout.activity_account_find);
      sKeys.put("layout/activity_add_concern_0", R.layout.activity_add_concern);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_agreement_new_0", R.layout.activity_agreement_new);
      sKeys.put("layout/activity_alert_msg_0", R.layout.activity_alert_msg);
      sKeys.put("layout/activity_ancestor_0", R.layout.activity_ancestor);
      sKeys.put("layout/activity_ancestor_personage_0", R.layout.activity_ancestor_personage);
      sKeys.put("layout/activity_apply_volunteer_0", R.layout.activity_apply_volunteer);
      sKeys.put("layout/activity_area_search_0", R.layout.activity_area_search);
      sKeys.put("layout/activity_article_card_detail_0", R.layout.activity_article_card_detail);
      sKeys.put("layout/activity_at_group_member_0", R.layout.activity_at_group_member);
      sKeys.put("layout/activity_baoku_site_care_0", R.layout.activity_baoku_site_care);
      sKeys.put("layout/activity_baoku_site_transfer_0", R.layout.activity_baoku_site_transfer);
      sKeys.put("layout/activity_bar_list_0", R.layout.activity_bar_list);
      sKeys.put("layout/activity_base_info_setting_0", R.layout.activity_base_info_setting);
      sKeys.put("layout/activity_bonus_grab_record_0", R.layout.activity_bonus_grab_record);
      sKeys.put("layout/activity_business_card_detail_0", R.layout.activity_business_card_detail);
      sKeys.put("layout/activity_card_detail_new_0", R.layout.activity_card_detail_new);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_report_0", R.layout.activity_chat_report);
      sKeys.put("layout/activity_check_article_0", R.layout.activity_check_article);
      sKeys.put("layout/activity_citang_detail_0", R.layout.activity_citang_detail);
      sKeys.put("layout/activity_code_0", R.layout.activity_code);
      sKeys.put("layout/activity_common_creat_group_0", R.layout.activity_common_creat_group);
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_concern_list_0", R.layout.activity_concern_list);
      sKeys.put("layout/activity_connect_friends_0", R.layout.activity_connect_friends);
      sKeys.put("layout/activity_contact_list_0", R.layout.activity_contact_list);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_country_select_0", R.layout.activity_country_select);
      sKeys.put("layout/activity_create_bonus_0", R.layout.activity_create_bonus);
      sKeys.put("layout/activity_create_business_card_0", R.layout.activity_create_business_card);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_create_pu_quan_0", R.layout.activity_create_pu_quan);
      sKeys.put("layout/activity_create_share_pic_0", R.layout.activity_create_share_pic);
      sKeys.put("layout/activity_create_site_0", R.layout.activity_create_site);
      sKeys.put("layout/activity_create_transfer_0", R.layout.activity_create_transfer);
      sKeys.put("layout/activity_deadline_0", R.layout.activity_deadline);
      sKeys.put("layout/activity_discovery_0", R.layout.activity_discovery);
      sKeys.put("layout/activity_discovery_list_0", R.layout.activity_discovery_list);
      sKeys.put("layout/activity_domain_edit_0", R.layout.activity_domain_edit);
      sKeys.put("layout/activity_donate_detail_0", R.layout.activity_donate_detail);
      sKeys.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_easy_capture_0", R.layout.activity_easy_capture);
      sKeys.put("layout/activity_edit_authority_0", R.layout.activity_edit_authority);
      // The key has to match the layout file name character for character, so "histrory" is kept
      // exactly as the file is named. The same applies to activity_work_histrory and to the item_
      // names spelled "firend", "subscirbe", "rxplore" and "excutor". Respelling only the string
      // would make these lookups miss.
      sKeys.put("layout/activity_education_histrory_0", R.layout.activity_education_histrory);
      sKeys.put("layout/activity_face_create_group_0", R.layout.activity_face_create_group);
      sKeys.put("layout/activity_face_create_group_success_0", R.layout.activity_face_create_group_success);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filer_relative_0", R.layout.activity_filer_relative);
      sKeys.put("layout/activity_find_classifier_list_0", R.layout.activity_find_classifier_list);
      sKeys.put("layout/activity_find_relation_0", R.layout.activity_find_relation);
      sKeys.put("layout/activity_follow_map_0", R.layout.activity_follow_map);
      sKeys.put("layout/activity_foot_print_0", R.layout.activity_foot_print);
      sKeys.put("layout/activity_free_pay_set_0", R.layout.activity_free_pay_set);
      sKeys.put("layout/activity_friend_chain_search_0", R.layout.activity_friend_chain_search);
      sKeys.put("layout/activity_friend_chain_setting_0", R.layout.activity_friend_chain_setting);
      sKeys.put("layout/activity_friend_chain_web_type_edit_0", R.layout.activity_friend_chain_web_type_edit);
      sKeys.put("layout/activity_gene_tree_bind_0", R.layout.activity_gene_tree_bind);
      sKeys.put("layout/activity_gene_tree_list_0", R.layout.activity_gene_tree_list);
      sKeys.put("layout/activity_genealogy_0", R.layout.activity_genealogy);
      sKeys.put("layout/activity_genealogy_album_list_0", R.layout.activity_genealogy_album_list);
      sKeys.put("layout/activity_genealogy_bind_0", R.layout.activity_genealogy_bind);
      sKeys.put("layout/activity_genealogy_biography_0", R.layout.activity_genealogy_biography);
      sKeys.put("layout/activity_genealogy_detail_0", R.layout.activity_genealogy_detail);
      sKeys.put("layout/activity_genealogy_juan_0", R.layout.activity_genealogy_juan);
      sKeys.put("layout/activity_genealogy_map_0", R.layout.activity_genealogy_map);
      sKeys.put("layout/activity_genealogy_pdf_0", R.layout.activity_genealogy_pdf);
      sKeys.put("layout/activity_genealogy_preview_0", R.layout.activity_genealogy_preview);
      sKeys.put("layout/activity_genealogy_search_0", R.layout.activity_genealogy_search);
      sKeys.put("layout/activity_greeting_detail_0", R.layout.activity_greeting_detail);
      sKeys.put("layout/activity_greeting_reward_0", R.layout.activity_greeting_reward);
      sKeys.put("layout/activity_greeting_select_group_0", R.layout.activity_greeting_select_group);
      sKeys.put("layout/activity_group_detail_0", R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_user_map_0", R.layout.activity_group_user_map);
      sKeys.put("layout/activity_handle_access_apply_0", R.layout.activity_handle_access_apply);
      sKeys.put("layout/activity_happyness_info_0", R.layout.activity_happyness_info);
      sKeys.put("layout/activity_ins_brief_0", R.layout.activity_ins_brief);
      sKeys.put("layout/activity_institution_dyn_list_0", R.layout.activity_institution_dyn_list);
      sKeys.put("layout/activity_institution_info_0", R.layout.activity_institution_info);
      sKeys.put("layout/activity_interest_tag_0", R.layout.activity_interest_tag);
      sKeys.put("layout/activity_invite_relative_0", R.layout.activity_invite_relative);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_list_common_0", R.layout.activity_list_common);
      sKeys.put("layout/activity_list_dark_common_0", R.layout.activity_list_dark_common);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      // activity_main, activity_main_family_tree, activity_main_n_n and activity_main_new are four
      // separate keys, each with its own id. Lookup is an exact string match, so there is no
      // fallback from one similar name to another. The same holds for activity_login,
      // activity_login_new and activity_new_login further up.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_family_tree_0", R.layout.activity_main_family_tree);
      sKeys.put("layout/activity_main_n_n_0", R.layout.activity_main_n_n);
      sKeys.put("layout/activity_main_new_0", R.layout.activity_main_new);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_map_group_0", R.layout.activity_map_group);
      sKeys.put("layout/activity_map_sign_0", R.layout.activity_map_sign);
      sKeys.put("layout/activity_member_circle_0", R.layout.activity_member_circle);
      sKeys.put("layout/activity_member_group_user_info_0", R.layout.activity_member_group_user_info);
      sKeys.put("layout/activity_modify_login_pwd_0", R.layout.activity_modify_login_pwd);
      sKeys.put("layout/activity_modify_pay_password_0", R.layout.activity_modify_pay_password);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_plugin_list_0", R.layout.activity_my_plugin_list);
      sKeys.put("layout/activity_my_site_0", R.layout.activity_my_site);
      sKeys.put("layout/activity_my_story_list_0", R.layout.activity_my_story_list);
      sKeys.put("layout/activity_name_card_0", R.layout.activity_name_card);
      sKeys.put("layout/activity_name_sex_setting_0", R.layout.activity_name_sex_setting);
      sKeys.put("layout/activity_nearby_site_0", R.layout.activity_nearby_site);
      sKeys.put("layout/activity_new_forget_password_0", R.layout.activity_new_forget_password);
      sKeys.put("layout/activity_new_genealogy_detail_0", R.layout.activity_new_genealogy_detail);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_new_password_0", R.layout.activity_new_password);
      sKeys.put("layout/activity_newer_public_tree_0", R.layout.activity_newer_public_tree);
      sKeys.put("layout/activity_pay_type_0", R.layout.activity_pay_type);
      sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
      sKeys.put("layout/activity_piggy_bank_main_0", R.layout.activity_piggy_bank_main);
      sKeys.put("layout/activity_plugin_manager_0", R.layout.activity_plugin_manager);
      sKeys.put("layout/activity_pu_quan_0", R.layout.activity_pu_quan);
      sKeys.put("layout/activity_pu_quan_buy_0", R.layout.activity_pu_quan_buy);
      sKeys.put("layout/activity_publish_message_0", R.layout.activity_publish_message);
      sKeys.put("layout/activity_publish_timeaxis_0", R.layout.activity_publish_timeaxis);
      sKeys.put("layout/activity_puquan_detail_0", R.layout.activity_puquan_detail);
      sKeys.put("layout/activity_qualification_info_0", R.layout.activity_qualification_info);
      sKeys.put("layout/activity_radar_0", R.layout.activity_radar);
      sKeys.put("layout/activity_ranking_setting_0", R.layout.activity_ranking_setting);
      sKeys.put("layout/activity_receive_target_0", R.layout.activity_receive_target);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_regist_phone_0", R.layout.activity_regist_phone);
      sKeys.put("layout/activity_register_new_0", R.layout.activity_register_new);
      sKeys.put("layout/activity_relate_family_tree_site_0", R.layout.activity_relate_family_tree_site);
      sKeys.put("layout/activity_related_tree_0", R.layout.activity_related_tree);
      sKeys.put("layout/activity_relation_ship_new_0", R.layout.activity_relation_ship_new);
      sKeys.put("layout/activity_relationship_0", R.layout.activity_relationship);
      sKeys.put("layout/activity_relative_detail_0", R.layout.activity_relative_detail);
      sKeys.put("layout/activity_relative_explore_0", R.layout.activity_relative_explore);
      sKeys.put("layout/activity_relative_list_0", R.layout.activity_relative_list);
      sKeys.put("layout/activity_remark_list_0", R.layout.activity_remark_list);
      sKeys.put("layout/activity_remind_edit_0", R.layout.activity_remind_edit);
      sKeys.put("layout/activity_report_chat_detail_0", R.layout.activity_report_chat_detail);
      sKeys.put("layout/activity_rocket_chat_0", R.layout.activity_rocket_chat);
      sKeys.put("layout/activity_role_add_0", R.layout.activity_role_add);
      sKeys.put("layout/activity_root_exploration_0", R.layout.activity_root_exploration);
      sKeys.put("layout/activity_root_search_list_0", R.layout.activity_root_search_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_list_0", R.layout.activity_search_result_list);
      sKeys.put("layout/activity_select_pics_0", R.layout.activity_select_pics);
      sKeys.put("layout/activity_selecte_relative_or_group_0", R.layout.activity_selecte_relative_or_group);
      sKeys.put("layout/activity_send_happyness_0", R.layout.activity_send_happyness);
      sKeys.put("layout/activity_series_subscribe_0", R.layout.activity_series_subscribe);
      sKeys.put("layout/activity_set_pay_pwd_0", R.layout.activity_set_pay_pwd);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_shaking_0", R.layout.activity_shaking);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_sign_in_list_0", R.layout.activity_sign_in_list);
      sKeys.put("layout/activity_sign_in_map_0", R.layout.activity_sign_in_map);
      sKeys.put("layout/activity_single_article_detail_0", R.layout.activity_single_article_detail);
      sKeys.put("layout/activity_site_list_0", R.layout.activity_site_list);
      sKeys.put("layout/activity_site_subscribe_members_0", R.layout.activity_site_subscribe_members);
      sKeys.put("layout/activity_site_transfer_receive_0", R.layout.activity_site_transfer_receive);
      sKeys.put("layout/activity_sms_test_0", R.layout.activity_sms_test);
      sKeys.put("layout/activity_social_account_0", R.layout.activity_social_account);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_new_0", R.layout.activity_splash_new);
      sKeys.put("layout/activity_sponsor_0", R.layout.activity_sponsor);
      sKeys.put("layout/activity_sports_home_0", R.layout.activity_sports_home);
      sKeys.put("layout/activity_sports_home_page_0", R.layout.activity_sports_home_page);
      sKeys.put("layout/activity_sports_like_0", R.layout.activity_sports_like);
      sKeys.put("layout/activity_sports_list_0", R.layout.activity_sports_list);
      sKeys.put("layout/activity_strange_group_0", R.layout.activity_strange_group);
      sKeys.put("layout/activity_stranger_detail_0", R.layout.activity_stranger_detail);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_surname_web_0", R.layout.activity_surname_web);
      sKeys.put("layout/activity_third_account_bind_0", R.layout.activity_third_account_bind);
      sKeys.put("layout/activity_tips_for_reporting_0", R.layout.activity_tips_for_reporting);
      sKeys.put("layout/activity_transfer_detail_new_0", R.layout.activity_transfer_detail_new);
      sKeys.put("layout/activity_tree_guide_0", R.layout.activity_tree_guide);
      sKeys.put("layout/activity_tree_invite_0", R.layout.activity_tree_invite);
      sKeys.put("layout/activity_tree_log_0", R.layout.activity_tree_log);
      sKeys.put("layout/activity_tree_operation_0", R.layout.activity_tree_operation);
      sKeys.put("layout/activity_tree_photo_list_0", R.layout.activity_tree_photo_list);
      sKeys.put("layout/activity_tree_site_birthday_0", R.layout.activity_tree_site_birthday);
      sKeys.put("layout/activity_tree_user_manager_0", R.layout.activity_tree_user_manager);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_compare_0", R.layout.activity_user_info_compare);
      sKeys.put("layout/activity_user_unsubscribe_0", R.layout.activity_user_unsubscribe);
      sKeys.put("layout/activity_valid_code_0", R.layout.activity_valid_code);
      sKeys.put("layout/activity_weather_detail_0", R.layout.activity_weather_detail);
      sKeys.put("layout/activity_weather_list_0", R.layout.activity_weather_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_article_function_0", R.layout.activity_web_article_function);
      sKeys.put("layout/activity_web_pu_0", R.layout.activity_web_pu);
      sKeys.put("layout/activity_week_0", R.layout.activity_week);
      sKeys.put("layout/activity_work_histrory_0", R.layout.activity_work_histrory);
      sKeys.put("layout/activity_work_select_0", R.layout.activity_work_select);
      // The activity_ block ends here. The alphabetical run then continues with app_, dialog_,
      // empty_, fragment_, general_, greet_, header_ and item_ names. Entries are grouped only by
      // file-name prefix, and the map treats all of them alike.
      sKeys.put("layout/app_fragment_recycler_view_0", R.layout.app_fragment_recycler_view);
      // Dialog layouts use the same "layout/<name>_0" key form as activities. A dialog's binding
      // is resolved by the same tag lookup as any other layout.
      sKeys.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_agreement_tip_0", R.layout.dialog_agreement_tip);
      sKeys.put("layout/dialog_alarm_voice_time_setting_0", R.layout.dialog_alarm_voice_time_setting);
      sKeys.put("layout/dialog_baoku_site_tranfer_tip_0", R.layout.dialog_baoku_site_tranfer_tip);
      sKeys.put("layout/dialog_birthday_alert_0", R.layout.dialog_birthday_alert);
      sKeys.put("layout/dialog_care_site_0", R.layout.dialog_care_site);
      sKeys.put("layout/dialog_circle_type_0", R.layout.dialog_circle_type);
      sKeys.put("layout/dialog_create_interest_tag_0", R.layout.dialog_create_interest_tag);
      sKeys.put("layout/dialog_dynamic_reminder_list_0", R.layout.dialog_dynamic_reminder_list);
      sKeys.put("layout/dialog_edit_people_alive_0", R.layout.dialog_edit_people_alive);
      sKeys.put("layout/dialog_edit_relation_0", R.layout.dialog_edit_relation);
      sKeys.put("layout/dialog_edit_relation_new_0", R.layout.dialog_edit_relation_new);
      sKeys.put("layout/dialog_family_tree_link_0", R.layout.dialog_family_tree_link);
      sKeys.put("layout/dialog_follow_0", R.layout.dialog_follow);
      sKeys.put("layout/dialog_follow_person_0", R.layout.dialog_follow_person);
      sKeys.put("layout/dialog_found_family_tree_0", R.layout.dialog_found_family_tree);
      sKeys.put("layout/dialog_greeting_0", R.layout.dialog_greeting);
      sKeys.put("layout/dialog_greeting_ci_type_0", R.layout.dialog_greeting_ci_type);
      sKeys.put("layout/dialog_greeting_pu_0", R.layout.dialog_greeting_pu);
      sKeys.put("layout/dialog_ins_check_reason_0", R.layout.dialog_ins_check_reason);
      sKeys.put("layout/dialog_invite_code_0", R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_map_new_0", R.layout.dialog_map_new);
      sKeys.put("layout/dialog_map_traffic_0", R.layout.dialog_map_traffic);
      sKeys.put("layout/dialog_nearby_filter_0", R.layout.dialog_nearby_filter);
      sKeys.put("layout/dialog_nearby_site_setting_0", R.layout.dialog_nearby_site_setting);
      sKeys.put("layout/dialog_new_version_0", R.layout.dialog_new_version);
      sKeys.put("layout/dialog_policy_confirm_0", R.layout.dialog_policy_confirm);
      sKeys.put("layout/dialog_relative_0", R.layout.dialog_relative);
      sKeys.put("layout/dialog_request_friend_0", R.layout.dialog_request_friend);
      sKeys.put("layout/dialog_screen_0", R.layout.dialog_screen);
      sKeys.put("layout/dialog_select_photo_0", R.layout.dialog_select_photo);
      sKeys.put("layout/dialog_select_school_type_0", R.layout.dialog_select_school_type);
      sKeys.put("layout/dialog_service_and_policy_0", R.layout.dialog_service_and_policy);
      sKeys.put("layout/dialog_site_checkin_0", R.layout.dialog_site_checkin);
      sKeys.put("layout/dialog_sponsor_money_0", R.layout.dialog_sponsor_money);
      sKeys.put("layout/dialog_sponsor_type_0", R.layout.dialog_sponsor_type);
      sKeys.put("layout/dialog_tree_banner_0", R.layout.dialog_tree_banner);
      sKeys.put("layout/dialog_tree_bottom_0", R.layout.dialog_tree_bottom);
      sKeys.put("layout/dialog_tree_circle_0", R.layout.dialog_tree_circle);
      sKeys.put("layout/dialog_tree_invite_first_0", R.layout.dialog_tree_invite_first);
      sKeys.put("layout/dialog_tree_invite_fun_0", R.layout.dialog_tree_invite_fun);
      sKeys.put("layout/dialog_tree_share_new_0", R.layout.dialog_tree_share_new);
      sKeys.put("layout/dialog_tree_user_article_0", R.layout.dialog_tree_user_article);
      sKeys.put("layout/empty_home_page_0", R.layout.empty_home_page);
      // fragment_article_detail and fragment_article_detail_kt are distinct files and distinct
      // keys. A tag for one never resolves to the other's id. The same is true of item_lz and
      // item_lz_kt.
      sKeys.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_article_detail_kt_0", R.layout.fragment_article_detail_kt);
      sKeys.put("layout/fragment_bar_vp_0", R.layout.fragment_bar_vp);
      sKeys.put("layout/fragment_bonus_error_dialog_0", R.layout.fragment_bonus_error_dialog);
      sKeys.put("layout/fragment_check_version_dialog_0", R.layout.fragment_check_version_dialog);
      sKeys.put("layout/fragment_connect_friends_0", R.layout.fragment_connect_friends);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_dynamic_setting_0", R.layout.fragment_dynamic_setting);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_family_new_tree_0", R.layout.fragment_family_new_tree);
      sKeys.put("layout/fragment_family_tree_0", R.layout.fragment_family_tree);
      sKeys.put("layout/fragment_find_classifier_0", R.layout.fragment_find_classifier);
      sKeys.put("layout/fragment_find_follow_0", R.layout.fragment_find_follow);
      sKeys.put("layout/fragment_friend_list_0", R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_genealogy_map_0", R.layout.fragment_genealogy_map);
      sKeys.put("layout/fragment_genealogy_pdf_0", R.layout.fragment_genealogy_pdf);
      sKeys.put("layout/fragment_greeting_rank_0", R.layout.fragment_greeting_rank);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_album_match_0", R.layout.fragment_home_album_match);
      sKeys.put("layout/fragment_home_album_user_0", R.layout.fragment_home_album_user);
      sKeys.put("layout/fragment_local_map_pic_0", R.layout.fragment_local_map_pic);
      sKeys.put("layout/fragment_local_pic_and_video_0", R.layout.fragment_local_pic_and_video);
      sKeys.put("layout/fragment_main_follow_0", R.layout.fragment_main_follow);
      sKeys.put("layout/fragment_main_map_0", R.layout.fragment_main_map);
      sKeys.put("layout/fragment_manager_discovery_0", R.layout.fragment_manager_discovery);
      sKeys.put("layout/fragment_map_new_0", R.layout.fragment_map_new);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_nav_album_0", R.layout.fragment_nav_album);
      sKeys.put("layout/fragment_nav_community_0", R.layout.fragment_nav_community);
      sKeys.put("layout/fragment_nav_find_new_0", R.layout.fragment_nav_find_new);
      sKeys.put("layout/fragment_nav_list_0", R.layout.fragment_nav_list);
      sKeys.put("layout/fragment_nav_me_0", R.layout.fragment_nav_me);
      sKeys.put("layout/fragment_nav_me_new_0", R.layout.fragment_nav_me_new);
      sKeys.put("layout/fragment_navigation_community_0", R.layout.fragment_navigation_community);
      sKeys.put("layout/fragment_navigation_find_new_0", R.layout.fragment_navigation_find_new);
      sKeys.put("layout/fragment_navigation_msg_0", R.layout.fragment_navigation_msg);
      sKeys.put("layout/fragment_navigation_timeaxis_0", R.layout.fragment_navigation_timeaxis);
      sKeys.put("layout/fragment_navigation_timeaxis_new_0", R.layout.fragment_navigation_timeaxis_new);
      sKeys.put("layout/fragment_new_main_chat_0", R.layout.fragment_new_main_chat);
      sKeys.put("layout/fragment_new_main_relative_0", R.layout.fragment_new_main_relative);
      sKeys.put("layout/fragment_photo_horizontal_0", R.layout.fragment_photo_horizontal);
      sKeys.put("layout/fragment_photo_vertical_0", R.layout.fragment_photo_vertical);
      sKeys.put("layout/fragment_preview_kt_0", R.layout.fragment_preview_kt);
      sKeys.put("layout/fragment_relative_list_0", R.layout.fragment_relative_list);
      sKeys.put("layout/fragment_rocket_chat_0", R.layout.fragment_rocket_chat);
      sKeys.put("layout/fragment_root_explore_0", R.layout.fragment_root_explore);
      sKeys.put("layout/fragment_site_classifier_0", R.layout.fragment_site_classifier);
      sKeys.put("layout/fragment_site_find_0", R.layout.fragment_site_find);
      sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_task_pool_container_0", R.layout.fragment_task_pool_container);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_time_album_0", R.layout.fragment_time_album);
      sKeys.put("layout/fragment_tree_btm_album_0", R.layout.fragment_tree_btm_album);
      sKeys.put("layout/fragment_tree_fun_0", R.layout.fragment_tree_fun);
      sKeys.put("layout/fragment_tree_mixture_0", R.layout.fragment_tree_mixture);
      sKeys.put("layout/fragment_user_info_setting_0", R.layout.fragment_user_info_setting);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/general_head_map_0", R.layout.general_head_map);
      sKeys.put("layout/greet_message_layout_0", R.layout.greet_message_layout);
      sKeys.put("layout/header_find_relation_0", R.layout.header_find_relation);
      sKeys.put("layout/header_genealogy_detail_0", R.layout.header_genealogy_detail);
      sKeys.put("layout/header_relation_ship_0", R.layout.header_relation_ship);
      sKeys.put("layout/header_user_add_0", R.layout.header_user_add);
      // The item_ entries from here on are the largest group, 199 of the 500. They are keyed the
      // same way, with one entry per layout file and no shared or wildcard keys.
      sKeys.put("layout/item_account_search_head_0", R.layout.item_account_search_head);
      sKeys.put("layout/item_add_concern_0", R.layout.item_add_concern);
      sKeys.put("layout/item_album_selection_0", R.layout.item_album_selection);
      sKeys.put("layout/item_alert_msg_0", R.layout.item_alert_msg);
      sKeys.put("layout/item_alert_msg_header_0", R.layout.item_alert_msg_header);
      sKeys.put("layout/item_all_0", R.layout.item_all);
      sKeys.put("layout/item_ancestor_list_0", R.layout.item_ancestor_list);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_area_title_0", R.layout.item_area_title);
      sKeys.put("layout/item_article_comment_0", R.layout.item_article_comment);
      sKeys.put("layout/item_article_detail_top_0", R.layout.item_article_detail_top);
      sKeys.put("layout/item_article_list_top_0", R.layout.item_article_list_top);
      sKeys.put("layout/item_article_transition_0", R.layout.item_article_transition);
      sKeys.put("layout/item_baoku_single_select_user_0", R.layout.item_baoku_single_select_user);
      sKeys.put("layout/item_birthday_user_0", R.layout.item_birthday_user);
      sKeys.put("layout/item_bus_card_0", R.layout.item_bus_card);
      sKeys.put("layout/item_business_card_0", R.layout.item_business_card);
      sKeys.put("layout/item_business_card_header_0", R.layout.item_business_card_header);
      sKeys.put("layout/item_calendar_birth_0", R.layout.item_calendar_birth);
      sKeys.put("layout/item_calendar_month_tab_0", R.layout.item_calendar_month_tab);
      sKeys.put("layout/item_care_site_setting_0", R.layout.item_care_site_setting);
      sKeys.put("layout/item_chat_report_0", R.layout.item_chat_report);
      sKeys.put("layout/item_child_timeline_album_0", R.layout.item_child_timeline_album);
      sKeys.put("layout/item_circle_type_0", R.layout.item_circle_type);
      sKeys.put("layout/item_classifier_example_0", R.layout.item_classifier_example);
      sKeys.put("layout/item_classifier_template_0", R.layout.item_classifier_template);
      sKeys.put("layout/item_collection_place_0", R.layout.item_collection_place);
      sKeys.put("layout/item_common_article_0", R.layout.item_common_article);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_concern_0", R.layout.item_concern);
      sKeys.put("layout/item_concern_flex_0", R.layout.item_concern_flex);
      sKeys.put("layout/item_contact_head_list_0", R.layout.item_contact_head_list);
      sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
      sKeys.put("layout/item_country_select_0", R.layout.item_country_select);
      sKeys.put("layout/item_detail_classifier_0", R.layout.item_detail_classifier);
      sKeys.put("layout/item_dialog_article_edit_avatar_0", R.layout.item_dialog_article_edit_avatar);
      sKeys.put("layout/item_dialog_article_edit_avatar_add_0", R.layout.item_dialog_article_edit_avatar_add);
      sKeys.put("layout/item_dialog_transfer_plugin_0", R.layout.item_dialog_transfer_plugin);
      sKeys.put("layout/item_discover_search_layout_0", R.layout.item_discover_search_layout);
      sKeys.put("layout/item_discovery_attend_0", R.layout.item_discovery_attend);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      sKeys.put("layout/item_donate_detail_0", R.layout.item_donate_detail);
      sKeys.put("layout/item_dynamic_alert_list_0", R.layout.item_dynamic_alert_list);
      sKeys.put("layout/item_excutor_0", R.layout.item_excutor);
      sKeys.put("layout/item_explore_header_0", R.layout.item_explore_header);
      sKeys.put("layout/item_family_album_0", R.layout.item_family_album);
      sKeys.put("layout/item_find_classifier_0", R.layout.item_find_classifier);
      sKeys.put("layout/item_find_relation_0", R.layout.item_find_relation);
      sKeys.put("layout/item_find_site_footer_0", R.layout.item_find_site_footer);
      sKeys.put("layout/item_find_site_head_classifier_0", R.layout.item_find_site_head_classifier);
      sKeys.put("layout/item_find_site_head_plants_0", R.layout.item_find_site_head_plants);
      sKeys.put("layout/item_follow_map_article_0", R.layout.item_follow_map_article);
      sKeys.put("layout/item_follow_map_user_0", R.layout.item_follow_map_user);
      sKeys.put("layout/item_friend_chain_search_head_0", R.layout.item_friend_chain_search_head);
      sKeys.put("layout/item_friends_menu_0", R.layout.item_friends_menu);
      sKeys.put("layout/item_genealogy_bind_0", R.layout.item_genealogy_bind);
      sKeys.put("layout/item_genealogy_biography_0", R.layout.item_genealogy_biography);
      sKeys.put("layout/item_genealogy_collect_0", R.layout.item_genealogy_collect);
      sKeys.put("layout/item_genealogy_detail_0", R.layout.item_genealogy_detail);
      sKeys.put("layout/item_genealogy_header_0", R.layout.item_genealogy_header);
      sKeys.put("layout/item_genealogy_imgs_0", R.layout.item_genealogy_imgs);
      sKeys.put("layout/item_genealogy_list_head_0", R.layout.item_genealogy_list_head);
      sKeys.put("layout/item_genealogy_pdf_bottom_0", R.layout.item_genealogy_pdf_bottom);
      sKeys.put("layout/item_genealogy_pdf_main_0", R.layout.item_genealogy_pdf_main);
      sKeys.put("layout/item_genealogy_read_big_0", R.layout.item_genealogy_read_big);
      sKeys.put("layout/item_genealogy_search_0", R.layout.item_genealogy_search);
      sKeys.put("layout/item_genealogy_search_down_0", R.layout.item_genealogy_search_down);
      sKeys.put("layout/item_genealogy_top_info_0", R.layout.item_genealogy_top_info);
      sKeys.put("layout/item_gift_item_0", R.layout.item_gift_item);
      sKeys.put("layout/item_greet_ci_0", R.layout.item_greet_ci);
      sKeys.put("layout/item_greet_pic_0", R.layout.item_greet_pic);
      sKeys.put("layout/item_greeting_crop_0", R.layout.item_greeting_crop);
      sKeys.put("layout/item_greeting_list_0", R.layout.item_greeting_list);
      sKeys.put("layout/item_greeting_pic_0", R.layout.item_greeting_pic);
      sKeys.put("layout/item_greeting_rank_0", R.layout.item_greeting_rank);
      sKeys.put("layout/item_greeting_rankview_0", R.layout.item_greeting_rankview);
      sKeys.put("layout/item_greeting_reward_0", R.layout.item_greeting_reward);
      sKeys.put("layout/item_group_flex_0", R.layout.item_group_flex);
      sKeys.put("layout/item_group_list_child_0", R.layout.item_group_list_child);
      sKeys.put("layout/item_head_add_firend_0", R.layout.item_head_add_firend);
      sKeys.put("layout/item_header_classifier_0", R.layout.item_header_classifier);
      sKeys.put("layout/item_home_empty_title_0", R.layout.item_home_empty_title);
      sKeys.put("layout/item_home_family_0", R.layout.item_home_family);
      sKeys.put("layout/item_home_family_title_0", R.layout.item_home_family_title);
      sKeys.put("layout/item_ins_ck_0", R.layout.item_ins_ck);
      sKeys.put("layout/item_ins_detail_layout_0", R.layout.item_ins_detail_layout);
      sKeys.put("layout/item_ins_dynamic_0", R.layout.item_ins_dynamic);
      sKeys.put("layout/item_ins_type_layout_0", R.layout.item_ins_type_layout);
      sKeys.put("layout/item_invite_tree_0", R.layout.item_invite_tree);
      sKeys.put("layout/item_list_tree_head_0", R.layout.item_list_tree_head);
      sKeys.put("layout/item_list_tree_head_user_0", R.layout.item_list_tree_head_user);
      sKeys.put("layout/item_login_input_0", R.layout.item_login_input);
      sKeys.put("layout/item_lz_0", R.layout.item_lz);
      sKeys.put("layout/item_lz_comment_0", R.layout.item_lz_comment);
      sKeys.put("layout/item_lz_kt_0", R.layout.item_lz_kt);
      sKeys.put("layout/item_main_fragment_0", R.layout.item_main_fragment);
      sKeys.put("layout/item_main_friend_list_0", R.layout.item_main_friend_list);
      sKeys.put("layout/item_main_my_top_0", R.layout.item_main_my_top);
      sKeys.put("layout/item_main_tree_expand_0", R.layout.item_main_tree_expand);
      sKeys.put("layout/item_main_tree_expand_head_0", R.layout.item_main_tree_expand_head);
      sKeys.put("layout/item_main_tree_sub_0", R.layout.item_main_tree_sub);
      sKeys.put("layout/item_manage_ins_0", R.layout.item_manage_ins);
      sKeys.put("layout/item_map_person_select_0", R.layout.item_map_person_select);
      sKeys.put("layout/item_map_renderer_sign_0", R.layout.item_map_renderer_sign);
      sKeys.put("layout/item_map_sign_0", R.layout.item_map_sign);
      sKeys.put("layout/item_marker_discover_0", R.layout.item_marker_discover);
      sKeys.put("layout/item_marker_layout_0", R.layout.item_marker_layout);
      sKeys.put("layout/item_marker_root_0", R.layout.item_marker_root);
      sKeys.put("layout/item_me_flex_0", R.layout.item_me_flex);
      sKeys.put("layout/item_member_circle_0", R.layout.item_member_circle);
      sKeys.put("layout/item_member_circle_top_0", R.layout.item_member_circle_top);
      sKeys.put("layout/item_msg_contact_0", R.layout.item_msg_contact);
      sKeys.put("layout/item_msg_contact_header_0", R.layout.item_msg_contact_header);
      sKeys.put("layout/item_my_care_site_channel_0", R.layout.item_my_care_site_channel);
      sKeys.put("layout/item_my_site_list_0", R.layout.item_my_site_list);
      sKeys.put("layout/item_my_site_list_child_0", R.layout.item_my_site_list_child);
      sKeys.put("layout/item_name_card_0", R.layout.item_name_card);
      sKeys.put("layout/item_nav_find_0", R.layout.item_nav_find);
      sKeys.put("layout/item_nearby_header_0", R.layout.item_nearby_header);
      sKeys.put("layout/item_nearby_site_0", R.layout.item_nearby_site);
      sKeys.put("layout/item_nearby_site_setting_0", R.layout.item_nearby_site_setting);
      sKeys.put("layout/item_new_firend_list_0", R.layout.item_new_firend_list);
      sKeys.put("layout/item_other_flex_0", R.layout.item_other_flex);
      sKeys.put("layout/item_pank_bank_0", R.layout.item_pank_bank);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_pdf_chapter_0", R.layout.item_pdf_chapter);
      sKeys.put("layout/item_plug_in_0", R.layout.item_plug_in);
      sKeys.put("layout/item_program_group_0", R.layout.item_program_group);
      sKeys.put("layout/item_pu_quan_list_0", R.layout.item_pu_quan_list);
      sKeys.put("layout/item_quote_site_0", R.layout.item_quote_site);
      sKeys.put("layout/item_quote_site_child_0", R.layout.item_quote_site_child);
      sKeys.put("layout/item_ranking_group_0", R.layout.item_ranking_group);
      sKeys.put("layout/item_rec_flex_0", R.layout.item_rec_flex);
      sKeys.put("layout/item_recommended_0", R.layout.item_recommended);
      sKeys.put("layout/item_relate_family_tree_site_0", R.layout.item_relate_family_tree_site);
      sKeys.put("layout/item_relation_detail_0", R.layout.item_relation_detail);
      sKeys.put("layout/item_relation_ship_0", R.layout.item_relation_ship);
      sKeys.put("layout/item_relative_list_0", R.layout.item_relative_list);
      sKeys.put("layout/item_relative_list_head_0", R.layout.item_relative_list_head);
      sKeys.put("layout/item_relative_main_0", R.layout.item_relative_main);
      sKeys.put("layout/item_relative_rxplore_0", R.layout.item_relative_rxplore);
      sKeys.put("layout/item_remark_0", R.layout.item_remark);
      sKeys.put("layout/item_remind_list_0", R.layout.item_remind_list);
      sKeys.put("layout/item_ring_select_0", R.layout.item_ring_select);
      sKeys.put("layout/item_role_manage_0", R.layout.item_role_manage);
      sKeys.put("layout/item_root_explore_search_0", R.layout.item_root_explore_search);
      sKeys.put("layout/item_same_flag_0", R.layout.item_same_flag);
      sKeys.put("layout/item_screen_0", R.layout.item_screen);
      sKeys.put("layout/item_search_area_result_0", R.layout.item_search_area_result);
      sKeys.put("layout/item_search_article_0", R.layout.item_search_article);
      sKeys.put("layout/item_search_friend_chain_new_0", R.layout.item_search_friend_chain_new);
      sKeys.put("layout/item_search_plugin_0", R.layout.item_search_plugin);
      sKeys.put("layout/item_search_series_0", R.layout.item_search_series);
      sKeys.put("layout/item_search_site_0", R.layout.item_search_site);
      sKeys.put("layout/item_site_cover_0", R.layout.item_site_cover);
      sKeys.put("layout/item_site_create_head_0", R.layout.item_site_create_head);
      sKeys.put("layout/item_site_evaluate_0", R.layout.item_site_evaluate);
      sKeys.put("layout/item_site_subscirbe_members_0", R.layout.item_site_subscirbe_members);
      sKeys.put("layout/item_site_subscribe_manager_0", R.layout.item_site_subscribe_manager);
      sKeys.put("layout/item_site_transfer_receive_0", R.layout.item_site_transfer_receive);
      sKeys.put("layout/item_site_transfer_tip_dialog_0", R.layout.item_site_transfer_tip_dialog);
      sKeys.put("layout/item_site_type_select_0", R.layout.item_site_type_select);
      sKeys.put("layout/item_site_user_manager_0", R.layout.item_site_user_manager);
      sKeys.put("layout/item_small_app_0", R.layout.item_small_app);
      sKeys.put("layout/item_sponsor_0", R.layout.item_sponsor);
      sKeys.put("layout/item_sponsor_money_0", R.layout.item_sponsor_money);
      sKeys.put("layout/item_sponsor_person_0", R.layout.item_sponsor_person);
      sKeys.put("layout/item_sponsor_type_0", R.layout.item_sponsor_type);
      sKeys.put("layout/item_star_follow_0", R.layout.item_star_follow);
      sKeys.put("layout/item_star_follow_new_0", R.layout.item_star_follow_new);
      sKeys.put("layout/item_star_type_0", R.layout.item_star_type);
      sKeys.put("layout/item_stop_talking_0", R.layout.item_stop_talking);
      sKeys.put("layout/item_story_list_0", R.layout.item_story_list);
      sKeys.put("layout/item_stranger_list_0", R.layout.item_stranger_list);
      sKeys.put("layout/item_subs_article_child_0", R.layout.item_subs_article_child);
      sKeys.put("layout/item_subscribe_0", R.layout.item_subscribe);
      sKeys.put("layout/item_subscribe_article_0", R.layout.item_subscribe_article);
      sKeys.put("layout/item_subscribe_article_new_item_0", R.layout.item_subscribe_article_new_item);
      sKeys.put("layout/item_subscribe_member_detail_0", R.layout.item_subscribe_member_detail);
      sKeys.put("layout/item_subscribe_site_0", R.layout.item_subscribe_site);
      sKeys.put("layout/item_tablayout_nav_series_0", R.layout.item_tablayout_nav_series);
      sKeys.put("layout/item_task_pool_0", R.layout.item_task_pool);
      sKeys.put("layout/item_task_pool_header_0", R.layout.item_task_pool_header);
      sKeys.put("layout/item_task_pool_new_0", R.layout.item_task_pool_new);
      sKeys.put("layout/item_task_type_0", R.layout.item_task_type);
      sKeys.put("layout/item_time_line_article_0", R.layout.item_time_line_article);
      sKeys.put("layout/item_timeline_album_0", R.layout.item_timeline_album);
      sKeys.put("layout/item_transfer_site_setting_0", R.layout.item_transfer_site_setting);
      sKeys.put("layout/item_tree_easy_mode_company_relationship_0", R.layout.item_tree_easy_mode_company_relationship);
      sKeys.put("layout/item_tree_easy_mode_contact_0", R.layout.item_tree_easy_mode_contact);
      sKeys.put("layout/item_tree_easy_mode_relationship_0", R.layout.item_tree_easy_mode_relationship);
      sKeys.put("layout/item_tree_fun_log_0", R.layout.item_tree_fun_log);
      sKeys.put("layout/item_tree_fun_log_new_0", R.layout.item_tree_fun_log_new);
      sKeys.put("layout/item_tree_guide_0", R.layout.item_tree_guide);
      sKeys.put("layout/item_tree_guide_head_0", R.layout.item_tree_guide_head);
      sKeys.put("layout/item_tree_right_menu_0", R.layout.item_tree_right_menu);
      sKeys.put("layout/item_tree_select_0", R.layout.item_tree_select);
      sKeys.put("layout/item_tree_site_0", R.layout.item_tree_site);
      // This put is the 500th entry. The map now holds 500 keys against a resize threshold of 768,
      // so the table built from the capacity of 545 is still its original 1024 buckets.
      sKeys.put("layout/item_tree_user_0", R.layout.item_tree_user);
    }

    /**
     * Each key must match its R.layout field by name. Renaming a layout means changing both the
     * string and the reference, or tag lookups for it stop resolving.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // This local shadows the field of the same name but points to the same map, so every put
      // lands in the shared static table.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // The "_0" suffix marks the root view's tag. A repeated key would silently overwrite the
      // earlier id.
      sKeys.put("layout/item_tree_user_manager_0", com.misaren.icare.R.layout.item_tree_user_manager);
      sKeys.put("layout/item_tree_user_manager_new_0", com.misaren.icare.R.layout.item_tree_user_manager_new);
      sKeys.put("layout/item_user_add_check_0", com.misaren.icare.R.layout.item_user_add_check);
      sKeys.put("layout/item_user_info_0", com.misaren.icare.R.layout.item_user_info);
      sKeys.put("layout/item_user_manager_0", com.misaren.icare.R.layout.item_user_manager);
      sKeys.put("layout/item_weather_list_0", com.misaren.icare.R.layout.item_weather_list);
      sKeys.put("layout/item_weather_list2_0", com.misaren.icare.R.layout.item_weather_list2);
      sKeys.put("layout/item_weather_user_0", com.misaren.icare.R.layout.item_weather_user);
      sKeys.put("layout/item_web_0", com.misaren.icare.R.layout.item_web);
      sKeys.put("layout/item_week_text_0", com.misaren.icare.R.layout.item_week_text);
      sKeys.put("layout/layout_article_detail_title_0", com.misaren.icare.R.layout.layout_article_detail_title);
      sKeys.put("layout/layout_balance_tab_layout_item_0", com.misaren.icare.R.layout.layout_balance_tab_layout_item);
      sKeys.put("layout/layout_contact_list_top_0", com.misaren.icare.R.layout.layout_contact_list_top);
      sKeys.put("layout/layout_find_0", com.misaren.icare.R.layout.layout_find);
      sKeys.put("layout/layout_fragment_chat_0", com.misaren.icare.R.layout.layout_fragment_chat);
      sKeys.put("layout/layout_main_friend_top_0", com.misaren.icare.R.layout.layout_main_friend_top);
      sKeys.put("layout/layout_main_left_menu_0", com.misaren.icare.R.layout.layout_main_left_menu);
      sKeys.put("layout/layout_main_top_head_0", com.misaren.icare.R.layout.layout_main_top_head);
      sKeys.put("layout/layout_main_tree_chat_0", com.misaren.icare.R.layout.layout_main_tree_chat);
      sKeys.put("layout/layout_map_menu_item_0", com.misaren.icare.R.layout.layout_map_menu_item);
      sKeys.put("layout/layout_rong_badge_0", com.misaren.icare.R.layout.layout_rong_badge);
      sKeys.put("layout/layout_search_0", com.misaren.icare.R.layout.layout_search);
      sKeys.put("layout/layout_timeline_0", com.misaren.icare.R.layout.layout_timeline);
      sKeys.put("layout/layout_timeline_month_0", com.misaren.icare.R.layout.layout_timeline_month);
      sKeys.put("layout/layout_toobar_user_album_0", com.misaren.icare.R.layout.layout_toobar_user_album);
      sKeys.put("layout/layout_user_info_album_0", com.misaren.icare.R.layout.layout_user_info_album);
      sKeys.put("layout/layout_user_info_base_0", com.misaren.icare.R.layout.layout_user_info_base);
      sKeys.put("layout/layout_user_info_interest_0", com.misaren.icare.R.layout.layout_user_info_interest);
      sKeys.put("layout/layout_user_info_list_0", com.misaren.icare.R.layout.layout_user_info_list);
      sKeys.put("layout/location_address_item_0", com.misaren.icare.R.layout.location_address_item);
      sKeys.put("layout/nav_main_start_0", com.misaren.icare.R.layout.nav_main_start);
      sKeys.put("layout/tab_item_donate_detail_0", com.misaren.icare.R.layout.tab_item_donate_detail);
      sKeys.put("layout/toolbar_find_classifier_0", com.misaren.icare.R.layout.toolbar_find_classifier);
      sKeys.put("layout/toolbar_main_0", com.misaren.icare.R.layout.toolbar_main);
      sKeys.put("layout/toolbar_my_site_0", com.misaren.icare.R.layout.toolbar_my_site);
      sKeys.put("layout/toolbar_naviation_first_0", com.misaren.icare.R.layout.toolbar_naviation_first);
      sKeys.put("layout/toolbar_navigation_dyn_0", com.misaren.icare.R.layout.toolbar_navigation_dyn);
      sKeys.put("layout/toolbar_navigation_feedback_0", com.misaren.icare.R.layout.toolbar_navigation_feedback);
      sKeys.put("layout/toolbar_navigation_find_0", com.misaren.icare.R.layout.toolbar_navigation_find);
      sKeys.put("layout/toolbar_navigation_follow_0", com.misaren.icare.R.layout.toolbar_navigation_follow);
      sKeys.put("layout/toolbar_navigation_subscrube_0", com.misaren.icare.R.layout.toolbar_navigation_subscrube);
      sKeys.put("layout/toolbar_navigation_timeaxis_0", com.misaren.icare.R.layout.toolbar_navigation_timeaxis);
      sKeys.put("layout/toolbar_navigation_tree_0", com.misaren.icare.R.layout.toolbar_navigation_tree);
      sKeys.put("layout/toolbar_select_tree_0", com.misaren.icare.R.layout.toolbar_select_tree);
      sKeys.put("layout/toolbar_site_find_0", com.misaren.icare.R.layout.toolbar_site_find);
    }
  }
}
