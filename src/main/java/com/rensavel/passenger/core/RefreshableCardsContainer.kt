package com.rensavel.passenger.core

/** A screen of cards that reloads them: progress while loading, then the cards shown or cleared. */
interface RefreshableCardsContainer {
    fun showContentProgress()
    fun hideContentProgress()
    fun showCards()
    fun removeCards()
}
