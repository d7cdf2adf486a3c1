package com.rensavel.passenger.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import com.rensavel.coreui.RichMessageHelper
import com.rensavel.coreui.RichMessageView
import com.rensavel.passenger.R
import com.rensavel.passenger.uitoolbox.dialog.ProgressDialogCompat
import com.rensavel.passenger.utils.SnackbarUtils
import com.hannesdorfmann.fragmentargs.FragmentArgs
import icepick.Icepick

private const val STATE_BUNDLE_KEY = "_state"

abstract class BaseFragment : Fragment(), NetworkingView, ViewLifecycleObservable {

    val stateBundle = Bundle()
    override var progressDialog: ProgressDialogCompat? = null
    override var onProgressHidden: (() -> Unit)? = null
    override var onViewDidDisappear: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fragment arguments are injected on attach, before onCreate, so they are available in
        // every later callback.
        FragmentArgs.inject(this)
        // Registers with the host activity when it is this generation's BaseActivity; the screens
        // on coreui's BaseActivity (the payment screens) keep no such list.
        (activity as? BaseActivity)?.attachFragment(this)
    }

    override fun onDetach() {
        super.onDetach()
        (activity as? BaseActivity)?.detachFragment(this)
    }

    /**
     * Also throws if called while detached, since activity is then null.
     */
    fun baseActivity(): BaseActivity = activity as BaseActivity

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
    }

    override fun onDestroyView() {
        // Fires when the view is destroyed, not the fragment, so presenters cancel work tied to
        // the view before it goes.
        onViewDidDisappear?.invoke()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showErrorMessage(message: String?) = showMessage(
        message ?: getString(R.string.api_error_generic), 0
    )

    /** A one-line message of the given kind over this screen; nothing while it has no view. */
    fun showMessageRes(@StringRes resourceId: Int, type: RichMessageView.Type) {
        view?.let { RichMessageHelper.showRichMessage(it, type = type, message = getString(resourceId)) }
    }

    fun showMessage(message: String, type: RichMessageView.Type) {
        view?.let { RichMessageHelper.showRichMessage(it, type = type, message = message) }
    }

    /** A title and a message of the given kind over this screen; nothing while it has no view. */
    fun showTitledMessage(title: String, message: String?, type: RichMessageView.Type) {
        view?.let { RichMessageHelper.showRichMessage(it, type, title, message) }
    }

    fun showMessage(@StringRes resourceId: Int, type: Int) {
        showMessage(getString(resourceId), type)
    }

    fun showMessage(message: String, type: Int) {
        // Nothing is shown when the fragment has no view yet or its view is destroyed.
        view?.let {
            showMessage(it, message, type)
        }
    }

    fun showMessage(
        attachedView: View,
        message: String,
        type: Int
    ) {
        SnackbarUtils.showMessage(attachedView, message, type = type)
    }

    fun addChildFragment(container: ViewGroup, child: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // The tag "containerId:index" records the slot, starting at childCount and taking the first
        // index not already in use, e.g. the third child added to container 42 is tagged "42:2";
        // removeAllChildFragments relies on this format.
        var index = container.childCount
        while (childFragmentManager.findFragmentByTag("${container.id}:$index") != null) index++
        transaction.add(container.id, child, "${container.id}:$index")
        // commitNow applies the change immediately, so childCount is already updated for the next
        // add.
        transaction.commitNow()
    }

    fun removeChildFragment(child: Fragment) {
        childFragmentManager.beginTransaction().remove(child).commitNow()
    }

    fun removeAllChildFragments(container: ViewGroup) {
        val containerId = container.id.toString()
        val transaction = childFragmentManager.beginTransaction()
        val fragmentsIds = mutableListOf<Fragment>()
        // Every child fragment whose tag starts with "containerId:" belongs to this container.
        for (childFragment in childFragmentManager.fragments) {
            if (childFragment.tag?.startsWith("$containerId:") == true) {
                fragmentsIds.add(childFragment)
            }
        }
        for (fragment in fragmentsIds) {
            transaction.remove(fragment)
        }
        transaction.commitNow()
    }
}
