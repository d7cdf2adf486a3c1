package app.view.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds the fragment into the container, committing at once (the screen's first fragment). */
fun FragmentActivity.addFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .commit()
}

/**
 * Replaces the container's fragment; with animate the new one fades in, with addToBackStack back
 * returns to the one replaced, and allowStateLoss commits even after the state was saved.
 */
fun FragmentActivity.replaceFragment(
    fragment: Fragment,
    containerId: Int,
    animate: Boolean = true,
    addToBackStack: Boolean = false,
    allowStateLoss: Boolean = false,
) {
    val transaction = supportFragmentManager.beginTransaction()
    if (animate) transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
    transaction.replace(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(fragment.javaClass.name)
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
