/*
 * Progress dialog with the car theme; its onCreate runs the parent's first, then replaces that
 * content view with dialog_car_progress.
 */
package com.rensavel.passenger.uitoolbox.dialog

import android.content.Context
import android.os.Bundle
import com.rensavel.passenger.R

class CarProgressDialog(context: Context) : ProgressDialogCompat(context, R.style.CarProgressDialogTheme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_car_progress)
    }
}
