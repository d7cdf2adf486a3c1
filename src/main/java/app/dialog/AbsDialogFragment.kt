/*
 * Builds an AlertDialog around a layout that a subclass supplies and binds, adds up to three
 * buttons, and routes their clicks to a listener found on the host. Button label ids enter through
 * the arguments bundle via the with… builders. They are read back in onCreateDialog from the saved
 * state or those arguments, and they are written again on save so a recreated dialog keeps them.
 * onAttach picks the listener before the dialog exists. onStart then swaps in click handlers, so
 * the listener, not the platform, decides whether a click closes the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import app.view.extensions.ViewInflater

/**
 * Subclasses return a layout from getLayoutResId and fill it in bindContent, which runs inside
 * onCreateDialog, so any field bindContent reads must already be set, for example in onCreate.
 */
abstract class AbsDialogFragment : DialogFragment() {

    /**
     * Stays null unless the object chosen as click listener also implements OnDismissListener.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    /**
     * An id of 0 means the button is left out, because onCreateDialog adds only non-zero ids.
     */
    private var positiveButtonTextId = 0
    private var negativeButtonTextId = 0
    private var neutralButtonTextId = 0
    private var tag: Parcelable? = null
    /**
     * Assigned only in onAttach, and every branch there sets it, so it is non-null from attach on.
     */
    private var listener: OnDialogClickListener<AbsDialogFragment>? = null

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    protected open fun bindContent(view: View) {
    }

    /**
     * Writes into the arguments, creating them if absent, and returns this for chaining.
     * onCreateDialog reads the arguments only when there is no saved state.
     */
    fun withPositiveButton(@StringRes positiveButtonTextId: Int): AbsDialogFragment {
        if (arguments == null) {
            arguments = Bundle()
        }
        requireArguments().putInt(KEY_POSITIVE_BUTTON_TEXT_ID, positiveButtonTextId)
        return this
    }

    fun withNegativeButton(@StringRes negativeButtonTextId: Int): AbsDialogFragment {
        if (arguments == null) {
            arguments = Bundle()
        }
        requireArguments().putInt(KEY_NEGATIVE_BUTTON_TEXT_ID, negativeButtonTextId)
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target fragment is checked before the context, so when both implement the listener,
        // the fragment receives the clicks.
        when {
            targetFragment is OnDialogClickListener<*> -> {
                @Suppress("UNCHECKED_CAST")
                listener = targetFragment as OnDialogClickListener<AbsDialogFragment>
                if (targetFragment is DialogInterface.OnDismissListener) {
                    dismissListener = targetFragment as DialogInterface.OnDismissListener
                }
            }
            context is OnDialogClickListener<*> -> {
                listener = context as OnDialogClickListener<AbsDialogFragment>
                if (context is DialogInterface.OnDismissListener) {
                    dismissListener = context
                }
            }
            // Without a host listener, every button just dismisses the dialog.
            else -> listener = DefaultDialogClickListener()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    /**
     * Saves the fields read in onCreateDialog, so after recreation the same ids come back from
     * savedInstanceState instead of the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_POSITIVE_BUTTON_TEXT_ID, positiveButtonTextId)
        outState.putInt(KEY_NEGATIVE_BUTTON_TEXT_ID, negativeButtonTextId)
        outState.putInt(KEY_NEUTRAL_BUTTON_TEXT_ID, neutralButtonTextId)
        outState.putParcelable(KEY_TAG, tag)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Saved state wins over arguments. With neither, an empty bundle makes every getInt return
        // 0, so the dialog gets no buttons.
        val state = savedInstanceState ?: arguments ?: Bundle()
        val contentView = ViewInflater.inflate(requireActivity(), getLayoutResId(), null, false)
        // The content is bound before the button ids are read, so bindContent cannot rely on them.
        bindContent(contentView)
        positiveButtonTextId = state.getInt(KEY_POSITIVE_BUTTON_TEXT_ID)
        negativeButtonTextId = state.getInt(KEY_NEGATIVE_BUTTON_TEXT_ID)
        neutralButtonTextId = state.getInt(KEY_NEUTRAL_BUTTON_TEXT_ID)
        tag = BundleCompat.getParcelable(state, KEY_TAG, Parcelable::class.java)
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        if (positiveButtonTextId != 0) {
            // A null handler still makes the platform add the button; the real handler is attached
            // in onStart.
            alertDialogBuilder.setPositiveButton(positiveButtonTextId, null)
        }
        if (negativeButtonTextId != 0) {
            alertDialogBuilder.setNegativeButton(negativeButtonTextId, null)
        }
        if (neutralButtonTextId != 0) {
            alertDialogBuilder.setNeutralButton(neutralButtonTextId, null)
        }
        alertDialogBuilder.setView(contentView)
        return alertDialogBuilder.create()
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        if (d == null) {
            return
        }
        // Listeners are set here so that a button click does not dismiss the dialog by itself.
        (d as? AlertDialog)?.let {
            it.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener { v -> dispatchPositive(this, v) }
            it.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener { v -> dispatchNegative(this, v) }
            it.getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener { v -> dispatchNeutral(this, v) }
        }
    }

    /**
     * Passes the fragment and its restored tag; only the listener decides whether to dismiss.
     */
    private fun dispatchPositive(dialog: AbsDialogFragment, v: View?) {
        listener?.onPositiveClick(dialog, dialog.tag)
    }

    private fun dispatchNegative(dialog: AbsDialogFragment, v: View?) {
        listener?.onNegativeClick(dialog, dialog.tag)
    }

    private fun dispatchNeutral(dialog: AbsDialogFragment, v: View?) {
        listener?.onNeutralClick(dialog, dialog.tag)
    }

    /**
     * Every method has an empty default body, so a host overrides only the buttons it uses; a
     * click the host does not handle leaves the dialog open.
     */
    interface OnDialogClickListener<T : AbsDialogFragment>  {
        fun onPositiveClick(dialog: T, tag: Parcelable?) {}
        fun onNegativeClick(dialog: T, tag: Parcelable?) {}
        fun onNeutralClick(dialog: T, tag: Parcelable?) {}
    }

    /**
     * Used when no host implements the listener, so each button still closes the dialog.
     */
    private class DefaultDialogClickListener : OnDialogClickListener<AbsDialogFragment> {
        override fun onPositiveClick(dialog: AbsDialogFragment, tag: Parcelable?) {
            dialog.dismiss()
        }

        override fun onNegativeClick(dialog: AbsDialogFragment, tag: Parcelable?) {
            dialog.dismiss()
        }

        override fun onNeutralClick(dialog: AbsDialogFragment, tag: Parcelable?) {
            dialog.dismiss()
        }
    }

    /**
     * The same keys serve the arguments and the saved state, so onCreateDialog reads either bundle
     * the same way.
     */
    private companion object {
        const val KEY_POSITIVE_BUTTON_TEXT_ID = "KEY_POSITIVE_BUTTON_TEXT_ID"
        const val KEY_NEGATIVE_BUTTON_TEXT_ID = "KEY_NEGATIVE_BUTTON_TEXT_ID"
        const val KEY_NEUTRAL_BUTTON_TEXT_ID = "KEY_NEUTRAL_BUTTON_TEXT_ID"
        const val KEY_TAG = "KEY_TAG"
    }
}
