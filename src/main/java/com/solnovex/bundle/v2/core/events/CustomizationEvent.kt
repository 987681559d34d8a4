/*
 * String constants for display and layout customization events, grouped as Key, Name and Value and
 * all declared const.
 */
package com.solnovex.bundle.v2.core.events

object CustomizationEvent {
    object Key {
        const val SCREEN_NAME = "screen_name"
        const val DISPLAY_MODE = "display_mode"
        const val LOCATION = "location"
        const val CHANGED_TO = "changed_to"
    }

    /**
     * Sorting and view toggles are separate event names, so CONTENTS_SORTED_BY_DATE and
     * CONTENTS_SORTED_ALPHABETICALLY each stand alone without a parameter.
     */
    object Name {
        const val DISPLAY_MODE_CHANGED = "display_mode_changed"
        const val CONTENTS_SORTED_BY_DATE = "contents_sorted_by_date"
        const val CONTENTS_SORTED_ALPHABETICALLY = "contents_sorted_alphabetically"
        const val CATEGORY_VIEW_ACTIVATED = "category_view_activated"
        const val CATEGORY_VIEW_DEACTIVATED = "category_view_deactivated"
        const val SORT_CATEGORIES_TAPPED = "sort_categories_tapped"
        const val FONT_SIZE_CHANGED = "font_size_changed"
        const val NIGHT_MODE_ACTIVATED = "night_mode_activated"
        const val NIGHT_MODE_DEACTIVATED = "night_mode_deactivated"
        const val DISCOVER_LAYOUT_TYPE_CHANGED =
            "discover_layout_type_changed" // changedTo parametresi grid_view,list_view olabilir.
        const val DISCOVER_LOCATION_CHANGED = "discover_location_changed"
        const val LEFT_MENU_EDIT_BUTTON_PRESSED = "left_menu_edit_button_pressed"
    }

    object Value {
        /**
         * Five font size texts, ordered from xxlarge down to small.
         */
        const val XX_LARGE = "xxlarge"
        const val X_LARGE = "xlarge"
        const val LARGE = "large"
        const val NORMAL = "normal"
        const val SMALL = "small"

        const val GRID_VIEW = "grid_view"
        const val LIST_VIEW = "list_view"

        /**
         * Location texts: four countries plus international.
         */
        const val TURKEY = "turkey"
        const val UNITED_STATES = "united_states"
        const val GERMANY = "germany"
        const val UNITED_KINGDOM = "united_kingdom"
        const val INTERNATIONAL = "international"

        /**
         * SINGLE_VIEW has the same single_view text as ContentEvent.Value.SINGLE_VIEW but is
         * declared separately.
         */
        const val SINGLE_VIEW = "single_view"
        const val IMAGE_LAYOUT = "image_layout"
        const val TEXT_LAYOUT = "text_layout"

        /**
         * MY_BUNDLE and DISCOVER match the AnnouncementEvent.Value texts; LEFT_MENU and SETTINGS
         * complete this group of place names.
         */
        const val MY_BUNDLE = "my_bundle"
        const val DISCOVER = "discover"
        const val LEFT_MENU = "left_menu"
        const val SETTINGS = "settings"
    }
}
