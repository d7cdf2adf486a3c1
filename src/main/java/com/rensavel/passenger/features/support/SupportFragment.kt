/*
 * Builds the support screen and turns each presenter request into an Android action. On view
 * creation it injects the presenter, wires the messenger and the three legal links to presenter
 * callbacks, and then attaches itself to the presenter, which fills the call list. The messenger
 * opens with ACTION_VIEW, a number opens the dialer with ACTION_DIAL, and each legal page opens as
 * a web intent from DialogFactory with a bottom-up animation. View lookups are extension getters
 * that call requireView().findViewById on every access, so they only work while the fragment's
 * view exists.
 */
package com.rensavel.passenger.features.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.domain.support.SupportCall
import com.rensavel.passenger.utils.extensions.startActivityWithBottomUpAnim
import com.rensavel.passenger.web.WebUtils
import dialogs.DialogFactory
import javax.inject.Inject
import android.widget.LinearLayout
import com.rensavel.passenger.core.injector

class SupportFragment : BaseFragment(), SupportView {

    @Inject
    lateinit var presenter: SupportPresenter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_support, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Injection has to come before any use of the lateinit presenter, or reading it throws
        // UninitializedPropertyAccessException.
        injector.inject(this)

        supportMessengerText.setOnClickListener {
            presenter.onMessengerClick()
        }

        legalImprintText.setOnClickListener { presenter.onImprintClicked() }
        legalTermsText.setOnClickListener { presenter.onTermsClicked() }
        legalPrivacyPolicyText.setOnClickListener { presenter.onPrivacyPolicyClicked() }

        // This comes last because attaching makes the presenter call showCallNumbers, which needs
        // the inflated container and an injected presenter for the item listeners.
        presenter.view(this)
    }

    override fun displayMessenger(uri: String) =
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri)))

    /**
     * ACTION_DIAL only fills in the number in the dialer and does not place the call.
     * Uri.fromParts escapes the number, spaces included, as the tel URI's scheme-specific part.
     */
    override fun callPhoneNumber(supportCall: SupportCall) =
        startActivity(Intent(Intent.ACTION_DIAL,
            Uri.fromParts("tel", supportCall.phoneNumber, null)))

    override fun showCallNumbers(callList: List<SupportCall>) {

        // Items are only clickable when some app can handle the dial intent
        val dialIntent = Intent(Intent.ACTION_DIAL, null)
        // The dial check runs once per list, not once per item. It resolves an intent with no
        // data, so it asks only whether some dialer exists.
        val setClickListener =
            dialIntent.resolveActivity(activity!!.packageManager) != null

        callList.forEach { addSupportCallItem(it, setClickListener) }
    }

    private fun addSupportCallItem(supportCall: SupportCall, setClickListener: Boolean) {

        // Passing false for attachToRoot applies the container's layout params without attaching
        // the view, so the explicit addView below is the only attach. The cast requires the root
        // of item_support_call to be a TextView.
        val supportCallItem = activity!!.layoutInflater.inflate(
            R.layout.item_support_call, supportCallContainer, false) as TextView

        supportCallItem.text = supportCall.toString()
        // Items are only appended and nothing removes earlier ones, so a second showCallNumbers
        // call would list every number twice.
        supportCallContainer.addView(supportCallItem)

        if (setClickListener)
            supportCallItem.setOnClickListener { presenter.onCallSupportItemClicked(supportCall) }
    }

    /**
     * Each legal page differs only in its title string and the path passed to
     * WebUtils.getLocalizedWebUrl.
     */
    override fun showImprint() =
        startActivityWithBottomUpAnim(
            DialogFactory.createWebIntent(
                activity!!,
                getString(R.string.legal_modal_imprint_title),
                WebUtils.getLocalizedWebUrl("/basic/imprint"),
                emptyArray()
            )
        )

    override fun showTerms() =
        startActivityWithBottomUpAnim(
            DialogFactory.createWebIntent(
                activity!!,
                getString(R.string.legal_modal_terms_title),
                WebUtils.getLocalizedWebUrl("/basic/terms"),
                emptyArray()
            )
        )

    override fun showPrivacyPolicy() =
        startActivityWithBottomUpAnim(
            DialogFactory.createWebIntent(
                activity!!,
                getString(R.string.legal_modal_privacy_policy_title),
                WebUtils.getLocalizedWebUrl("/basic/privacy-policy"),
                emptyArray()
            )
        )
}

// The views of fragment_support, looked up as kotlinx.android.synthetic did.
private val SupportFragment.supportMessengerText: TextView get() = requireView().findViewById(R.id.supportMessengerText)
private val SupportFragment.legalImprintText: TextView get() = requireView().findViewById(R.id.legalImprintText)
private val SupportFragment.legalTermsText: TextView get() = requireView().findViewById(R.id.legalTermsText)
private val SupportFragment.legalPrivacyPolicyText: TextView get() = requireView().findViewById(R.id.legalPrivacyPolicyText)
private val SupportFragment.supportCallContainer: LinearLayout get() = requireView().findViewById(R.id.supportCallContainer)
