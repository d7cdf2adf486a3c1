/*
 * Turns off text freezing on every label of a bottom navigation bar, so the item labels are not
 * saved or restored with the view's instance state.
 */
@file:JvmName("NavigationActivityKt")

package com.rensavel.passenger.features.navigation

import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.TextView

import com.google.android.material.R as MaterialR

/**
 * Expects child 0 to be the menu view and each item to hold both label views, or a cast throws.
 */
fun BottomNavigationView.disableFreezeText() {
    (getChildAt(0) as BottomNavigationMenuView).let { menuView ->
        val count = menuView.childCount
        (0 until count).forEach { i ->
            menuView.getChildAt(i).let { itemView ->
                (itemView.findViewById(MaterialR.id.navigation_bar_item_small_label_view) as TextView).setFreezesText(false)
                (itemView.findViewById(MaterialR.id.navigation_bar_item_large_label_view) as TextView).setFreezesText(false)
            }
        }
    }
}
