package com.misaren.icare;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to generated binding classes. Each id has one accepted tag of the form
 * "layout/<layout name>_0" and one binding class, whose constructor receives the component and the
 * root view unchanged.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
