/*
 * Declares an empty class with no members or behavior.
 */
package com.rensavel.passenger.features.chat

class ChatPlaceholder2
