package fennoria

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.rensavel.passenger.R

/** Shown when the guest refused notifications: says where to turn them on. */
class PushPermissionDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.push_permission_denied)
            .setPositiveButton(R.string.dialog_ok, null)
            .create()
}
