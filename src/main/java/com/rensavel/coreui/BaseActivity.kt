/*
 * Base activity that hosts progress dialogs, cancel actions and rich messages, applies a light or
 * dark theme, and keeps a shared state bundle across recreation. The theme is resolved once,
 * lazily, through DarkModeManager using the injected storage and settings, and is applied in
 * onCreate. stateBundle is written under the "_state" key in onSaveInstanceState and merged back
 * in onCreate, so subclasses can keep values across recreation by writing into it.
 */
package com.rensavel.coreui

import analytics.events.Tracker
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.guest.utility.coreui.R
import com.rensavel.storage.KeyValueStore
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity

abstract class BaseActivity :
    ScopeActivity(),
    ProgressMessageHost,
    ContextProvider,
    ViewDisappearListener {

    /**
     * Callback registered through setOnViewDidDisappear; onDestroy reads it through the
     * overridable getter and runs it before the superclass tears down.
     */
    private var onViewDidDisappear: (() -> Unit)? = null
    private var progressDialog: ProgressDialogCompat? = null
    private var cancelAction: (() -> Unit)? = null
    val stateBundle: Bundle = Bundle()
    val storage: KeyValueStore by inject()
    val settings: Tracker by inject()

    /**
     * Computed on first access, so DarkModeManager is built only when onCreate asks for the theme;
     * the injected storage and settings must be resolvable by then.
     */
    private val designThemeResId: Int by lazy { resolveThemeRes() }

    private fun resolveThemeRes(): Int =
        if (DarkModeManager(this, this.storage, this.settings).isDarkMode()) R.style.DarkTheme else R.style.LightTheme

    override fun showError(message: String) {
        showMessage(message, RichMessageView.Type.ERROR)
    }

    override fun getProgressDialog(): ProgressDialogCompat? =
        progressDialog

    override fun getCancelAction(): (() -> Unit)? =
        cancelAction

    override fun setCancelAction(action: (() -> Unit)?) {
        cancelAction = action
    }

    open fun getOnViewDidDisappear(): (() -> Unit)? = onViewDidDisappear

    override fun setOnViewDidDisappear(callback: () -> Unit) {
        onViewDidDisappear = callback
    }

    override fun setProgressDialog(dialog: ProgressDialogCompat?) {
        progressDialog = dialog
    }

    fun showMessageAt(anchorView: View, message: String, type: RichMessageView.Type) {
        RichMessageHelper.showRichMessage(anchorView, type = type, message = message)
    }

    fun showMessage(message: String, type: RichMessageView.Type = RichMessageView.Type.INFO) {
        // Anchors the message on the window's content view, so messages from showError and both
        // showMessage overloads are not tied to any particular child view.
        showMessageAt(window.findViewById(android.R.id.content), message, type)
    }

    fun showMessage(message: Int, type: RichMessageView.Type = RichMessageView.Type.INFO) {
        showMessage(getString(message), type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(designThemeResId)
        if (savedInstanceState != null) {
            stateBundle.putAll(savedInstanceState.getBundle("_state"))
        }
    }

    override fun onDestroy() {
        getOnViewDidDisappear()?.invoke()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("_state", stateBundle)
    }

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun removeFragment(fragment: Fragment) {
        fragments.remove(fragment)
    }
}
