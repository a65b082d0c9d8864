/*
 * Holds one int constant per dimension resource id, so other code can name a dimension by field
 * instead of writing the raw number. The class has no methods and no state beyond these static
 * final fields, and callers read them directly. Each field is set from a constant expression, so
 * the Java compiler copies its value into every class that reads it; changing a literal here only
 * reaches those classes once they are recompiled too. Values rise in the order the fields are
 * declared but skip in places, so code should refer to an id by its field and never work one out
 * from another.
 */
package app.resources;

/**
 * Dimension resource ids.
 */
public final class DimenIds{

    /**
     * First of the ids whose names start with abc_. They rise by exactly one from 0x7F0702BC here
     * to 0x7F070309 at abc_text_size_title_material_toolbar: 0x309 minus 0x2BC is 0x4D, or 77,
     * giving 78 fields with no skip in that run.
     */
    public static final int abc_action_bar_content_inset_material=0x7F0702BC;

    /**
     * Holds only the id, an int; the dimension it names lives outside this class. Moving a field
     * to another line does not change its value, and only editing the literal does.
     */
    public static final int abc_action_bar_content_inset_with_nav=0x7F0702BD;

    public static final int abc_action_bar_default_height_material=0x7F0702BE;

    public static final int abc_action_bar_default_padding_end_material=0x7F0702BF;

    public static final int abc_action_bar_default_padding_start_material=0x7F0702C0;

    public static final int abc_action_bar_elevation_material=0x7F0702C1;

    public static final int abc_action_bar_icon_vertical_padding_material=0x7F0702C2;

    public static final int abc_action_bar_overflow_padding_end_material=0x7F0702C3;

    public static final int abc_action_bar_overflow_padding_start_material=0x7F0702C4;

    public static final int abc_action_bar_stacked_max_height=0x7F0702C5;

    public static final int abc_action_bar_stacked_tab_max_width=0x7F0702C6;

    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7F0702C7;

    public static final int abc_action_bar_subtitle_top_margin_material=0x7F0702C8;

    public static final int abc_action_button_min_height_material=0x7F0702C9;

    public static final int abc_action_button_min_width_material=0x7F0702CA;

    public static final int abc_action_button_min_width_overflow_material=0x7F0702CB;

    /**
     * The two abc_alert_dialog fields are separate ids, 0x7F0702CC and 0x7F0702CD. A caller that
     * wants both must read both fields, since neither can be reached by adding to the other.
     */
    public static final int abc_alert_dialog_button_bar_height=0x7F0702CC;

    public static final int abc_alert_dialog_button_dimen=0x7F0702CD;

    public static final int abc_button_inset_horizontal_material=0x7F0702CE;

    public static final int abc_button_inset_vertical_material=0x7F0702CF;

    public static final int abc_button_padding_horizontal_material=0x7F0702D0;

    public static final int abc_button_padding_vertical_material=0x7F0702D1;

    public static final int abc_cascading_menus_min_smallest_width=0x7F0702D2;

    public static final int abc_config_prefDialogWidth=0x7F0702D3;

    public static final int abc_control_corner_material=0x7F0702D4;

    public static final int abc_control_inset_material=0x7F0702D5;

    public static final int abc_control_padding_material=0x7F0702D6;

    public static final int abc_dialog_corner_radius_material=0x7F0702D7;

    /**
     * The _major and _minor variants of the fixed height and width, and later of min width, are
     * four and two distinct ids respectively. Nothing in this class picks between them, so the
     * caller names the variant it wants.
     */
    public static final int abc_dialog_fixed_height_major=0x7F0702D8;

    public static final int abc_dialog_fixed_height_minor=0x7F0702D9;

    public static final int abc_dialog_fixed_width_major=0x7F0702DA;

    public static final int abc_dialog_fixed_width_minor=0x7F0702DB;

    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7F0702DC;

    public static final int abc_dialog_list_padding_top_no_title=0x7F0702DD;

    public static final int abc_dialog_min_width_major=0x7F0702DE;

