/*
 * Declares an empty final class with no fields or methods.
 */
package com.rensavel.passenger.features.chat;

public final class ChatPlaceholder {
}
