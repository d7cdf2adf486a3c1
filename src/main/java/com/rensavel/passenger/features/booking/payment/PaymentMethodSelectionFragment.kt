/*
 * Shows the user's payment methods as a list during booking and lets them pick one, add one,
 * refresh, go back or go on. The fragment is a passive view: clicks, swipe refresh, resume and
 * menu picks are passed to the injected presenter, which calls back into the view methods. Those
 * callbacks fill the adapter, mark a selection, toggle the progress spinner and switch between the
 * list, empty and error states. onAttach injects and binds the presenter before onViewCreated
 * wires the listeners that call it, and every view is looked up by id through the extension
 * properties at the bottom.
 */
package com.rensavel.passenger.features.booking.payment

import android.content.Context
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.domain.payment.PaymentMethod
import com.rensavel.passenger.features.payment.PaymentMethodRow
import com.rensavel.passenger.features.payment.add.AddPaymentMethodActivity
import com.rensavel.passenger.uitoolbox.ClickDebounce
import com.rensavel.passenger.utils.DividerItemDecoration
import com.rensavel.passenger.utils.extensions.setVisible
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.rensavel.passenger.uitoolbox.BottomNavigationBar
import com.rensavel.passenger.uitoolbox.ScrollingSwipeRefreshLayout
import com.rensavel.passenger.core.injector

/** Fragment for selecting payment method. */
class PaymentMethodSelectionFragment : BaseFragment(), PaymentMethodSelectionView {

