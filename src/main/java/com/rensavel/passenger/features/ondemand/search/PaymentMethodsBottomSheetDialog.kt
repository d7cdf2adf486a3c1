/*
 * Shows a bottom sheet with two payment-method lists, driven by an injected
 * PaymentMethodsPresenter that calls back through the PaymentView overrides. onViewCreated
 * attaches the sheet to the presenter, asks it to present the ON_DEMAND screen with the current
 * selection, builds both lists and wires the add button. The selection lives in selectedMethod. It
 * is seeded from saved state or arguments, replaced by the presenter or by a tap, and passed to
 * the listener in onDismiss. Token results from the nested PaymentMethodTypeDialog are forwarded
 * to the listener, and the sheet then closes. The binding and both adapters exist only between
 * onCreateView and onDestroyView.
 */
package com.rensavel.passenger.features.ondemand.search

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RecyclerPanelBinding
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.passenger.features.payment.PaymentMethodListItem
import com.rensavel.passenger.features.payment.PaymentMethodsAdapter
import com.rensavel.passenger.features.payment.PaymentMethodsPresenter
import com.rensavel.passenger.features.payment.PaymentView
import com.rensavel.passenger.R
import com.rensavel.coreui.RichMessageHelper
import com.rensavel.coreui.RichMessageView
import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.passenger.features.payment.add.AddPaymentMethodView
import com.rensavel.passenger.features.payment.add.PaymentTokenCallback
import com.rensavel.payment.domain.type.PaymentMethod
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.view.extensions.setGone
import app.view.extensions.setVisible
import org.koin.android.ext.android.inject
import app.payment.method.PaymentMethodTypeDialog

/**
 * The listener is passed in the constructor, not the arguments, so a sheet recreated by the system
 * without newInstance has none and closes.
 */
