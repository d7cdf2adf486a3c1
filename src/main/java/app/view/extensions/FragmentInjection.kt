package app.view.extensions

import androidx.fragment.app.Fragment
import org.koin.core.component.KoinScopeComponent

/**
 * Screens inject through Koin: a fragment with its own Koin scope gets it made here (linked to its
 * activity's scope) once its view exists; other fragments resolve their `by inject()` fields on use.
 */
object FragmentInjection {
    fun inject(fragment: Fragment) {
        (fragment as? KoinScopeComponent)?.scope
    }
}
