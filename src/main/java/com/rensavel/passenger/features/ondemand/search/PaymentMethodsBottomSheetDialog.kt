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
import com.rensavel.passenger.features.payment.PaymentMethodsView
import com.rensavel.passenger.features.payment.add.AddPaymentMethodView
import com.rensavel.passenger.features.payment.add.PaymentTokenCallback
import com.rensavel.payment.domain.type.PaymentMethod
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.view.extensions.setGone
import app.view.extensions.setVisible
import org.koin.android.ext.android.inject
import paymenttype.PaymentMethodTypeDialog

/**
 * The listener is passed in the constructor, not the arguments, so a sheet recreated by the system
 * without newInstance cannot get it back.
 */
class PaymentMethodsBottomSheetDialog(
    private val listener: AddPaymentMethodView
) :
    BaseBottomSheetFragment(),
    PaymentMethodsView,
    PaymentTokenCallback {
    private val presenter: PaymentMethodsPresenter by inject()
    private var selectedMethod: PaymentMethod? = null

    private var _binding: RecyclerPanelBinding? = null
    val binding: RecyclerPanelBinding
        get() = _binding!!

    private var privateAdapter: PaymentMethodsAdapter? = null
    private var corporateAdapter: PaymentMethodsAdapter? = null
    private fun createAdapter() = PaymentMethodsAdapter(
        paymentMethods = ArrayList(),
        onClickPaymentMethod = this::onPaymentMethodSelected,
        onDeletePaymentMethod = this::onPaymentMethodDeleted
    )

    /**
     * Stores the choice before dismissing because onDismiss reports selectedMethod to the
     * listener.
     */
    private fun onPaymentMethodSelected(paymentMethodItem: PaymentMethodListItem) {
        presenter.selectItem(paymentMethodItem)
        selectedMethod = paymentMethodItem.paymentMethod
        dismiss()
    }

    private fun onPaymentMethodDeleted(paymentMethodItem: PaymentMethodListItem) {
        presenter.deleteItem(paymentMethodItem)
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

    private fun setupLists() {
        // Both lists share one divider decoration; the adapters start empty and are filled by the
        // presenter callbacks.
        privateAdapter = createAdapter()
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        AppCompatResources.getDrawable(requireContext(), R.drawable.size_1dp_horizontal_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.paymentMethodsPrivateList.let {
            it.adapter = privateAdapter
            it.addItemDecoration(dividerItemDecoration)
            it.layoutManager = LinearLayoutManager(requireActivity())
        }
        corporateAdapter = PaymentMethodsAdapter(
            ArrayList(),
            this::onPaymentMethodSelected,
            this::onPaymentMethodDeleted
        )
        binding.paymentMethodsCorporateList.let {
            it.adapter = corporateAdapter
            it.addItemDecoration(dividerItemDecoration)
            it.layoutManager = LinearLayoutManager(requireActivity())
        }
    }

    override fun showPaymentToken(paymentToken: String) {
        // The listener is set after show(); the token callbacks below forward the result and close
        // this sheet.
        val dialog = PaymentMethodTypeDialog.newInstance(paymentToken)
        dialog.show(childFragmentManager, "PaymentMethodTypeDialog")
        dialog.setListener(this)
    }

    /**
     * While loading, the corporate section is emptied and fully hidden; showPaymentMethods makes
     * it visible again.
     */
    override fun showProgress() {
        corporateAdapter?.items = emptyList()
        binding.paymentMethodsCorporateList.setGone()
        binding.paymentMethodsCorporateTopDivider.setGone()
        binding.paymentMethodsCorporateLabel.setGone()
    }

    override fun showPaymentMethods(paymentMethods: List<PaymentMethodListItem>) {
        corporateAdapter?.items = paymentMethods
        binding.paymentMethodsCorporateList.setVisible()
        binding.paymentMethodsCorporateTopDivider.setVisible()
        binding.paymentMethodsCorporateLabel.setVisible()
    }

    override fun onPaymentTokenReceived(paymentToken: String) {
        listener.onPaymentTokenReceived(paymentToken)
        dismiss()
    }

    override fun showDeleteDialog() {
        binding.paymentMethodsPrivateLabel.setGone()
    }

    override fun onPaymentTokenError(paymentToken: String) {
        listener.onPaymentTokenError(paymentToken)
        dismiss()
    }

    override fun showAvailablePaymentMethods(paymentMethods: List<PaymentMethodListItem>) {
        privateAdapter?.items = paymentMethods
        binding.paymentMethodsPrivateList.setVisible()
        binding.paymentMethodsPrivateTopDivider.setVisible()
        binding.paymentMethodsPrivateLabel.setVisible()
    }

    /**
     * The private section is cleared and hidden here; showAvailablePaymentMethods restores it.
     */
    override fun showRetryButton() {
        privateAdapter?.items = emptyList()
        binding.paymentMethodsPrivateList.setGone()
        binding.paymentMethodsPrivateTopDivider.setGone()
        binding.paymentMethodsPrivateLabel.setGone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the launch arguments, so a selection made before recreation
        // survives; with neither bundle present, an empty one yields null.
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
     * Adapters hold references to this fragment's methods, so they are released with the view;
     * binding access after this point throws.
     */
    override fun onDestroyView() {
        _binding = null
        privateAdapter = null
        corporateAdapter = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including a swipe or back press, so the listener always gets
        // the current selection, which may be the initial one or null.
        listener.onPaymentMethodAdded(selectedMethod)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null selection is not written, so on restore onCreate falls back to the arguments and
        // gets the initial selection again.
        selectedMethod?.let { outState.putSerializable(KEY_INITIAL_SELECTION, it) }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // Presenting starts before setupLists creates the adapters; any item callback that arrives
        // in between is dropped by the null-safe adapter access.
        presenter.presentWithDefaults(PaymentMethodsPresenter.ScreenType.ON_DEMAND, selectedMethod)
        setupLists()
        binding.addPaymentMethodsButton.setOnClickListener { view -> onAddPaymentMethodClicked(view) }
        // Expansion waits for the show event because the bottom sheet view only exists once the
        // dialog is shown.
        dialog?.setOnShowListener { di -> expandBottomSheet(di) }
    }

    override fun showAddCardScreen() {
        binding.addPaymentMethodsButton.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(
            initialSelection: PaymentMethod?,
            listener: AddPaymentMethodView
        ): PaymentMethodsBottomSheetDialog {
            return PaymentMethodsBottomSheetDialog(
                listener
            ).apply {
                // A null initial selection leaves the arguments bundle empty, and onCreate then
                // reads null.
                arguments = Bundle().also { bundle ->
                    initialSelection?.let { bundle.putSerializable(KEY_INITIAL_SELECTION, it) }
                }
            }
        }

        private const val KEY_INITIAL_SELECTION = "KEY_INITIAL_SELECTION"
    }
}
