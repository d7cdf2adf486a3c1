/*
 * Declares OnDemandConstants as a class with no members.
 */
package com.rensavel.passenger.features.ondemand

class OnDemandConstants {
}
