/*
 * Holds the fixed string keys used to record analytics events: event names in Events, property
 * names in Attributes, the keys listed in SuperAttributes, and the opaque tokens in Adjust.
 * Callers pick one Events name and attach values under Attributes keys, so the two tables are used
 * together rather than on their own. Every member is a compile-time constant inside a stateless
 * object, so there is no shared state, no initialization order and no call order to respect.
 * Renaming a Kotlin identifier only touches source, but editing a string value changes the key
 * every caller passes.
 */
package com.rensavel.passenger.tracking

object Tracking {

    /**
     * This is the only Int in Tracking and the only constant outside the nested objects. Because
     * it is a const, its value is inlined into each caller at compile time, so a change to 100
     * reaches only code that is recompiled.
     */
    const val ADJUST: Int = 100

    /**
     * Event names grouped by feature. In this object each string value is its identifier
     * lowercased, so BOOKING_DONE becomes "booking_done"; keeping that pattern lets a maintainer
     * find a name from either side.
     */
    object Events {
        const val BOOKING_DONE: String = "booking_done"
        const val SCREEN_DISPLAYED: String = "screen_displayed"
        const val CARD_DISPLAYED: String = "card_displayed"
        const val CARD_LOADED: String = "card_loaded"
        const val CARD_LOAD_FAILED: String = "card_load_failed"
        const val APP_INSTALL: String = "app_install"
        const val DEEP_LINKING: String = "deep_linking"
        /**
         * Some entries omit ": String". The type is still inferred as String from the literal, so
         * mixing both styles changes nothing for callers.
         */
        const val PUSH_NOTIFICATION_RECEIVED = "push_notification_received"
        const val NOTIFICATION_PREFERENCES_CHANGED = "notification_preferences_changed"
        const val NOTIFICATION_PREFERENCES_CHANGE_FAILED = "notification_preferences_change_failed"
        const val DIALOG_DISPLAYED: String = "dialog_displayed"

        /**
         * The three auth-token names split one fetch into success, user cancellation and failure,
         * so a caller reports exactly one of them per attempt.
         */
        const val AUTH_TOKEN_FETCHED: String = "auth_token_fetched"
        const val AUTH_TOKEN_FETCH_CANCELED: String = "auth_token_fetch_canceled"
        const val AUTH_TOKEN_FETCH_FAILED: String = "auth_token_fetch_failed"

        // authentication
        const val REGISTERED: String = "registered"
        /**
         * Many events come in pairs such as REGISTERED and REGISTRATION_FAILED, one for the
         * success path and one for the error path. When adding a new action, give it both halves
         * so reports stay symmetric.
         */
        const val REGISTRATION_FAILED: String = "registration_failed"
        const val LOGGED_IN = "logged_in"
        const val LOGIN_FAILED = "login_failed"
        const val LOGGED_OUT = "logged_out"
        const val RESET_PASSWORD_LINK_SENT = "reset_password_link_sent"
        const val RESET_PASSWORD_FAILED = "reset_password_failed"
        const val ADDITIONAL_INFO_DONE = "additional_info_done"
        const val FLIGHT_NUMBER_DONE = "flight_number_done"
        const val INIT_FAILED = "init_failed"

        // onboarding
        const val BUTTON_CLICKED = "button_clicked"
        const val TAB_SELECTED = "tab_selected"
        const val LEGAL_ITEM_CLICKED: String = "legal_item_clicked"
        const val SWIPED_TO_REFRESH: String = "swiped_to_refresh"

        // booking
        const val BOOKING_FAILED = "booking_failed"
        const val UNEXPECTED_ERROR = "unexpected_error"

        //Location selection
        const val CURRENT_LOCATION_LOADED = "current_location_loaded"
        /**
         * Loaded, failed and selected names for locations are separate constants, which keeps a
         * lookup that succeeded distinct from the user actually choosing a result.
         */
        const val CURRENT_LOCATION_LOAD_FAILED: String = "current_location_load_failed"
        const val GEOCODE_FAILED: String = "geocode_failed"
        const val LOCATION_LOADED: String = "location_loaded"
        const val LOCATION_LOAD_FAILED: String = "location_load_failed"
        const val LOCATION_SELECTED: String =  "location_selected"
        const val LOCATION_SEARCH_FAILED = "location_search_failed"
        const val LOCATION_SEARCH_SUCCESS = "location_search_success"
        const val FLIGHT_VALIDATED = "flight_validated"
        const val FLIGHT_VALIDATION_FAILED = "flight_validation_failed"
        const val LOCATION_SELECTION_DONE: String = "location_selection_done"
        const val LOCATION_SELECTION_UPDATED: String = "location_selection_updated"
        const val LOCATION_SELECTION_UPDATE_FAILED: String = "location_selection_update_failed"
        const val LOCATION_SELECTION_FAILED = "location_selection_failed"
        /**
         * The value records that the map was used. The kind of use is carried separately under
         * Attributes.MAP_ACTION.
         */
        const val MAP_INTERACTION: String = "map_interaction"
        const val ADDITIONAL_INFO_UPDATED: String = "additional_info_updated"
        const val ADDITIONAL_INFO_UPDATE_FAILED: String = "additional_info_update_failed"
        const val STREET_NUMBER_ADDED: String = "street_number_added"

