// Stand-in for com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler of Braze's android-sdk-ui (its
// resources Debian's aapt cannot compile): the content cards feed's hook that orders the cards of an update.
package com.braze.ui.contentcards.handlers

import android.os.Parcelable
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.Card

interface IContentCardsUpdateHandler : Parcelable {
    fun handleCardUpdate(event: ContentCardsUpdatedEvent): List<Card>
}