class PaymentMethodsBottomSheetDialog(
    private val listener: AddPaymentMethodView? = null
) :
    BaseBottomSheetFragment(),
    PaymentView,
    PaymentTokenCallback {
    private val presenter: PaymentMethodsPresenter by inject()
    /**
     * This value is handed to the listener on dismiss and may be null. It is saved across
     * recreation under KEY_INITIAL_SELECTION.
     */
    private var selectedMethod: PaymentMethod? = null

    private var _binding: RecyclerPanelBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is cleared there.
     */
    val binding: RecyclerPanelBinding
        get() = _binding!!

    /**
     * privateAdapter fills firstList through showAvailablePaymentMethods, and corporateAdapter
     * fills secondList through showPaymentMethods. Both are null outside the view's lifetime, so
     * the presenter callbacks reach them with safe calls.
     */
    private var privateAdapter: PaymentMethodsAdapter? = null
    private var corporateAdapter: PaymentMethodsAdapter? = null
    private fun createAdapter() = PaymentMethodsAdapter(
        paymentMethodItems = ArrayList(),
        onItemClickListener = this::onPaymentMethodSelected,
        onDeleteClickListener = this::onPaymentMethodDeleted
    )

    /**
     * The tapped method is stored before dismiss, so onDismiss reports it to the listener.
     */
    private fun onPaymentMethodSelected(paymentMethodItem: PaymentMethodListItem) {
        presenter.onPaymentMethodItemClicked(paymentMethodItem)
        selectedMethod = paymentMethodItem.paymentMethod
        dismiss()
    }

    private fun onPaymentMethodDeleted(paymentMethodItem: PaymentMethodListItem) {
        presenter.onDeleteItemClicked(paymentMethodItem)
    }

    private fun onAddPaymentMethodClicked(view: View) = presenter.onAddPaymentMethodClicked()

    // Opens the sheet fully as soon as the dialog is shown.
    private fun expandBottomSheet(
        di: DialogInterface
    ) {
        (di as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { BottomSheetBehavior.from(it) }
            ?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Both lists share one divider decoration. The custom drawable replaces the default divider
     * only if it resolves.
     */
    private fun setupLists() {
        privateAdapter = createAdapter()
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        AppCompatResources.getDrawable(requireContext(), R.drawable.size_1dp_horizontal_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.firstList.let {
            it.adapter = privateAdapter
            it.addItemDecoration(dividerItemDecoration)
            it.layoutManager = LinearLayoutManager(requireActivity())
        }
        corporateAdapter = PaymentMethodsAdapter(
            ArrayList(),
            this::onPaymentMethodSelected,
            this::onPaymentMethodDeleted
        )
        binding.secondList.let {
            it.adapter = corporateAdapter
            it.addItemDecoration(dividerItemDecoration)
            it.layoutManager = LinearLayoutManager(requireActivity())
        }
    }

    /**
     * This sheet registers as the dialog's PaymentTokenCallback, so token success or error comes
     * back through onPaymentTokenReceived or onPaymentTokenError.
     */
    override fun showPaymentToken(paymentToken: String) {
        val dialog = PaymentMethodTypeDialog.newInstance(paymentToken)
        dialog.show(childFragmentManager, "PaymentMethodTypeDialog")
        dialog.setListener(this)
    }

    /**
     * Empties and hides the second list, its divider and the footer.
     * setPersonalPaymentMethodsOnly(true) also lands here.
     */
    override fun showProgress() {
        corporateAdapter?.setItems(emptyList())
        binding.secondList.setGone()
        binding.secondDivider.setGone()
        binding.footerView.setGone()
    }

    override fun showPaymentMethods(paymentMethods: List<PaymentMethodListItem>) {
        corporateAdapter?.setItems(paymentMethods)
        binding.secondList.setVisible()
        binding.secondDivider.setVisible()
        binding.footerView.setVisible()
    }

    /**
     * Forwards the token and then closes the sheet, which also triggers the onDismiss report.
     */
    override fun onPaymentTokenReceived(paymentToken: String) {
        listener?.onPaymentTokenReceived(paymentToken)
        dismiss()
    }

    override fun showDeleteDialog() {
        binding.firstTitle.setGone()
    }

    override fun onPaymentTokenError(paymentToken: String) {
        listener?.onPaymentTokenError(paymentToken)
        dismiss()
    }

    override fun showAvailablePaymentMethods(paymentMethods: List<PaymentMethodListItem>) {
        privateAdapter?.setItems(paymentMethods)
        binding.firstList.setVisible()
        binding.firstDivider.setVisible()
        binding.firstTitle.setVisible()
    }

    /**
     * Empties and hides the first list with its title and divider. showNoPaymentMethods routes
     * here too.
     */
    override fun showRetryButton() {
        privateAdapter?.setItems(emptyList())
        binding.firstList.setGone()
        binding.firstDivider.setGone()
        binding.firstTitle.setGone()
    }

    /**
     * Saved state takes precedence over arguments. With neither, an empty Bundle yields null. For
     * example, newInstance(null, l) stores no key, so selectedMethod starts as null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedMethod = BundleCompat.getSerializable(
            savedInstanceState ?: arguments ?: Bundle(),
            KEY_INITIAL_SELECTION,
            PaymentMethod::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RecyclerPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Drops the binding and adapters of the destroyed view, so the next onCreateView builds fresh
     * ones.
     */
    override fun onDestroyView() {
        _binding = null
        privateAdapter = null
        corporateAdapter = null
        super.onDestroyView()
    }

    /**
     * Runs on every dismissal, including a back press. It reports whatever selectedMethod holds,
     * which may be null or the untouched initial selection. When the listener is null, nothing is
     * reported.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onPaymentMethodAdded(selectedMethod)
    }

    /**
     * The key is written only for a non-null selection. An absent key restores as null in
     * onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        selectedMethod?.let { outState.putSerializable(KEY_INITIAL_SELECTION, it) }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The framework recreates the sheet without its listener, which can't be saved: it closes, so
        // the user opens it again rather than choosing a method nobody would receive.
        if (listener == null) {
            dismiss()
            return
        }
        presenter.attachView(this)
        // The presenter receives the selection restored in onCreate, so a recreated sheet keeps
        // its choice.
        presenter.present(PaymentMethodsPresenter.ScreenType.ON_DEMAND, selectedMethod)
        setupLists()
        // This button starts the add-payment flow. Its visibility is set by showAddCardScreen and
        // hideAddCardScreen.
        binding.closeButton.setOnClickListener { view -> onAddPaymentMethodClicked(view) }
        // Replaces any show listener already set on the dialog.
        dialog?.setOnShowListener { di -> expandBottomSheet(di) }
    }

    override fun showAddCardScreen() {
        binding.closeButton.visibility = View.VISIBLE
    }

    override fun hideAddCardScreen() = binding.closeButton.setGone()

    /** The presenter's selection is what the sheet reports when it closes. */
    override fun showSelectedPaymentMethod(selectedPaymentMethod: PaymentMethod) {
        selectedMethod = selectedPaymentMethod
    }

    /** Adding a card goes back to the booking screen, which opens the card form. */
    override fun showVerificationToken(paymentToken: String) = onPaymentTokenError(paymentToken)

    override fun setPersonalPaymentMethodsOnly(isOnlyPersonalPaymentMethods: Boolean) {
        // A false value leaves the second list as it is.
        if (isOnlyPersonalPaymentMethods) showProgress()
    }

    override fun deletePaymentMethod(uuid: String) {
        presenter.onDeleteItemConfirmed(uuid)
    }

    override fun showNoPaymentMethods() = showRetryButton()
    override fun showNetworkError() = showError(getString(R.string.api_error_generic))
    override fun showError(message: String) {
        // If the view is already gone, the message is dropped.
        view?.let { RichMessageHelper.showRichMessage(it, RichMessageView.Type.ERROR, message) }
    }

    override fun hideSelectionScreen() = dismiss()
    override fun destroy() = dismiss()
    // The sheet has no loading indicator of its own: the lists fill in when the methods arrive.
    override fun showLoading() = Unit
    override fun hideLoading() = Unit
    override fun hideProgress() = Unit
    override fun setLoadingVisible(show: Boolean) = Unit

    /**
     * A new Bundle per instance that this class never writes to or saves. The progress dialog and
     * cancel action below are only stored for PaymentView callers, and this class does not show
     * the progress dialog itself.
     */
    override val stateBundle = Bundle()
    private var progressDialog: ProgressDialogCompat? = null
    private var cancelAction: (() -> Unit)? = null
    override fun getProgressDialog() = progressDialog
    override fun setProgressDialog(dialog: ProgressDialogCompat?) { progressDialog = dialog }
    override fun getCancelAction() = cancelAction
    override fun setCancelAction(action: (() -> Unit)?) { cancelAction = action }

    companion object {
        /**
         * The selection goes into arguments and survives recreation. The listener goes only into
         * the constructor.
         */
        fun newInstance(
            initialSelection: PaymentMethod?,
            listener: AddPaymentMethodView
        ): PaymentMethodsBottomSheetDialog {
            return PaymentMethodsBottomSheetDialog(
                listener
            ).apply {
                arguments = Bundle().also { bundle ->
                    initialSelection?.let { bundle.putSerializable(KEY_INITIAL_SELECTION, it) }
                }
            }
        }

        /**
         * One key shared by arguments and saved state, so onCreate reads both the same way.
         */
        private const val KEY_INITIAL_SELECTION = "KEY_INITIAL_SELECTION"
    }
}
