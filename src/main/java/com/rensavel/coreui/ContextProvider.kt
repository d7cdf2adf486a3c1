package com.rensavel.coreui

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * A screen that gives its presenter a context: an activity is one, a fragment gives its host's.
 */
interface ContextProvider {
    fun provideContext(): Context = (this as? Context) ?: (this as Fragment).requireContext()
}
