/*
 * Declares the view that receives the title and body resource IDs for a card.
 */
package app.usp

interface UspPageView {
    fun showPage(titleId: Int, bodyId: Int)
}
