@file:JvmName("NavigationActivityKt")

package com.rensavel.passenger.features.navigation

import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.BottomNavigationView
import android.widget.TextView

import com.rensavel.passenger.R

/**
 * Turns off text freezing on both labels of every menu item, so their text is not saved into
 * instance state. Throws a cast error if the first child is not a BottomNavigationMenuView or a
 * label is missing.
 */
fun BottomNavigationView.disableFreezeText() {
    (getChildAt(0) as BottomNavigationMenuView).let { menuView ->
        val count = menuView.childCount
        (0 until count).forEach { i ->
            menuView.getChildAt(i).let { itemView ->
                (itemView.findViewById(R.id.smallLabel) as TextView).setFreezesText(false)
                (itemView.findViewById(R.id.largeLabel) as TextView).setFreezesText(false)
            }
        }
    }
}
