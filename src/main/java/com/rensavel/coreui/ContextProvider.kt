package com.rensavel.coreui

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * A view that hands its presenter the context it shows in: the activity itself, or a fragment's
 * context while it is attached (null otherwise).
 */
interface ContextProvider {
    fun provideContext(): Context? = (this as? Context) ?: (this as? Fragment)?.context
}
