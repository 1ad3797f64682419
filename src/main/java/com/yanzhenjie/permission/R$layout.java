/*
 * Maps layout resource names to fixed int ids, with one public static final field for each layout.
 * All the values share the 0x7f0c prefix and rise in name order. Each field except one is a
 * compile-time constant, which Java copies into any class that reads it. permission_dialog_wait is
 * the exception: a static initializer sets it, and it is read at run time.
 */
package com.yanzhenjie.permission;

/**
 * Final and never instantiated, so it serves only as a namespace for the id constants below.
 */
public final class R$layout {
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
   public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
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
   public static final int abc_tooltip = 0x7f0c002c;
   public static final int custom_dialog = 0x7f0c0095;
   public static final int notification_action = 0x7f0c01f3;
   public static final int notification_action_tombstone = 0x7f0c01f4;
   public static final int notification_template_custom_big = 0x7f0c01fb;
   public static final int notification_template_icon_group = 0x7f0c01fc;
   public static final int notification_template_part_chronometer = 0x7f0c0200;
   public static final int notification_template_part_time = 0x7f0c0201;
   /**
    * Declared without a value, so it is a blank final that the static block must assign exactly
    * once. It is not a constant expression, so callers get its value when this class initializes.
    */
   public static final int permission_dialog_wait;
   public static final int select_dialog_item_material = 0x7f0c0224;
   public static final int select_dialog_multichoice_material = 0x7f0c0225;
   public static final int select_dialog_singlechoice_material = 0x7f0c0226;
   public static final int support_simple_spinner_dropdown_item = 0x7f0c023e;

   static {
      // The only assignment of permission_dialog_wait; a second assignment, or none at all, would
      // fail to compile. 0x7f0c0206 falls between 0x7f0c0201 and 0x7f0c0224, so the ascending
      // order still holds.
      permission_dialog_wait = 0x7f0c0206;
   }

   /**
    * Private constructor blocks instantiation, since every member is static.
    */
   private R$layout() {
   }
}
