package com.fo.vnetv;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130968576;
        public static final int slide_down_from_bottom = 2130968577;
        public static final int slide_down_from_top = 2130968578;
        public static final int slide_in_from_bottom = 2130968579;
        public static final int slide_in_from_top = 2130968580;
        public static final int slide_out_to_bottom = 2130968581;
        public static final int slide_out_to_top = 2130968582;
        public static final int slide_up_from_bottom = 2130968583;
        public static final int slide_up_from_top = 2130968584;
    }

    public static final class array {
        public static final int pref_example_list_titles = 2131361792;
        public static final int pref_example_list_values = 2131361793;
        public static final int pref_sync_frequency_titles = 2131361794;
        public static final int pref_sync_frequency_values = 2131361795;
    }

    public static final class attr {
        public static final int ptrAdapterViewBackground = 2130771984;
        public static final int ptrAnimationStyle = 2130771980;
        public static final int ptrDrawable = 2130771974;
        public static final int ptrDrawableBottom = 2130771986;
        public static final int ptrDrawableEnd = 2130771976;
        public static final int ptrDrawableStart = 2130771975;
        public static final int ptrDrawableTop = 2130771985;
        public static final int ptrHeaderBackground = 2130771969;
        public static final int ptrHeaderSubTextColor = 2130771971;
        public static final int ptrHeaderTextAppearance = 2130771978;
        public static final int ptrHeaderTextColor = 2130771970;
        public static final int ptrListViewExtrasEnabled = 2130771982;
        public static final int ptrMode = 2130771972;
        public static final int ptrOverScroll = 2130771977;
        public static final int ptrRefreshableViewBackground = 2130771968;
        public static final int ptrRotateDrawableWhilePulling = 2130771983;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130771981;
        public static final int ptrShowIndicator = 2130771973;
        public static final int ptrSubHeaderTextAppearance = 2130771979;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 2131230720;
        public static final int ga_reportUncaughtExceptions = 2131230721;
    }

    public static final class dimen {
    	public static final int indicator_right_padding = 2131099648;
    	public static final int indicator_corner_radius = 2131099649;
    	public static final int indicator_internal_padding = 2131099650;
    	public static final int header_footer_top_bottom_padding = 2131099652;
    	public static final int header_footer_left_right_padding = 2131099651;
        public static final int activity_horizontal_margin = 2131099653;
        public static final int activity_vertical_margin = 2131099654;
        public static final int slidingmenu_offset = 2131099655;
        public static final int list_padding = 2131099656;
        public static final int shadow_width = 2131099657;
    }

    public static final class drawable {
        public static final int aaglyp = 2130837504;
        public static final int article_bg = 2130837505;
        public static final int back = 2130837506;
        public static final int backwhite = 2130837507;
        public static final int bookmarks = 2130837508;
        public static final int camera = 2130837509;
        public static final int category_bg = 2130837510;
        public static final int circle_drawable = 2130837511;
        public static final int closebox = 2130837512;
        public static final int comment = 2130837513;
        public static final int compose = 2130837514;
        public static final int crtd100 = 2130837515;
        public static final int crtd100big = 2130837516;
        public static final int crtd100med = 2130837517;
        public static final int currency = 2130837518;
        public static final int default_ptr_flip = 2130837519;
        public static final int default_ptr_rotate = 2130837520;
        public static final int dunno = 2130837521;
        public static final int dunnobig = 2130837522;
        public static final int dunnomed = 2130837523;
        public static final int f100 = 2130837524;
        public static final int f100big = 2130837525;
        public static final int f100med = 2130837526;
        public static final int fptplay_icon = 2130837527;
        public static final int gradient_background_transparent = 2130837528;
        public static final int gradient_background_transparent_break = 2130837529;
        public static final int ic_launcher = 2130837530;
        public static final int image_view_border = 2130837531;
        public static final int indicator_arrow = 2130837532;
        public static final int indicator_bg_bottom = 2130837533;
        public static final int indicator_bg_top = 2130837534;
        public static final int infobutton = 2130837535;
        public static final int ione_icon = 2130837536;
        public static final int like = 2130837537;
        public static final int liked = 2130837538;
        public static final int list_divider_inner = 2130837539;
        public static final int login_radius_background = 2130837540;
        public static final int logo = 2130837541;
        public static final int margin_listview_divider = 2130837542;
        public static final int menu = 2130837543;
        public static final int menu_detail = 2130837544;
        public static final int more = 2130837545;
        public static final int navigatedown = 2130837546;
        public static final int navigateup = 2130837547;
        public static final int ngoisao_icon = 2130837548;
        public static final int noimage = 2130837549;
        public static final int photo = 2130837550;
        public static final int plcommentsheetbevel = 2130837551;
        public static final int ptr_pulltorefresh_arrow = 2130837552;
        public static final int r100 = 2130837553;
        public static final int r100big = 2130837554;
        public static final int r100med = 2130837555;
        public static final int radius_background = 2130837556;
        public static final int radius_background_transparent = 2130837557;
        public static final int relate = 2130837558;
        public static final int scrd100 = 2130837559;
        public static final int scrd100big = 2130837560;
        public static final int scrd100med = 2130837561;
        public static final int settings = 2130837562;
        public static final int shadow = 2130837563;
        public static final int share = 2130837564;
        public static final int showchapters = 2130837565;
        public static final int sn100 = 2130837566;
        public static final int sn100big = 2130837567;
        public static final int sn100med = 2130837568;
        public static final int sohoa_icon = 2130837569;
        public static final int star = 2130837570;
        public static final int starred = 2130837571;
        public static final int streetsignframearrowdownleft = 2130837572;
        public static final int streetsignframearrowdownmiddle = 2130837573;
        public static final int streetsignframearrowdownright = 2130837574;
        public static final int streetsignframearrowupleft = 2130837575;
        public static final int streetsignframearrowupmiddle = 2130837576;
        public static final int streetsignframearrowupright = 2130837577;
        public static final int streetsignframeleft = 2130837578;
        public static final int streetsignframemiddle = 2130837579;
        public static final int streetsignframeright = 2130837580;
        public static final int t100 = 2130837581;
        public static final int t100big = 2130837582;
        public static final int t100med = 2130837583;
        public static final int toshiba = 2130837584;
        public static final int trash = 2130837585;
        public static final int video = 2130837586;
        public static final int vne_big_logo = 2130837587;
        public static final int vne_icon = 2130837588;
        public static final int w01d = 2130837589;
        public static final int w01dbig = 2130837590;
        public static final int w01dmed = 2130837591;
        public static final int w01n = 2130837592;
        public static final int w01nbig = 2130837593;
        public static final int w01nmed = 2130837594;
        public static final int w02d = 2130837595;
        public static final int w02dbig = 2130837596;
        public static final int w02dmed = 2130837597;
        public static final int w02n = 2130837598;
        public static final int w02nbig = 2130837599;
        public static final int w02nmed = 2130837600;
        public static final int w03d = 2130837601;
        public static final int w03dbig = 2130837602;
        public static final int w03dmed = 2130837603;
        public static final int w03n = 2130837604;
        public static final int w03nbig = 2130837605;
        public static final int w03nmed = 2130837606;
        public static final int w04d = 2130837607;
        public static final int w04dbig = 2130837608;
        public static final int w04dmed = 2130837609;
        public static final int w04n = 2130837610;
        public static final int w04nbig = 2130837611;
        public static final int w04nmed = 2130837612;
        public static final int w05d = 2130837613;
        public static final int w05dbig = 2130837614;
        public static final int w05dmed = 2130837615;
        public static final int w05n = 2130837616;
        public static final int w05nbig = 2130837617;
        public static final int w05nmed = 2130837618;
        public static final int w09d = 2130837619;
        public static final int w09dbig = 2130837620;
        public static final int w09dmed = 2130837621;
        public static final int w09n = 2130837622;
        public static final int w09nbig = 2130837623;
        public static final int w09nmed = 2130837624;
        public static final int w100 = 2130837625;
        public static final int w100big = 2130837626;
        public static final int w100med = 2130837627;
        public static final int w10d = 2130837628;
        public static final int w10dbig = 2130837629;
        public static final int w10dmed = 2130837630;
        public static final int w10n = 2130837631;
        public static final int w10nbig = 2130837632;
        public static final int w10nmed = 2130837633;
        public static final int w11d = 2130837634;
        public static final int w11dbig = 2130837635;
        public static final int w11n = 2130837636;
        public static final int w11nbig = 2130837637;
        public static final int w13d = 2130837638;
        public static final int w13dbig = 2130837639;
        public static final int w13dmed = 2130837640;
        public static final int w13n = 2130837641;
        public static final int w13nbig = 2130837642;
        public static final int w13nmed = 2130837643;
        public static final int w1w1d = 2130837644;
        public static final int w1w1dbig = 2130837645;
        public static final int w1w1dmed = 2130837646;
        public static final int w1w1n = 2130837647;
        public static final int w1w1nbig = 2130837648;
        public static final int w1w1nmed = 2130837649;
    }

    public static final class id {
        public static final int SplashImageView = 2131034138;
        public static final int TheSplashLayout = 2131034137;
        public static final int actionBarDetailLogo = 2131034124;
        public static final int actionBarFontSize = 2131034126;
        public static final int actionBarInfo = 2131034128;
        public static final int actionBarLogo = 2131034127;
        public static final int action_fontsize = 2131034157;
        public static final int action_info = 2131034160;
        public static final int action_relate = 2131034158;
        public static final int action_settings = 2131034159;
        public static final int activity_main = 2131034133;
        public static final int article_detail_webView = 2131034129;
        public static final int article_headline_classic = 2131034141;
        public static final int article_lead_classic = 2131034143;
        public static final int article_list_left = 2131034135;
        public static final int article_list_right = 2131034136;
        public static final int article_list_view = 2131034131;
        public static final int article_thumb_classic = 2131034142;
        public static final int article_type_image = 2131034146;
        public static final int bar_header_line = 2131034125;
        public static final int both = 2131034115;
        public static final int disabled = 2131034112;
        public static final int fl_inner = 2131034152;
        public static final int flip = 2131034120;
        public static final int gridview = 2131034121;
        public static final int infoWebView = 2131034132;
        public static final int manualOnly = 2131034116;
        public static final int menu_list = 2131034134;
        public static final int progressBar = 2131034130;
        public static final int pullDownFromTop = 2131034117;
        public static final int pullFromEnd = 2131034114;
        public static final int pullFromStart = 2131034113;
        public static final int pullUpFromBottom = 2131034118;
        public static final int pull_to_refresh_image = 2131034153;
        public static final int pull_to_refresh_progress = 2131034154;
        public static final int pull_to_refresh_sub_text = 2131034156;
        public static final int pull_to_refresh_text = 2131034155;
        public static final int rotate = 2131034119;
        public static final int row_article = 2131034144;
        public static final int row_date = 2131034148;
        public static final int row_headline = 2131034147;
        public static final int row_lead = 2131034149;
        public static final int row_thumb = 2131034145;
        public static final int row_title = 2131034151;
        public static final int scrollview = 2131034123;
        public static final int selection_view = 2131034150;
        public static final int toshiba = 2131034139;
        public static final int videoView = 2131034140;
      public static final int webview = 2131034122;
    }

    public static final class layout {
        public static final int actionbar_article_detail = 2130903040;
        public static final int actionbar_custom_view_home = 2130903041;
        public static final int activity_article_detail = 2130903042;
        public static final int activity_info = 2130903043;
        public static final int activity_main = 2130903044;
        public static final int activity_splash_screen = 2130903045;
        public static final int activity_video_player = 2130903046;
        public static final int article_item_classic = 2130903047;
        public static final int article_item_classic_single = 2130903048;
        public static final int category_single_row = 2130903049;
        public static final int pull_to_refresh_header_horizontal = 2130903050;
        public static final int pull_to_refresh_header_vertical = 2130903051;
    }

    public static final class menu {
        public static final int article_detail_menu = 2131427328;
        public static final int base_article_detail = 2131427329;
        public static final int login = 2131427330;
        public static final int main_menu = 2131427331;
        public static final int relates_menu = 2131427332;
    }

    public static final class string {
        public static final int action_settings = 2131165192;
        public static final int app_id = 2131165198;
        public static final int app_name = 2131165191;
        public static final int categories = 2131165194;
        public static final int comment = 2131165220;
        public static final int currency = 2131165222;
        public static final int drawer_close = 2131165196;
        public static final int drawer_open = 2131165195;
        public static final int fontsize = 2131165221;
        public static final int forex_header = 2131165213;
        public static final int ga_trackingId = 2131165190;
        public static final int gold_header = 2131165212;
        public static final int hello_world = 2131165193;
        public static final int info = 2131165223;
        public static final int photo_picker_done = 2131165211;
        public static final int powered_by = 2131165224;
        public static final int pref_default_display_name = 2131165231;
        public static final int pref_description_social_recommendations = 2131165229;
        public static final int pref_header_data_sync = 2131165233;
        public static final int pref_header_general = 2131165227;
        public static final int pref_header_notifications = 2131165236;
        public static final int pref_ringtone_silent = 2131165239;
        public static final int pref_title_add_friends_to_messages = 2131165232;
        public static final int pref_title_display_name = 2131165230;
        public static final int pref_title_new_message_notifications = 2131165237;
        public static final int pref_title_ringtone = 2131165238;
        public static final int pref_title_social_recommendations = 2131165228;
        public static final int pref_title_sync_frequency = 2131165234;
        public static final int pref_title_system_sync_settings = 2131165235;
        public static final int pref_title_vibrate = 2131165240;
        public static final int ptr_last_updated = 2131165203;
        public static final int ptr_pull_to_refresh = 2131165200;
        public static final int ptr_refreshing = 2131165202;
        public static final int ptr_release_to_refresh = 2131165201;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131165187;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131165189;
        public static final int pull_to_refresh_from_bottom_release_label = 2131165188;
        public static final int pull_to_refresh_pull_label = 2131165184;
        public static final int pull_to_refresh_refreshing_label = 2131165186;
        public static final int pull_to_refresh_release_label = 2131165185;
        public static final int relate = 2131165219;
        public static final int share = 2131165218;
        public static final int title_activity_article_detail = 2131165199;
        public static final int title_activity_comment = 2131165214;
        public static final int title_activity_gallery_picker = 2131165208;
        public static final int title_activity_gold_and_forex = 2131165206;
        public static final int title_activity_info = 2131165205;
        public static final int title_activity_login = 2131165207;
        public static final int title_activity_menu = 2131165204;
        public static final int title_activity_photos = 2131165209;
        public static final int title_activity_relate_article_detail = 2131165216;
        public static final int title_activity_relates = 2131165215;
        public static final int title_activity_settings = 2131165226;
        public static final int title_activity_splash_screen = 2131165197;
        public static final int title_activity_video_player = 2131165217;
        public static final int title_activity_weather = 2131165210;
        public static final int toshiba = 2131165225;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
    }
    
    public static final class styleable {
        public static final int[] PullToRefresh = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972,
                2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980,
                2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986};
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
    }
}