    public static final int abc_dialog_min_width_minor=0x7F0702DF;

    public static final int abc_dialog_padding_material=0x7F0702E0;

    public static final int abc_dialog_padding_top_material=0x7F0702E1;

    public static final int abc_dialog_title_divider_material=0x7F0702E2;

    /**
     * The _dark and _light variants are two separate ids, 0x7F0702E3 and 0x7F0702E4. No field here
     * selects one by theme, so choosing between them is up to the code that reads them.
     */
    public static final int abc_disabled_alpha_material_dark=0x7F0702E3;

    public static final int abc_disabled_alpha_material_light=0x7F0702E4;

    public static final int abc_dropdownitem_icon_width=0x7F0702E5;

    public static final int abc_dropdownitem_text_padding_left=0x7F0702E6;

    public static final int abc_dropdownitem_text_padding_right=0x7F0702E7;

    public static final int abc_edit_text_inset_bottom_material=0x7F0702E8;

    public static final int abc_edit_text_inset_horizontal_material=0x7F0702E9;

    public static final int abc_edit_text_inset_top_material=0x7F0702EA;

    /**
     * Like every field in the class, this is a plain int constant whose value is known at compile
     * time. It can therefore appear as a case label in a switch, and since no two fields here
     * share a value, such a switch gets no duplicate labels.
     */
    public static final int abc_floating_window_z=0x7F0702EB;

    public static final int abc_list_item_height_large_material=0x7F0702EC;

    public static final int abc_list_item_height_material=0x7F0702ED;

    public static final int abc_list_item_height_small_material=0x7F0702EE;

    public static final int abc_list_item_padding_horizontal_material=0x7F0702EF;

    public static final int abc_panel_menu_list_width=0x7F0702F0;

    public static final int abc_progress_bar_height_material=0x7F0702F1;

    public static final int abc_search_view_preferred_height=0x7F0702F2;

    public static final int abc_search_view_preferred_width=0x7F0702F3;

    public static final int abc_seekbar_track_background_height_material=0x7F0702F4;

    public static final int abc_seekbar_track_progress_height_material=0x7F0702F5;

    public static final int abc_select_dialog_padding_start_material=0x7F0702F6;

    public static final int abc_switch_padding=0x7F0702F7;

    /**
     * The abc_text_size_ fields run from 0x7F0702F8 to 0x7F070309, one id per name. Body, display,
     * headline, menu and title sizes each get their own entry, even where two names differ only by
     * a suffix such as _toolbar.
     */
    public static final int abc_text_size_body_1_material=0x7F0702F8;

    public static final int abc_text_size_body_2_material=0x7F0702F9;

    public static final int abc_text_size_button_material=0x7F0702FA;

    public static final int abc_text_size_caption_material=0x7F0702FB;

    public static final int abc_text_size_display_1_material=0x7F0702FC;

    public static final int abc_text_size_display_2_material=0x7F0702FD;

    public static final int abc_text_size_display_3_material=0x7F0702FE;

    public static final int abc_text_size_display_4_material=0x7F0702FF;

    public static final int abc_text_size_headline_material=0x7F070300;

    public static final int abc_text_size_large_material=0x7F070301;

    public static final int abc_text_size_medium_material=0x7F070302;

    public static final int abc_text_size_menu_header_material=0x7F070303;

    public static final int abc_text_size_menu_material=0x7F070304;

    public static final int abc_text_size_small_material=0x7F070305;

    public static final int abc_text_size_subhead_material=0x7F070306;

    public static final int abc_text_size_subtitle_material_toolbar=0x7F070307;

    public static final int abc_text_size_title_material=0x7F070308;

    public static final int abc_text_size_title_material_toolbar=0x7F070309;

    /**
     * The last value before the first skip. The next field, appcompat_dialog_background_inset, is
     * 0x7F07030D, three above this 0x7F07030A, so code must not assume that fields written one
     * after another differ by one.
     */
    public static final int action_bar_size=0x7F07030A;

