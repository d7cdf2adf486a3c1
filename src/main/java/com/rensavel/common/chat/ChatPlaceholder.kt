/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.rensavel.common.chat

class ChatPlaceholder
