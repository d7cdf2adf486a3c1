/*
 * Maps the GraphQL ServiceClass enum's twenty raw strings to Kotlin constants of the same
 * spelling. Parsing through safeValueOf never throws and falls back to UNKNOWN__ for any string
 * that is not listed.
 */
package com.rensavel.passenger.sdk.type

import com.apollographql.apollo3.api.EnumType

enum class ServiceClass(val rawValue: String) {

    business_class("business_class"),

    eco("eco"),

    first_class("first_class"),

    business_van("business_van"),

    business_van_us("business_van_us"),

    smart("smart"),

    green("green"),

    suv("suv"),

    electric_class("electric_class"),

    sprinter_class("sprinter_class"),

    van("van"),

    wav("wav"),

    luggage("luggage"),

    luggage_van("luggage_van"),

    electric_sedan("electric_sedan"),

    electric_sedan_lady("electric_sedan_lady"),

    electric_suv("electric_suv"),

    electric_suv_lady("electric_suv_lady"),

    electric_suv_maybach("electric_suv_maybach"),

    unused_suv("unused_suv"),

    /**
     * This is a client-side fallback only, so its name is absent from the schema value list below.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds the schema name and the twenty values in declaration order, without UNKNOWN__.
         * Adding a constant means adding its string here too.
         */
        private val type = EnumType(
            "ServiceClass",
            listOf(
                "business_class",
                "eco",
                "first_class",
                "business_van",
                "business_van_us",
                "smart",
                "green",
                "suv",
                "electric_class",
                "sprinter_class",
                "van",
                "wav",
                "luggage",
                "luggage_van",
                "electric_sedan",
                "electric_sedan_lady",
                "electric_suv",
                "electric_suv_lady",
                "electric_suv_maybach",
                "unused_suv"
            )
        )

        /**
         * Scans entries in order and needs a whole-string match, so "electric_suv" finds only that
         * constant and never "electric_suv_lady".
         */
        fun safeValueOf(rawValue: String): ServiceClass =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
