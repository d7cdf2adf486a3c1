package com.rensavel.passenger.core

/**
 * A screen that loads one piece of content: its presenter shows progress while loading, then the
 * content or an error in its place.
 */
interface ContentLoaderView<T> {
    fun showContent()
    fun updateContent(content: T)
    fun showContentProgress()
    fun hideContentProgress()
    fun showContentError(message: String)
    fun isContentShown(): Boolean
}
