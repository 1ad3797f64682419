/*
 * Android resource identifiers for layouts, held as integer constants: the crop screen, its
 * controls, the rotate and scale wheels, the aspect-ratio item and the crop view, plus dialog,
 * menu, search, spinner and notification layouts. The class holds only these values and cannot be
 * instantiated, so callers read the fields statically.
 */
package com.yalantis.ucrop;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant that Java
 * copies into each class that reads it. Changing a value here does not reach callers that are
 * already compiled until they are rebuilt.
 */
public final class R$layout {
    /**
     * Fields are listed in name order, and their values rise strictly down the list with no value
     * repeated, so each name maps to exactly one identifier in this class.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0011;
    public static final int abc_action_bar_up_container = 0x7f0c0012;
    public static final int abc_action_menu_item_layout = 0x7f0c0013;
    public static final int abc_action_menu_layout = 0x7f0c0014;
    public static final int abc_action_mode_bar = 0x7f0c0015;
    public static final int abc_action_mode_close_item_material = 0x7f0c0016;
    public static final int abc_activity_chooser_view = 0x7f0c0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
    public static final int abc_alert_dialog_material = 0x7f0c001a;
    public static final int abc_alert_dialog_title_material = 0x7f0c001b;
    public static final int abc_dialog_title_material = 0x7f0c001d;
    public static final int abc_expanded_menu_layout = 0x7f0c001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
    public static final int abc_list_menu_item_icon = 0x7f0c0020;
    public static final int abc_list_menu_item_layout = 0x7f0c0021;
    public static final int abc_list_menu_item_radio = 0x7f0c0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
    public static final int abc_popup_menu_item_layout = 0x7f0c0024;
    public static final int abc_screen_content_include = 0x7f0c0025;
    public static final int abc_screen_simple = 0x7f0c0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
    public static final int abc_screen_toolbar = 0x7f0c0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
    public static final int abc_search_view = 0x7f0c002a;
    public static final int abc_select_dialog_material = 0x7f0c002b;
    public static final int notification_action = 0x7f0c01f3;
    public static final int notification_action_tombstone = 0x7f0c01f4;
    public static final int notification_media_action = 0x7f0c01f5;
    public static final int notification_media_cancel_action = 0x7f0c01f6;
    public static final int notification_template_big_media = 0x7f0c01f7;
    public static final int notification_template_big_media_custom = 0x7f0c01f8;
    public static final int notification_template_big_media_narrow = 0x7f0c01f9;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c01fa;
    public static final int notification_template_custom_big = 0x7f0c01fb;
    public static final int notification_template_icon_group = 0x7f0c01fc;
    public static final int notification_template_lines_media = 0x7f0c01fd;
    public static final int notification_template_media = 0x7f0c01fe;
    public static final int notification_template_media_custom = 0x7f0c01ff;
    public static final int notification_template_part_chronometer = 0x7f0c0200;
    public static final int notification_template_part_time = 0x7f0c0201;
    public static final int select_dialog_item_material = 0x7f0c0224;
    public static final int select_dialog_multichoice_material = 0x7f0c0225;
    public static final int select_dialog_singlechoice_material = 0x7f0c0226;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c023e;
    /**
     * The entries from here to the end carry the ucrop prefix, one per layout named, and their
     * values continue the same ascending sequence after the entries above.
     */
    public static final int ucrop_activity_photobox = 0x7f0c0258;
    public static final int ucrop_aspect_ratio = 0x7f0c0259;
    public static final int ucrop_controls = 0x7f0c025a;
    public static final int ucrop_layout_rotate_wheel = 0x7f0c025b;
    public static final int ucrop_layout_scale_wheel = 0x7f0c025c;
    public static final int ucrop_view = 0x7f0c025d;

    /**
     * The private constructor blocks instantiation, and because the class is final it also cannot
     * be subclassed; nothing in the class calls it.
     */
    private R$layout() {
    }
}
