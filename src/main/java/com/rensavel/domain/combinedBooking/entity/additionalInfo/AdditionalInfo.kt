/*
 * Serializable value of three required strings: chauffeur notes, reference number and pickup sign.
 */
package com.rensavel.domain.combinedBooking.entity.additionalInfo

import java.io.Serializable

data class AdditionalInfo(
    val notesForChauffeur: String,
    val referenceNumber: String,
    val pickupSign: String
) : Serializable
