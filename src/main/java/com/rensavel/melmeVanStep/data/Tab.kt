package com.rensavel.melmeVanStep.data

/**
 * The three tab choices: transfer, round trip and hourly.
 */
enum class Tab { TRANSFER, ROUND_TRIP, HOURLY }