    public static final int appcompat_dialog_background_inset=0x7F07030D;

    /**
     * The cardview_ fields take 0x7F070310 to 0x7F070312, again three above the previous field's
     * 0x7F07030D.
     */
    public static final int cardview_compat_inset_shadow=0x7F070310;

    public static final int cardview_default_elevation=0x7F070311;

    public static final int cardview_default_radius=0x7F070312;

    /**
     * The compat_ fields run by one from 0x7F070314 to 0x7F07031A. Their names mirror abc_ fields
     * such as abc_button_inset_horizontal_material, yet the values are unrelated, so editing one
     * group leaves the other unchanged.
     */
    public static final int compat_button_inset_horizontal_material=0x7F070314;

    public static final int compat_button_inset_vertical_material=0x7F070315;

    public static final int compat_button_padding_horizontal_material=0x7F070316;

    public static final int compat_button_padding_vertical_material=0x7F070317;

    public static final int compat_control_corner_material=0x7F070318;

    public static final int compat_notification_large_icon_max_height=0x7F070319;

    public static final int compat_notification_large_icon_max_width=0x7F07031A;

    /**
     * Stands alone between the compat_ and design_ groups at 0x7F07031B; the next field is two
     * higher at 0x7F07031D.
     */
    public static final int default_dimension=0x7F07031B;

    /**
     * Starts the design_ run, which rises by one through design_textinput_caption_translate_y at
     * 0x7F07034A. 0x34A minus 0x31D is 45, giving 46 fields.
     */
    public static final int design_appbar_elevation=0x7F07031D;

    /**
     * The active_item and plain item widths come as separate max and min ids, four in all from
     * 0x7F07031E to 0x7F070325, with margin, height and text size ids following in the same run.
     */
    public static final int design_bottom_navigation_active_item_max_width=0x7F07031E;

    public static final int design_bottom_navigation_active_item_min_width=0x7F07031F;

    public static final int design_bottom_navigation_active_text_size=0x7F070320;

    public static final int design_bottom_navigation_elevation=0x7F070321;

    public static final int design_bottom_navigation_height=0x7F070322;

    public static final int design_bottom_navigation_icon_size=0x7F070323;

    public static final int design_bottom_navigation_item_max_width=0x7F070324;

    public static final int design_bottom_navigation_item_min_width=0x7F070325;

    public static final int design_bottom_navigation_margin=0x7F070326;

    public static final int design_bottom_navigation_shadow_height=0x7F070327;

    public static final int design_bottom_navigation_text_size=0x7F070328;

    public static final int design_bottom_sheet_elevation=0x7F070329;

    public static final int design_bottom_sheet_modal_elevation=0x7F07032A;

    public static final int design_bottom_sheet_peek_height_min=0x7F07032B;

    public static final int design_fab_border_width=0x7F07032C;

    public static final int design_fab_elevation=0x7F07032D;

    public static final int design_fab_image_size=0x7F07032E;

    public static final int design_fab_size_mini=0x7F07032F;

    /**
     * design_fab_size_mini and design_fab_size_normal are distinct ids, 0x7F07032F and 0x7F070330.
     * Code that switches between the two sizes must pick the field itself.
     */
    public static final int design_fab_size_normal=0x7F070330;

    public static final int design_fab_translation_z_hovered_focused=0x7F070331;

    public static final int design_fab_translation_z_pressed=0x7F070332;

    public static final int design_navigation_elevation=0x7F070333;

    public static final int design_navigation_icon_padding=0x7F070334;

    public static final int design_navigation_icon_size=0x7F070335;

    public static final int design_navigation_item_horizontal_padding=0x7F070336;

    public static final int design_navigation_item_icon_padding=0x7F070337;

    public static final int design_navigation_max_width=0x7F070338;

    public static final int design_navigation_padding_bottom=0x7F070339;

    public static final int design_navigation_separator_vertical_padding=0x7F07033A;

