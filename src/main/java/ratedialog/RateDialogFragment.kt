/*
 * Shows a rating dialog that can't be cancelled, whose button takes the user to the app's store
 * page. The fragment attaches itself to a RatePresenter as its view. A click calls rateApp, which
 * calls openStore back on this fragment. openStore uses the market scheme if some activity handles
 * it, otherwise the web store URL, and then finishes the host activity.
 */
package ratedialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.ConstraintCardBinding
import app.view.extensions.FragmentInjection

class RateDialogFragment : DialogFragment(), RateView {

    private var _binding: ConstraintCardBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    val binding: ConstraintCardBinding
        get() = _binding!!

    private val presenter = RatePresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ConstraintCardBinding.inflate(inflater, container, false)
        isCancelable = false
        // A transparent window background lets the card layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before the click listener exists, so rateApp always has a view to call back.
        presenter.attachView(this)

        FragmentInjection.inject(this)

        binding.actionButton.setOnClickListener { presenter.rateApp() }
    }

    override fun openStore() {
        val marketUri = Uri.parse("market://details?id=com.rensavel.passenger")
        val actualMarketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        val fallbackMarketIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.rensavel.passenger")
        )
        if (requireActivity().packageManager.queryIntentActivities(actualMarketIntent, 0)
                .isNotEmpty()
        ) {
            startActivity(actualMarketIntent)
        } else {
            startActivity(fallbackMarketIntent)
        }
        requireActivity().finish()
    }

    companion object {
        fun newInstance() = RateDialogFragment()
    }
}
