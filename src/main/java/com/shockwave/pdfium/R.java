package com.shockwave.pdfium;

public final class R {
    private R() {}

    public static final class attr {
        public static final int font = 2130903588;
        public static final int fontProviderAuthority = 2130903590;
        public static final int fontProviderCerts = 2130903591;
        public static final int fontProviderFetchStrategy = 2130903592;
        public static final int fontProviderFetchTimeout = 2130903593;
        public static final int fontProviderPackage = 2130903594;
        public static final int fontProviderQuery = 2130903595;
        public static final int fontStyle = 2130903597;
        public static final int fontWeight = 2130903599;

        private attr() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034712;
        public static final int notification_icon_bg_color = 2131034713;
        public static final int notification_material_background_media_default_color = 2131034714;
        public static final int primary_text_default_material_dark = 2131034721;
        public static final int ripple_material_light = 2131034732;
        public static final int secondary_text_default_material_dark = 2131034733;
        public static final int secondary_text_default_material_light = 2131034734;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099738;
        public static final int compat_button_inset_vertical_material = 2131099739;
        public static final int compat_button_padding_horizontal_material = 2131099740;
        public static final int compat_button_padding_vertical_material = 2131099741;
        public static final int compat_control_corner_material = 2131099742;
        public static final int notification_action_icon_size = 2131100222;
        public static final int notification_action_text_size = 2131100223;
        public static final int notification_big_circle_margin = 2131100224;
        public static final int notification_content_margin_start = 2131100225;
        public static final int notification_large_icon_height = 2131100226;
        public static final int notification_large_icon_width = 2131100227;
        public static final int notification_main_column_padding_top = 2131100228;
        public static final int notification_media_narrow_margin = 2131100229;
        public static final int notification_right_icon_size = 2131100230;
        public static final int notification_right_side_padding_top = 2131100231;
        public static final int notification_small_icon_background_padding = 2131100232;
        public static final int notification_small_icon_size_as_large = 2131100233;
        public static final int notification_subtext_size = 2131100234;
        public static final int notification_top_pad = 2131100235;
        public static final int notification_top_pad_large_text = 2131100236;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165689;
        public static final int notification_bg = 2131165690;
        public static final int notification_bg_low = 2131165691;
        public static final int notification_bg_low_normal = 2131165692;
        public static final int notification_bg_low_pressed = 2131165693;
        public static final int notification_bg_normal = 2131165694;
        public static final int notification_bg_normal_pressed = 2131165695;
        public static final int notification_icon_background = 2131165697;
        public static final int notification_template_icon_bg = 2131165698;
        public static final int notification_template_icon_low_bg = 2131165699;
        public static final int notification_tile_bg = 2131165700;
        public static final int notify_panel_notification_icon_bg = 2131165701;

        private drawable() {}
    }

    public static final class id {
        public static final int action0 = 2131296380;
        public static final int action_container = 2131296406;
        public static final int action_divider = 2131296408;
        public static final int action_image = 2131296420;
        public static final int action_text = 2131296453;
        public static final int actions = 2131296454;
        public static final int async = 2131296500;
        public static final int blocking = 2131296525;
        public static final int cancel_action = 2131296551;
        public static final int chronometer = 2131296579;
        public static final int end_padder = 2131296735;
        public static final int forever = 2131296771;
        public static final int icon = 2131296813;
        public static final int icon_group = 2131296815;
        public static final int info = 2131296828;
        public static final int italic = 2131296833;
        public static final int line1 = 2131296854;
        public static final int line3 = 2131296855;
        public static final int media_actions = 2131296899;
        public static final int normal = 2131296971;
        public static final int notification_background = 2131296973;
        public static final int notification_main_column = 2131296975;
        public static final int notification_main_column_container = 2131296976;
        public static final int right_icon = 2131297068;
        public static final int right_side = 2131297069;
        public static final int status_bar_latest_event_content = 2131297194;
        public static final int text = 2131297225;
        public static final int text2 = 2131297226;
        public static final int time = 2131297248;
        public static final int title = 2131297254;

        private id() {}
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361844;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131493040;
        public static final int notification_action_tombstone = 2131493041;
        public static final int notification_media_action = 2131493043;
        public static final int notification_media_cancel_action = 2131493044;
        public static final int notification_template_big_media = 2131493045;
        public static final int notification_template_big_media_custom = 2131493046;
        public static final int notification_template_big_media_narrow = 2131493047;
        public static final int notification_template_big_media_narrow_custom = 2131493048;
        public static final int notification_template_custom_big = 2131493049;
        public static final int notification_template_icon_group = 2131493050;
        public static final int notification_template_lines_media = 2131493051;
        public static final int notification_template_media = 2131493052;
        public static final int notification_template_media_custom = 2131493053;
        public static final int notification_template_part_chronometer = 2131493054;
        public static final int notification_template_part_time = 2131493055;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131886461;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131952043;
        public static final int TextAppearance_Compat_Notification_Info = 2131952044;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131952045;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952046;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952047;
        public static final int TextAppearance_Compat_Notification_Media = 2131952048;
        public static final int TextAppearance_Compat_Notification_Time = 2131952049;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131952050;
        public static final int TextAppearance_Compat_Notification_Title = 2131952051;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131952052;
        public static final int Widget_Compat_NotificationActionContainer = 2131952384;
        public static final int Widget_Compat_NotificationActionText = 2131952385;

        private style() {}
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903588, 2130903597, 2130903598, 2130903599, 2130904314};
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
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        private styleable() {}
    }
}
