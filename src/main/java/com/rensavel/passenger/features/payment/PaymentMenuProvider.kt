/*
 * Builds the payment-methods options menu from presenter state and routes taps on its items to the
 * presenter. onCreateMenu inflates every action, then removes the ones the presenter rules out,
 * and keeps one item so the presenter can later hide or show it through hideMenuItem and
 * showMenuItem.
 */
package com.rensavel.passenger.features.payment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import com.rensavel.passenger.R

class PaymentMenuProvider(private val presenter: PaymentMethodsPresenter) : MenuProvider {

    private var actionMenuItem: MenuItem? = null

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.action_add_payment_method -> presenter.onAddPaymentMethodClicked()
            R.id.action_select_payment_method -> presenter.onCheckoutPaymentMethodSelected()
            R.id.action_edit_payment_method -> presenter.onEditPaymentMethodsClicked()
            else -> return false
        }
        // Returns true only for the three known ids, so other items are left to other handlers.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_payment_methods, menu)

        if (!presenter.isCheckout()) {
            menu.removeItem(R.id.action_select_payment_method)
        }

        if (presenter.hasPaymentMethods()) {
            // Keeps whichever item is at index 0 after the select item may have been removed; the
            // two toggles below act on it.
            actionMenuItem = menu.getItem(0)
            presenter.refreshEditMode()
        } else {
            menu.removeItem(R.id.action_edit_payment_method)
        }

        if (!presenter.isFunnel()) {
            menu.removeItem(R.id.action_add_payment_method)
        }
    }

    fun hideMenuItem() {
        actionMenuItem?.isVisible = false
    }

    fun showMenuItem() {
        actionMenuItem?.isVisible = true
    }
}
