package com.rensavel.common.chat.utility

/**
 * Whether the device has a network that reaches the internet.
 */
enum class Connectivity { Online, Offline }