    /**
     * The design_snackbar_ fields take 0x7F07033B to 0x7F070345. The names include alpha, corner
     * radius, elevation, widths, paddings and a text size, and each holds only an id.
     */
    public static final int design_snackbar_action_inline_max_width=0x7F07033B;

    public static final int design_snackbar_action_text_color_alpha=0x7F07033C;

    public static final int design_snackbar_background_corner_radius=0x7F07033D;

    public static final int design_snackbar_elevation=0x7F07033E;

    public static final int design_snackbar_extra_spacing_horizontal=0x7F07033F;

    public static final int design_snackbar_max_width=0x7F070340;

    public static final int design_snackbar_min_width=0x7F070341;

    public static final int design_snackbar_padding_horizontal=0x7F070342;

    public static final int design_snackbar_padding_vertical=0x7F070343;

    /**
     * A separate id from design_snackbar_padding_vertical just above, 0x7F070344 against
     * 0x7F070343. Which one applies is decided by the code that reads them.
     */
    public static final int design_snackbar_padding_vertical_2lines=0x7F070344;

    public static final int design_snackbar_text_size=0x7F070345;

    public static final int design_tab_max_width=0x7F070346;

    public static final int design_tab_scrollable_min_width=0x7F070347;

    public static final int design_tab_text_size=0x7F070348;

    public static final int design_tab_text_size_2line=0x7F070349;

    public static final int design_textinput_caption_translate_y=0x7F07034A;

    /**
     * Same suffix as abc_disabled_alpha_material_dark at 0x7F0702E3, but a different id,
     * 0x7F07034B. The two fields are independent, so changing one literal does not change the
     * other.
     */
    public static final int disabled_alpha_material_dark=0x7F07034B;

    public static final int disabled_alpha_material_light=0x7F07034C;

    /**
     * Starts the fastscroll_ fields at 0x7F07034F, three above the 0x7F07034C of the previous
     * field, and runs by one to 0x7F070351.
     */
    public static final int fastscroll_default_thickness=0x7F07034F;

    public static final int fastscroll_margin=0x7F070350;

    public static final int fastscroll_minimum_range=0x7F070351;

    /**
     * The highlight_, hint_ and hint_pressed_ fields come in dark and light pairs, with highlight
     * also having a colored variant. They run by one from 0x7F070352 to 0x7F070358.
     */
    public static final int highlight_alpha_material_colored=0x7F070352;

    public static final int highlight_alpha_material_dark=0x7F070353;

    public static final int highlight_alpha_material_light=0x7F070354;

    public static final int hint_alpha_material_dark=0x7F070355;

    public static final int hint_alpha_material_light=0x7F070356;

    public static final int hint_pressed_alpha_material_dark=0x7F070357;

    public static final int hint_pressed_alpha_material_light=0x7F070358;

    /**
     * The three item_touch_helper_ fields take 0x7F070359 to 0x7F07035B. Each one names a
     * per-frame or velocity dimension and holds only its id.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7F070359;

    public static final int item_touch_helper_swipe_escape_max_velocity=0x7F07035A;

    public static final int item_touch_helper_swipe_escape_velocity=0x7F07035B;

    /**
     * The material_ fields run from 0x7F07035C to 0x7F070360; after them the next value jumps to
     * 0x7F070385.
     */
    public static final int material_emphasis_disabled=0x7F07035C;

    public static final int material_emphasis_high_type=0x7F07035D;

    public static final int material_emphasis_medium=0x7F07035E;

    /**
     * The _override variant at 0x7F070360 is a separate id from this one at 0x7F07035F; neither
     * field refers to the other.
     */
    public static final int material_text_view_test_line_height=0x7F07035F;

    public static final int material_text_view_test_line_height_override=0x7F070360;

