/*
 * Base screen that keeps a free-form state Bundle across recreation, next to the Icepick-saved
 * fields. It lists the BaseFragments attached to it and fires onViewDidDisappear on stop, so a
 * presenter hooked in there can cancel its work. It also routes messages to snackbars over the
 * content view.
 */
package com.rensavel.passenger.core

import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import android.view.View
import com.rensavel.passenger.R
import com.rensavel.passenger.uitoolbox.dialog.ProgressDialogCompat
import com.rensavel.passenger.utils.SnackbarUtils
import icepick.Icepick

/**
 * Key under which stateBundle is nested inside the saved-instance Bundle.
 */
private const val STATE_BUNDLE_KEY = "_state"

abstract class BaseActivity : AppCompatActivity(), NetworkingView, ViewLifecycleObservable {

    /**
     * Filled back from the saved state in onCreate and written out in onSaveInstanceState, so
     * values put here survive recreation.
     */
    val stateBundle = Bundle()
    /**
     * Kept by BaseFragment, which adds itself in onAttach and removes itself in onDetach.
     */
    val attachedFragments = ArrayList<BaseFragment>()
    override var progressDialog: ProgressDialogCompat? = null
    override var onProgressHidden: (() -> Unit)? = null
    override var onViewDidDisappear: (() -> Unit)? = null
    override fun getContext(): BaseActivity = this

    fun attachFragment(fragment: BaseFragment) {
        attachedFragments.add(fragment)
    }

    fun detachFragment(fragment: BaseFragment) {
        attachedFragments.remove(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Icepick.restoreInstanceState(this, savedInstanceState)
        savedInstanceState?.let { stateBundle.putAll(it.getBundle(STATE_BUNDLE_KEY)) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Icepick.saveInstanceState(this, outState)
        outState.putBundle(STATE_BUNDLE_KEY, stateBundle)
    }

    /**
     * Fired before super.onStop, so a BasePresenter cancels its subscriptions while the activity
     * is still in its stopping step.
     */
    override fun onStop() {
        onViewDidDisappear?.invoke()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A null message falls back to the generic API error string, shown with type 0.
     */
    override fun showErrorMessage(
        message: String?
    ) = showMessage(message ?: getString(R.string.api_error_generic), 0)

    fun showMessage(@StringRes message: Int, type: Int) {
        showMessage(getString(message), type)
    }

    fun showMessage(message: String, type: Int) {
        // The window's content root is the view the snackbar attaches to.
        showMessage(window.findViewById(android.R.id.content), message, type)
    }

    fun showMessage(
        attachedView: View,
        message: String,
        type: Int
    ) {
        SnackbarUtils.showMessage(attachedView, message, type = type)
    }

    /**
     * This overload passes an action callback to the snackbar instead of a message type.
     */
    fun showMessage(@StringRes messageResId: Int, action: () -> Unit) {
        val attachedView = window.findViewById<View>(android.R.id.content)
        val message = getString(messageResId)
        SnackbarUtils.showMessage(attachedView, message, action)
    }
}