        // vehicle selection
        const val VEHICLE_OPTIONS_DISPLAYED: String = "vehicle_options_displayed"
        const val VEHICLE_OPTIONS_LOADED: String = "vehicle_options_loaded"
        const val VEHICLE_OPTIONS_LOAD_FAILED = "vehicle_options_load_failed"
        const val SERVICE_CLASS_UNAVAILABLE: String = "service_class_unavailable"
        const val VEHICLE_SELECTED: String = "vehicle_selected"
        const val VEHICLE_SELECTION_UPDATED: String = "vehicle_selection_updated"
        const val VEHICLE_SELECTION_UPDATE_FAILED: String = "vehicle_selection_update_failed"
        const val FREQUENT_FLYER_SELECTED: String = "frequent_flyer_selected"
        const val FREQUENT_FLYER_ADDED: String = "frequent_flyer_added"
        const val FREQUENT_FLYER_DELETED: String = "frequent_flyer_deleted"
        const val VEHICLE_SELECTION_DONE: String = "vehicle_selection_done"

        // payment method selection
        const val PAYMENT_METHODS_LOADED: String = "payment_methods_loaded"
        const val PAYMENT_METHODS_LOAD_FAILED: String = "payment_methods_load_failed"
        const val VOUCHER_ENTERED: String = "voucher_entered"
        const val OPTIONAL_INFO_CHANGED: String = "optional_info_changed"
        const val DEFAULT_PAYMENT_METHOD_IS_SET: String = "default_payment_method_is_set"
        const val PAYMENT_METHOD_SELECTED: String = "payment_method_selected"
        const val PAYMENT_METHOD_ADDED: String = "payment_method_added"
        const val PAYMENT_METHOD_DELETED: String = "payment_method_deleted"
        const val PAYMENT_METHOD_SELECTION_DONE: String = "payment_method_selection_done"
        const val VOUCHER_ADDED: String = "voucher_added"
        const val VOUCHER_REMOVED: String = "voucher_removed"
        const val SET_DEFAULT_PAYMENT_METHOD_FAILED = "set_default_payment_method_failed"
        const val DELETE_PAYMENT_METHOD_FAILED = "delete_payment_method_failed"
        const val ADD_VOUCHER_FAILED: String = "add_voucher_failed"
        const val REMOVE_VOUCHER_FAILED: String = "remove_voucher_failed"
        const val ADD_PAYMENT_METHOD_FAILED: String = "add_payment_method_failed"
        const val PAYMENT_METHOD_SELECTION_FAILED: String = "payment_method_selection_failed"
        /**
         * The value is wrapped onto the next line only for length and is still a single
         * compile-time string.
         */
        const val PAYMENT_METHOD_LIMIT_ERROR_DISPLAYED: String =
            "payment_method_limit_error_displayed"

        /**
         * Refresh events sit apart from PAYMENT_METHODS_LOADED, so a pull-to-refresh can be told
         * apart from the first load in recorded data.
         */
        const val PAYMENT_METHOD_LIST_REFRESHED = "payment_method_list_refreshed"
        const val PAYMENT_METHOD_LIST_REFRESH_FAILED = "payment_method_list_refresh_failed"

        // my rides
        const val RIDE_DETAILS_LOADED = "ride_details_loaded"
        /**
         * The my-rides events again pair each action with a _FAILED or _LOAD_FAILED counterpart,
         * matching the naming rule used in the rest of Events.
         */
        const val RIDE_DETAILS_LOAD_FAILED = "ride_details_load_failed"
        const val RIDE_LIST_REFRESHED = "ride_list_refreshed"
        const val RIDE_LIST_REFRESH_FAILED = "ride_list_refresh_failed"
        const val RIDE_CANCELLATION_FAILED = "ride_cancellation_failed"
        const val RIDE_CANCELED = "ride_canceled"
        const val RIDE_RATED = "ride_rated"
        const val RATE_RIDE_FAILED = "rate_ride_failed"
        const val RIDE_ADDED_TO_CALENDAR = "ride_added_to_calendar"
        const val RIDE_ADD_TO_CALENDAR_FAILED = "ride_add_to_calendar_failed"

