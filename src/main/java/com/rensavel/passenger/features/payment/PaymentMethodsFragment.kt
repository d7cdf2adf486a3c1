/*
 * Shows a payment-methods screen with two lists, each filled by its own PaymentMethodsAdapter,
 * that PaymentMethodsPresenter drives through the PaymentView callbacks below. The presenter is
 * attached in onViewCreated and started in onStart with the screen type, initial selection and
 * funnel flag, which onCreate reads from saved state or arguments, so those fields must be set
 * first. List clicks, toolbar, back, swipe refresh, menu and the action button all go to the
 * presenter. Added cards come back through an activity-result launcher, and PayPal vaulting runs
 * through Braintree's PayPalClient, whose success or failure also returns to the presenter.
 */
package com.rensavel.passenger.features.payment

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ListScreenBinding
import app.view.extensions.SwipeRefreshStyler
import app.view.extensions.setGone
import app.view.extensions.setVisible
import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.coreui.RichMessageHelper
import com.rensavel.coreui.RichMessageView
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.features.booking.checkout.ChangePaymentMethodActivity
import com.rensavel.passenger.features.payment.PaymentMethodsPresenter.ScreenType
import com.rensavel.passenger.features.payment.add.AddCreditCardActivity
import com.rensavel.passenger.features.payment.add.PaymentTokenCallback
import com.rensavel.passenger.utils.CardAnimator
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.uiutils.extensions.setActivityTransition
import com.rensavel.uiutils.extensions.setFragmentLightStatusBar
import com.rensavel.uiutils.extensions.setFragmentStatusBarColor
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.UserCanceledException
import app.payment.method.PaymentMethodTypeDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity
import com.rensavel.coreui.darkmode.ContentProvider as LightStatusBarProvider
import java.util.Locale

/**
 * Serves as the presenter's view, as the PaymentTokenCallback that each PaymentMethodTypeDialog
 * attached to the child manager is given, and as the PayPalListener for the vault flow.
 */
