/*
 * A shared function object that can be passed wherever a LazyListScope builder is expected, and it
 * adds no items.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.lazy.LazyListScope

object EmptyListContent : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.buildEmptyList()
    }

    fun LazyListScope.buildEmptyList() {
        // An empty list adds no items
    }
}
