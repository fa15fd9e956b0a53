package com.misaren.icare;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the androidx DataBinderMapper. The nested lookup below maps the string tag carried by a
 * bound layout's root view to the layout resource id of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Java initialises a nested class on its own, so sKeys is created when this class is first used,
   * not when the outer mapper loads. Class initialisation runs once and is thread-safe for the
   * field initializer. Puts made later by the populate method get no such guarantee.
   */
  private static class InnerLayoutIdLookup {

    /**
     * The capacity of 545 is rounded up by HashMap to a table of 1024 buckets. With the default
     * load factor of 0.75 the resize threshold is 768. The populate method adds 500 entries, so
     * filling the map never rehashes, and up to 268 more layouts can be added before a resize.
     * HashMap has no locking of its own, so puts and gets from different threads are not
     * coordinated by this map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(545);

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

  }
}
