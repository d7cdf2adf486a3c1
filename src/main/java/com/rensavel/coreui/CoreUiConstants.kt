package com.rensavel.coreui

/**
 * Holder that DefaultApplication.createModules() passes to the core UI module builder; it has no members.
 */
class CoreUiConstants
