/*
 * Holds int identifiers for drawable resources as static final fields in a holder class that
 * cannot be instantiated or subclassed. Code refers to a drawable by reading one of these fields
 * and passing the int to an Android API that takes a drawable resource id, such as
 * View.setBackgroundResource or ContextCompat.getDrawable. Nothing changes at run time and there
 * is no call order to keep, because each field is a constant fixed where it is declared. Names are
 * listed in alphabetical order and their values rise strictly with that order, so the listing is
 * also sorted by value.
 */
package com.lxj.xpopup;

/**
 * Each field is a constant variable in the Java sense, so any class that reads one carries its own
 * copy of the number from when that class was built. Changing a value here does not reach such a
 * class until it is rebuilt, and a stale copy would then point at a different drawable or at none.
 */
public final class R$drawable {
  /**
   * The entries from here through abc_vector_test form one unbroken run of 79 names on consecutive
   * values, from 0x7f0800ce up to 0x7f08011c. The count follows from 0x11c minus 0xce, which is
   * 0x4e or 78 steps, plus the first entry. Inserting or reordering lines here without keeping
   * each name tied to its own number would silently change which drawable a caller receives.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
  public static final int abc_action_bar_item_background_material = 0x7f0800cf;
  public static final int abc_btn_borderless_material = 0x7f0800d0;
  public static final int abc_btn_check_material = 0x7f0800d1;
  public static final int abc_btn_check_material_anim = 0x7f0800d2;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
  public static final int abc_btn_colored_material = 0x7f0800d5;
  public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
  public static final int abc_btn_radio_material = 0x7f0800d7;
  public static final int abc_btn_radio_material_anim = 0x7f0800d8;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
  public static final int abc_cab_background_internal_bg = 0x7f0800dd;
  public static final int abc_cab_background_top_material = 0x7f0800de;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
  public static final int abc_control_background_material = 0x7f0800e0;
  public static final int abc_dialog_material_background = 0x7f0800e1;
  public static final int abc_edit_text_material = 0x7f0800e2;
  public static final int abc_ic_ab_back_material = 0x7f0800e3;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;
  public static final int abc_ic_clear_material = 0x7f0800e5;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;
  public static final int abc_ic_go_search_api_material = 0x7f0800e7;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;
  public static final int abc_ic_menu_overflow_material = 0x7f0800ea;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;
  public static final int abc_ic_search_api_material = 0x7f0800ee;
  public static final int abc_ic_voice_search_api_material = 0x7f0800ef;
  public static final int abc_item_background_holo_dark = 0x7f0800f0;
  public static final int abc_item_background_holo_light = 0x7f0800f1;
  public static final int abc_list_divider_material = 0x7f0800f2;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;
  public static final int abc_list_focused_holo = 0x7f0800f4;
  public static final int abc_list_longpressed_holo = 0x7f0800f5;
  public static final int abc_list_pressed_holo_dark = 0x7f0800f6;
  public static final int abc_list_pressed_holo_light = 0x7f0800f7;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;
  public static final int abc_list_selector_holo_dark = 0x7f0800fc;
  public static final int abc_list_selector_holo_light = 0x7f0800fd;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;
  public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;
  public static final int abc_ratingbar_indicator_material = 0x7f080100;
  public static final int abc_ratingbar_material = 0x7f080101;
  public static final int abc_ratingbar_small_material = 0x7f080102;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;
  public static final int abc_seekbar_thumb_material = 0x7f080108;
  public static final int abc_seekbar_tick_mark_material = 0x7f080109;
  public static final int abc_seekbar_track_material = 0x7f08010a;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;
  public static final int abc_spinner_textfield_background_material = 0x7f08010c;
  public static final int abc_star_black_48dp = 0x7f08010d;
  public static final int abc_star_half_black_48dp = 0x7f08010e;
  public static final int abc_switch_thumb_material = 0x7f08010f;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
  public static final int abc_tab_indicator_material = 0x7f080111;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
  public static final int abc_text_cursor_material = 0x7f080113;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080114;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080116;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
  public static final int abc_textfield_search_material = 0x7f08011b;
  public static final int abc_vector_test = 0x7f08011c;
  /**
   * Values jump from 0x7f08011c to 0x7f08014d here. The numbers are not contiguous across the
   * file, so a field's value can never be worked out from a neighbour by adding an offset, and
   * callers should always read the field itself.
   */
  public static final int avd_hide_password = 0x7f08014d;
  public static final int avd_show_password = 0x7f08014e;
  /**
   * These eight btn_ entries again sit on consecutive values, from 0x7f0801d9 to 0x7f0801e0, after
   * another jump from 0x7f08014e.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801d9;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801da;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801db;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801dc;
  public static final int btn_radio_off_mtrl = 0x7f0801dd;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801de;
  public static final int btn_radio_on_mtrl = 0x7f0801df;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e0;
  public static final int design_fab_background = 0x7f0801ef;
  public static final int design_ic_visibility = 0x7f0801f0;
  public static final int design_ic_visibility_off = 0x7f0801f1;
  public static final int design_password_eye = 0x7f0801f2;
  public static final int design_snackbar_background = 0x7f0801f3;
  /**
   * ic_clock_black_24dp and ic_keyboard_black_24dp stand alone at 0x7f080255 and 0x7f08027b. The
   * four ic_mtrl_ entries after them run consecutively from 0x7f080294 to 0x7f080297.
   */
  public static final int ic_clock_black_24dp = 0x7f080255;
  public static final int ic_keyboard_black_24dp = 0x7f08027b;
  public static final int ic_mtrl_checked_circle = 0x7f080294;
  public static final int ic_mtrl_chip_checked_black = 0x7f080295;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080296;
  public static final int ic_mtrl_chip_close_circle = 0x7f080297;
  /**
   * The ten material_ entries occupy 0x7f0803ce to 0x7f0803d7. The value 0x7f0803d8 is skipped,
   * and the mtrl_ run resumes at 0x7f0803d9 and goes on to 0x7f0803e2.
   */
  public static final int material_cursor_drawable = 0x7f0803ce;
  public static final int material_ic_calendar_black_24dp = 0x7f0803cf;
  public static final int material_ic_clear_black_24dp = 0x7f0803d0;
  public static final int material_ic_edit_black_24dp = 0x7f0803d1;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803d2;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803d3;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803d4;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803d5;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803d6;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803d7;
  public static final int mtrl_dialog_background = 0x7f0803d9;
  public static final int mtrl_dropdown_arrow = 0x7f0803da;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0803db;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0803dc;
  public static final int mtrl_ic_cancel = 0x7f0803dd;
  public static final int mtrl_ic_error = 0x7f0803de;
  public static final int mtrl_navigation_bar_item_background = 0x7f0803df;
  public static final int mtrl_popupmenu_background = 0x7f0803e0;
  public static final int mtrl_popupmenu_background_dark = 0x7f0803e1;
  public static final int mtrl_tabs_default_indicator = 0x7f0803e2;
  public static final int navigation_empty_icon = 0x7f0803e4;
  /**
   * The twelve notification_ and notify_ entries run without a break from 0x7f0803e8 to
   * 0x7f0803f3. The count follows from 0x3f3 minus 0x3e8, which is 0xb or 11 steps, plus the first
   * entry.
   */
  public static final int notification_action_background = 0x7f0803e8;
  public static final int notification_bg = 0x7f0803e9;
  public static final int notification_bg_low = 0x7f0803ea;
  public static final int notification_bg_low_normal = 0x7f0803eb;
  public static final int notification_bg_low_pressed = 0x7f0803ec;
  public static final int notification_bg_normal = 0x7f0803ed;
  public static final int notification_bg_normal_pressed = 0x7f0803ee;
  public static final int notification_icon_background = 0x7f0803ef;
  public static final int notification_template_icon_bg = 0x7f0803f0;
  public static final int notification_template_icon_low_bg = 0x7f0803f1;
  public static final int notification_tile_bg = 0x7f0803f2;
  public static final int notify_panel_notification_icon_bg = 0x7f0803f3;
  /**
   * The last three values, 0x7f0804b4, 0x7f0804b9 and 0x7f0804ba, are the highest in the file. As
   * with every field here, code should refer to them by name rather than copy the literal, so that
   * any renumbering stays confined to this class.
   */
  public static final int test_custom_background = 0x7f0804b4;
  public static final int tooltip_frame_dark = 0x7f0804b9;
  public static final int tooltip_frame_light = 0x7f0804ba;

  /**
   * The private constructor, together with final on the class, leaves the static fields as the
   * only usable members. No instance can be created from outside, so there is no object state to
   * construct, share or keep consistent.
   */
  private R$drawable() {}
}
