package app.resources;

/**
 * 维度
 */
public final class Dimens {

    /**
     * R.dimen.default_dimension
     */
    public static final int default_dimension = 0x7f0602ef;

    /**
     * R.dimen.abc_action_bar_content_inset_material
     */
    public static final int abc_action_bar_content_inset_material = 0x7f060294;

    /**
     * R.dimen.abc_action_bar_content_inset_with_nav
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f060295;

    /**
     * R.dimen.abc_action_bar_default_height_material
     */
    public static final int abc_action_bar_default_height_material = 0x7f060296;

    /**
     * R.dimen.abc_action_bar_default_padding_end_material
     */
    public static final int abc_action_bar_default_padding_end_material = 0x7f060297;

    /**
     * R.dimen.abc_action_bar_default_padding_start_material
     */
    public static final int abc_action_bar_default_padding_start_material = 0x7f060298;

    /**
     * R.dimen.abc_action_bar_elevation_material
     */
    public static final int abc_action_bar_elevation_material = 0x7f060299;

    /**
     * R.dimen.abc_action_bar_icon_vertical_padding_material
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06029a;

    /**
     * R.dimen.abc_action_bar_overflow_padding_end_material
     */
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f06029b;

    /**
     * R.dimen.abc_action_bar_overflow_padding_start_material
     */
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f06029c;

    /**
     * R.dimen.abc_action_bar_stacked_max_height
     */
    public static final int abc_action_bar_stacked_max_height = 0x7f06029d;

    /**
     * R.dimen.abc_action_bar_stacked_tab_max_width
     */
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f06029e;

    /**
     * R.dimen.abc_action_bar_subtitle_bottom_margin_material
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06029f;

    /**
     * R.dimen.abc_action_bar_subtitle_top_margin_material
     */
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0602a0;

    /**
     * R.dimen.abc_action_button_min_height_material
     */
    public static final int abc_action_button_min_height_material = 0x7f0602a1;

    /**
     * R.dimen.abc_action_button_min_width_material
     */
    public static final int abc_action_button_min_width_material = 0x7f0602a2;

    /**
     * R.dimen.abc_action_button_min_width_overflow_material
     */
    public static final int abc_action_button_min_width_overflow_material = 0x7f0602a3;

    /**
     * R.dimen.abc_alert_dialog_button_bar_height
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f0602a4;

    /**
     * R.dimen.abc_alert_dialog_button_dimen
     */
    public static final int abc_alert_dialog_button_dimen = 0x7f0602a5;

    /**
     * R.dimen.abc_button_inset_horizontal_material
     */
    public static final int abc_button_inset_horizontal_material = 0x7f0602a6;

    /**
     * R.dimen.abc_button_inset_vertical_material
     */
    public static final int abc_button_inset_vertical_material = 0x7f0602a7;

    /**
     * R.dimen.abc_button_padding_horizontal_material
     */
    public static final int abc_button_padding_horizontal_material = 0x7f0602a8;

    /**
     * R.dimen.abc_button_padding_vertical_material
     */
    public static final int abc_button_padding_vertical_material = 0x7f0602a9;

    /**
     * R.dimen.abc_cascading_menus_min_smallest_width
     */
    public static final int abc_cascading_menus_min_smallest_width = 0x7f0602aa;

    /**
     * R.dimen.abc_config_prefDialogWidth
     */
    public static final int abc_config_prefDialogWidth = 0x7f0602ab;

    /**
     * R.dimen.abc_control_corner_material
     */
    public static final int abc_control_corner_material = 0x7f0602ac;

    /**
     * R.dimen.abc_control_inset_material
     */
    public static final int abc_control_inset_material = 0x7f0602ad;

    /**
     * R.dimen.abc_control_padding_material
     */
    public static final int abc_control_padding_material = 0x7f0602ae;

    /**
     * R.dimen.abc_dialog_corner_radius_material
     */
    public static final int abc_dialog_corner_radius_material = 0x7f0602af;

    /**
     * R.dimen.abc_dialog_fixed_height_major
     */
    public static final int abc_dialog_fixed_height_major = 0x7f0602b0;

    /**
     * R.dimen.abc_dialog_fixed_height_minor
     */
    public static final int abc_dialog_fixed_height_minor = 0x7f0602b1;

    /**
     * R.dimen.abc_dialog_fixed_width_major
     */
    public static final int abc_dialog_fixed_width_major = 0x7f0602b2;

    /**
     * R.dimen.abc_dialog_fixed_width_minor
     */
    public static final int abc_dialog_fixed_width_minor = 0x7f0602b3;

    /**
     * R.dimen.abc_dialog_list_padding_bottom_no_buttons
     */
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0602b4;

    /**
     * R.dimen.abc_dialog_list_padding_top_no_title
     */
    public static final int abc_dialog_list_padding_top_no_title = 0x7f0602b5;

    /**
     * R.dimen.abc_dialog_min_width_major
     */
    public static final int abc_dialog_min_width_major = 0x7f0602b6;

    /**
     * R.dimen.abc_dialog_min_width_minor
     */
    public static final int abc_dialog_min_width_minor = 0x7f0602b7;

    /**
     * R.dimen.abc_dialog_padding_material
     */
    public static final int abc_dialog_padding_material = 0x7f0602b8;

    /**
     * R.dimen.abc_dialog_padding_top_material
     */
    public static final int abc_dialog_padding_top_material = 0x7f0602b9;

