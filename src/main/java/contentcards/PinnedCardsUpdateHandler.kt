/*
 * Sorts content cards so pinned ones come first and newer update times come first within each
 * group, then marks every card as not dismissible by the user. It is Parcelable but holds no
 * state, so a parcel round trip just builds a new handler.
 */
package contentcards

import android.os.Parcel
import android.os.Parcelable
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.Card
import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler
import java.util.Collections

class PinnedCardsUpdateHandler : IContentCardsUpdateHandler {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    // Pinned cards first, then the most recently updated ones
    private fun Card.compareToCard(other: Card): Int = when {
        isPinned && !other.isPinned -> -1
        !isPinned && other.isPinned -> 1
        updated > other.updated -> -1
        updated < other.updated -> 1
        else -> 0
    }

    override fun handleCardUpdate(event: ContentCardsUpdatedEvent): List<Card> {
        val allCards = event.allCards
        // Collections.sort is stable and reorders the event's own list in place; for example, a
        // pinned card updated at 100 still comes before an unpinned one updated at 200.
        Collections.sort(allCards) { card, card2 -> card.compareToCard(card2) } // Java sort
        return allCards.toMutableList()
            .map { card: Card ->
                // Cards in this feed can't be dismissed by the user
                card.isDismissibleByUser = false
                // The same Card objects are changed and returned, so the flag also holds for the
                // cards in the event's list.
                card
            }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinnedCardsUpdateHandler> {
            override fun createFromParcel(source: Parcel): PinnedCardsUpdateHandler {
                return PinnedCardsUpdateHandler()
            }

            override fun newArray(size: Int): Array<PinnedCardsUpdateHandler?> {
                return arrayOfNulls(size)
            }
        }
    }
}