class PaymentMethodsFragment : BaseFragment(), PaymentView,
    PaymentTokenCallback, PayPalListener {

    private val presenter: PaymentMethodsPresenter by inject()

    // Only resolvable when the hosting activity's scope provides a booking presenter
    private val bookingPresenter: BookingPresenter? by lazy {
        // runCatching turns a failed cast or a missing scope definition into null, so the screen
        // still works without a booking presenter; it is first read in onStart.
        runCatching { (requireActivity() as ScopeActivity).scope.get<BookingPresenter>() }.getOrNull()
    }
    /**
     * Set in onCreate from the bundle; reading it earlier throws.
     */
    private lateinit var screenType: ScreenType
    private var initialSelection: PaymentMethod? = null
    private var isCombinedBookingFunnel = false

    private lateinit var privateMethodsAdapter: PaymentMethodsAdapter
    private lateinit var corporateMethodsAdapter: PaymentMethodsAdapter
    /**
     * Kept as fields so the Braintree client and the PayPalClient that reports to this fragment
     * stay referenced while tokenizing runs.
     */
    private var braintreeToken: BraintreeClient? = null
    private var braintreeFlow: PayPalClient? = null
    private lateinit var menuProvider: PaymentMenuProvider
    private lateinit var backPressCallback: OnBackPressedCallback
    private val theme: LightStatusBarProvider by inject()
    private var _binding: ListScreenBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: ListScreenBinding get() = _binding!!

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed, before it is created.
     */
    private val addCardLauncher = registerAddCardLauncher()

    /**
     * Plain backing storage for the progress-dialog and cancel-action accessors overridden here.
     */
    private var hostProgressDialog: ProgressDialogCompat? = null
    private var cancelAction: (() -> Unit)? = null
    override fun getProgressDialog() = hostProgressDialog
    override fun setProgressDialog(dialog: ProgressDialogCompat?) { hostProgressDialog = dialog }
    override fun getCancelAction() = cancelAction
    override fun setCancelAction(action: (() -> Unit)?) { cancelAction = action }
    override fun showError(message: String) = showErrorMessage(message)

    /**
     * Both lists use this factory, so clicks from either list reach the same presenter handlers;
     * each adapter starts empty and is filled through setItems.
     */
    private fun createAdapter() = PaymentMethodsAdapter(mutableListOf(), presenter::onPaymentMethodItemClicked, presenter::onDeleteItemClicked)

    /**
     * Any non-OK result is ignored; if extras or the "KEY_ADDED_CARD" entry are missing, the
     * presenter is not called either.
     */
    private fun registerAddCardLauncher() = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        result.data?.extras
            ?.let { BundleCompat.getSerializable(it, "KEY_ADDED_CARD", PaymentMethod::class.java) }
            ?.let { presenter.onPaymentMethodAdded(it) }
    }

    private fun registerMenuProvider() {
        menuProvider = PaymentMenuProvider(presenter)
        // Tied to viewLifecycleOwner, so the provider is removed with the view and not added twice
        // when the view is recreated.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    }

    private fun registerBackPressCallback() {
        // Enabled from the start, so every back press goes to onDoneClicked instead of the default
        // pop or finish.
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onDoneClicked()
            }
        }
        // Added without a lifecycle owner, which is why onDestroyView removes it by hand.
        requireActivity().onBackPressedDispatcher.addCallback(backPressCallback)
    }

    override fun showEmptyState() {
        privateMethodsAdapter.enableEditMode()
        corporateMethodsAdapter.enableEditMode()
    }

    override fun showPaymentToken(paymentToken: String) =
        PaymentMethodTypeDialog.newInstance(paymentToken).show(childFragmentManager, "PaymentMethodTypeDialog")

    override fun hideProgress() = binding.actionButton.setGone()

    /**
     * Both outcomes dismiss progress; a user cancellation ends quietly, and any other error shows
     * the PayPal error message.
     */
    override fun onPayPalFailure(error: Exception) {
        dismissProgress()
        if (error !is UserCanceledException) {
            showMessageRes(R.string.paypal_error, RichMessageView.Type.ERROR)
        }
    }

    /**
     * Clears the corporate list and hides its whole section (list, separator, footer).
     */
    override fun showProgress() {
        corporateMethodsAdapter.setItems(emptyList())
        binding.secondList.setGone()
        binding.separator.setGone()
        binding.footerText.setGone()
    }

    /**
     * In the FUNNEL screen type only this fragment is popped; for any other type the host activity
     * finishes.
     */
    override fun showAddPaymentMethodError() =
        if (screenType == ScreenType.FUNNEL) parentFragmentManager.popBackStack()
        else requireActivity().finish()

    /**
     * Fills the corporate section, hides the header container that showNetworkError reveals, and
     * refreshes the options menu.
     */
    override fun showPaymentMethods(items: List<PaymentMethodListItem>) {
        corporateMethodsAdapter.setItems(items)
        binding.headerBinding.frameContainer.setGone()
        binding.secondList.setVisible()
        binding.separator.setVisible()
        binding.footerText.setVisible()
        activity?.invalidateOptionsMenu()
    }

    override fun hideEmptyState() = menuProvider.showMenuItem()

    override fun onPaymentTokenReceived(paymentToken: String) {
        // The host must be a BraintreePaymentActivity or this cast throws.
        val activity = requireActivity() as BraintreePaymentActivity

        braintreeToken = activity.createPaymentRequest(paymentToken)

        // Local copy so the mutable property can be smart-cast; if createPaymentRequest gave null,
        // nothing happens and no progress dialog appears.
        val braintreeClient = braintreeToken

        if (braintreeClient != null) {
            showProgressDialog()

            // The listener is set before tokenizing so the result reaches onPayPalSuccess or
            // onPayPalFailure, and both dismiss the dialog shown above; the locale code is the
            // default Locale's toString, e.g. "en_US".
            braintreeFlow = PayPalClient(activity, braintreeClient).apply {
                val payPalRequest = PayPalVaultRequest(false).apply {
                    displayName = getString(R.string.payapl_display_name)
                    localeCode = Locale.getDefault().toString()
                }

                setListener(this@PaymentMethodsFragment)

                tokenizePayPalAccount(activity, payPalRequest)
            }
        }
    }

    override fun showLoading() {
        activity?.invalidateOptionsMenu()

        // The offline message's retry action asks the presenter to reload the list.
        RichMessageHelper.showOfflineMessage(requireView()) { presenter.refreshPaymentMethods() }
    }

    override fun hideKeyboard() = menuProvider.hideMenuItem()

    /**
     * The elvis turns a detached fragment's null activity into Unit, so the expression body still
     * returns Unit.
     */
    override fun showSelectedPaymentMethod(selectedPaymentMethod: PaymentMethod) = activity?.setResult(
            Activity.RESULT_OK,
        ChangePaymentMethodActivity.newResultIntent(Intent(), selectedPaymentMethod)
    ) ?: Unit

    override fun onRetry() {
        binding.subtitleText.setGone()
        binding.emptyText.setGone()
    }

    override fun hideLoading() = showMessageRes(R.string.payment_methods_updated, RichMessageView.Type.INFO)

    override fun onBackPressed() {
        privateMethodsAdapter.disableEditMode()
        corporateMethodsAdapter.disableEditMode()
    }

    override fun showDeleteDialog() = binding.titleText.setGone()

    override fun hideSelectionScreen() = showMessageRes(R.string.something_went_wrong, RichMessageView.Type.ERROR)

    override fun onPaymentDeleted() = binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_24)

    override fun showNoPaymentMethods() = binding.toolbar.setTitle(R.string.none)

    override fun showAvailablePaymentMethods(items: List<PaymentMethodListItem>) {
        privateMethodsAdapter.setItems(items)
        binding.headerBinding.frameContainer.setGone()
        binding.firstList.setVisible()
        binding.divider.setVisible()
        binding.titleText.setVisible()
        activity?.invalidateOptionsMenu()
    }

    override fun showVerificationToken(paymentToken: String) {
        addCardLauncher.launch(
            AddCreditCardActivity.createIntent(
                requireActivity(),
                paymentToken
            )
        )
        // Applied right after launching so the add-card screen slides up while this one fades.
        requireActivity().setActivityTransition(0, R.anim.slide_up_enter, R.anim.fade_out)
    }

    /**
     * false only hides the bottom bar; true shows it and sets its listeners again on each call.
     */
    override fun setLoadingVisible(show: Boolean) {
        if (!show) {
            binding.bottomNavigationBar.setGone()
        } else {
            binding.bottomNavigationBar.setVisible()
            binding.bottomNavigationBar.rightButton?.setOnClickListener {
                // Makes the confirm button unclickable for CardAnimator.fadeDuration, so a quick
                // double tap confirms only once.
                it?.isClickable = false
                it?.postDelayed({ it?.isClickable = true }, CardAnimator.fadeDuration)
                presenter.onSelectionConfirmed()
            }
            // Sends a back press through the dispatcher, which reaches backPressCallback and so
            // onDoneClicked.
            binding.bottomNavigationBar.leftButton?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            binding.actionButton.setOnClickListener { presenter.onAddPaymentMethodClicked() }
        }
    }

    /**
     * Clears the private list and hides its section (list, divider, title).
     */
    override fun showRetryButton() {
        privateMethodsAdapter.setItems(emptyList())
        binding.firstList.setGone()
        binding.divider.setGone()
        binding.titleText.setGone()
    }

    /**
     * The uuid is captured, and deletion is only requested once the dialog confirms.
     */
    override fun deletePaymentMethod(uuid: String) {
        DeletePaymentMethodDialog {
            presenter.onDeleteItemConfirmed(uuid)
        }.show(childFragmentManager, "DeletePaymentMethodDialog")
    }

    override fun onPaymentMethodDeleted() = binding.toolbar.setTitle(requireContext().getString(R.string.done))

    override fun showAddCardScreen() = binding.actionButton.setVisible()

    override fun hideAddCardScreen() = binding.toolbar.setNavigationIcon(R.drawable.ic_chevron_down_24)

    override fun setPersonalPaymentMethodsOnly(isOnlyPersonalPaymentMethods: Boolean) {
        // Both texts are hidden first, then exactly one is shown: true shows subtitleText, false
        // shows emptyText.
        binding.subtitleText.setGone()
        binding.emptyText.setGone()
        when (isOnlyPersonalPaymentMethods) {
            true -> binding.subtitleText.setVisible()
            false -> binding.emptyText.setVisible()
        }
    }

    override fun onScreenResumed() = binding.toolbar.setTitle(requireContext().getString(R.string.payment))

    /**
     * Hides both list sections and both texts, and shows the refresh layout and header container;
     * a later showPaymentMethods or showAvailablePaymentMethods hides the container again.
     */
    override fun showNetworkError() {
        setOf(
            binding.divider,
            binding.titleText,
            binding.firstList,
            binding.separator,
            binding.footerText,
            binding.secondList,
            binding.subtitleText,
            binding.emptyText
        ).forEach { it.setGone() }
        binding.refreshLayout.setVisible()
        binding.headerBinding.frameContainer.setVisible()
        activity?.invalidateOptionsMenu()
    }

    override fun onLoadMore() = binding.titleText.setVisible()

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        dismissProgress()
        // The nonce's string form is the only thing passed on to the presenter.
        presenter.onPayPalNonceCreated(payPalAccountNonce.string)

    }

    /**
     * A token error falls back to the card-verification flow through the add-card launcher.
     */
    override fun onPaymentTokenError(paymentToken: String) = showVerificationToken(paymentToken)

    override fun dismissProgress() {
        super.dismissProgress()

        // Resets the swipe indicator only while the fragment is at least STARTED, so a late PayPal
        // callback leaves the views alone when it is stopped.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) binding.refreshLayout.isRefreshing = false
    }

    override fun destroy() {
        activity?.run {
            finish()
            // The exit transition is set after finish so the closing screen slides down.
            setActivityTransition(0, 0, R.anim.slide_down)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentStatusBarColor(R.attr.backgroundSecondary)
        setFragmentLightStatusBar(theme())
        // Saved state is preferred over arguments; with neither, an empty bundle is used, and the
        // screen-type cast below then throws, so newInstance arguments are required.
        val bundle = savedInstanceState ?: arguments ?: Bundle()
        screenType = bundle.getSerializable(KEY_SCREEN_TYPE) as ScreenType
        // Optional; stays null when the key is absent.
        initialSelection = BundleCompat.getSerializable(bundle, KEY_INITIAL_SELECTION, PaymentMethod::class.java)
        isCombinedBookingFunnel = bundle.getBoolean(KEY_IS_COMBINED_BOOKING_FUNNEL, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Removed here because it was added without an owner; it is re-created in onViewCreated.
        backPressCallback.remove()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same keys as newInstance, so onCreate restores identical values after
        // recreation.
        outState.putSerializable(KEY_SCREEN_TYPE, screenType)
        initialSelection?.let { outState.putSerializable(KEY_INITIAL_SELECTION, it) }
        outState.putBoolean(KEY_IS_COMBINED_BOOKING_FUNNEL, isCombinedBookingFunnel)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start: the booking presenter, when the host scope has one, is attached
        // before present restarts the screen.
        bookingPresenter?.let { presenter.attachBookingPresenter(it) }
        presenter.present(screenType, initialSelection, isCombinedBookingFunnel)
        requireActivity().invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { presenter.onDoneClicked() }

        presenter.attachView(this)

        setUpRecyclerViews()

        binding.refreshLayout.apply {
            setOnRefreshListener { presenter.refreshPaymentMethods() }
            addScrollableChild(binding.firstList)
            SwipeRefreshStyler.style(this, context)
        }

        binding.actionButton.setOnClickListener { presenter.onAddPaymentMethodClicked() }

        // Each PaymentMethodTypeDialog attached to the child manager, including one restored after
        // recreation, gets this fragment as its listener.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? PaymentMethodTypeDialog)?.setListener(this)
        }

        registerMenuProvider()
        registerBackPressCallback()
    }

    private fun setUpRecyclerViews() {
        privateMethodsAdapter = createAdapter()
        // One decoration is shared by both lists; it uses list_divider when that drawable resolves
        // and keeps the default otherwise.
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        AppCompatResources.getDrawable(requireContext(), R.drawable.list_divider)?.let { divider.setDrawable(it) }
        binding.firstList.apply {
            adapter = privateMethodsAdapter
            addItemDecoration(divider)
            layoutManager = LinearLayoutManager(requireActivity())
        }

        corporateMethodsAdapter = createAdapter()
        binding.secondList.apply {
            adapter = corporateMethodsAdapter
            addItemDecoration(divider)
            layoutManager = LinearLayoutManager(requireActivity())
        }
    }

    companion object {

        private const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"
        private const val KEY_INITIAL_SELECTION = "KEY_INITIAL_SELECTION"
        private const val KEY_IS_COMBINED_BOOKING_FUNNEL = "KEY_IS_COMBINED_BOOKING_FUNNEL"

        /**
         * Builds the arguments onCreate reads; initialSelection is stored only when non-null,
         * which matches its optional read.
         */
        fun newInstance(
            type: ScreenType,
            initialSelection: PaymentMethod? = null,
            isCombinedBookingFunnel: Boolean = false
        ) = PaymentMethodsFragment()
            .apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SCREEN_TYPE, type)
                    initialSelection?.let { putSerializable(KEY_INITIAL_SELECTION, it) }
                    putBoolean(KEY_IS_COMBINED_BOOKING_FUNNEL, isCombinedBookingFunnel)
                }
            }
    }
}