    /**
     * Starts the mtrl_ run at 0x7F070385, 0x25 or 37 above the previous field. It rises by one to
     * mtrl_toolbar_default_height at 0x7F070415: 0x415 minus 0x385 is 0x90, or 144, giving 145
     * fields.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom=0x7F070385;

    public static final int mtrl_alert_dialog_background_inset_end=0x7F070386;

    public static final int mtrl_alert_dialog_background_inset_start=0x7F070387;

    public static final int mtrl_alert_dialog_background_inset_top=0x7F070388;

    public static final int mtrl_alert_dialog_picker_background_inset=0x7F070389;

    public static final int mtrl_badge_horizontal_edge_offset=0x7F07038A;

    public static final int mtrl_badge_long_text_horizontal_padding=0x7F07038B;

    public static final int mtrl_badge_radius=0x7F07038C;

    public static final int mtrl_badge_text_horizontal_edge_offset=0x7F07038D;

    public static final int mtrl_badge_text_size=0x7F07038E;

    public static final int mtrl_badge_with_text_radius=0x7F07038F;

    /**
     * The name is used exactly as written, mixed case included. Callers refer to it by this
     * identifier, so a rename must change every reader.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7F070390;

    public static final int mtrl_bottomappbar_fab_bottom_margin=0x7F070391;

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x7F070392;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7F070393;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7F070394;

    public static final int mtrl_bottomappbar_height=0x7F070395;

    /**
     * The mtrl_btn_ fields run from 0x7F070396 to 0x7F0703AB and include corner, elevation,
     * padding, spacing, stroke and text size ids.
     */
    public static final int mtrl_btn_corner_radius=0x7F070396;

    public static final int mtrl_btn_dialog_btn_min_width=0x7F070397;

    /**
     * mtrl_btn_disabled_elevation and mtrl_btn_disabled_z are two ids, 0x7F070398 and 0x7F070399,
     * as are mtrl_btn_elevation and mtrl_btn_z further down.
     */
    public static final int mtrl_btn_disabled_elevation=0x7F070398;

    public static final int mtrl_btn_disabled_z=0x7F070399;

    public static final int mtrl_btn_elevation=0x7F07039A;

    public static final int mtrl_btn_focused_z=0x7F07039B;

    public static final int mtrl_btn_hovered_z=0x7F07039C;

    public static final int mtrl_btn_icon_btn_padding_left=0x7F07039D;

    public static final int mtrl_btn_icon_padding=0x7F07039E;

    public static final int mtrl_btn_inset=0x7F07039F;

    public static final int mtrl_btn_letter_spacing=0x7F0703A0;

    public static final int mtrl_btn_padding_bottom=0x7F0703A1;

    public static final int mtrl_btn_padding_left=0x7F0703A2;

    public static final int mtrl_btn_padding_right=0x7F0703A3;

    public static final int mtrl_btn_padding_top=0x7F0703A4;

    public static final int mtrl_btn_pressed_z=0x7F0703A5;

    public static final int mtrl_btn_stroke_size=0x7F0703A6;

    public static final int mtrl_btn_text_btn_icon_padding=0x7F0703A7;

    public static final int mtrl_btn_text_btn_padding_left=0x7F0703A8;

    public static final int mtrl_btn_text_btn_padding_right=0x7F0703A9;

    public static final int mtrl_btn_text_size=0x7F0703AA;

    public static final int mtrl_btn_z=0x7F0703AB;

    /**
     * The mtrl_calendar_ fields run by one from 0x7F0703AC to 0x7F0703D4. Many come in pairs where
     * one name adds _fullscreen; each half of a pair has its own id.
     */
    public static final int mtrl_calendar_action_height=0x7F0703AC;

    public static final int mtrl_calendar_action_padding=0x7F0703AD;

    public static final int mtrl_calendar_bottom_padding=0x7F0703AE;

    public static final int mtrl_calendar_content_padding=0x7F0703AF;

    public static final int mtrl_calendar_day_corner=0x7F0703B0;

    public static final int mtrl_calendar_day_height=0x7F0703B1;

    public static final int mtrl_calendar_day_horizontal_padding=0x7F0703B2;

    public static final int mtrl_calendar_day_today_stroke=0x7F0703B3;

    public static final int mtrl_calendar_day_vertical_padding=0x7F0703B4;

    public static final int mtrl_calendar_day_width=0x7F0703B5;

