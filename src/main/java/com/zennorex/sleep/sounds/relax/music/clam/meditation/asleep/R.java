package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep;

/** Provides access to the application's resource ids. */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int template_type = 2130904175;
  }

  public static final class color {
    private color() {}

    public static int black = 2131034145;
    public static int dark_blue = 2131034175;
    public static int gnt_ad_green = 2131034222;
    public static int gnt_blue = 2131034223;
    public static int gnt_gray = 2131034224;
    public static int ic_launcher_background = 2131034227;
    public static int light_blue = 2131034228;
    public static int light_green = 2131034229;
    public static int light_grey = 2131034230;
    public static int medium_blue = 2131034830;
    public static int medium_green = 2131034831;
    public static int medium_grey = 2131034832;
    public static int nav_selected_color = 2131034888;
    public static int nav_selected_text_color = 2131034889;
    public static int white = 2131034914;
    public static int white_outline = 2131034915;
  }

  public static final class dimen {
    private dimen() {}

    public static int card_corner_radius = 2131100492;
    public static int elevation_extra_small = 2131100555;
    public static int elevation_medium = 2131100556;
    public static int elevation_small = 2131100557;
    public static int elevation_tiny = 2131100558;
    public static int fab_margin = 2131100559;
    public static int gnt_default_margin = 2131100563;
    public static int gnt_no_margin = 2131100564;
    public static int gnt_no_size = 2131100565;
    public static int gnt_text_row_weight = 2131100566;
    public static int margin_extra_large = 2131100965;
    public static int margin_extra_small = 2131100966;
    public static int margin_large = 2131100967;
    public static int margin_medium = 2131100968;
    public static int margin_semi_large = 2131100969;
    public static int margin_small = 2131100970;
    public static int margin_tiny = 2131100971;
    public static int padding_extra_small = 2131101222;
    public static int padding_large = 2131101223;
    public static int padding_medium = 2131101224;
    public static int padding_small = 2131101225;
    public static int value_15 = 2131101235;
    public static int value_25 = 2131101236;
    public static int value_60 = 2131101237;
    public static int value_65 = 2131101238;
    public static int value_8 = 2131101239;
  }

  public static final class drawable {
    private drawable() {}

    public static int awaking = 2131165318;
    public static int background_banner_ad = 2131165319;
    public static int background_bottom_low_curved = 2131165320;
    public static int background_bottom_sheet = 2131165321;
    public static int background_curved_stroke = 2131165322;
    public static int background_dialogue = 2131165323;
    public static int background_gradient = 2131165324;
    public static int background_low_curved = 2131165325;
    public static int background_low_curved_light_sky = 2131165326;
    public static int background_medium_curved_gradient = 2131165327;
    public static int background_medium_curved_right_conors = 2131165328;
    public static int background_medium_curved_right_conors_solid_blue = 2131165329;
    public static int background_medium_curved_solid_green = 2131165330;
    public static int background_native_ad_round_conor = 2131165331;
    public static int background_nav_upper_low_curved_item = 2131165332;
    public static int background_oval_gradient = 2131165333;
    public static int background_oval_solid_white = 2131165334;
    public static int background_pro = 2131165335;
    public static int background_progress = 2131165336;
    public static int background_upper_curved_gradient = 2131165337;
    public static int beach_waves = 2131165338;
    public static int beautiful_piano = 2131165339;
    public static int bg_cave = 2131165340;
    public static int bg_fire = 2131165341;
    public static int bg_forest = 2131165342;
    public static int bg_main = 2131165343;
    public static int bg_night = 2131165344;
    public static int bg_ocean = 2131165345;
    public static int bg_rain = 2131165346;
    public static int check_update = 2131165355;
    public static int cold_wind = 2131165356;
    public static int custom_seekbar = 2131165376;
    public static int dont_forget = 2131165382;
    public static int exit_app = 2131165383;
    public static int feedback = 2131165384;
    public static int forest_music = 2131165385;
    public static int goodbye_moon = 2131165386;
    public static int hope_to_return = 2131165389;
    public static int how_to_use = 2131165390;
    public static int ic_back = 2131165392;
    public static int ic_back_arrow = 2131165393;
    public static int ic_drawer = 2131165402;
    public static int ic_favor = 2131165403;
    public static int ic_favourite = 2131165404;
    public static int ic_h = 2131165405;
    public static int ic_home = 2131165406;
    public static int ic_home_svg = 2131165407;
    public static int ic_launcher_background = 2131165409;
    public static int ic_launcher_foreground = 2131165410;
    public static int ic_lock = 2131165411;
    public static int ic_notification = 2131165419;
    public static int ic_pause = 2131165420;
    public static int ic_pause_small = 2131165421;
    public static int ic_play = 2131165422;
    public static int ic_premium = 2131165423;
    public static int ic_settings = 2131165425;
    public static int ic_sleep = 2131165426;
    public static int illusions = 2131165427;
    public static int memories = 2131165450;
    public static int moon_boat = 2131165451;
    public static int more_apps = 2131165452;
    public static int more_apps_for_setting = 2131165453;
    public static int morning_moon = 2131165454;
    public static int native_add_outline = 2131165492;
    public static int privacy_policy = 2131165509;
    public static int progress_custom_drawable = 2131165510;
    public static int rain_and_piano = 2131165511;
    public static int rain_in_forest = 2131165512;
    public static int rate_us = 2131165513;
    public static int relax_in_forest = 2131165514;
    public static int relax_soul = 2131165515;
    public static int river_water = 2131165516;
    public static int sea_music = 2131165517;
    public static int shadow_bottom_navigation = 2131165518;
    public static int share = 2131165519;
    public static int sleep_sound_icon = 2131165520;
    public static int summer_rain = 2131165521;
    public static int version = 2131165525;
  }

  public static final class font {
    private font() {}

    public static int spartan_light = 2131230720;
    public static int spartan_medium = 2131230721;
  }

  public static final class id {
    private id() {}

    public static int FirstFragment = 2131296261;
    public static int SecondFragment = 2131296269;
    public static int action_FirstFragment_to_SecondFragment = 2131296309;
    public static int action_SecondFragment_to_FirstFragment = 2131296310;
    public static int ad_notification_view = 2131296330;
    public static int add_loading_tv = 2131296332;
    public static int animation_space = 2131296343;
    public static int app_name = 2131296346;
    public static int app_name_tv = 2131296347;
    public static int audio_timer = 2131296351;
    public static int background = 2131296357;
    public static int banner_ad_view = 2131296358;
    public static int basic_rl = 2131296361;
    public static int basic_tv = 2131296362;
    public static int bottom_navigation = 2131296368;
    public static int btn_cancel = 2131296378;
    public static int btn_ok = 2131296379;
    public static int content = 2131296407;
    public static int cta = 2131296415;
    public static int dialog_title = 2131296435;
    public static int dialogue_message = 2131296436;
    public static int drawer_layout = 2131296453;
    public static int favourite_sound_rv = 2131296474;
    public static int fragment_container = 2131296488;
    public static int headline = 2131296506;
    public static int ic_back = 2131296513;
    public static int ic_back_arrow = 2131296514;
    public static int ic_drawer = 2131296515;
    public static int ic_logo = 2131296516;
    public static int ic_play = 2131296517;
    public static int ic_play_rl = 2131296518;
    public static int ic_premium = 2131296519;
    public static int ic_sleep_version = 2131296520;
    public static int icon = 2131296521;
    public static int inner_image_rl = 2131296532;
    public static int line = 2131296545;
    public static int ll_2_button = 2131296551;
    public static int ll_3_button = 2131296552;
    public static int lock_10_min = 2131296554;
    public static int lock_15_min = 2131296555;
    public static int lock_30_min = 2131296556;
    public static int lock_unlimited = 2131296557;
    public static int min_10_btn = 2131296588;
    public static int min_10_tv = 2131296589;
    public static int min_15_btn = 2131296590;
    public static int min_15_tv = 2131296591;
    public static int min_30_btn = 2131296592;
    public static int min_30_tv = 2131296593;
    public static int min_5_btn = 2131296594;
    public static int min_5_tv = 2131296595;
    public static int monthly_plan_rl = 2131296603;
    public static int monthly_price_tv = 2131296604;
    public static int monthly_tv = 2131296605;
    public static int more_apps_ll = 2131296606;
    public static int native_ad_view = 2131296632;
    public static int nature_image = 2131296633;
    public static int nature_img = 2131296634;
    public static int nature_name_tv = 2131296635;
    public static int nature_sound_rv = 2131296636;
    public static int nature_tv = 2131296637;
    public static int nav_graph = 2131296639;
    public static int nav_home = 2131296640;
    public static int nav_setting = 2131296642;
    public static int no_results_text = 2131296655;
    public static int parent_ll = 2131296692;
    public static int percent_30_rl = 2131296699;
    public static int percent_50_rl = 2131296700;
    public static int play_sound_rl = 2131296702;
    public static int precentage_30_tv = 2131296705;
    public static int premium_rl = 2131296706;
    public static int prencentage_50_tv = 2131296707;
    public static int primary = 2131296709;
    public static int privacy_policy_ll = 2131296710;
    public static int pro_rl = 2131296711;
    public static int pro_tv = 2131296712;
    public static int profile_ll = 2131296713;
    public static int progress_bar = 2131296714;
    public static int rating_bar = 2131296718;
    public static int relative_layout = 2131296721;
    public static int row_two = 2131296732;
    public static int searchView = 2131296744;
    public static int secondary = 2131296755;
    public static int side_nav_view = 2131296765;
    public static int sound_image = 2131296777;
    public static int sound_name_tv = 2131296778;
    public static int sound_rv = 2131296779;
    public static int sound_searchView = 2131296780;
    public static int sound_time_tv = 2131296781;
    public static int sound_tv = 2131296782;
    public static int start_free_trial_btn = 2131296800;
    public static int templateView = 2131296822;
    public static int topbar_rl = 2131296847;
    public static int trial_1_day_rl = 2131296859;
    public static int trial_3_day_rl = 2131296860;
    public static int trial_7_day_rl = 2131296861;
    public static int unlimited_btn = 2131296866;
    public static int unlimited_tv = 2131296867;
    public static int version_tv = 2131296870;
    public static int volume_seekbar = 2131296880;
    public static int week_plan_rl = 2131296881;
    public static int week_tv = 2131296882;
    public static int weekly_price_tv = 2131296883;
    public static int yearly_plan_rl = 2131296894;
    public static int yearly_price_tv = 2131296895;
    public static int yearly_tv = 2131296896;
  }

  public static final class layout {
    private layout() {}

    public static int activity_category = 2131492892;
    public static int activity_main = 2131492893;
    public static int activity_play_song = 2131492894;
    public static int activity_splash = 2131492895;
    public static int activity_subscription = 2131492896;
    public static int fragment_favourites = 2131492917;
    public static int fragment_home = 2131492918;
    public static int fragment_setting = 2131492919;
    public static int item_favourite = 2131492922;
    public static int item_nature_sound = 2131492923;
    public static int item_sound_category = 2131492924;
    public static int layout_bottom_sheet_fragment = 2131492925;
    public static int layout_one_button_dialogue_box = 2131492926;
    public static int layout_side_drawer_items = 2131492927;
    public static int layout_two_button_dialog = 2131492928;
    public static int native_ad_small_template = 2131492980;
  }

  public static final class menu {
    private menu() {}

    public static int nav_items = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;
    public static int ic_launcher_background = 2131689473;
    public static int ic_launcher_foreground = 2131689474;
    public static int ic_launcher_round = 2131689475;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 2131755008;
  }

  public static final class raw {
    private raw() {}

    public static int animation = 2131886080;
    public static int animation_2 = 2131886081;
    public static int awakening = 2131886082;
    public static int beach_wave = 2131886083;
    public static int beautiful_piano = 2131886084;
    public static int cool_wind = 2131886087;
    public static int dont_forget = 2131886088;
    public static int emotional_memories = 2131886089;
    public static int forest_music = 2131886090;
    public static int goodbye_moon = 2131886091;
    public static int hope_to_return = 2131886092;
    public static int illusions = 2131886093;
    public static int moon_boat = 2131886094;
    public static int morning_moon = 2131886095;
    public static int rain_and_piano = 2131886096;
    public static int rain_in_forest = 2131886097;
    public static int relax_soul = 2131886098;
    public static int river_water = 2131886099;
    public static int sample_audio = 2131886100;
    public static int sea_music = 2131886101;
    public static int soul_meditation = 2131886102;
    public static int spa_relax = 2131886103;
    public static int summer_rain = 2131886104;
  }

  public static final class string {
    private string() {}

    public static int _1_99 = 2131951616;
    public static int _1_days_free_trial = 2131951617;
    public static int _30_n_off = 2131951618;
    public static int _35_99 = 2131951619;
    public static int _3_days_free_trial = 2131951620;
    public static int _50_n_off = 2131951621;
    public static int _5_99 = 2131951622;
    public static int _7_days_free_trial = 2131951623;
    public static int ad = 2131951651;
    public static int ad_free_version = 2131951652;
    public static int ad_is_loading = 2131951653;
    public static int app_name = 2131951655;
    public static int are_you_sure_you_want_to_play_it_for_10_minutes = 2131951657;
    public static int are_you_sure_you_want_to_play_it_for_15_minutes = 2131951658;
    public static int are_you_sure_you_want_to_play_it_for_30_minutes = 2131951659;
    public static int are_you_sure_you_want_to_play_it_for_5_minutes = 2131951660;
    public static int are_you_sure_you_want_to_play_it_for_unlimited_time = 2131951661;
    public static int audio = 2131951662;
    public static int awakening = 2131951663;
    public static int basic = 2131951664;
    public static int beach_waves = 2131951665;
    public static int beautiful_piano = 2131951666;
    public static int cancel = 2131951680;
    public static int check_for_update = 2131951684;
    public static int close = 2131951686;
    public static int cool_wind = 2131951705;
    public static int customer_support = 2131951707;
    public static int deep_waves = 2131951708;
    public static int don_t_forget = 2131951710;
    public static int emotional_memories = 2131951711;
    public static int error = 2131951712;
    public static int exit_app = 2131951715;
    public static int feedback = 2131951722;
    public static int first_fragment_label = 2131951723;
    public static int foreground_service_channel = 2131951724;
    public static int forest = 2131951725;
    public static int forest_music = 2131951726;
    public static int get_premium = 2131951727;
    public static int goodbye_moon = 2131951728;
    public static int hello_blank_fragment = 2131951729;
    public static int high_quality_sounds = 2131951731;
    public static int home = 2131951732;
    public static int hope_to_return = 2131951733;
    public static int how_to_use = 2131951734;
    public static int illusions = 2131951736;
    public static int listening_meditation_music = 2131951738;
    public static int message = 2131951777;
    public static int min_10 = 2131951778;
    public static int min_15 = 2131951779;
    public static int min_30 = 2131951780;
    public static int min_5 = 2131951781;
    public static int monthly = 2131951782;
    public static int monthly_plan_description = 2131951783;
    public static int moon_boat = 2131951784;
    public static int more_apps_ad = 2131951785;
    public static int morning_moon = 2131951786;
    public static int name = 2131951849;
    public static int next = 2131951855;
    public static int night = 2131951856;
    public static int no_results_found = 2131951857;
    public static int ocean = 2131951861;
    public static int ok = 2131951870;
    public static int open = 2131951871;
    public static int play_random_sounds = 2131951877;
    public static int previous = 2131951878;
    public static int privacy_policy = 2131951879;
    public static int pro = 2131951880;
    public static int rain = 2131951881;
    public static int rain_and_piano = 2131951882;
    public static int rain_in_forest = 2131951883;
    public static int rate_us = 2131951884;
    public static int relax_soul = 2131951885;
    public static int river_water = 2131951886;
    public static int sea_music = 2131951894;
    public static int second_fragment_label = 2131951899;
    public static int something_went_wrong = 2131951902;
    public static int soul_meditation = 2131951903;
    public static int spa_relax = 2131951904;
    public static int start_free_trial = 2131951905;
    public static int summer_rain = 2131951907;
    public static int the_audio_is_already_set_to_play_for_10_minutes = 2131951908;
    public static int the_audio_is_already_set_to_play_for_15_minutes = 2131951909;
    public static int the_audio_is_already_set_to_play_for_30_minutes = 2131951910;
    public static int the_audio_is_already_set_to_play_for_5_minutes = 2131951911;
    public static int the_audio_is_already_set_to_play_for_unlimited_time = 2131951912;
    public static int title_activity_play_song = 2131951913;
    public static int title_favorite = 2131951914;
    public static int title_home = 2131951915;
    public static int title_settings = 2131951916;
    public static int unable_to_handle_this_action = 2131951917;
    public static int unlimited = 2131951918;
    public static int unlimited_sound_time = 2131951919;
    public static int version = 2131951920;
    public static int version_1_0_0 = 2131951921;
    public static int weekly = 2131951923;
    public static int yearly = 2131951924;
    public static int yearly_plan_description = 2131951925;
    public static int you_are_not_connected_to_internet = 2131951926;
    public static int your_internet_connection_is_slow_please_change_your_location_or_check_your_internet = 2131951927;
    public static int your_internet_is_not_working_please_change_your_location_or_check_internet = 2131951928;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_SleepSounds = 2132017272;
    public static int NoRippleBottomNavigation = 2132017463;
    public static int Theme_SleepSounds = 2132017783;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] TemplateView = { 2130904175 };
    public static int TemplateView_template_type = 0;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148226;
  }
}
