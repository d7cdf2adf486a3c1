/*
 * Plain Dialog showing the dialog_progress layout, themed with ProgressDialogTheme unless another
 * theme is passed; it is open so subclasses can swap the content in onCreate.
 */
package com.rensavel.passenger.uitoolbox.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.rensavel.passenger.R

open class ProgressDialogCompat constructor(context: Context, themeResId: Int = R.style.ProgressDialogTheme)
    : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress)
    }
}