        // profile
        const val PROFILE_REFRESHED = "profile_refreshed"
        const val PROFILE_REFRESH_FAILED = "profile_refresh_failed"
        const val PERSONAL_INFO_UPDATED = "personal_info_updated"
        const val PERSONAL_INFO_UPDATE_FAILED = "personal_info_update_failed"
        const val USER_LOCALE_UPDATED = "user_locale_updated"
        const val USER_LOCALE_UPDATE_FAILED = "user_locale_update_failed"
        const val NOTIFICATION_RIDE_LOAD_FAILED = "notification_ride_load_failed"

        // rider's club
        const val SEND_FEEDBACK_DONE: String = "send_feedback_done"
        const val SEND_FEEDBACK_FAILED: String = "send_feedback_failed"

        /**
         * This is placed after the rider's club pair but is a separate event with no failure
         * counterpart.
         */
        const val SUPPORT_NUMBER_CLICKED: String = "support_number_clicked"

        // internal web page
        const val WEB_PAGE_LOADED = "web_page_loaded"
        const val WEB_PAGE_LOAD_FAILED = "web_page_load_failed"
    }

    /**
     * Property keys attached to events. As in Events, each value is its identifier lowercased, so
     * an attribute seen in data maps straight back to a constant here.
     */
    object Attributes {
        const val BOOKING_NUMBER: String = "booking_number"
        const val NEW_BOOKING_NUMBER: String = "new_booking_number"
        const val AIRPORT_IATA = "airport_iata"
        const val PICKUP_LOCATION: String = "pickup_location"
        const val DROPOFF_LOCATION: String = "dropoff_location"
        /**
         * The *_CHANGED keys describe which parts of a booking were edited. They are separate
         * keys, so one event can carry several of them at once.
         */
        const val PICKUP_TIME_CHANGED = "pickup_time_changed"
        const val PICKUP_DATE_CHANGED = "pickup_date_changed"
        const val DURATION_CHANGED = "duration_changed"
        const val PICKUP_LOCATION_CHANGED: String = "pickup_location_changed"
        /**
         * Pickup and dropoff each have a place-id key and a uuid key, so a location can be
         * identified by either form without reusing one key for both.
         */
        const val PICKUP_LOCATION_PLACE_ID: String = "pickup_location_place_id"
        const val PICKUP_LOCATION_UUID: String = "pickup_location_uuid"
        const val DROPOFF_LOCATION_CHANGED: String = "dropoff_location_changed"
        const val DROPOFF_LOCATION_PLACE_ID: String = "dropoff_location_place_id"
        const val DROPOFF_LOCATION_UUID: String = "dropoff_location_uuid"
        const val CURRENCY: String = "currency"
        const val BUSINESS_DISTRICT_CODE: String = "business_district_code"
        const val PICKUP_DATETIME: String = "pickup_datetime"
        const val HOURLY_DURATION: String = "hourly_duration"
        const val VEHICLE_COUNT: String = "vehicle_count"
        const val UPCOMING_RIDE_TIME: String = "upcoming_ride_time"
        const val VEHICLE_ORDER: String = "vehicle_order"
        const val VEHICLE_PRICE: String = "vehicle_price"
        const val SCREEN_NAME: String = "screen_name"
        const val LOCATION_TYPE: String = "location_type"
        const val PRICE_DIFFERENCE = "price_difference"
        const val IS_FREQUENTLY_USED: String = "is_frequently_used"
        const val HOTSPOT_UUID: String = "hotspot_uuid"
        const val CARD_NAME: String = "card_name"
        const val CARD_CLICKED = "card_clicked"
        const val USER_ID = "user_id"
        const val ITEM_NAME: String = "item_name"
        const val CAR_RATING: String = "car_rating"
        const val DRIVER_RATING: String = "driver_rating"
        const val COMMENT: String = "comment"
        /**
         * The pairs here (sign, reference number, notes for driver, flight number) each have a
         * _CHANGED key and an _EMPTY key, so a cleared field can be told apart from an edited one.
         */
        const val PICKUP_SIGN_CHANGED = "pickup_sign_changed"
        const val PICKUP_SIGN_EMPTY = "pickup_sign_empty"
        const val REFERENCE_NUMBER_CHANGED = "reference_number_changed"
        const val REFERENCE_NUMBER_EMPTY = "reference_number_empty"
        const val NOTES_FOR_DRIVER_CHANGED = "notes_for_driver_changed"
        const val NOTES_FOR_DRIVER_EMPTY = "notes_for_driver_empty"
        const val FLIGHT_NUMBER: String = "flight_number"
        const val FLIGHT_NUMBER_CHANGED = "flight_number_changed"
        const val FLIGHT_NUMBER_EMPTY = "flight_number_empty"
        /**
         * ERROR_CODE, MESSAGE and ERROR_TYPE are separate keys that failure events can fill
         * independently.
         */
        const val ERROR_CODE: String = "error_code"
        const val MESSAGE: String = "message"
        const val CURRENT_LOCALE: String = "current_locale"
        const val VOUCHER_CODE: String = "voucher_code"
        const val BUTTON_NAME: String = "button_name"
        const val DIALOG_NAME: String = "dialog_name"
        const val TYPE: String = "type"
        const val VEHICLE_TYPE: String = "vehicle_type"
        const val FREQUENT_FLYER_PROGRAM: String = "frequent_flyer_program"
        const val SELECTED_TAB = "selected_tab"
        const val ENABLED: String = "enabled"
        const val USER_EMAIL: String = "user_email"
        const val USER_NAME: String = "user_name"
        const val PHONE_NUMBER: String = "phone_number"
        const val DEVICE_ID: String = "device_id"
        const val BUSINESS_ACCOUNT_COUNT: String = "business_account_count"
        const val PRIVATE_ACCOUNT_COUNT: String = "private_account_count"
        /**
         * NEW_VEHICLE_TYPE and OLD_VEHICLE_TYPE go together, recording both sides of a vehicle
         * change, unlike VEHICLE_TYPE, which holds a single value.
         */
        const val NEW_VEHICLE_TYPE: String = "new_vehicle_type"
        const val OLD_VEHICLE_TYPE: String = "old_vehicle_type"
        const val LOCATION: String = "location"
        const val NOTIFICATION_TYPE: String = "notification_type"
        const val PUSH_NOTIFICATION_ALLOWED: String = "push_notification_allowed"
        const val NEW_LOCALE: String = "new_locale"
        const val IS_CORPORATE: String = "is_corporate"
        const val MAP_ACTION: String = "map_action"
        const val NOTIFICATION_MEDIUM: String = "notification_medium"
        const val ERROR_TYPE: String = "error_type"
        const val AUTH_PROVIDER: String = "auth_provider"
        const val ONBOARDING_STEP: String = "onboarding_step"
        const val BOOKING_PRICE: String = "booking_price"
        const val BOOKING_CURRENCY: String = "booking_currency"
        const val FREQUENT_FLYER_DEFAULT: String = "frequent_flyer_default"
        const val IS_OFFLINE: String = "is_offline"
        const val IS_AIRPORT: String = "is_airport"
        const val IS_AIRPORT_RIGHT: String = "is_airport_right"
        const val STREET_NUMBER = "street_number"
        const val ADDRESS_PREFILLED = "address_prefilled"
        const val PAYMENT_METHOD_ID = "payment_method_id"
        const val DEEP_LINK_PATH = "deep_link_path"
        const val REFERRER: String = "referrer"
        const val RIDE_TYPE = "ride_type"
    }

