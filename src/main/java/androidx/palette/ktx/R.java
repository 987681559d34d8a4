package androidx.palette.ktx;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130968635;
        public static final int font = 2130969147;
        public static final int fontProviderAuthority = 2130969149;
        public static final int fontProviderCerts = 2130969150;
        public static final int fontProviderFetchStrategy = 2130969152;
        public static final int fontProviderFetchTimeout = 2130969153;
        public static final int fontProviderPackage = 2130969154;
        public static final int fontProviderQuery = 2130969155;
        public static final int fontStyle = 2130969157;
        public static final int fontVariationSettings = 2130969158;
        public static final int fontWeight = 2130969159;
        public static final int ttcIndex = 2130970017;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100757;
        public static final int notification_icon_bg_color = 2131100758;
        public static final int ripple_material_light = 2131100826;
        public static final int secondary_text_default_material_light = 2131100842;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165294;
        public static final int compat_button_inset_vertical_material = 2131165295;
        public static final int compat_button_padding_horizontal_material = 2131165296;
        public static final int compat_button_padding_vertical_material = 2131165297;
        public static final int compat_control_corner_material = 2131165298;
        public static final int compat_notification_large_icon_max_height = 2131165299;
        public static final int compat_notification_large_icon_max_width = 2131165300;
        public static final int notification_action_icon_size = 2131166026;
        public static final int notification_action_text_size = 2131166027;
        public static final int notification_big_circle_margin = 2131166028;
        public static final int notification_content_margin_start = 2131166029;
        public static final int notification_large_icon_height = 2131166030;
        public static final int notification_large_icon_width = 2131166031;
        public static final int notification_main_column_padding_top = 2131166032;
        public static final int notification_media_narrow_margin = 2131166033;
        public static final int notification_right_icon_size = 2131166034;
        public static final int notification_right_side_padding_top = 2131166035;
        public static final int notification_small_icon_background_padding = 2131166036;
        public static final int notification_small_icon_size_as_large = 2131166037;
        public static final int notification_subtext_size = 2131166038;
        public static final int notification_top_pad = 2131166039;
        public static final int notification_top_pad_large_text = 2131166040;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231781;
        public static final int notification_bg = 2131231782;
        public static final int notification_bg_low = 2131231783;
        public static final int notification_bg_low_normal = 2131231784;
        public static final int notification_bg_low_pressed = 2131231785;
        public static final int notification_bg_normal = 2131231786;
        public static final int notification_bg_normal_pressed = 2131231787;
        public static final int notification_icon_background = 2131231789;
        public static final int notification_template_icon_bg = 2131231793;
        public static final int notification_template_icon_low_bg = 2131231794;
        public static final int notification_tile_bg = 2131231795;
        public static final int notify_panel_notification_icon_bg = 2131231797;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361851;
        public static final int action_divider = 2131361853;
        public static final int action_image = 2131361854;
        public static final int action_text = 2131361860;
        public static final int actions = 2131361861;
        public static final int async = 2131361881;
        public static final int blocking = 2131361897;
        public static final int chronometer = 2131362020;
        public static final int forever = 2131362195;
        public static final int icon = 2131362223;
        public static final int icon_group = 2131362225;
        public static final int info = 2131362234;
        public static final int italic = 2131362240;
        public static final int line1 = 2131362251;
        public static final int line3 = 2131362252;
        public static final int normal = 2131362376;
        public static final int notification_background = 2131362378;
        public static final int notification_main_column = 2131362379;
        public static final int notification_main_column_container = 2131362380;
        public static final int right_icon = 2131362456;
        public static final int right_side = 2131362457;
        public static final int tag_transition_group = 2131362567;
        public static final int tag_unhandled_key_event_manager = 2131362568;
        public static final int tag_unhandled_key_listeners = 2131362569;
        public static final int text = 2131362571;
        public static final int text2 = 2131362572;
        public static final int time = 2131362593;
        public static final int title = 2131362595;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427402;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131559129;
        public static final int notification_action_tombstone = 2131559130;
        public static final int notification_template_custom_big = 2131559137;
        public static final int notification_template_icon_group = 2131559138;
        public static final int notification_template_part_chronometer = 2131559142;
        public static final int notification_template_part_time = 2131559143;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131952926;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017744;
        public static final int TextAppearance_Compat_Notification_Info = 2132017745;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017747;
        public static final int TextAppearance_Compat_Notification_Time = 2132017750;
        public static final int TextAppearance_Compat_Notification_Title = 2132017752;
        public static final int Widget_Compat_NotificationActionContainer = 2132018125;
        public static final int Widget_Compat_NotificationActionText = 2132018126;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968635, 2130969268};
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = new int[]{2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969147, 2130969157, 2130969158, 2130969159, 2130970017};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable() {
        }
    }
}
