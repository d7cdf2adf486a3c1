package com.rensavel.guest.home

/**
 * Empty class with no members or behaviour.
 */
class HomeUtils