    /**
     * R.dimen.abc_dialog_title_divider_material
     */
    public static final int abc_dialog_title_divider_material = 0x7f0602ba;

    /**
     * R.dimen.abc_disabled_alpha_material_dark
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0602bb;

    /**
     * R.dimen.abc_disabled_alpha_material_light
     */
    public static final int abc_disabled_alpha_material_light = 0x7f0602bc;

    /**
     * R.dimen.abc_dropdownitem_icon_width
     */
    public static final int abc_dropdownitem_icon_width = 0x7f0602bd;

    /**
     * R.dimen.abc_dropdownitem_text_padding_left
     */
    public static final int abc_dropdownitem_text_padding_left = 0x7f0602be;

    /**
     * R.dimen.abc_dropdownitem_text_padding_right
     */
    public static final int abc_dropdownitem_text_padding_right = 0x7f0602bf;

    /**
     * R.dimen.abc_edit_text_inset_bottom_material
     */
    public static final int abc_edit_text_inset_bottom_material = 0x7f0602c0;

    /**
     * R.dimen.abc_edit_text_inset_horizontal_material
     */
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0602c1;

    /**
     * R.dimen.abc_edit_text_inset_top_material
     */
    public static final int abc_edit_text_inset_top_material = 0x7f0602c2;

    /**
     * R.dimen.abc_floating_window_z
     */
    public static final int abc_floating_window_z = 0x7f0602c3;

    /**
     * R.dimen.abc_list_item_height_large_material
     */
    public static final int abc_list_item_height_large_material = 0x7f0602c4;

    /**
     * R.dimen.abc_list_item_height_material
     */
    public static final int abc_list_item_height_material = 0x7f0602c5;

    /**
     * R.dimen.abc_list_item_height_small_material
     */
    public static final int abc_list_item_height_small_material = 0x7f0602c6;

    /**
     * R.dimen.abc_list_item_padding_horizontal_material
     */
    public static final int abc_list_item_padding_horizontal_material = 0x7f0602c7;

    /**
     * R.dimen.abc_panel_menu_list_width
     */
    public static final int abc_panel_menu_list_width = 0x7f0602c8;

    /**
     * R.dimen.abc_progress_bar_height_material
     */
    public static final int abc_progress_bar_height_material = 0x7f0602c9;

    /**
     * R.dimen.abc_search_view_preferred_height
     */
    public static final int abc_search_view_preferred_height = 0x7f0602ca;

    /**
     * R.dimen.abc_search_view_preferred_width
     */
    public static final int abc_search_view_preferred_width = 0x7f0602cb;

    /**
     * R.dimen.abc_seekbar_track_background_height_material
     */
    public static final int abc_seekbar_track_background_height_material = 0x7f0602cc;

    /**
     * R.dimen.abc_seekbar_track_progress_height_material
     */
    public static final int abc_seekbar_track_progress_height_material = 0x7f0602cd;

    /**
     * R.dimen.abc_select_dialog_padding_start_material
     */
    public static final int abc_select_dialog_padding_start_material = 0x7f0602ce;

    /**
     * R.dimen.abc_switch_padding
     */
    public static final int abc_switch_padding = 0x7f0602cf;

    /**
     * R.dimen.abc_text_size_body_1_material
     */
    public static final int abc_text_size_body_1_material = 0x7f0602d0;

    /**
     * R.dimen.abc_text_size_body_2_material
     */
    public static final int abc_text_size_body_2_material = 0x7f0602d1;

    /**
     * R.dimen.abc_text_size_button_material
     */
    public static final int abc_text_size_button_material = 0x7f0602d2;

    /**
     * R.dimen.abc_text_size_caption_material
     */
    public static final int abc_text_size_caption_material = 0x7f0602d3;

    /**
     * R.dimen.abc_text_size_display_1_material
     */
    public static final int abc_text_size_display_1_material = 0x7f0602d4;

    /**
     * R.dimen.abc_text_size_display_2_material
     */
    public static final int abc_text_size_display_2_material = 0x7f0602d5;

    /**
     * R.dimen.abc_text_size_display_3_material
     */
    public static final int abc_text_size_display_3_material = 0x7f0602d6;

    /**
     * R.dimen.abc_text_size_display_4_material
     */
    public static final int abc_text_size_display_4_material = 0x7f0602d7;

    /**
     * R.dimen.abc_text_size_headline_material
     */
    public static final int abc_text_size_headline_material = 0x7f0602d8;

    /**
     * R.dimen.abc_text_size_large_material
     */
    public static final int abc_text_size_large_material = 0x7f0602d9;

    /**
     * R.dimen.abc_text_size_medium_material
     */
    public static final int abc_text_size_medium_material = 0x7f0602da;

    /**
     * R.dimen.abc_text_size_menu_header_material
     */
    public static final int abc_text_size_menu_header_material = 0x7f0602db;

    /**
     * R.dimen.abc_text_size_menu_material
     */
    public static final int abc_text_size_menu_material = 0x7f0602dc;

    /**
     * R.dimen.abc_text_size_small_material
     */
    public static final int abc_text_size_small_material = 0x7f0602dd;

    /**
     * R.dimen.abc_text_size_subhead_material
     */
    public static final int abc_text_size_subhead_material = 0x7f0602de;

