/*
 * Adds or replaces a fragment in a container and commits at once with commitNow, so the change is
 * applied before the call returns. commitNow cannot be combined with addToBackStack.
 */
package com.rensavel.passenger.utils.extensions

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * [FragmentManager]-related extensions
 */

@SuppressLint("CommitTransaction")
fun FragmentManager.addNow(containerViewId: Int, fragment: Fragment) =
        beginTransaction().add(containerViewId, fragment).commitNow()

fun FragmentManager.replaceNow(containerViewId: Int, fragment: Fragment) =
        beginTransaction().replace(containerViewId, fragment).commitNow()
