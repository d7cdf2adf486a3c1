/*
 * Shows a dialog that asks the user to turn on push notifications, and logs the prompt and the
 * user's choice through the view model. Enable logs the choice, opens the app settings through
 * PermissionRequester, then dismisses the dialog. Reject logs the choice and dismisses.
 */
package app.fennoria

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.ActionRowBinding
import app.view.extensions.FragmentInjection
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import permission.state.PermissionRequester

internal class FennoRiaDialog : DialogFragment(), KoinComponent {

    private val viewModel: FennoRiaViewModel by inject()
    private var binding: ActionRowBinding? = null
    /**
     * Throws if read before onCreateView sets binding, so only use it once the view exists.
     */
    val requireBinding: ActionRowBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActionRowBinding.inflate(layoutInflater, container, false)
        // Transparent dialog window background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps no longer close the dialog, so the user has to press one
        // of the two buttons.
        isCancelable = false
        viewModel.trackPromptShown()

        with(requireBinding) {
            nextButton.setOnClickListener(::onEnableClicked)
            backButton.setOnClickListener(::onRejectClicked)
        }

        FragmentInjection.inject(this)
    }

    private fun onEnableClicked(view: View) {
        viewModel.enablePushNotification()
        // The dialog is closed only after the settings request is made, while requireActivity
        // still returns the host activity.
        PermissionRequester(requireActivity()).openAppSettings()
        dismiss()
    }

    private fun onRejectClicked(view: View) {
        viewModel.rejectPushNotification()
        dismiss()
    }
}
