/*
 * Callback the presenter uses to make its view open the store page.
 */
package ratedialog

interface RateView {

    fun openStore()
}