    /**
     * R.dimen.abc_text_size_subtitle_material_toolbar
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0602df;

    /**
     * R.dimen.abc_text_size_title_material
     */
    public static final int abc_text_size_title_material = 0x7f0602e0;

    /**
     * R.dimen.abc_text_size_title_material_toolbar
     */
    public static final int abc_text_size_title_material_toolbar = 0x7f0602e1;

    /**
     * R.dimen.action_bar_size
     */
    public static final int action_bar_size = 0x7f0602e2;

    /**
     * R.dimen.appcompat_dialog_background_inset
     */
    public static final int appcompat_dialog_background_inset = 0x7f0602e4;

    /**
     * R.dimen.cardview_compat_inset_shadow
     */
    public static final int cardview_compat_inset_shadow = 0x7f0602e5;

    /**
     * R.dimen.cardview_default_elevation
     */
    public static final int cardview_default_elevation = 0x7f0602e6;

    /**
     * R.dimen.cardview_default_radius
     */
    public static final int cardview_default_radius = 0x7f0602e7;

    /**
     * R.dimen.compat_button_inset_horizontal_material
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0602e8;

    /**
     * R.dimen.compat_button_inset_vertical_material
     */
    public static final int compat_button_inset_vertical_material = 0x7f0602e9;

    /**
     * R.dimen.compat_button_padding_horizontal_material
     */
    public static final int compat_button_padding_horizontal_material = 0x7f0602ea;

    /**
     * R.dimen.compat_button_padding_vertical_material
     */
    public static final int compat_button_padding_vertical_material = 0x7f0602eb;

    /**
     * R.dimen.compat_control_corner_material
     */
    public static final int compat_control_corner_material = 0x7f0602ec;

    /**
     * R.dimen.compat_notification_large_icon_max_height
     */
    public static final int compat_notification_large_icon_max_height = 0x7f0602ed;

    /**
     * R.dimen.compat_notification_large_icon_max_width
     */
    public static final int compat_notification_large_icon_max_width = 0x7f0602ee;

    /**
     * R.dimen.design_appbar_elevation
     */
    public static final int design_appbar_elevation = 0x7f0602f0;

    /**
     * R.dimen.design_bottom_navigation_active_item_max_width
     */
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0602f1;

    /**
     * R.dimen.design_bottom_navigation_active_item_min_width
     */
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0602f2;

    /**
     * R.dimen.design_bottom_navigation_active_text_size
     */
    public static final int design_bottom_navigation_active_text_size = 0x7f0602f3;

    /**
     * R.dimen.design_bottom_navigation_elevation
     */
    public static final int design_bottom_navigation_elevation = 0x7f0602f4;

    /**
     * R.dimen.design_bottom_navigation_height
     */
    public static final int design_bottom_navigation_height = 0x7f0602f5;

    /**
     * R.dimen.design_bottom_navigation_icon_size
     */
    public static final int design_bottom_navigation_icon_size = 0x7f0602f6;

    /**
     * R.dimen.design_bottom_navigation_item_max_width
     */
    public static final int design_bottom_navigation_item_max_width = 0x7f0602f7;

    /**
     * R.dimen.design_bottom_navigation_item_min_width
     */
    public static final int design_bottom_navigation_item_min_width = 0x7f0602f8;

    /**
     * R.dimen.design_bottom_navigation_margin
     */
    public static final int design_bottom_navigation_margin = 0x7f0602f9;

    /**
     * R.dimen.design_bottom_navigation_shadow_height
     */
    public static final int design_bottom_navigation_shadow_height = 0x7f0602fa;

    /**
     * R.dimen.design_bottom_navigation_text_size
     */
    public static final int design_bottom_navigation_text_size = 0x7f0602fb;

    /**
     * R.dimen.design_bottom_sheet_elevation
     */
    public static final int design_bottom_sheet_elevation = 0x7f0602fc;

    /**
     * R.dimen.design_bottom_sheet_modal_elevation
     */
    public static final int design_bottom_sheet_modal_elevation = 0x7f0602fd;

    /**
     * R.dimen.design_bottom_sheet_peek_height_min
     */
    public static final int design_bottom_sheet_peek_height_min = 0x7f0602fe;

    /**
     * R.dimen.design_fab_border_width
     */
    public static final int design_fab_border_width = 0x7f0602ff;

    /**
     * R.dimen.design_fab_elevation
     */
    public static final int design_fab_elevation = 0x7f060300;

    /**
     * R.dimen.design_fab_image_size
     */
    public static final int design_fab_image_size = 0x7f060301;

    /**
     * R.dimen.design_fab_size_mini
     */
    public static final int design_fab_size_mini = 0x7f060302;

    /**
     * R.dimen.design_fab_size_normal
     */
    public static final int design_fab_size_normal = 0x7f060303;

    /**
     * R.dimen.design_fab_translation_z_hovered_focused
     */
    public static final int design_fab_translation_z_hovered_focused = 0x7f060304;

    /**
     * R.dimen.design_fab_translation_z_pressed
     */
    public static final int design_fab_translation_z_pressed = 0x7f060305;

    /**
     * R.dimen.design_navigation_elevation
     */
    public static final int design_navigation_elevation = 0x7f060306;

    /**
     * R.dimen.design_navigation_icon_padding
     */
    public static final int design_navigation_icon_padding = 0x7f060307;

    /**
     * R.dimen.design_navigation_icon_size
     */
    public static final int design_navigation_icon_size = 0x7f060308;