    public static final int mtrl_calendar_days_of_week_height=0x7F0703B6;

    public static final int mtrl_calendar_dialog_background_inset=0x7F0703B7;

    public static final int mtrl_calendar_header_content_padding=0x7F0703B8;

    /**
     * A _fullscreen variant, one above its plain counterpart at 0x7F0703B8. The same plus-one
     * spacing holds for the header height pair, but not for every _fullscreen name: the
     * baseline_to_bottom pair is 0x7F0703CA and 0x7F0703CB, while
     * selection_baseline_to_top_fullscreen at 0x7F0703C9 sits apart from
     * selection_text_baseline_to_top at 0x7F0703CC.
     */
    public static final int mtrl_calendar_header_content_padding_fullscreen=0x7F0703B9;

    public static final int mtrl_calendar_header_divider_thickness=0x7F0703BA;

    public static final int mtrl_calendar_header_height=0x7F0703BB;

    public static final int mtrl_calendar_header_height_fullscreen=0x7F0703BC;

    public static final int mtrl_calendar_header_selection_line_height=0x7F0703BD;

    public static final int mtrl_calendar_header_text_padding=0x7F0703BE;

    public static final int mtrl_calendar_header_toggle_margin_bottom=0x7F0703BF;

    public static final int mtrl_calendar_header_toggle_margin_top=0x7F0703C0;

    public static final int mtrl_calendar_landscape_header_width=0x7F0703C1;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7F0703C2;

    public static final int mtrl_calendar_month_horizontal_padding=0x7F0703C3;

    public static final int mtrl_calendar_month_vertical_padding=0x7F0703C4;

    public static final int mtrl_calendar_navigation_bottom_padding=0x7F0703C5;

    public static final int mtrl_calendar_navigation_height=0x7F0703C6;

    public static final int mtrl_calendar_navigation_top_padding=0x7F0703C7;

    public static final int mtrl_calendar_pre_l_text_clip_padding=0x7F0703C8;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7F0703C9;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x7F0703CA;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7F0703CB;

    public static final int mtrl_calendar_selection_text_baseline_to_top=0x7F0703CC;

    public static final int mtrl_calendar_text_input_padding_top=0x7F0703CD;

    public static final int mtrl_calendar_title_baseline_to_top=0x7F0703CE;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x7F0703CF;

    public static final int mtrl_calendar_year_corner=0x7F0703D0;

    public static final int mtrl_calendar_year_height=0x7F0703D1;

    public static final int mtrl_calendar_year_horizontal_padding=0x7F0703D2;

    public static final int mtrl_calendar_year_vertical_padding=0x7F0703D3;

    public static final int mtrl_calendar_year_width=0x7F0703D4;

    /**
     * The mtrl_card_ fields take 0x7F0703D5 to 0x7F0703DA and cover icon, corner, drag, elevation
     * and spacing ids.
     */
    public static final int mtrl_card_checked_icon_margin=0x7F0703D5;

    public static final int mtrl_card_checked_icon_size=0x7F0703D6;

    public static final int mtrl_card_corner_radius=0x7F0703D7;

    public static final int mtrl_card_dragged_z=0x7F0703D8;

    public static final int mtrl_card_elevation=0x7F0703D9;

    public static final int mtrl_card_spacing=0x7F0703DA;

    public static final int mtrl_chip_pressed_translation_z=0x7F0703DB;

    public static final int mtrl_chip_text_size=0x7F0703DC;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x7F0703DD;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7F0703DE;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7F0703DF;

    /**
     * The mtrl_extended_fab_ fields run from 0x7F0703E0 to 0x7F0703F0. Start and end padding each
     * have a plain and an _icon id, and translation_z has base, hovered_focused and pressed ids.
     */
    public static final int mtrl_extended_fab_bottom_padding=0x7F0703E0;

    public static final int mtrl_extended_fab_corner_radius=0x7F0703E1;

    public static final int mtrl_extended_fab_disabled_elevation=0x7F0703E2;

