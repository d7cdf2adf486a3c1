/*
 * Chat roles; a Guest sees the partner photo, a Chauffeur does not.
 */
package com.rensavel.common.chat

enum class UserType {
    Chauffeur,
    Guest
}
