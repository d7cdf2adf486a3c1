/*
 * Bottom-sheet fragment with two panels for picking a payment method, handing each click to a
 * presenter obtained from Koin. The token comes in through the newInstance arguments. onCreate
 * restores it, preferring saved state, and onSaveInstanceState writes it back so it survives
 * recreation. onViewCreated attaches this fragment to the presenter and starts the presenter with
 * the token, so the token must already be set by then.
 */
package app.payment.method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DualPanelBinding
import com.rensavel.coreui.BaseBottomSheetFragment
import com.rensavel.passenger.features.payment.add.PaymentTokenCallback

class PaymentMethodTypeDialog : BaseBottomSheetFragment(), PaymentMethodDialogView {

    /**
     * Created on first access by PaymentPresenterProvider, with no qualifier and no parameters.
     */
    private val presenter: PaymentMethodDialogPresenter by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PaymentPresenterProvider(this, null, null)
    )

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: DualPanelBinding? = null
    val binding get() = _binding!!

    private lateinit var paymentToken: String

    override val stateBundle = Bundle()

    companion object {
        fun newInstance(paymentToken: String) = PaymentMethodTypeDialog().apply {
            val argsBundle =  Bundle().apply { putString("KEY_TOKEN", paymentToken) }
            arguments = argsBundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over arguments. If both are missing, the empty Bundle returns
        // null for the key and the !! on the next line throws.
        val args = savedInstanceState ?: arguments ?: Bundle()
        paymentToken = args.getString("KEY_TOKEN")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DualPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState.apply { putString("KEY_TOKEN", paymentToken) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        presenter.start(paymentToken)

        binding.leftPanel.setOnClickListener(this::onCreditCardClicked)
        binding.rightPanel.setOnClickListener(this::onPayPalClicked)
    }

    private fun onCreditCardClicked(view: View) {
        presenter.onCreditCardSelected()
    }

    private fun onPayPalClicked(view: View) {
        presenter.onPayPalSelected()
    }

    /**
     * This can be called before the view exists, because it touches only the lazily created
     * presenter.
     */
    fun setListener(listener: PaymentTokenCallback) = presenter.setListener(listener)
}
