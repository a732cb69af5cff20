package com.evrilio.checkrewards;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 2130771996;

    public static int fade_out = 2130771997;

    public static int slide_in_left = 2130772018;

    public static int slide_in_right = 2130772019;

    public static int slide_out_left = 2130772020;

    public static int slide_out_right = 2130772021;
  }

  public static final class color {
    private color() {}

    public static int background = 2131034141;

    public static int black_1000 = 2131034146;

    public static int black_800 = 2131034147;

    public static int blueberry_400 = 2131034148;

    public static int bottom_nav_color = 2131034149;

    public static int colorOnBackground = 2131034168;

    public static int colorOnPrimary = 2131034169;

    public static int colorPrimary = 2131034170;

    public static int coral_reef = 2131034199;

    public static int ic_launcher_background = 2131034248;

    public static int white = 2131034900;
  }

  public static final class drawable {
    private drawable() {}

    public static int avatar_placeholder = 2131165305;

    public static int ic_alert_icons = 2131165367;

    public static int ic_arrow_circle = 2131165369;

    public static int ic_arrow_right = 2131165370;

    public static int ic_award_received = 2131165371;

    public static int ic_bag = 2131165372;

    public static int ic_bag_filled = 2131165373;

    public static int ic_bell = 2131165374;

    public static int ic_bill = 2131165375;

    public static int ic_bill_filled = 2131165376;

    public static int ic_calendar = 2131165377;

    public static int ic_camera = 2131165384;

    public static int ic_camera_filled = 2131165385;

    public static int ic_cart = 2131165386;

    public static int ic_checked = 2131165387;

    public static int ic_circle_edit = 2131165388;

    public static int ic_clear = 2131165389;

    public static int ic_clear_black_600 = 2131165391;

    public static int ic_clock = 2131165392;

    public static int ic_close_24 = 2131165394;

    public static int ic_close_giftcard_info = 2131165395;

    public static int ic_close_square = 2131165396;

    public static int ic_coin_12 = 2131165397;

    public static int ic_coin_20 = 2131165398;

    public static int ic_copy = 2131165399;

    public static int ic_down = 2131165400;

    public static int ic_edit = 2131165401;

    public static int ic_edit_filled = 2131165402;

    public static int ic_empti_merchant_large = 2131165403;

    public static int ic_empty_merchant_image = 2131165404;

    public static int ic_empty_transactions = 2131165405;

    public static int ic_error_16 = 2131165406;

    public static int ic_error_filled = 2131165407;

    public static int ic_eye = 2131165408;

    public static int ic_faq = 2131165409;

    public static int ic_fils_20 = 2131165410;

    public static int ic_flash_light = 2131165411;

    public static int ic_hide_wio_banner = 2131165412;

    public static int ic_history_16 = 2131165413;

    public static int ic_home = 2131165414;

    public static int ic_home_filled = 2131165415;

    public static int ic_image = 2131165416;

    public static int ic_india_flag = 2131165417;

    public static int ic_info = 2131165418;

    public static int ic_info_filled = 2131165419;

    public static int ic_launcher_background = 2131165421;

    public static int ic_launcher_foreground = 2131165422;

    public static int ic_left = 2131165423;

    public static int ic_left_32 = 2131165424;

    public static int ic_lock = 2131165425;

    public static int ic_message = 2131165429;

    public static int ic_money = 2131165430;

    public static int ic_no_bills = 2131165435;

    public static int ic_offer = 2131165436;

    public static int ic_online_filled = 2131165437;

    public static int ic_online_stores = 2131165438;

    public static int ic_open_photo = 2131165439;

    public static int ic_paper_fail = 2131165440;

    public static int ic_phone = 2131165441;

    public static int ic_profile = 2131165442;

    public static int ic_profile_filled = 2131165443;

    public static int ic_progressbar_arrow_right = 2131165444;

    public static int ic_progressbar_blue = 2131165445;

    public static int ic_progressbar_green = 2131165446;

    public static int ic_right = 2131165447;

    public static int ic_scan = 2131165448;

    public static int ic_search = 2131165449;

    public static int ic_share = 2131165451;

    public static int ic_shopping_cart = 2131165452;

    public static int ic_sign_up = 2131165453;

    public static int ic_sign_up_filled = 2131165454;

    public static int ic_small_notification = 2131165455;

    public static int ic_splash = 2131165456;

    public static int ic_store = 2131165457;

    public static int ic_store_filled = 2131165458;

    public static int ic_success = 2131165459;

    public static int ic_tick = 2131165460;

    public static int ic_unchecked = 2131165461;

    public static int ic_united_emirates_flag = 2131165462;

    public static int ic_up = 2131165463;

    public static int ic_upload = 2131165464;

    public static int ic_wallet = 2131165465;

    public static int ic_wallet_filled = 2131165466;

    public static int ic_warning = 2131165467;

    public static int ic_warning_filled = 2131165468;

    public static int ic_waste_basket = 2131165469;

    public static int ic_wio_logo = 2131165470;

    public static int image_vector_forcing = 2131165472;

    public static int img_hi_emoji = 2131165473;

    public static int img_onboarding_slide1 = 2131165474;

    public static int img_onboarding_slide2 = 2131165475;

    public static int img_onboarding_slide3 = 2131165476;

    public static int img_referral = 2131165477;

    public static int img_referral_anon_sheet = 2131165478;

    public static int img_referral_banner = 2131165479;

    public static int img_referral_signin_sheet = 2131165480;

    public static int img_welcome_notification_rationale = 2131165481;

    public static int online_shop_badge_background = 2131165564;

    public static int placeholder_preview = 2131165565;

    public static int selector_icon_bill = 2131165566;

    public static int selector_icon_home = 2131165567;

    public static int selector_icon_online = 2131165568;

    public static int selector_icon_profile = 2131165569;

    public static int selector_icon_sign_up = 2131165570;

    public static int selector_icon_store = 2131165571;

    public static int selector_icon_wallet = 2131165572;

    public static int splash = 2131165573;

    public static int vector_default_bonus_icon = 2131165577;

    public static int vector_default_card_icon = 2131165578;

    public static int vector_default_cashback_icon = 2131165579;

    public static int vector_default_withdraw_icon = 2131165580;

    public static int vector_error = 2131165581;

    public static int vector_loading_error = 2131165582;

    public static int vector_no_internet = 2131165583;

    public static int vector_page_not_available = 2131165584;

    public static int vector_result_error = 2131165585;

    public static int vector_result_pending = 2131165586;

    public static int vector_result_processing = 2131165587;

    public static int vector_result_success = 2131165588;

    public static int vector_result_warning = 2131165589;
  }

  public static final class font {
    private font() {}

    public static int roboto_bold = 2131230720;

    public static int roboto_medium = 2131230721;

    public static int roboto_reg = 2131230722;
  }

  public static final class id {
    private id() {}

    public static int action_all_online_categories = 2131296305;

    public static int action_bill_info_fragment_to_editReceiptFragment = 2131296313;

    public static int action_bill_info_fragment_to_notAcceptedPromotionsFragment = 2131296314;

    public static int action_bill_info_fragment_to_offers_nav_graph = 2131296315;

    public static int action_bottom_navigation = 2131296316;

    public static int action_cashbackOfferFragment_to_select_place_nav_graph = 2131296317;

    public static int action_cashbackOfferFragment_to_sign_up_nav_graph = 2131296318;

    public static int action_categories = 2131296319;

    public static int action_edit_places_from_offer = 2131296323;

    public static int action_entrance = 2131296324;

    public static int action_forcing_update = 2131296325;

    public static int action_giftcardError = 2131296326;

    public static int action_giftcardsFfragment_to_giftcardDetailsFragment = 2131296327;

    public static int action_global_categories_fragment = 2131296328;

    public static int action_in_store_main_fragment_to_referralProgramFragment = 2131296330;

    public static int action_in_store_main_fragment_to_wallet_nav_graph = 2131296331;

    public static int action_in_store_offer_fragment_to_selectPlaceFragment = 2131296332;

    public static int action_in_store_offer_fragment_to_sign_up_nav_graph = 2131296333;

    public static int action_in_store_offer_to_camera = 2131296334;

    public static int action_info = 2131296335;

    public static int action_loading = 2131296336;

    public static int action_main_fragment_to_bill_info_fragment = 2131296337;

    public static int action_main_fragment_to_cashback_progress_nav_graph = 2131296338;

    public static int action_main_fragment_to_not_accepted_bills_fragment = 2131296339;

    public static int action_main_fragment_to_sign_up_nav_graph = 2131296340;

    public static int action_noSuchPage = 2131296346;

    public static int action_no_connection = 2131296347;

    public static int action_notAcceptedPromotionsFragment_to_offers_nav_graph = 2131296348;

    public static int action_not_accepted_bills_fragment_to_notValidCheckFragment = 2131296349;

    public static int action_not_valid_check_fragment_to_notAcceptedPromotionsFragment = 2131296350;

    public static int action_not_valid_check_fragment_to_rules_fragment = 2131296351;

    public static int action_notifications = 2131296352;

    public static int action_offer = 2131296353;

    public static int action_offers_by_category = 2131296354;

    public static int action_offers_by_selection = 2131296355;

    public static int action_onboarding = 2131296356;

    public static int action_onboarding_select_shops = 2131296357;

    public static int action_onlineOfferFragment = 2131296358;

    public static int action_onlineOfferFragment_to_sign_up_nav_graph = 2131296359;

    public static int action_online_offers_by_category = 2131296360;

    public static int action_permission = 2131296361;

    public static int action_preview = 2131296362;

    public static int action_profile = 2131296363;

    public static int action_profile_edit = 2131296364;

    public static int action_profile_phone_edit = 2131296365;

    public static int action_receipt_result_fragment_to_referralProgramFragment = 2131296366;

    public static int action_result = 2131296367;

    public static int action_search_place_to_camera = 2131296368;

    public static int action_selectBrandFragment_to_giftcardsFfragment = 2131296369;

    public static int action_selectBrandFragment_to_selectGiftcardFragment = 2131296370;

    public static int action_selectGiftcardFragment_to_giftcardBuyingResultFragment = 2131296371;

    public static int action_selectPlaceFragment_to_scanner_nav_graph = 2131296372;

    public static int action_select_offer_to_camera = 2131296373;

    public static int action_select_place = 2131296374;

    public static int action_sign_up = 2131296375;

    public static int action_upload_receipt = 2131296377;

    public static int action_verify_phone = 2131296378;

    public static int action_wallet_fragment_to_allTransactionsFragment = 2131296379;

    public static int action_wallet_fragment_to_selectBrandFragment = 2131296380;

    public static int action_wio_transfer = 2131296381;

    public static int action_wio_transfer_result = 2131296382;

    public static int actionoffers_by_category_to_onlineOfferFragment = 2131296383;

    public static int activity_main_container = 2131296386;

    public static int allTransactionsFragment = 2131296393;

    public static int all_online_categories_fragment = 2131296394;

    public static int badge_frame_layout = 2131296408;

    public static int badge_text_view = 2131296409;

    public static int bill_info_fragment = 2131296414;

    public static int bottom_bar_spacer = 2131296417;

    public static int bottom_nav_graph = 2131296418;

    public static int bottom_nav_host_fragment = 2131296419;

    public static int bottom_nav_view = 2131296420;

    public static int bottom_navigation_fragment = 2131296421;

    public static int bottom_navigation_main_container = 2131296422;

    public static int bottom_navigation_sub_container = 2131296423;

    public static int camera_fragment = 2131296433;

    public static int cashbackOfferFragment = 2131296436;

    public static int cashback_progress_nav_graph = 2131296437;

    public static int categories_fragment = 2131296438;

    public static int editReceiptFragment = 2131296514;

    public static int entrance_fragment = 2131296524;

    public static int giftcardBuyingResultFragment = 2131296549;

    public static int giftcardDetailsFragment = 2131296550;

    public static int giftcardErrorFragment = 2131296551;

    public static int giftcardsFfragment = 2131296552;

    public static int in_store_main_fragment = 2131296574;

    public static int in_store_offer_fragment = 2131296575;

    public static int in_store_offers_by_category_fragment = 2131296576;

    public static int in_store_offers_by_selection_fragment = 2131296577;

    public static int loading_receipt_fragment = 2131296601;

    public static int main_fragment = 2131296606;

    public static int nav_graph = 2131296668;

    public static int nav_host_fragment = 2131296669;

    public static int noSuchPageFragment = 2131296681;

    public static int no_connection_fragment = 2131296682;

    public static int notAcceptedPromotionsFragment = 2131296685;

    public static int not_accepted_bills_fragment = 2131296686;

    public static int not_valid_check_fragment = 2131296687;

    public static int notifications_fragment = 2131296691;

    public static int offers_nav_graph = 2131296693;

    public static int onboarding_fragment = 2131296695;

    public static int onboarding_select_shops_fragment = 2131296696;

    public static int onlineOfferFragment = 2131296697;

    public static int online_offers_by_category_fragment = 2131296698;

    public static int permission_rationale_fragment = 2131296729;

    public static int phone_edit_fragment = 2131296730;

    public static int photo_preview_fragment = 2131296731;

    public static int profile_edit_fragment = 2131296737;

    public static int profile_fragment = 2131296738;

    public static int profile_nav_graph = 2131296739;

    public static int purchases_nav_graph = 2131296743;

    public static int receipt_result_fragment = 2131296746;

    public static int referralProgramFragment = 2131296748;

    public static int rulesFragment = 2131296760;

    public static int scanner_nav_graph = 2131296765;

    public static int scanningRulesFragment = 2131296766;

    public static int search_place_fragment = 2131296780;

    public static int selectBrandFragment = 2131296784;

    public static int selectGiftcardFragment = 2131296785;

    public static int selectPlaceFragment = 2131296786;

    public static int select_offer_fragment = 2131296788;

    public static int select_place_nav_graph = 2131296789;

    public static int shop_in_store_nav_graph = 2131296792;

    public static int shop_online_fragment = 2131296793;

    public static int shop_online_nav_graph = 2131296794;

    public static int sign_up_fragment = 2131296799;

    public static int sign_up_nav_graph = 2131296800;

    public static int to_camera = 2131296869;

    public static int transfer_wio_fragment = 2131296874;

    public static int updateForcingFragment = 2131296888;

    public static int verification_fragment = 2131296890;

    public static int wallet_fragment = 2131296898;

    public static int wallet_nav_graph = 2131296899;

    public static int wio_payout_result_fragment = 2131296901;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 2131492892;

    public static int fragment_bottom_navigation = 2131492916;

    public static int online_shop_badge = 2131492991;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_navigation = 2131623936;

    public static int bottom_navigation_anon = 2131623937;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class navigation {
    private navigation() {}

    public static int bottom_nav_graph = 2131755008;

    public static int cashback_progress_nav_graph = 2131755009;

    public static int nav_graph = 2131755010;

    public static int offers_nav_graph = 2131755011;

    public static int profile_nav_graph = 2131755012;

    public static int purchases_nav_graph = 2131755013;

    public static int scanner_nav_graph = 2131755014;

    public static int select_place_nav_graph = 2131755015;

    public static int shop_in_store_nav_graph = 2131755016;

    public static int shop_online_nav_graph = 2131755017;

    public static int sign_up_nav_graph = 2131755018;

    public static int wallet_nav_graph = 2131755019;
  }

  public static final class raw {
    private raw() {}

    public static int analyzing_the_data = 2131886080;

    public static int calculating_the_amount = 2131886081;

    public static int dhdh34gshd = 2131886082;

    public static int identifying_the_receipt = 2131886084;

    public static int kdk185dn = 2131886085;

    public static int preparing_the_data = 2131886086;

    public static int reading_items = 2131886087;
  }

  public static final class string {
    private string() {}

    public static int activation_code_copied_toast_message = 2131951643;

    public static int anon_sign_in_error = 2131951645;

    public static int app_name = 2131951646;

    public static int appsflyer_dev_key = 2131951649;

    public static int balance = 2131951650;

    public static int bill_info_cashback_amount = 2131951651;

    public static int bill_info_cashback_title = 2131951652;

    public static int bill_info_item_one_position_sum = 2131951653;

    public static int bill_info_item_total_price = 2131951654;

    public static int bill_info_one_unaccepted_promotion_text = 2131951655;

    public static int bill_info_products_list_title = 2131951656;

    public static int bill_info_receipt_total_amount = 2131951657;

    public static int bill_info_receipt_total_amount_title = 2131951658;

    public static int bill_info_unaccepted_promotions_text = 2131951659;

    public static int bottom_navigation_badge_title = 2131951660;

    public static int bottom_navigation_instore_title = 2131951661;

    public static int bottom_navigation_online_title = 2131951662;

    public static int bottom_navigation_profile_title = 2131951663;

    public static int bottom_navigation_purchases_title = 2131951664;

    public static int bottom_navigation_sign_up_title = 2131951665;

    public static int bottom_navigation_wallet_title = 2131951666;

    public static int bottom_sheet_container_close = 2131951668;

    public static int browser_not_installed_warning = 2131951674;

    public static int bullet_point = 2131951675;

    public static int camera_fragment_preview_requirements_1 = 2131951683;

    public static int camera_fragment_preview_requirements_2 = 2131951684;

    public static int camera_fragment_preview_requirements_3 = 2131951685;

    public static int camera_fragment_preview_requirements_title = 2131951686;

    public static int camera_fragment_preview_take_new_photo = 2131951687;

    public static int camera_fragment_preview_title = 2131951688;

    public static int camera_fragment_preview_upload_photo = 2131951689;

    public static int camera_fragment_scanning_rule_1 = 2131951690;

    public static int camera_fragment_scanning_rule_2 = 2131951691;

    public static int camera_fragment_scanning_rule_3 = 2131951692;

    public static int camera_fragment_scanning_rule_4 = 2131951693;

    public static int camera_fragment_scanning_rule_5 = 2131951694;

    public static int camera_offers_correct_button_title = 2131951695;

    public static int camera_offers_edit_button_title = 2131951696;

    public static int camera_offers_hint = 2131951697;

    public static int camera_offers_merchant_subtitle = 2131951698;

    public static int camera_offers_merchant_title = 2131951699;

    public static int camera_rational_button = 2131951700;

    public static int camera_rational_description = 2131951701;

    public static int camera_rational_title = 2131951702;

    public static int camera_receipt_start_hint = 2131951703;

    public static int card_number_copied_toast_message = 2131951704;

    public static int cashback_offer_add_bill_button_text = 2131951705;

    public static int cashback_progress_promotion_add_button_title = 2131951706;

    public static int checkrewards_application_link = 2131951710;

    public static int com_crashlytics_android_build_id = 2131951714;

    public static int contact_support_title = 2131951756;

    public static int data_loading_error_button_title = 2131951757;

    public static int data_loading_error_title = 2131951758;

    public static int date_picker_blue_cancel = 2131951759;

    public static int date_picker_blue_title = 2131951760;

    public static int deeplink_page_add_receipt = 2131951761;

    public static int deeplink_page_add_receipt_label = 2131951762;

    public static int deeplink_page_add_receipts_rules = 2131951763;

    public static int deeplink_page_add_receipts_rules_label = 2131951764;

    public static int deeplink_page_all_online_categories = 2131951765;

    public static int deeplink_page_all_online_categories_id_param = 2131951766;

    public static int deeplink_page_all_online_categories_label = 2131951767;

    public static int deeplink_page_bell = 2131951768;

    public static int deeplink_page_bell_label = 2131951769;

    public static int deeplink_page_external = 2131951770;

    public static int deeplink_page_external_label = 2131951771;

    public static int deeplink_page_external_url_param = 2131951772;

    public static int deeplink_page_in_store = 2131951773;

    public static int deeplink_page_in_store_all_categories = 2131951774;

    public static int deeplink_page_in_store_all_categories_id_param = 2131951775;

    public static int deeplink_page_in_store_all_categories_label = 2131951776;

    public static int deeplink_page_in_store_category = 2131951777;

    public static int deeplink_page_in_store_category_id_param = 2131951778;

    public static int deeplink_page_in_store_category_label = 2131951779;

    public static int deeplink_page_in_store_category_title_param = 2131951780;

    public static int deeplink_page_in_store_label = 2131951781;

    public static int deeplink_page_in_store_offer = 2131951782;

    public static int deeplink_page_in_store_offer_id_param = 2131951783;

    public static int deeplink_page_in_store_offer_label = 2131951784;

    public static int deeplink_page_in_store_selection = 2131951785;

    public static int deeplink_page_in_store_selection_id_param = 2131951786;

    public static int deeplink_page_in_store_selection_label = 2131951787;

    public static int deeplink_page_online = 2131951788;

    public static int deeplink_page_online_category = 2131951789;

    public static int deeplink_page_online_category_id_param = 2131951790;

    public static int deeplink_page_online_category_label = 2131951791;

    public static int deeplink_page_online_category_title_param = 2131951792;

    public static int deeplink_page_online_label = 2131951793;

    public static int deeplink_page_online_offer = 2131951794;

    public static int deeplink_page_online_offer_id_param = 2131951795;

    public static int deeplink_page_online_offer_label = 2131951796;

    public static int deeplink_page_profile = 2131951797;

    public static int deeplink_page_profile_label = 2131951798;

    public static int deeplink_page_receipts = 2131951799;

    public static int deeplink_page_receipts_label = 2131951800;

    public static int deeplink_page_wallet = 2131951801;

    public static int deeplink_page_wallet_label = 2131951802;

    public static int deeplink_scheme = 2131951803;

    public static int default_notification_channel_description = 2131951805;

    public static int default_notification_channel_id = 2131951806;

    public static int default_notification_channel_name = 2131951807;

    public static int default_web_client_id = 2131951809;

    public static int delete_bill_dialog_negative_button = 2131951811;

    public static int delete_bill_dialog_positive_button = 2131951812;

    public static int delete_bill_dialog_title = 2131951813;

    public static int dynamic_link_host = 2131951815;

    public static int dynamic_link_referral_param = 2131951816;

    public static int dynamic_link_scheme = 2131951817;

    public static int edit_receipt_currency_Uae = 2131951818;

    public static int edit_receipt_currency_Uae_with_space = 2131951819;

    public static int edit_receipt_date_placeholder = 2131951820;

    public static int edit_receipt_date_title = 2131951821;

    public static int edit_receipt_incorrect_amount = 2131951822;

    public static int edit_receipt_incorrect_date = 2131951823;

    public static int edit_receipt_incorrect_name = 2131951824;

    public static int edit_receipt_incorrect_time = 2131951825;

    public static int edit_receipt_save_button_title = 2131951826;

    public static int edit_receipt_store_name_placeholder = 2131951827;

    public static int edit_receipt_store_name_title = 2131951828;

    public static int edit_receipt_success_toast_message = 2131951829;

    public static int edit_receipt_time_placeholder = 2131951830;

    public static int edit_receipt_time_title = 2131951831;

    public static int edit_receipt_toolbar_title = 2131951832;

    public static int edit_receipt_total_amount_paid = 2131951833;

    public static int edit_receipt_total_amount_placeholder = 2131951834;

    public static int empty_transactions_description = 2131951835;

    public static int expandable_button_read_more_caption = 2131951838;

    public static int expandable_snake_button_read_more_caption = 2131951839;

    public static int facebook_client_token = 2131951843;

    public static int facebook_id = 2131951844;

    public static int faq_link_10 = 2131951845;

    public static int faq_title = 2131951846;

    public static int firebase_dynamic_links_app_store_id = 2131951848;

    public static int firebase_dynamic_links_domain_uri_prefix = 2131951849;

    public static int firebase_dynamic_links_ios_bundle_id = 2131951850;

    public static int forcing_button_title = 2131951851;

    public static int forcing_description = 2131951852;

    public static int forcing_title = 2131951853;

    public static int gcm_defaultSenderId = 2131951854;

    public static int general_error_message = 2131951855;

    public static int google_api_key = 2131951856;

    public static int google_app_id = 2131951857;

    public static int google_crash_reporting_api_key = 2131951858;

    public static int google_storage_bucket = 2131951859;

    public static int in_store_offer_add_bill_button_text = 2131951863;

    public static int in_store_offer_limit_exhausted = 2131951864;

    public static int in_store_offer_share_error_message = 2131951865;

    public static int in_store_offer_share_title = 2131951866;

    public static int instore_categories_toolbar_title = 2131951868;

    public static int instore_fragment_add_receipt_button_text = 2131951869;

    public static int instore_fragment_categories_button_text = 2131951870;

    public static int instore_fragment_categories_title = 2131951871;

    public static int instore_fragment_general_selection_button_text = 2131951872;

    public static int instore_fragment_market_selection_subtitle = 2131951873;

    public static int instore_fragment_title = 2131951874;

    public static int instore_offers_by_selection_about_store_title = 2131951875;

    public static int instore_offers_see_all_button_text = 2131951876;

    public static int loading_receipt_stage_1 = 2131951887;

    public static int loading_receipt_stage_2 = 2131951888;

    public static int loading_receipt_stage_3 = 2131951889;

    public static int loading_receipt_stage_4 = 2131951890;

    public static int loading_receipt_stage_5 = 2131951891;

    public static int loading_receipt_stage_subtitle = 2131951892;

    public static int lorem_ipsum = 2131951893;

    public static int main_cheque_status_in_progress_title = 2131951910;

    public static int main_cheque_status_on_error_title = 2131951911;

    public static int main_cheque_status_on_success_title = 2131951912;

    public static int main_empty_purchases_description = 2131951913;

    public static int main_empty_purchases_title = 2131951914;

    public static int main_not_accepted_bills = 2131951915;

    public static int main_receive_award_dialog_button_title = 2131951916;

    public static int main_receive_award_dialog_description = 2131951917;

    public static int main_receive_award_dialog_title = 2131951918;

    public static int main_sign_up_required_for_anon = 2131951919;

    public static int main_sign_up_required_for_anon_cancel = 2131951920;

    public static int main_sign_up_required_for_anon_confirm = 2131951921;

    public static int mixpanel = 2131951945;

    public static int no_internet_title = 2131952011;

    public static int not_accepted_promotions_error_description = 2131952012;

    public static int not_accepted_receipts_fragment_title = 2131952013;

    public static int not_valid_check_address_title = 2131952015;

    public static int not_valid_check_check_removed = 2131952016;

    public static int not_valid_check_delete_receipt = 2131952017;

    public static int not_valid_check_details_date_title = 2131952018;

    public static int not_valid_check_photo_preview_topbar = 2131952019;

    public static int not_valid_check_scanning_rules = 2131952020;

    public static int not_valid_check_tax_title = 2131952021;

    public static int not_valid_check_update_photo = 2131952022;

    public static int not_valid_content_receipt_details = 2131952023;

    public static int notification_rationale_btn = 2131952024;

    public static int notification_rationale_description = 2131952025;

    public static int notification_rationale_title = 2131952026;

    public static int notifications_fragment_link_name_default = 2131952027;

    public static int notifications_fragment_more_than_nine_count = 2131952028;

    public static int notifications_fragment_new_title = 2131952029;

    public static int notifications_fragment_placeholder_subtitle = 2131952030;

    public static int notifications_fragment_placeholder_title = 2131952031;

    public static int notifications_fragment_toolbar_title = 2131952032;

    public static int notifications_fragment_viewed_title = 2131952033;

    public static int offer_confirm_select_place_button_text = 2131952035;

    public static int offer_confirm_select_place_subtitle = 2131952036;

    public static int offer_confirm_select_place_title = 2131952037;

    public static int onboarding_button_sign_up = 2131952039;

    public static int onboarding_button_skip_registration = 2131952040;

    public static int onboarding_button_title = 2131952041;

    public static int onboarding_first_description = 2131952042;

    public static int onboarding_first_title = 2131952043;

    public static int onboarding_second_description = 2131952044;

    public static int onboarding_second_title = 2131952045;

    public static int onboarding_shops_subtitle = 2131952046;

    public static int onboarding_shops_title = 2131952047;

    public static int onboarding_third_description = 2131952048;

    public static int onboarding_third_title = 2131952049;

    public static int onboarding_toolbar_title = 2131952050;

    public static int online_offer_go_to_store_button_title = 2131952051;

    public static int online_offer_hide_tariffs_button_title = 2131952052;

    public static int online_offer_rates_absolute_value = 2131952053;

    public static int online_offer_rates_percentage_value = 2131952054;

    public static int online_offer_show_more_tariffs_button_title = 2131952055;

    public static int page_is_no_available_button_title = 2131952056;

    public static int page_is_not_available_title = 2131952057;

    public static int phone_edit_button = 2131952063;

    public static int phone_edit_error_same_number = 2131952064;

    public static int phone_edit_toolbar_title = 2131952065;

    public static int phone_prefix_with_arg = 2131952066;

    public static int plus_one = 2131952067;

    public static int privacy_link = 2131952068;

    public static int privacy_policy_title = 2131952069;

    public static int profile_edit_avatar_camera_option = 2131952070;

    public static int profile_edit_avatar_cancel_button = 2131952071;

    public static int profile_edit_avatar_delete_button = 2131952072;

    public static int profile_edit_avatar_gallery_option = 2131952073;

    public static int profile_edit_avatar_general_error = 2131952074;

    public static int profile_edit_avatar_not_supported_error = 2131952075;

    public static int profile_edit_avatar_size_exceed_error = 2131952076;

    public static int profile_edit_email_format_error = 2131952077;

    public static int profile_edit_email_placeholder = 2131952078;

    public static int profile_edit_email_title = 2131952079;

    public static int profile_edit_gender_man = 2131952080;

    public static int profile_edit_gender_placeholder = 2131952081;

    public static int profile_edit_gender_title = 2131952082;

    public static int profile_edit_gender_woman = 2131952083;

    public static int profile_edit_name_placeholder = 2131952084;

    public static int profile_edit_name_title = 2131952085;

    public static int profile_edit_network_error = 2131952086;

    public static int profile_edit_open_settings_dialog_cancel = 2131952087;

    public static int profile_edit_open_settings_dialog_title = 2131952088;

    public static int profile_edit_open_settings_dialog_yes = 2131952089;

    public static int profile_edit_phone_title = 2131952090;

    public static int profile_edit_save_button = 2131952091;

    public static int profile_edit_toolbar_title = 2131952092;

    public static int profile_fragment_edit = 2131952093;

    public static int profile_fragment_error_server_toast = 2131952094;

    public static int profile_fragment_faq = 2131952095;

    public static int profile_fragment_feedback = 2131952096;

    public static int profile_fragment_logout = 2131952097;

    public static int profile_fragment_logout_dialog_cancel = 2131952098;

    public static int profile_fragment_logout_dialog_title = 2131952099;

    public static int profile_fragment_logout_dialog_yes = 2131952100;

    public static int profile_fragment_support_title = 2131952101;

    public static int profile_fragment_title = 2131952102;

    public static int profile_support_link = 2131952103;

    public static int progress_bar_counter_target = 2131952104;

    public static int progress_bar_time_second = 2131952105;

    public static int progress_bar_title = 2131952106;

    public static int project_id = 2131952107;

    public static int purchase_delete_bill_dialog_title = 2131952108;

    public static int purchase_delete_receipt_dialog_description = 2131952109;

    public static int receipt_info_pending_receipt_warning = 2131952112;

    public static int receipt_info_report_error_button_title = 2131952113;

    public static int receipt_loading_duplicate_error_description = 2131952114;

    public static int receipt_loading_error_description = 2131952115;

    public static int receipt_loading_error_title = 2131952116;

    public static int receipt_loading_processing_description = 2131952117;

    public static int receipt_loading_processing_title = 2131952118;

    public static int receipt_loading_success_description = 2131952119;

    public static int receipt_loading_success_title = 2131952120;

    public static int receipt_support_link = 2131952121;

    public static int referral_banner_description = 2131952122;

    public static int referral_banner_time_remaining = 2131952123;

    public static int referral_banner_title = 2131952124;

    public static int referral_program_anon_bottomsheet_button_title = 2131952125;

    public static int referral_program_anon_bottomsheet_description = 2131952126;

    public static int referral_program_anon_bottomsheet_title = 2131952127;

    public static int referral_program_link_message = 2131952128;

    public static int referral_program_screen_decline_button_title = 2131952129;

    public static int referral_program_screen_description = 2131952130;

    public static int referral_program_screen_invite_button_title = 2131952131;

    public static int referral_program_screen_title = 2131952132;

    public static int referral_program_signin_bottomsheet_button_title = 2131952133;

    public static int referral_program_signin_bottomsheet_description = 2131952134;

    public static int referral_program_signin_bottomsheet_title = 2131952135;

    public static int result_loading_screen_add_more_button_title = 2131952136;

    public static int result_loading_screen_see_all_button_title = 2131952137;

    public static int search_place_fragment_any_bill_subtitle = 2131952139;

    public static int search_place_fragment_any_bill_title = 2131952140;

    public static int search_place_fragment_button_cancel = 2131952141;

    public static int search_place_fragment_choose_button_text = 2131952142;

    public static int search_place_fragment_offers_count = 2131952143;

    public static int search_place_fragment_recommendations_title = 2131952144;

    public static int search_place_fragment_search_placeholder = 2131952145;

    public static int search_place_fragment_skip_button = 2131952146;

    public static int search_place_fragment_toolbar_subtitle = 2131952147;

    public static int search_place_fragment_toolbar_title = 2131952148;

    public static int select_offer_fragment_next_button = 2131952152;

    public static int select_offer_fragment_subtitle = 2131952153;

    public static int select_offer_fragment_title = 2131952154;

    public static int select_place_fragment_subtitle = 2131952155;

    public static int select_place_fragment_title = 2131952156;

    public static int sentry_dsn = 2131952158;

    public static int server_auth = 2131952159;

    public static int server_banking = 2131952160;

    public static int server_bonuses = 2131952161;

    public static int server_notifications = 2131952162;

    public static int server_online = 2131952163;

    public static int server_profile = 2131952164;

    public static int server_receipts = 2131952165;

    public static int server_sse = 2131952166;

    public static int server_user = 2131952167;

    public static int server_wallet = 2131952168;

    public static int shop_online_fragment_categories_button_text = 2131952169;

    public static int shop_online_fragment_categories_title = 2131952170;

    public static int shop_online_fragment_top_bar_title = 2131952171;

    public static int sign_up_button = 2131952174;

    public static int sign_up_error_server_toast = 2131952175;

    public static int sign_up_error_sms_toast = 2131952176;

    public static int sign_up_phone_label = 2131952177;

    public static int sign_up_subtitle = 2131952178;

    public static int sign_up_title = 2131952179;

    public static int time_picker_blue_cancel = 2131952184;

    public static int time_picker_blue_title = 2131952185;

    public static int try_again = 2131952186;

    public static int unaccepted_promotions_report_button_title = 2131952187;

    public static int unaccepted_promotions_topbar_title = 2131952188;

    public static int updates_forcing = 2131952189;

    public static int ux_cam_key = 2131952190;

    public static int verification_error = 2131952191;

    public static int verification_error_server_toast = 2131952192;

    public static int verification_phone = 2131952193;

    public static int verification_resend_button = 2131952194;

    public static int verification_timer = 2131952195;

    public static int verification_timer_text = 2131952196;

    public static int verification_title = 2131952197;

    public static int verification_wrong_number = 2131952198;

    public static int waiting_screen_full_screen_dialog_data_loading = 2131952199;

    public static int waiting_screen_full_screen_dialog_wait_please = 2131952200;

    public static int wallet_Select_giftcard_confirm_selection_description = 2131952201;

    public static int wallet_all_transactions_top_bar_title = 2131952202;

    public static int wallet_card_info_amount_title = 2131952203;

    public static int wallet_card_info_button_title = 2131952204;

    public static int wallet_card_info_valid_until_title = 2131952205;

    public static int wallet_cashback_amount = 2131952206;

    public static int wallet_giftcard_error_button_title = 2131952207;

    public static int wallet_giftcard_error_description = 2131952208;

    public static int wallet_giftcard_error_title = 2131952209;

    public static int wallet_giftcard_info_activation_code_title = 2131952210;

    public static int wallet_giftcard_info_card_number_title = 2131952211;

    public static int wallet_giftcard_info_copy_title = 2131952212;

    public static int wallet_giftcard_pending_result_description = 2131952213;

    public static int wallet_giftcard_pending_result_title = 2131952214;

    public static int wallet_giftcard_price = 2131952215;

    public static int wallet_giftcard_search_placeholder = 2131952216;

    public static int wallet_giftcard_success_result_description = 2131952217;

    public static int wallet_giftcard_success_result_title = 2131952218;

    public static int wallet_how_to_redeem_title = 2131952219;

    public static int wallet_main_withdrawals_title = 2131952220;

    public static int wallet_screen_balance_title = 2131952221;

    public static int wallet_screen_limit_bottomsheet_bank_transfer_title = 2131952222;

    public static int wallet_screen_limit_bottomsheet_button_title = 2131952223;

    public static int wallet_screen_limit_bottomsheet_description = 2131952224;

    public static int wallet_screen_limit_bottomsheet_gift_card_title = 2131952225;

    public static int wallet_screen_see_all_button_title = 2131952226;

    public static int wallet_screen_transactions_title = 2131952227;

    public static int wallet_select_brand_choose_button_title = 2131952228;

    public static int wallet_select_brand_description = 2131952229;

    public static int wallet_select_brand_my_giftcards_title = 2131952230;

    public static int wallet_select_brand_title = 2131952231;

    public static int wallet_select_giftcard_button_title = 2131952232;

    public static int wallet_select_giftcard_buy_button_title = 2131952233;

    public static int wallet_select_giftcard_cancel_button_title = 2131952234;

    public static int wallet_select_giftcard_confirm_selection_title = 2131952235;

    public static int wallet_select_giftcard_insufficient_withdraw_description = 2131952236;

    public static int wallet_select_giftcard_insufficient_withdraw_title = 2131952237;

    public static int wallet_select_giftcard_top_bar_title = 2131952238;

    public static int wallet_terms_and_conditions_title = 2131952239;

    public static int wallet_transaction_accepted_status_description = 2131952240;

    public static int wallet_transaction_default_title = 2131952241;

    public static int wallet_transaction_link_copied_toast_message = 2131952242;

    public static int wallet_transaction_pending_status_description = 2131952243;

    public static int wallet_transaction_rejected_status_description = 2131952244;

    public static int wallet_valid_till_date = 2131952245;

    public static int wallet_withdraw_amount = 2131952246;

    public static int wallte_giftcards_top_bar_title = 2131952247;

    public static int webview_error_description = 2131952248;

    public static int wio_landing_top_bar_title = 2131952249;

    public static int wio_payout_result_fragment_back_home_btn = 2131952250;

    public static int wio_transfer_account_field_error = 2131952251;

    public static int wio_transfer_amount_field_error = 2131952252;

    public static int wio_transfer_amount_field_format_error = 2131952253;

    public static int wio_transfer_amount_field_limit_error = 2131952254;

    public static int wio_transfer_fragment_account_label = 2131952255;

    public static int wio_transfer_fragment_account_placeholder = 2131952256;

    public static int wio_transfer_fragment_address_label = 2131952257;

    public static int wio_transfer_fragment_address_placeholder = 2131952258;

    public static int wio_transfer_fragment_amount_all_hint_value = 2131952259;

    public static int wio_transfer_fragment_amount_hint_title = 2131952260;

    public static int wio_transfer_fragment_amount_label = 2131952261;

    public static int wio_transfer_fragment_amount_placeholder = 2131952262;

    public static int wio_transfer_fragment_amount_uae_currency = 2131952263;

    public static int wio_transfer_fragment_amount_warning_check_data = 2131952264;

    public static int wio_transfer_fragment_amount_warning_limit = 2131952265;

    public static int wio_transfer_fragment_btn_send = 2131952266;

    public static int wio_transfer_fragment_city_label = 2131952267;

    public static int wio_transfer_fragment_city_placeholder = 2131952268;

    public static int wio_transfer_fragment_header_country = 2131952269;

    public static int wio_transfer_fragment_header_title = 2131952270;

    public static int wio_transfer_fragment_header_wio_name = 2131952271;

    public static int wio_transfer_fragment_name_label = 2131952272;

    public static int wio_transfer_fragment_name_placeholder = 2131952273;

    public static int wio_transfer_fragment_result_error_button_title = 2131952274;

    public static int wio_transfer_fragment_result_error_description = 2131952275;

    public static int wio_transfer_fragment_result_error_title = 2131952276;

    public static int wio_transfer_fragment_result_pending_button_title = 2131952277;

    public static int wio_transfer_fragment_result_pending_description = 2131952278;

    public static int wio_transfer_fragment_result_pending_title = 2131952279;

    public static int wio_transfer_fragment_surname_label = 2131952280;

    public static int wio_transfer_fragment_surname_placeholder = 2131952281;

    public static int wio_transfer_fragment_top_bar_title = 2131952282;

    public static int yandexmetrica = 2131952286;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017163;

    public static int AppTheme_SplashScreen = 2132017164;

    public static int BottomNavigationBadge8size12height = 2132017450;

    public static int BottomNavigation_ActiveItemTextAppearance = 2132017448;

    public static int BottomNavigation_InActiveItemTextAppearance = 2132017449;

    public static int CalenderViewCustom = 2132017451;

    public static int HtmlTextRegular14size20height = 2132017458;

    public static int HtmlTextRegular16size24height = 2132017459;

    public static int HtmlTextRegular16size24height_Black800 = 2132017460;

    public static int ThemeOverlay_CheckRewardsApp_BottomNavigationView = 2132017827;

    public static int TimePickerType = 2132017933;

    public static int TimeViewCustom = 2132017934;

    public static int Widget_CheckRewardsApp_BottomNavigationView = 2132018008;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2132148225;

    public static int provider_paths = 2132148226;
  }
}
