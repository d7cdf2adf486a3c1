package com.rensavel.guest.ondemand

/**
 * Empty placeholder class of the on-demand package.
 */
class OnDemandMarker
