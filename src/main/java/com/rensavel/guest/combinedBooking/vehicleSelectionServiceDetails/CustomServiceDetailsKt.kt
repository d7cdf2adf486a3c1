/*
 * Turns an Item's resource ids into display strings during composition. Each public extension
 * builds the argument array for its row. It then hands that array to the private title or
 * description helper.
 */
@file:JvmName("CustomServiceDetailsKt")

package com.rensavel.guest.combinedBooking.vehicleSelectionServiceDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

@Composable
fun CustomServiceDetails.Item.passengerTitle(passenger: Int): String = titleString(arrayOf(passenger.toString()))

/**
 * The count goes after descriptionArgs. With a plural resource, the quantity therefore comes from
 * descriptionArgs' first entry unless that array is empty.
 */
@Composable
fun CustomServiceDetails.Item.passengerDescription(passenger: Int): String =
    descriptionString((descriptionArgs+arrayOf(passenger.toString())))

@Composable
fun CustomServiceDetails.Item.luggageTitle(luggage: Int): String =
    titleString(arrayOf(luggage.toString()))

/**
 * The count goes first, twice, so a plural resource takes its quantity from it. For example, 3
 * gives ["3","3", ...descriptionArgs] and quantity 3.
 */
@Composable
fun CustomServiceDetails.Item.luggageDescription(luggage: Int): String =
    descriptionString((arrayOf(luggage.toString(),luggage.toString()) + descriptionArgs))

@Composable
fun CustomServiceDetails.Item.modelsIncludedTitle(): String = titleString(arrayOf())

@Composable
fun CustomServiceDetails.Item.modelsIncludedDescription(): String = descriptionString(arrayOf())

@Composable
private fun CustomServiceDetails.Item.titleString(args: Array<String>): String =
    stringResource(title, *args)

@Composable
private fun CustomServiceDetails.Item.descriptionString(args: Array<String>): String {
    // A plain description wins over descriptionPlural. With neither set, the result is an empty
    // string.
    return this.description?.let {
        stringResource(it, *args)
    } ?: run {
        this.descriptionPlural?.let {
            // The first argument doubles as the plural quantity.
            val quantity = args.firstOrNull()?.toIntOrNull() ?: 1
            pluralStringResource(it, quantity, *args)
        } ?: ""
    }
}