    /**
     * R.dimen.design_navigation_item_horizontal_padding
     */
    public static final int design_navigation_item_horizontal_padding = 0x7f060309;

    /**
     * R.dimen.design_navigation_item_icon_padding
     */
    public static final int design_navigation_item_icon_padding = 0x7f06030a;

    /**
     * R.dimen.design_navigation_max_width
     */
    public static final int design_navigation_max_width = 0x7f06030b;

    /**
     * R.dimen.design_navigation_padding_bottom
     */
    public static final int design_navigation_padding_bottom = 0x7f06030c;

    /**
     * R.dimen.design_navigation_separator_vertical_padding
     */
    public static final int design_navigation_separator_vertical_padding = 0x7f06030d;

    /**
     * R.dimen.design_snackbar_action_inline_max_width
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f06030e;

    /**
     * R.dimen.design_snackbar_action_text_color_alpha
     */
    public static final int design_snackbar_action_text_color_alpha = 0x7f06030f;

    /**
     * R.dimen.design_snackbar_background_corner_radius
     */
    public static final int design_snackbar_background_corner_radius = 0x7f060310;

    /**
     * R.dimen.design_snackbar_elevation
     */
    public static final int design_snackbar_elevation = 0x7f060311;

    /**
     * R.dimen.design_snackbar_extra_spacing_horizontal
     */
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f060312;

    /**
     * R.dimen.design_snackbar_max_width
     */
    public static final int design_snackbar_max_width = 0x7f060313;

    /**
     * R.dimen.design_snackbar_min_width
     */
    public static final int design_snackbar_min_width = 0x7f060314;

    /**
     * R.dimen.design_snackbar_padding_horizontal
     */
    public static final int design_snackbar_padding_horizontal = 0x7f060315;

    /**
     * R.dimen.design_snackbar_padding_vertical
     */
    public static final int design_snackbar_padding_vertical = 0x7f060316;

    /**
     * R.dimen.design_snackbar_padding_vertical_2lines
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f060317;

    /**
     * R.dimen.design_snackbar_text_size
     */
    public static final int design_snackbar_text_size = 0x7f060318;

    /**
     * R.dimen.design_tab_max_width
     */
    public static final int design_tab_max_width = 0x7f060319;

    /**
     * R.dimen.design_tab_scrollable_min_width
     */
    public static final int design_tab_scrollable_min_width = 0x7f06031a;

    /**
     * R.dimen.design_tab_text_size
     */
    public static final int design_tab_text_size = 0x7f06031b;

    /**
     * R.dimen.design_tab_text_size_2line
     */
    public static final int design_tab_text_size_2line = 0x7f06031c;

    /**
     * R.dimen.design_textinput_caption_translate_y
     */
    public static final int design_textinput_caption_translate_y = 0x7f06031d;

    /**
     * R.dimen.disabled_alpha_material_dark
     */
    public static final int disabled_alpha_material_dark = 0x7f06031e;

    /**
     * R.dimen.disabled_alpha_material_light
     */
    public static final int disabled_alpha_material_light = 0x7f06031f;

    /**
     * R.dimen.fastscroll_default_thickness
     */
    public static final int fastscroll_default_thickness = 0x7f060320;

    /**
     * R.dimen.fastscroll_margin
     */
    public static final int fastscroll_margin = 0x7f060321;

    /**
     * R.dimen.fastscroll_minimum_range
     */
    public static final int fastscroll_minimum_range = 0x7f060322;

    /**
     * R.dimen.highlight_alpha_material_colored
     */
    public static final int highlight_alpha_material_colored = 0x7f060323;

    /**
     * R.dimen.highlight_alpha_material_dark
     */
    public static final int highlight_alpha_material_dark = 0x7f060324;

    /**
     * R.dimen.highlight_alpha_material_light
     */
    public static final int highlight_alpha_material_light = 0x7f060325;

    /**
     * R.dimen.hint_alpha_material_dark
     */
    public static final int hint_alpha_material_dark = 0x7f060326;

    /**
     * R.dimen.hint_alpha_material_light
     */
    public static final int hint_alpha_material_light = 0x7f060327;

    /**
     * R.dimen.hint_pressed_alpha_material_dark
     */
    public static final int hint_pressed_alpha_material_dark = 0x7f060328;

    /**
     * R.dimen.hint_pressed_alpha_material_light
     */
    public static final int hint_pressed_alpha_material_light = 0x7f060329;

    /**
     * R.dimen.item_touch_helper_max_drag_scroll_per_frame
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06032a;

    /**
     * R.dimen.item_touch_helper_swipe_escape_max_velocity
     */
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06032b;

    /**
     * R.dimen.item_touch_helper_swipe_escape_velocity
     */
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f06032c;

    /**
     * R.dimen.material_emphasis_disabled
     */
    public static final int material_emphasis_disabled = 0x7f06032d;

    /**
     * R.dimen.material_emphasis_high_type
     */
    public static final int material_emphasis_high_type = 0x7f06032e;

    /**
     * R.dimen.material_emphasis_medium
     */
    public static final int material_emphasis_medium = 0x7f06032f;

    /**
     * R.dimen.material_text_view_test_line_height
     */
    public static final int material_text_view_test_line_height = 0x7f060330;

    /**
     * R.dimen.material_text_view_test_line_height_override
     */
    public static final int material_text_view_test_line_height_override = 0x7f060331;

