/*
 * Shows a two-button confirmation dialog for deleting the account. The host activity must
 * implement KeycloakLogoutLauncher. Its launcher is fetched when the view is created and handed to
 * the activity-scoped view model when the negative button is tapped, after which the dialog
 * closes. The positive button only closes the dialog.
 */
package com.rensavel.passenger.features.account.settings.deleteaccount

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import com.rensavel.passenger.utils.CardAnimator
import app.ui.binding.DialogButtonsBinding
import app.view.extensions.FragmentInjection
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DeleteAccountFragment : DialogFragment() {

    private var _binding: DialogButtonsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * Scoped to the activity, so a deletion started here keeps running after dismiss() removes
     * this dialog.
     */
    private val viewModel by activityViewModel<DeleteAccountViewModel>()

    companion object Factory {
        fun newInstance(
            trackingScreenName: String
        ): DeleteAccountFragment {
            return DeleteAccountFragment().apply {
                // Stored in the arguments bundle so the value survives the system recreating the
                // fragment.
                arguments = Bundle().apply {
                    putString("tracking_screen_name", trackingScreenName)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogButtonsBinding.inflate(inflater, container, false)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fails fast if the host activity does not supply a logout launcher, before any click
        // listener is set.
        val launcher: ActivityResultLauncher<Intent> =
            (requireActivity() as? KeycloakLogoutLauncher)?.content()
                ?: throw IllegalStateException("Parent activity must implement KeycloakLogoutLauncher")

        // Buttons stay disabled for a short while after a tap to ignore repeated taps
        with(binding.negativeButton) {
            setOnClickListener {
                isClickable = false
                postDelayed({ isClickable = true }, CardAnimator.fadeDuration)
                // The view model launches the logout intent through this launcher only after the
                // account and user lookups succeed.
                viewModel.deleteAccount(requireContext(), launcher)
                dismiss()
            }
        }

        with(binding.positiveButton) {
            setOnClickListener {
                isClickable = false
                postDelayed({ isClickable = true }, CardAnimator.fadeDuration)
                dismiss()
            }
        }

        FragmentInjection.inject(this)
    }

    interface KeycloakLogoutLauncher {
        fun content(): ActivityResultLauncher<Intent>
    }
}
