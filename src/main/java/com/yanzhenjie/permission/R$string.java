/*
 * Maps string resource names to fixed int ids, with one public static final int for each string.
 * The fields are grouped by name prefix, and their values, all under the 0x7f11 prefix, rise in
 * name order. Each field is set from a literal, so it is a compile-time constant that Java copies
 * into every class that reads it. A changed value here takes effect in such a class only after
 * that class is recompiled.
 */
package com.yanzhenjie.permission;

/**
 * Final and holding only static members, it acts purely as a namespace for these ids.
 */
public final class R$string {
   public static final int abc_action_bar_home_description = 0x7f110000;
   public static final int abc_action_bar_up_description = 0x7f110001;
   public static final int abc_action_menu_overflow_description = 0x7f110002;
   public static final int abc_action_mode_done = 0x7f110003;
   public static final int abc_activity_chooser_view_see_all = 0x7f110004;
   public static final int abc_activitychooserview_choose_application = 0x7f110005;
   public static final int abc_capital_off = 0x7f110006;
   public static final int abc_capital_on = 0x7f110007;
   public static final int abc_menu_alt_shortcut_label = 0x7f110008;
   public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
   public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
   public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
   public static final int abc_menu_function_shortcut_label = 0x7f11000c;
   public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
   public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
   public static final int abc_menu_space_shortcut_label = 0x7f11000f;
   public static final int abc_menu_sym_shortcut_label = 0x7f110010;
   public static final int abc_prepend_shortcut_label = 0x7f110011;
   public static final int abc_search_hint = 0x7f110012;
   public static final int abc_searchview_description_clear = 0x7f110013;
   public static final int abc_searchview_description_query = 0x7f110014;
   public static final int abc_searchview_description_search = 0x7f110015;
   public static final int abc_searchview_description_submit = 0x7f110016;
   public static final int abc_searchview_description_voice = 0x7f110017;
   public static final int abc_shareactionprovider_share_with = 0x7f110018;
   public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
   public static final int abc_toolbar_collapse_description = 0x7f11001a;
   /**
    * The permission_name_ ids are consecutive: 0x7f1100cd through 0x7f1100d7 for eleven names in
    * alphabetical order. permission_requesting takes the next value, 0x7f1100d8.
    */
   public static final int permission_name_activity_recognition = 0x7f1100cd;
   public static final int permission_name_calendar = 0x7f1100ce;
   public static final int permission_name_call_log = 0x7f1100cf;
   public static final int permission_name_camera = 0x7f1100d0;
   public static final int permission_name_contacts = 0x7f1100d1;
   public static final int permission_name_location = 0x7f1100d2;
   public static final int permission_name_microphone = 0x7f1100d3;
   public static final int permission_name_phone = 0x7f1100d4;
   public static final int permission_name_sensors = 0x7f1100d5;
   public static final int permission_name_sms = 0x7f1100d6;
   public static final int permission_name_storage = 0x7f1100d7;
   public static final int permission_requesting = 0x7f1100d8;
   /**
    * The value jumps here from 0x7f1100d8 to 0x7f110137 while staying ascending, so ids must be
    * unique but need not be consecutive.
    */
   public static final int search_menu_title = 0x7f110137;
   public static final int status_bar_notification_info_overflow = 0x7f110145;

   /**
    * Private constructor blocks instantiation; the class is used only through its static fields.
    */
   private R$string() {
   }
}