    public static final int mtrl_extended_fab_disabled_translation_z=0x7F0703E3;

    public static final int mtrl_extended_fab_elevation=0x7F0703E4;

    public static final int mtrl_extended_fab_end_padding=0x7F0703E5;

    public static final int mtrl_extended_fab_end_padding_icon=0x7F0703E6;

    public static final int mtrl_extended_fab_icon_size=0x7F0703E7;

    public static final int mtrl_extended_fab_icon_text_spacing=0x7F0703E8;

    public static final int mtrl_extended_fab_min_height=0x7F0703E9;

    public static final int mtrl_extended_fab_min_width=0x7F0703EA;

    public static final int mtrl_extended_fab_start_padding=0x7F0703EB;

    public static final int mtrl_extended_fab_start_padding_icon=0x7F0703EC;

    public static final int mtrl_extended_fab_top_padding=0x7F0703ED;

    public static final int mtrl_extended_fab_translation_z_base=0x7F0703EE;

    public static final int mtrl_extended_fab_translation_z_hovered_focused=0x7F0703EF;

    public static final int mtrl_extended_fab_translation_z_pressed=0x7F0703F0;

    /**
     * The mtrl_fab_ ids differ from the design_fab_ ids with matching suffixes;
     * mtrl_fab_translation_z_pressed is 0x7F0703F4 and design_fab_translation_z_pressed is
     * 0x7F070332.
     */
    public static final int mtrl_fab_elevation=0x7F0703F1;

    public static final int mtrl_fab_min_touch_target=0x7F0703F2;

    public static final int mtrl_fab_translation_z_hovered_focused=0x7F0703F3;

    public static final int mtrl_fab_translation_z_pressed=0x7F0703F4;

    /**
     * High and low ripple alphas each have default, focused, hovered and pressed ids, eight fields
     * from 0x7F0703F5 to 0x7F0703FD, with mtrl_large_touch_target placed between the two groups.
     */
    public static final int mtrl_high_ripple_default_alpha=0x7F0703F5;

    public static final int mtrl_high_ripple_focused_alpha=0x7F0703F6;

    public static final int mtrl_high_ripple_hovered_alpha=0x7F0703F7;

    public static final int mtrl_high_ripple_pressed_alpha=0x7F0703F8;

    public static final int mtrl_large_touch_target=0x7F0703F9;

    public static final int mtrl_low_ripple_default_alpha=0x7F0703FA;

    public static final int mtrl_low_ripple_focused_alpha=0x7F0703FB;

    public static final int mtrl_low_ripple_hovered_alpha=0x7F0703FC;

    public static final int mtrl_low_ripple_pressed_alpha=0x7F0703FD;

    /**
     * mtrl_min_touch_target_size, mtrl_fab_min_touch_target and mtrl_large_touch_target are three
     * distinct ids, 0x7F0703FE, 0x7F0703F2 and 0x7F0703F9.
     */
    public static final int mtrl_min_touch_target_size=0x7F0703FE;

    public static final int mtrl_navigation_elevation=0x7F0703FF;

    public static final int mtrl_navigation_item_horizontal_padding=0x7F070400;

    public static final int mtrl_navigation_item_icon_padding=0x7F070401;

    public static final int mtrl_navigation_item_icon_size=0x7F070402;

    public static final int mtrl_navigation_item_shape_horizontal_margin=0x7F070403;

    public static final int mtrl_navigation_item_shape_vertical_margin=0x7F070404;

    /**
     * The corner size ids go large, medium, small, at 0x7F070405, 0x7F070406 and 0x7F070407. This
     * order follows the names alphabetically and does not reflect any ranking of size.
     */
    public static final int mtrl_shape_corner_size_large_component=0x7F070405;

    public static final int mtrl_shape_corner_size_medium_component=0x7F070406;

    public static final int mtrl_shape_corner_size_small_component=0x7F070407;

