// Stand-in for com.braze.ui.contentcards.ContentCardsFragment of Braze's android-sdk-ui (its resources Debian's
// aapt cannot compile): lists the content cards that the served android-sdk-base delivers, in the order its
// update handler gives, as plain text rows; a tap logs the card's click.
package com.braze.ui.contentcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler

open class ContentCardsFragment : Fragment() {
    private var updateHandler: IContentCardsUpdateHandler? = null
    private var list: LinearLayout? = null
    private val subscriber = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
        val cards = updateHandler?.handleCardUpdate(event) ?: event.allCards
        list?.post { show(cards) }
    }

    fun setContentCardUpdateHandler(handler: IContentCardsUpdateHandler?) {
        updateHandler = handler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }.also { list = it }

    override fun onResume() {
        super.onResume()
        val braze = Braze.getInstance(requireContext())
        braze.subscribeToContentCardsUpdates(subscriber)
        braze.requestContentCardsRefreshFromCache()
    }

    override fun onPause() {
        Braze.getInstance(requireContext()).removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java)
        super.onPause()
    }

    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }

    /**
     * Unlike the real fragment, showing a card here logs no impression; only a tap logs the card's
     * click.
     */
    private fun show(cards: List<Card>) {
        val list = list ?: return
        list.removeAllViews()
        cards.forEach { card ->
            list.addView(TextView(list.context).apply {
                // Each card becomes a plain text row of its title and description, or just its url
                // for other card types, where the real fragment draws each card type's own view
                // with its image.
                text = when (card) {
                    is CaptionedImageCard -> "${card.title}\n${card.description}"
                    is ShortNewsCard -> "${card.title}\n${card.description}"
                    is TextAnnouncementCard -> "${card.title}\n${card.description}"
                    else -> card.url.orEmpty()
                }
                setOnClickListener { card.logClick() }
            })
        }
    }
}
