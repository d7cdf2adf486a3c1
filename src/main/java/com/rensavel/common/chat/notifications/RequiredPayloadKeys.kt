/*
 * Payload keys that ChatNotificationParser.containsAllRequiredKeys requires to be present.
 */
package com.rensavel.common.chat.notifications

val requiredKeys = setOf("twi_message_type", "twi_body")
