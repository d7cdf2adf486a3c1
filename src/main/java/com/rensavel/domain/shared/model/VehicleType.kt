/*
 * Each vehicle category carries a lowercase snake_case string, and toString returns that string,
 * so string templates and concatenation produce it rather than the constant name.
 */
package com.rensavel.domain.shared.model

/**
 * Vehicle types, each with the value used for tracking.
 */
enum class VehicleType(val trackingValue: String){
    BusinessClass("business_class"),
    Eco("eco"),
    FirstClass("first_class"),
    BusinessVan("business_van"),
    Green("green"),
    Suv("suv"),
    ElectricClass("electric_class"),
    SprinterClass("sprinter_class"),
    ElectricSedan("electric_sedan"),
    ElectricSedanLady("electric_sedan_lady"),
    ElectricSuv("electric_suv"),
    ElectricSuvLady("electric_suv_lady"),
    ElectricSuvMaybach("electric_suv_maybach");

    /**
     * ElectricSuvLady prints as "electric_suv_lady", while name still gives "ElectricSuvLady", so
     * valueOf needs the constant name, not this string.
     */
    override fun toString(): String {
        return trackingValue
    }
}