    /**
     * R.dimen.mtrl_alert_dialog_background_inset_bottom
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f060332;

    /**
     * R.dimen.mtrl_alert_dialog_background_inset_end
     */
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f060333;

    /**
     * R.dimen.mtrl_alert_dialog_background_inset_start
     */
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f060334;

    /**
     * R.dimen.mtrl_alert_dialog_background_inset_top
     */
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f060335;

    /**
     * R.dimen.mtrl_alert_dialog_picker_background_inset
     */
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f060336;

    /**
     * R.dimen.mtrl_badge_horizontal_edge_offset
     */
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f060337;

    /**
     * R.dimen.mtrl_badge_long_text_horizontal_padding
     */
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f060338;

    /**
     * R.dimen.mtrl_badge_radius
     */
    public static final int mtrl_badge_radius = 0x7f060339;

    /**
     * R.dimen.mtrl_badge_text_horizontal_edge_offset
     */
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f06033a;

    /**
     * R.dimen.mtrl_badge_text_size
     */
    public static final int mtrl_badge_text_size = 0x7f06033b;

    /**
     * R.dimen.mtrl_badge_with_text_radius
     */
    public static final int mtrl_badge_with_text_radius = 0x7f06033c;

    /**
     * R.dimen.mtrl_bottomappbar_fabOffsetEndMode
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f06033d;

    /**
     * R.dimen.mtrl_bottomappbar_fab_bottom_margin
     */
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f06033e;

    /**
     * R.dimen.mtrl_bottomappbar_fab_cradle_margin
     */
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f06033f;

    /**
     * R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius
     */
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f060340;

    /**
     * R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset
     */
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f060341;

    /**
     * R.dimen.mtrl_bottomappbar_height
     */
    public static final int mtrl_bottomappbar_height = 0x7f060342;

    /**
     * R.dimen.mtrl_btn_corner_radius
     */
    public static final int mtrl_btn_corner_radius = 0x7f060343;

    /**
     * R.dimen.mtrl_btn_dialog_btn_min_width
     */
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f060344;

    /**
     * R.dimen.mtrl_btn_disabled_elevation
     */
    public static final int mtrl_btn_disabled_elevation = 0x7f060345;

    /**
     * R.dimen.mtrl_btn_disabled_z
     */
    public static final int mtrl_btn_disabled_z = 0x7f060346;

    /**
     * R.dimen.mtrl_btn_elevation
     */
    public static final int mtrl_btn_elevation = 0x7f060347;

    /**
     * R.dimen.mtrl_btn_focused_z
     */
    public static final int mtrl_btn_focused_z = 0x7f060348;

    /**
     * R.dimen.mtrl_btn_hovered_z
     */
    public static final int mtrl_btn_hovered_z = 0x7f060349;

    /**
     * R.dimen.mtrl_btn_icon_btn_padding_left
     */
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f06034a;

    /**
     * R.dimen.mtrl_btn_icon_padding
     */
    public static final int mtrl_btn_icon_padding = 0x7f06034b;

    /**
     * R.dimen.mtrl_btn_inset
     */
    public static final int mtrl_btn_inset = 0x7f06034c;

    /**
     * R.dimen.mtrl_btn_letter_spacing
     */
    public static final int mtrl_btn_letter_spacing = 0x7f06034d;

    /**
     * R.dimen.mtrl_btn_padding_bottom
     */
    public static final int mtrl_btn_padding_bottom = 0x7f06034e;

    /**
     * R.dimen.mtrl_btn_padding_left
     */
    public static final int mtrl_btn_padding_left = 0x7f06034f;

    /**
     * R.dimen.mtrl_btn_padding_right
     */
    public static final int mtrl_btn_padding_right = 0x7f060350;

    /**
     * R.dimen.mtrl_btn_padding_top
     */
    public static final int mtrl_btn_padding_top = 0x7f060351;

    /**
     * R.dimen.mtrl_btn_pressed_z
     */
    public static final int mtrl_btn_pressed_z = 0x7f060352;

    /**
     * R.dimen.mtrl_btn_stroke_size
     */
    public static final int mtrl_btn_stroke_size = 0x7f060353;

    /**
     * R.dimen.mtrl_btn_text_btn_icon_padding
     */
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f060354;

    /**
     * R.dimen.mtrl_btn_text_btn_padding_left
     */
    public static final int mtrl_btn_text_btn_padding_left = 0x7f060355;

    /**
     * R.dimen.mtrl_btn_text_btn_padding_right
     */
    public static final int mtrl_btn_text_btn_padding_right = 0x7f060356;

    /**
     * R.dimen.mtrl_btn_text_size
     */
    public static final int mtrl_btn_text_size = 0x7f060357;

    /**
     * R.dimen.mtrl_btn_z
     */
    public static final int mtrl_btn_z = 0x7f060358;

    /**
     * R.dimen.mtrl_calendar_action_height
     */
    public static final int mtrl_calendar_action_height = 0x7f060359;

    /**
     * R.dimen.mtrl_calendar_action_padding
     */
    public static final int mtrl_calendar_action_padding = 0x7f06035a;

    /**
     * R.dimen.mtrl_calendar_bottom_padding
     */
    public static final int mtrl_calendar_bottom_padding = 0x7f06035b;

    /**
     * R.dimen.mtrl_calendar_content_padding
     */
    public static final int mtrl_calendar_content_padding = 0x7f06035c;

