package androidx.fragment;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static int fragment_fast_out_extra_slow_in = 2130772042;
    }

    public static final class animator {
        private animator() {}

        public static int fragment_close_enter = 2130837507;
        public static int fragment_close_exit = 2130837508;
        public static int fragment_fade_enter = 2130837509;
        public static int fragment_fade_exit = 2130837510;
        public static int fragment_open_enter = 2130837511;
        public static int fragment_open_exit = 2130837512;
    }

    public static final class attr {
        private attr() {}

        public static int alpha = 2130903087;
        public static int font = 2130903554;
        public static int fontProviderAuthority = 2130903556;
        public static int fontProviderCerts = 2130903557;
        public static int fontProviderFetchStrategy = 2130903558;
        public static int fontProviderFetchTimeout = 2130903559;
        public static int fontProviderPackage = 2130903560;
        public static int fontProviderQuery = 2130903561;
        public static int fontStyle = 2130903563;
        public static int fontVariationSettings = 2130903564;
        public static int fontWeight = 2130903565;
        public static int ttcIndex = 2130904423;
    }

    public static final class color {
        private color() {}

        public static int notification_action_color_filter = 2131034941;
        public static int notification_icon_bg_color = 2131034942;
        public static int ripple_material_light = 2131034959;
        public static int secondary_text_default_material_light = 2131034964;
    }

    public static final class dimen {
        private dimen() {}

        public static int compat_button_inset_horizontal_material = 2131099773;
        public static int compat_button_inset_vertical_material = 2131099774;
        public static int compat_button_padding_horizontal_material = 2131099775;
        public static int compat_button_padding_vertical_material = 2131099776;
        public static int compat_control_corner_material = 2131099777;
        public static int compat_notification_large_icon_max_height = 2131099778;
        public static int compat_notification_large_icon_max_width = 2131099779;
        public static int notification_action_icon_size = 2131100700;
        public static int notification_action_text_size = 2131100701;
        public static int notification_big_circle_margin = 2131100702;
        public static int notification_content_margin_start = 2131100703;
        public static int notification_large_icon_height = 2131100704;
        public static int notification_large_icon_width = 2131100705;
        public static int notification_main_column_padding_top = 2131100706;
        public static int notification_media_narrow_margin = 2131100707;
        public static int notification_right_icon_size = 2131100708;
        public static int notification_right_side_padding_top = 2131100709;
        public static int notification_small_icon_background_padding = 2131100710;
        public static int notification_small_icon_size_as_large = 2131100711;
        public static int notification_subtext_size = 2131100712;
        public static int notification_top_pad = 2131100713;
        public static int notification_top_pad_large_text = 2131100714;
    }

    public static final class drawable {
        private drawable() {}

        public static int notification_action_background = 2131165887;
        public static int notification_bg = 2131165888;
        public static int notification_bg_low = 2131165889;
        public static int notification_bg_low_normal = 2131165890;
        public static int notification_bg_low_pressed = 2131165891;
        public static int notification_bg_normal = 2131165892;
        public static int notification_bg_normal_pressed = 2131165893;
        public static int notification_icon_background = 2131165894;
        public static int notification_template_icon_bg = 2131165895;
        public static int notification_template_icon_low_bg = 2131165896;
        public static int notification_tile_bg = 2131165897;
        public static int notify_panel_notification_icon_bg = 2131165898;
    }

    public static final class id {
        private id() {}

        public static int accessibility_action_clickable_span = 2131230740;
        public static int accessibility_custom_action_0 = 2131230741;
        public static int accessibility_custom_action_1 = 2131230742;
        public static int accessibility_custom_action_10 = 2131230743;
        public static int accessibility_custom_action_11 = 2131230744;
        public static int accessibility_custom_action_12 = 2131230745;
        public static int accessibility_custom_action_13 = 2131230746;
        public static int accessibility_custom_action_14 = 2131230747;
        public static int accessibility_custom_action_15 = 2131230748;
        public static int accessibility_custom_action_16 = 2131230749;
        public static int accessibility_custom_action_17 = 2131230750;
        public static int accessibility_custom_action_18 = 2131230751;
        public static int accessibility_custom_action_19 = 2131230752;
        public static int accessibility_custom_action_2 = 2131230753;
        public static int accessibility_custom_action_20 = 2131230754;
        public static int accessibility_custom_action_21 = 2131230755;
        public static int accessibility_custom_action_22 = 2131230756;
        public static int accessibility_custom_action_23 = 2131230757;
        public static int accessibility_custom_action_24 = 2131230758;
        public static int accessibility_custom_action_25 = 2131230759;
        public static int accessibility_custom_action_26 = 2131230760;
        public static int accessibility_custom_action_27 = 2131230761;
        public static int accessibility_custom_action_28 = 2131230762;
        public static int accessibility_custom_action_29 = 2131230763;
        public static int accessibility_custom_action_3 = 2131230764;
        public static int accessibility_custom_action_30 = 2131230765;
        public static int accessibility_custom_action_31 = 2131230766;
        public static int accessibility_custom_action_4 = 2131230767;
        public static int accessibility_custom_action_5 = 2131230768;
        public static int accessibility_custom_action_6 = 2131230769;
        public static int accessibility_custom_action_7 = 2131230770;
        public static int accessibility_custom_action_8 = 2131230771;
        public static int accessibility_custom_action_9 = 2131230772;
        public static int action_container = 2131230783;
        public static int action_divider = 2131230785;
        public static int action_image = 2131230786;
        public static int action_text = 2131230792;
        public static int actions = 2131230793;
        public static int async = 2131231103;
        public static int blocking = 2131231120;
        public static int chronometer = 2131231168;
        public static int dialog_button = 2131231221;
        public static int forever = 2131231278;
        public static int fragment_container_view_tag = 2131231279;
        public static int icon = 2131231316;
        public static int icon_group = 2131231317;
        public static int info = 2131231336;
        public static int italic = 2131231343;
        public static int line1 = 2131232048;
        public static int line3 = 2131232049;
        public static int normal = 2131232158;
        public static int notification_background = 2131232160;
        public static int notification_main_column = 2131232162;
        public static int notification_main_column_container = 2131232163;
        public static int right_icon = 2131232236;
        public static int right_side = 2131232237;
        public static int special_effects_controller_view_tag = 2131232326;
        public static int tag_accessibility_actions = 2131232361;
        public static int tag_accessibility_clickable_spans = 2131232362;
        public static int tag_accessibility_heading = 2131232363;
        public static int tag_accessibility_pane_title = 2131232364;
        public static int tag_screen_reader_focusable = 2131232368;
        public static int tag_transition_group = 2131232370;
        public static int tag_unhandled_key_event_manager = 2131232371;
        public static int tag_unhandled_key_listeners = 2131232372;
        public static int text = 2131232374;
        public static int text2 = 2131232376;
        public static int time = 2131232393;
        public static int title = 2131232394;
        public static int view_tree_lifecycle_owner = 2131232545;
        public static int view_tree_saved_state_registry_owner = 2131232547;
        public static int view_tree_view_model_store_owner = 2131232548;
        public static int visible_removing_fragment_view_tag = 2131232551;
    }

    public static final class integer {
        private integer() {}

        public static int status_bar_notification_info_maxnum = 2131296324;
    }

    public static final class layout {
        private layout() {}

        public static int custom_dialog = 2131427499;
        public static int notification_action = 2131427798;
        public static int notification_action_tombstone = 2131427799;
        public static int notification_template_custom_big = 2131427800;
        public static int notification_template_icon_group = 2131427801;
        public static int notification_template_part_chronometer = 2131427802;
        public static int notification_template_part_time = 2131427803;
    }

    public static final class string {
        private string() {}

        public static int status_bar_notification_info_overflow = 2131820995;
    }

    public static final class style {
        private style() {}

        public static int TextAppearance_Compat_Notification = 2131886568;
        public static int TextAppearance_Compat_Notification_Info = 2131886569;
        public static int TextAppearance_Compat_Notification_Line2 = 2131886570;
        public static int TextAppearance_Compat_Notification_Time = 2131886571;
        public static int TextAppearance_Compat_Notification_Title = 2131886572;
        public static int Widget_Compat_NotificationActionContainer = 2131886937;
        public static int Widget_Compat_NotificationActionText = 2131886938;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ColorStateListItem = { android.R.attr.color,
                android.R.attr.alpha, android.R.attr.lStar,
                R.attr.alpha, 2130903763 };

        public static int[] FontFamily = { R.attr.fontProviderAuthority,
                R.attr.fontProviderCerts,
                R.attr.fontProviderFetchStrategy,
                R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
                R.attr.fontProviderQuery, 2130903562 };

        public static int[] FontFamilyFont = { android.R.attr.font, android.R.attr.fontWeight,
                android.R.attr.fontStyle, android.R.attr.ttcIndex,
                android.R.attr.fontVariationSettings, R.attr.font,
                R.attr.fontStyle, R.attr.fontVariationSettings,
                R.attr.fontWeight, R.attr.ttcIndex };

        public static int[] Fragment = { android.R.attr.name,
                android.R.attr.id, android.R.attr.tag };

        public static int[] FragmentContainerView = { android.R.attr.name, android.R.attr.tag };

        public static int[] GradientColor = { android.R.attr.startColor,
                android.R.attr.endColor, android.R.attr.type,
                android.R.attr.centerX, android.R.attr.centerY,
                android.R.attr.gradientRadius, android.R.attr.tileMode,
                android.R.attr.centerColor, android.R.attr.startX,
                android.R.attr.startY, android.R.attr.endX, android.R.attr.endY };

        public static int[] GradientColorItem = { android.R.attr.color, android.R.attr.offset };

        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_tag = 2;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_type = 2;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
    }
}