    /**
     * The mtrl_snackbar_ ids are separate from the design_snackbar_ ids of the same suffix;
     * mtrl_snackbar_action_text_color_alpha is 0x7F070408 and
     * design_snackbar_action_text_color_alpha is 0x7F07033C.
     */
    public static final int mtrl_snackbar_action_text_color_alpha=0x7F070408;

    public static final int mtrl_snackbar_background_corner_radius=0x7F070409;

    public static final int mtrl_snackbar_background_overlay_color_alpha=0x7F07040A;

    public static final int mtrl_snackbar_margin=0x7F07040B;

    public static final int mtrl_switch_thumb_elevation=0x7F07040C;

    /**
     * The mtrl_textinput_ fields take 0x7F07040D to 0x7F070414. The corner radius and stroke width
     * ids each come in two variants, medium and small, and default and focused.
     */
    public static final int mtrl_textinput_box_corner_radius_medium=0x7F07040D;

    public static final int mtrl_textinput_box_corner_radius_small=0x7F07040E;

    public static final int mtrl_textinput_box_label_cutout_padding=0x7F07040F;

    public static final int mtrl_textinput_box_stroke_width_default=0x7F070410;

    public static final int mtrl_textinput_box_stroke_width_focused=0x7F070411;

    public static final int mtrl_textinput_end_icon_margin_start=0x7F070412;

    public static final int mtrl_textinput_outline_box_expanded_padding=0x7F070413;

    public static final int mtrl_textinput_start_icon_margin_end=0x7F070414;

    public static final int mtrl_toolbar_default_height=0x7F070415;

    /**
     * Starts the notification_ fields directly after mtrl_toolbar_default_height. They run by one
     * from 0x7F070416 to 0x7F070424, fifteen ids in all.
     */
    public static final int notification_action_icon_size=0x7F070416;

    public static final int notification_action_text_size=0x7F070417;

    public static final int notification_big_circle_margin=0x7F070418;

    public static final int notification_content_margin_start=0x7F070419;

    /**
     * The large icon height and width here, 0x7F07041A and 0x7F07041B, are separate from
     * compat_notification_large_icon_max_height and max_width at 0x7F070319 and 0x7F07031A.
     */
    public static final int notification_large_icon_height=0x7F07041A;

    public static final int notification_large_icon_width=0x7F07041B;

    public static final int notification_main_column_padding_top=0x7F07041C;

    public static final int notification_media_narrow_margin=0x7F07041D;

    public static final int notification_right_icon_size=0x7F07041E;

    public static final int notification_right_side_padding_top=0x7F07041F;

    public static final int notification_small_icon_background_padding=0x7F070420;

    public static final int notification_small_icon_size_as_large=0x7F070421;

    public static final int notification_subtext_size=0x7F070422;

    public static final int notification_top_pad=0x7F070423;

    public static final int notification_top_pad_large_text=0x7F070424;

    /**
     * Sits at 0x7F07042A, six above the previous field's 0x7F070424. It is unrelated in value to
     * mtrl_calendar_day_corner at 0x7F0703B0, despite the similar name.
     */
    public static final int test_mtrl_calendar_day_cornerSize=0x7F07042A;

    /**
     * Starts the tooltip_ fields, which run by one from 0x7F07042B to 0x7F070432.
     */
    public static final int tooltip_corner_radius=0x7F07042B;

    public static final int tooltip_horizontal_padding=0x7F07042C;

    public static final int tooltip_margin=0x7F07042D;

    /**
     * The precise_anchor extra offset and threshold are two ids, 0x7F07042E and 0x7F07042F. Like
     * every other field, they hold only the id and not the dimension.
     */
    public static final int tooltip_precise_anchor_extra_offset=0x7F07042E;

    public static final int tooltip_precise_anchor_threshold=0x7F07042F;

    public static final int tooltip_vertical_padding=0x7F070430;

    public static final int tooltip_y_offset_non_touch=0x7F070431;

    /**
     * Holds the largest value in the class, 0x7F070432. Every literal here starts with hex digit
     * 7, so all ids are positive ints.
     */
    public static final int tooltip_y_offset_touch=0x7F070432;

}