    /**
     * R.dimen.mtrl_calendar_day_corner
     */
    public static final int mtrl_calendar_day_corner = 0x7f06035d;

    /**
     * R.dimen.mtrl_calendar_day_height
     */
    public static final int mtrl_calendar_day_height = 0x7f06035e;

    /**
     * R.dimen.mtrl_calendar_day_horizontal_padding
     */
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f06035f;

    /**
     * R.dimen.mtrl_calendar_day_today_stroke
     */
    public static final int mtrl_calendar_day_today_stroke = 0x7f060360;

    /**
     * R.dimen.mtrl_calendar_day_vertical_padding
     */
    public static final int mtrl_calendar_day_vertical_padding = 0x7f060361;

    /**
     * R.dimen.mtrl_calendar_day_width
     */
    public static final int mtrl_calendar_day_width = 0x7f060362;

    /**
     * R.dimen.mtrl_calendar_days_of_week_height
     */
    public static final int mtrl_calendar_days_of_week_height = 0x7f060363;

    /**
     * R.dimen.mtrl_calendar_dialog_background_inset
     */
    public static final int mtrl_calendar_dialog_background_inset = 0x7f060364;

    /**
     * R.dimen.mtrl_calendar_header_content_padding
     */
    public static final int mtrl_calendar_header_content_padding = 0x7f060365;

    /**
     * R.dimen.mtrl_calendar_header_content_padding_fullscreen
     */
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f060366;

    /**
     * R.dimen.mtrl_calendar_header_divider_thickness
     */
    public static final int mtrl_calendar_header_divider_thickness = 0x7f060367;

    /**
     * R.dimen.mtrl_calendar_header_height
     */
    public static final int mtrl_calendar_header_height = 0x7f060368;

    /**
     * R.dimen.mtrl_calendar_header_height_fullscreen
     */
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f060369;

    /**
     * R.dimen.mtrl_calendar_header_selection_line_height
     */
    public static final int mtrl_calendar_header_selection_line_height = 0x7f06036a;

    /**
     * R.dimen.mtrl_calendar_header_text_padding
     */
    public static final int mtrl_calendar_header_text_padding = 0x7f06036b;

    /**
     * R.dimen.mtrl_calendar_header_toggle_margin_bottom
     */
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f06036c;

    /**
     * R.dimen.mtrl_calendar_header_toggle_margin_top
     */
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f06036d;

    /**
     * R.dimen.mtrl_calendar_landscape_header_width
     */
    public static final int mtrl_calendar_landscape_header_width = 0x7f06036e;

    /**
     * R.dimen.mtrl_calendar_maximum_default_fullscreen_minor_axis
     */
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f06036f;

    /**
     * R.dimen.mtrl_calendar_month_horizontal_padding
     */
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f060370;

    /**
     * R.dimen.mtrl_calendar_month_vertical_padding
     */
    public static final int mtrl_calendar_month_vertical_padding = 0x7f060371;

    /**
     * R.dimen.mtrl_calendar_navigation_bottom_padding
     */
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f060372;

    /**
     * R.dimen.mtrl_calendar_navigation_height
     */
    public static final int mtrl_calendar_navigation_height = 0x7f060373;

    /**
     * R.dimen.mtrl_calendar_navigation_top_padding
     */
    public static final int mtrl_calendar_navigation_top_padding = 0x7f060374;

    /**
     * R.dimen.mtrl_calendar_pre_l_text_clip_padding
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f060375;

    /**
     * R.dimen.mtrl_calendar_selection_baseline_to_top_fullscreen
     */
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f060376;

    /**
     * R.dimen.mtrl_calendar_selection_text_baseline_to_bottom
     */
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f060377;

    /**
     * R.dimen.mtrl_calendar_selection_text_baseline_to_bottom_fullscreen
     */
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f060378;

    /**
     * R.dimen.mtrl_calendar_selection_text_baseline_to_top
     */
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f060379;

    /**
     * R.dimen.mtrl_calendar_text_input_padding_top
     */
    public static final int mtrl_calendar_text_input_padding_top = 0x7f06037a;

    /**
     * R.dimen.mtrl_calendar_title_baseline_to_top
     */
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f06037b;

    /**
     * R.dimen.mtrl_calendar_title_baseline_to_top_fullscreen
     */
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f06037c;

    /**
     * R.dimen.mtrl_calendar_year_corner
     */
    public static final int mtrl_calendar_year_corner = 0x7f06037d;

    /**
     * R.dimen.mtrl_calendar_year_height
     */
    public static final int mtrl_calendar_year_height = 0x7f06037e;

    /**
     * R.dimen.mtrl_calendar_year_horizontal_padding
     */
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f06037f;

    /**
     * R.dimen.mtrl_calendar_year_vertical_padding
     */
    public static final int mtrl_calendar_year_vertical_padding = 0x7f060380;

    /**
     * R.dimen.mtrl_calendar_year_width
     */
    public static final int mtrl_calendar_year_width = 0x7f060381;

    /**
     * R.dimen.mtrl_card_checked_icon_margin
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f060382;

    /**
     * R.dimen.mtrl_card_checked_icon_size
     */
    public static final int mtrl_card_checked_icon_size = 0x7f060383;

    /**
     * R.dimen.mtrl_card_corner_radius
     */
    public static final int mtrl_card_corner_radius = 0x7f060384;

