/*
 * Android resource identifiers for strings, held as compile-time constants: action bar, search
 * view, share and toolbar descriptions, plus the crop library's own labels, menu title, error text
 * and exception hint. It works like the layout holder beside it, as a final class of static values
 * that is never instantiated.
 */
package com.yalantis.ucrop;

public final class R$string {
    /**
     * Values rise strictly in listing order with none repeated, following the alphabetical order
     * of the names.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    public static final int search_menu_title = 0x7f110137;
    public static final int status_bar_notification_info_overflow = 0x7f110145;
    /**
     * The last five entries carry the ucrop prefix, including an error text and an exception hint
     * that other code can look up by these values.
     */
    public static final int ucrop_error_input_data_is_absent = 0x7f1101f5;
    public static final int ucrop_label_edit_photo = 0x7f1101f6;
    public static final int ucrop_label_original = 0x7f1101f7;
    public static final int ucrop_menu_crop = 0x7f1101f8;
    public static final int ucrop_mutate_exception_hint = 0x7f1101f9;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$string() {
    }
}
