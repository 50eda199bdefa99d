package com.fo.vnecore;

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
        public static final int activity_horizontal_margin = 2131099653;
        public static final int activity_vertical_margin = 2131099654;
        public static final int header_footer_left_right_padding = 2131099651;
        public static final int header_footer_top_bottom_padding = 2131099652;
        public static final int indicator_corner_radius = 2131099649;
        public static final int indicator_internal_padding = 2131099650;
        public static final int indicator_right_padding = 2131099648;
        public static final int list_padding = 2131099656;
        public static final int shadow_width = 2131099657;
        public static final int slidingmenu_offset = 2131099655;
    }

    public static final class drawable {
        public static final int bookmarks = 2130837508;
        public static final int camera = 2130837509;
        public static final int circle_drawable = 2130837511;
        public static final int comment = 2130837513;
        public static final int default_ptr_flip = 2130837519;
        public static final int default_ptr_rotate = 2130837520;
        public static final int fptplay_icon = 2130837527;
        public static final int gradient_background_transparent = 2130837528;
        public static final int gradient_background_transparent_break = 2130837529;
        public static final int ic_launcher = 2130837530;
        public static final int image_view_border = 2130837531;
        public static final int indicator_arrow = 2130837532;
        public static final int indicator_bg_bottom = 2130837533;
        public static final int indicator_bg_top = 2130837534;
        public static final int ione_icon = 2130837536;
        public static final int login_radius_background = 2130837540;
        public static final int margin_listview_divider = 2130837542;
        public static final int ngoisao_icon = 2130837548;
        public static final int relate = 2130837558;
        public static final int share = 2130837564;
        public static final int sohoa_icon = 2130837569;
        public static final int video = 2130837586;
        public static final int vne_icon = 2130837588;
    }

    public static final class id {
        public static final int action_settings = 2131034159;
        public static final int both = 2131034115;
        public static final int disabled = 2131034112;
        public static final int fl_inner = 2131034152;
        public static final int flip = 2131034120;
        public static final int gridview = 2131034121;
        public static final int manualOnly = 2131034116;
        public static final int pullDownFromTop = 2131034117;
        public static final int pullFromEnd = 2131034114;
        public static final int pullFromStart = 2131034113;
        public static final int pullUpFromBottom = 2131034118;
        public static final int pull_to_refresh_image = 2131034153;
        public static final int pull_to_refresh_progress = 2131034154;
        public static final int pull_to_refresh_sub_text = 2131034156;
        public static final int pull_to_refresh_text = 2131034155;
        public static final int rotate = 2131034119;
        public static final int row_title = 2131034151;
        public static final int scrollview = 2131034123;
        public static final int selection_view = 2131034150;
        public static final int webview = 2131034122;
    }

    public static final class layout {
        public static final int category_single_row = 2130903049;
        public static final int pull_to_refresh_header_horizontal = 2130903050;
        public static final int pull_to_refresh_header_vertical = 2130903051;
    }

    public static final class menu {
        public static final int base_article_detail = 2131427329;
        public static final int login = 2131427330;
    }

    public static final class string {
        public static final int action_settings = 2131165192;
        public static final int app_name = 2131165191;
        public static final int categories = 2131165194;
        public static final int drawer_close = 2131165196;
        public static final int drawer_open = 2131165195;
        public static final int ga_trackingId = 2131165190;
        public static final int hello_world = 2131165193;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131165187;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131165189;
        public static final int pull_to_refresh_from_bottom_release_label = 2131165188;
        public static final int pull_to_refresh_pull_label = 2131165184;
        public static final int pull_to_refresh_refreshing_label = 2131165186;
        public static final int pull_to_refresh_release_label = 2131165185;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
    }

    public static final class styleable {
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
        public static final int[] PullToRefresh = {R.attr.ptrRefreshableViewBackground, R.attr.ptrHeaderBackground, R.attr.ptrHeaderTextColor, R.attr.ptrHeaderSubTextColor, R.attr.ptrMode, R.attr.ptrShowIndicator, R.attr.ptrDrawable, R.attr.ptrDrawableStart, R.attr.ptrDrawableEnd, R.attr.ptrOverScroll, R.attr.ptrHeaderTextAppearance, R.attr.ptrSubHeaderTextAppearance, R.attr.ptrAnimationStyle, R.attr.ptrScrollingWhileRefreshingEnabled, R.attr.ptrListViewExtrasEnabled, R.attr.ptrRotateDrawableWhilePulling, R.attr.ptrAdapterViewBackground, R.attr.ptrDrawableTop, R.attr.ptrDrawableBottom};
    }
}