    /**
     * R.dimen.mtrl_card_dragged_z
     */
    public static final int mtrl_card_dragged_z = 0x7f060385;

    /**
     * R.dimen.mtrl_card_elevation
     */
    public static final int mtrl_card_elevation = 0x7f060386;

    /**
     * R.dimen.mtrl_card_spacing
     */
    public static final int mtrl_card_spacing = 0x7f060387;

    /**
     * R.dimen.mtrl_chip_pressed_translation_z
     */
    public static final int mtrl_chip_pressed_translation_z = 0x7f060388;

    /**
     * R.dimen.mtrl_chip_text_size
     */
    public static final int mtrl_chip_text_size = 0x7f060389;

    /**
     * R.dimen.mtrl_exposed_dropdown_menu_popup_elevation
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f06038a;

    /**
     * R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_offset
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f06038b;

    /**
     * R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_padding
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f06038c;

    /**
     * R.dimen.mtrl_extended_fab_bottom_padding
     */
    public static final int mtrl_extended_fab_bottom_padding = 0x7f06038d;

    /**
     * R.dimen.mtrl_extended_fab_corner_radius
     */
    public static final int mtrl_extended_fab_corner_radius = 0x7f06038e;

    /**
     * R.dimen.mtrl_extended_fab_disabled_elevation
     */
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f06038f;

    /**
     * R.dimen.mtrl_extended_fab_disabled_translation_z
     */
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f060390;

    /**
     * R.dimen.mtrl_extended_fab_elevation
     */
    public static final int mtrl_extended_fab_elevation = 0x7f060391;

    /**
     * R.dimen.mtrl_extended_fab_end_padding
     */
    public static final int mtrl_extended_fab_end_padding = 0x7f060392;

    /**
     * R.dimen.mtrl_extended_fab_end_padding_icon
     */
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f060393;

    /**
     * R.dimen.mtrl_extended_fab_icon_size
     */
    public static final int mtrl_extended_fab_icon_size = 0x7f060394;

    /**
     * R.dimen.mtrl_extended_fab_icon_text_spacing
     */
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f060395;

    /**
     * R.dimen.mtrl_extended_fab_min_height
     */
    public static final int mtrl_extended_fab_min_height = 0x7f060396;

    /**
     * R.dimen.mtrl_extended_fab_min_width
     */
    public static final int mtrl_extended_fab_min_width = 0x7f060397;

    /**
     * R.dimen.mtrl_extended_fab_start_padding
     */
    public static final int mtrl_extended_fab_start_padding = 0x7f060398;

    /**
     * R.dimen.mtrl_extended_fab_start_padding_icon
     */
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f060399;

    /**
     * R.dimen.mtrl_extended_fab_top_padding
     */
    public static final int mtrl_extended_fab_top_padding = 0x7f06039a;

    /**
     * R.dimen.mtrl_extended_fab_translation_z_base
     */
    public static final int mtrl_extended_fab_translation_z_base = 0x7f06039b;

    /**
     * R.dimen.mtrl_extended_fab_translation_z_hovered_focused
     */
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f06039c;

    /**
     * R.dimen.mtrl_extended_fab_translation_z_pressed
     */
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f06039d;

    /**
     * R.dimen.mtrl_fab_elevation
     */
    public static final int mtrl_fab_elevation = 0x7f06039e;

    /**
     * R.dimen.mtrl_fab_min_touch_target
     */
    public static final int mtrl_fab_min_touch_target = 0x7f06039f;

    /**
     * R.dimen.mtrl_fab_translation_z_hovered_focused
     */
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0603a0;

    /**
     * R.dimen.mtrl_fab_translation_z_pressed
     */
    public static final int mtrl_fab_translation_z_pressed = 0x7f0603a1;

    /**
     * R.dimen.mtrl_high_ripple_default_alpha
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0603a2;

    /**
     * R.dimen.mtrl_high_ripple_focused_alpha
     */
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0603a3;

    /**
     * R.dimen.mtrl_high_ripple_hovered_alpha
     */
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0603a4;

    /**
     * R.dimen.mtrl_high_ripple_pressed_alpha
     */
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0603a5;

    /**
     * R.dimen.mtrl_large_touch_target
     */
    public static final int mtrl_large_touch_target = 0x7f0603a6;

    /**
     * R.dimen.mtrl_low_ripple_default_alpha
     */
    public static final int mtrl_low_ripple_default_alpha = 0x7f0603a7;

    /**
     * R.dimen.mtrl_low_ripple_focused_alpha
     */
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0603a8;

    /**
     * R.dimen.mtrl_low_ripple_hovered_alpha
     */
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0603a9;

    /**
     * R.dimen.mtrl_low_ripple_pressed_alpha
     */
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0603aa;

    /**
     * R.dimen.mtrl_min_touch_target_size
     */
    public static final int mtrl_min_touch_target_size = 0x7f0603ab;

    /**
     * R.dimen.mtrl_navigation_elevation
     */
    public static final int mtrl_navigation_elevation = 0x7f0603ac;

    /**
     * R.dimen.mtrl_navigation_item_horizontal_padding
     */
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0603ad;

    /**
     * R.dimen.mtrl_navigation_item_icon_padding
     */
    public static final int mtrl_navigation_item_icon_padding = 0x7f0603ae;

    /**
     * R.dimen.mtrl_navigation_item_icon_size
     */
    public static final int mtrl_navigation_item_icon_size = 0x7f0603af;

