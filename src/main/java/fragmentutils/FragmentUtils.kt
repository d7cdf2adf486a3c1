package fragmentutils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.view.extensions.hideKeyboard

/** Adds this fragment over [containerId] of [activity] under [tag]. */
fun Fragment.addFragment(activity: FragmentActivity, tag: String, containerId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .add(containerId, this, tag)
        .commit()
}

/** Hides the soft keyboard from this fragment's view. */
fun Fragment.closeKeyboard() = view.hideKeyboard()