    /**
     * All seven keys share the adjust_ prefix, keeping them apart from the plain keys in
     * Attributes.
     */
    object SuperAttributes {
        const val ADJUST_CAMPAIGN = "adjust_campaign"
        const val ADJUST_ADGROUP = "adjust_adgroup"
        const val ADJUST_CREATIVE = "adjust_creative"
        const val ADJUST_NETWORK = "adjust_network"
        const val ADJUST_TRACKER_TOKEN = "adjust_tracker_token"
        const val ADJUST_TRACKER_NAME = "adjust_tracker_name"
        /**
         * Unlike every other entry in Events and Attributes, this value is not the identifier
         * lowercased: the identifier reads CLICKLABEL, but the string has an underscore,
         * "adjust_click_label". Search for the string, not the name, when tracing it.
         */
        const val ADJUST_CLICKLABEL = "adjust_click_label"
    }

    /**
     * These tokens are opaque six-character strings that cannot be derived from their names. Each
     * must be copied exactly, because a mistyped token still compiles.
     */
    object Adjust {

        /**
         * Funnel entry, location, vehicle, payment and booking tokens follow the booking flow step
         * by step, while the last two cover login and registration.
         */
        const val TOKEN_FUNNEL_ENTERED: String = "d6kg0g"
        const val TOKEN_LOCATION_SELECTED: String = "lo7xsa"
        const val TOKEN_VEHICLE_SELECTED: String ="fyuu0s"
        const val TOKEN_PAYMENT_SELECTED: String = "l3f5aa"
        const val TOKEN_BOOKING_DONE: String = "t469gl"
        const val TOKEN_LOGGED_IN: String = "nruxp4"
        const val TOKEN_REGISTERED: String = "p7hdnt"

    }
}