    /**
     * R.dimen.mtrl_navigation_item_shape_horizontal_margin
     */
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0603b0;

    /**
     * R.dimen.mtrl_navigation_item_shape_vertical_margin
     */
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0603b1;

    /**
     * R.dimen.mtrl_shape_corner_size_large_component
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f0603b2;

    /**
     * R.dimen.mtrl_shape_corner_size_medium_component
     */
    public static final int mtrl_shape_corner_size_medium_component = 0x7f0603b3;

    /**
     * R.dimen.mtrl_shape_corner_size_small_component
     */
    public static final int mtrl_shape_corner_size_small_component = 0x7f0603b4;

    /**
     * R.dimen.mtrl_snackbar_action_text_color_alpha
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0603b5;

    /**
     * R.dimen.mtrl_snackbar_background_corner_radius
     */
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0603b6;

    /**
     * R.dimen.mtrl_snackbar_background_overlay_color_alpha
     */
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0603b7;

    /**
     * R.dimen.mtrl_snackbar_margin
     */
    public static final int mtrl_snackbar_margin = 0x7f0603b8;

    /**
     * R.dimen.mtrl_switch_thumb_elevation
     */
    public static final int mtrl_switch_thumb_elevation = 0x7f0603b9;

    /**
     * R.dimen.mtrl_textinput_box_corner_radius_medium
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0603ba;

    /**
     * R.dimen.mtrl_textinput_box_corner_radius_small
     */
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0603bb;

    /**
     * R.dimen.mtrl_textinput_box_label_cutout_padding
     */
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0603bc;

    /**
     * R.dimen.mtrl_textinput_box_stroke_width_default
     */
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0603bd;

    /**
     * R.dimen.mtrl_textinput_box_stroke_width_focused
     */
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0603be;

    /**
     * R.dimen.mtrl_textinput_end_icon_margin_start
     */
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f0603bf;

    /**
     * R.dimen.mtrl_textinput_outline_box_expanded_padding
     */
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0603c0;

    /**
     * R.dimen.mtrl_textinput_start_icon_margin_end
     */
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f0603c1;

    /**
     * R.dimen.mtrl_toolbar_default_height
     */
    public static final int mtrl_toolbar_default_height = 0x7f0603c2;

    /**
     * R.dimen.notification_action_icon_size
     */
    public static final int notification_action_icon_size = 0x7f0603c3;

    /**
     * R.dimen.notification_action_text_size
     */
    public static final int notification_action_text_size = 0x7f0603c4;

    /**
     * R.dimen.notification_big_circle_margin
     */
    public static final int notification_big_circle_margin = 0x7f0603c5;

    /**
     * R.dimen.notification_content_margin_start
     */
    public static final int notification_content_margin_start = 0x7f0603c6;

    /**
     * R.dimen.notification_large_icon_height
     */
    public static final int notification_large_icon_height = 0x7f0603c7;

    /**
     * R.dimen.notification_large_icon_width
     */
    public static final int notification_large_icon_width = 0x7f0603c8;

    /**
     * R.dimen.notification_main_column_padding_top
     */
    public static final int notification_main_column_padding_top = 0x7f0603c9;

    /**
     * R.dimen.notification_media_narrow_margin
     */
    public static final int notification_media_narrow_margin = 0x7f0603ca;

    /**
     * R.dimen.notification_right_icon_size
     */
    public static final int notification_right_icon_size = 0x7f0603cb;

    /**
     * R.dimen.notification_right_side_padding_top
     */
    public static final int notification_right_side_padding_top = 0x7f0603cc;

    /**
     * R.dimen.notification_small_icon_background_padding
     */
    public static final int notification_small_icon_background_padding = 0x7f0603cd;

    /**
     * R.dimen.notification_small_icon_size_as_large
     */
    public static final int notification_small_icon_size_as_large = 0x7f0603ce;

    /**
     * R.dimen.notification_subtext_size
     */
    public static final int notification_subtext_size = 0x7f0603cf;

    /**
     * R.dimen.notification_top_pad
     */
    public static final int notification_top_pad = 0x7f0603d0;

    /**
     * R.dimen.notification_top_pad_large_text
     */
    public static final int notification_top_pad_large_text = 0x7f0603d1;

    /**
     * R.dimen.test_mtrl_calendar_day_cornerSize
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0603d6;

    /**
     * R.dimen.tooltip_corner_radius
     */
    public static final int tooltip_corner_radius = 0x7f0603d7;

    /**
     * R.dimen.tooltip_horizontal_padding
     */
    public static final int tooltip_horizontal_padding = 0x7f0603d8;

    /**
     * R.dimen.tooltip_margin
     */
    public static final int tooltip_margin = 0x7f0603d9;

    /**
     * R.dimen.tooltip_precise_anchor_extra_offset
     */
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0603da;

    /**
     * R.dimen.tooltip_precise_anchor_threshold
     */
    public static final int tooltip_precise_anchor_threshold = 0x7f0603db;

    /**
     * R.dimen.tooltip_vertical_padding
     */
    public static final int tooltip_vertical_padding = 0x7f0603dc;

    /**
     * R.dimen.tooltip_y_offset_non_touch
     */
    public static final int tooltip_y_offset_non_touch = 0x7f0603dd;

    /**
     * R.dimen.tooltip_y_offset_touch
     */
    public static final int tooltip_y_offset_touch = 0x7f0603de;
}