    /**
     * Set by injection in onAttach, so it is ready before any view listener or lifecycle callback
     * here uses it.
     */
    @Inject lateinit var presenter: PaymentMethodSelectionPresenter
    /**
     * Built in setupAdapter during onViewCreated; any adapter use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PaymentMethodsAdapter

    /**
     * Reads whatever selection the adapter currently holds, so it is only valid once onViewCreated
     * has built the adapter.
     */
    override fun getSelectedPaymentMethod() = adapter.selectedPaymentMethod

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_booking_payment_method_selection,
                container, false)
        // Without this, onCreateOptionsMenu is not called and the add menu item never appears.
        setHasOptionsMenu(true)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the next button is debounced, since it is the one that hands the selection to the
        // presenter.
        ClickDebounce.applyDebounceTo(paymentSelectionNavBar.rightButton)
        setupSwipeRefresh()
        setupAdapter()

        paymentSelectionNavBar.rightButton.setOnClickListener { presenter.onNextClicked(adapter.selectedPaymentMethod) }
        paymentSelectionNavBar.leftButton.setOnClickListener { baseActivity().onBackPressed() }
        paymentMethodsAddButton.setOnClickListener { presenter.onAddPaymentMethodClicked() }
        // The toolbar becomes the action bar so the menu inflated in onCreateOptionsMenu shows on
        // it.
        baseActivity().setSupportActionBar(toolbar)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before presenter.view(this), which would otherwise hit an
        // uninitialized lateinit presenter.
        injector.inject(this)
        presenter.view(this)
    }

    private fun setupSwipeRefresh() {
        paymentMethodsSwipeRefresh.setOnRefreshListener { presenter.onSwipeRefresh() }
        paymentMethodsSwipeRefresh.setColorSchemeResources(R.color.rensavel_blue)
        // Both the list and the error container are registered, because either one may be the
        // visible content (see showContent and showContentError).
        paymentMethodsSwipeRefresh.addScrollableChild(paymentMethodsList)
        paymentMethodsSwipeRefresh.addScrollableChild(paymentMethodsErrorContainer)
    }

    private fun setupAdapter() {
        // The adapter starts empty and rows arrive through updateContent. A row click does not
        // select the row directly: it goes to the presenter, which may call selectPaymentMethod.
        adapter = PaymentMethodsAdapter(ArrayList(), object : PaymentMethodsAdapter.OnPaymentMethodClickListener {
            override fun onPaymentMethodClicked(paymentMethod: PaymentMethod) {
                presenter.onPaymentMethodClicked(paymentMethod)
            }
        })
        paymentMethodsList.adapter = adapter
        paymentMethodsList.layoutManager = LinearLayoutManager(activity)
        paymentMethodsList.addItemDecoration(DividerItemDecoration())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from AddPaymentMethodActivity, so the
        // presenter gets a chance to reload after a method is added.
        presenter.onResume()
    }

    override fun updateContent(paymentMethodRows: List<PaymentMethodRow>) {
        adapter.refreshData(paymentMethodRows)
    }

    override fun displayAddPaymentMethodView() {
        startActivity(AddPaymentMethodActivity.newIntent(activity))
        // The add screen slides up from the bottom; activity!! requires the fragment to still be
        // attached here.
        activity!!.overridePendingTransition(R.anim.bottom_up, R.anim.delay_medium)
    }

    override fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        adapter.setSelected(paymentMethod)
    }

    override fun showNotSelectedPaymentMethodError() {
        showMessage(R.string.payment_method_selection_error_select_payment_method, 0)
    }

    override fun showContentProgress() {
        paymentMethodsSwipeRefresh.isRefreshing = true
    }

    override fun hideContentProgress() {
        paymentMethodsSwipeRefresh.isRefreshing = false
    }

    /**
     * The list state gives the toolbar its elevation, while the empty state flattens it to 0 and
     * the error state leaves it as last set.
     */
    override fun showContent() {
        paymentMethodsList.setVisible(true)
        paymentMethodsErrorContainer.setVisible(false)
        paymentMethodsEmptyLayout.setVisible(false)
        ViewCompat.setElevation(toolbar, resources.getDimensionPixelSize(R.dimen.toolbar_elevation).toFloat())
    }

    override fun showEmptyListMessage() {
        paymentMethodsList.setVisible(false)
        paymentMethodsErrorContainer.setVisible(false)
        paymentMethodsEmptyLayout.setVisible(true)
        ViewCompat.setElevation(toolbar, 0.0f)
    }

    override fun displayPaymentMethodMaxLimitWarningDialog() {
        // activity!! again requires the fragment to be attached; the positive button has no
        // listener, so it only dismisses the dialog.
        AlertDialog.Builder(activity!!)
                .setMessage(R.string.payment_method_selection_error_max_limit)
                .setPositiveButton(R.string.payment_method_selection_max_limit_dialog_ok, null)
                .show()
    }

    override fun showContentError(message: String) {
        paymentMethodsList.setVisible(false)
        paymentMethodsErrorContainer.setVisible(true)
        paymentMethodsErrorText.text = message
        paymentMethodsEmptyLayout.setVisible(false)
    }

    /**
     * Only the list's visibility counts, so this is true after showContent and false after
     * showEmptyListMessage or showContentError.
     */
    override fun isContentShown(): Boolean {
        return paymentMethodsList.visibility == View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.payment_method_selection_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true only for the add item; false leaves every other item to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.payment_method_selection_add_menu_item -> {
            presenter.onAddPaymentMethodClicked()
            true
        }
        else -> false
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing from a Bundle.
         */
        fun newInstance() = PaymentMethodSelectionFragment()
    }
}

// The views of fragment_booking_payment_method_selection, looked up as kotlinx.android.synthetic did.
private val PaymentMethodSelectionFragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
/**
 * Each access calls findViewById again, and requireView throws IllegalStateException before
 * onCreateView returns or after the view is destroyed.
 */
private val PaymentMethodSelectionFragment.paymentSelectionNavBar: BottomNavigationBar get() = requireView().findViewById(R.id.paymentSelectionNavBar)
private val PaymentMethodSelectionFragment.paymentMethodsAddButton: View get() = requireView().findViewById(R.id.paymentMethodsAddButton)
private val PaymentMethodSelectionFragment.paymentMethodsSwipeRefresh: ScrollingSwipeRefreshLayout get() = requireView().findViewById(R.id.paymentMethodsSwipeRefresh)
private val PaymentMethodSelectionFragment.paymentMethodsList: RecyclerView get() = requireView().findViewById(R.id.paymentMethodsList)
private val PaymentMethodSelectionFragment.paymentMethodsEmptyLayout: View get() = requireView().findViewById(R.id.paymentMethodsEmptyLayout)
private val PaymentMethodSelectionFragment.paymentMethodsErrorContainer: View get() = requireView().findViewById(R.id.paymentMethodsErrorContainer)
private val PaymentMethodSelectionFragment.paymentMethodsErrorText: TextView get() = requireView().findViewById(R.id.paymentMethodsErrorText)
