/*
 * Keeps the clear-input icon as one private composable lambda and hands it out through a getter,
 * so every caller gets the same instance. The lambda draws the themed clear icon with 8 dp of end
 * padding and a spoken description.
 */
package com.rensavel.location.search.composables

import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rensavel.guest.feature.locationsearch.R
import androidx.compose.ui.unit.dp

internal object StyledInputSingletons {

    private val clearInputIcon: @Composable () -> Unit = {
        ClearInputIconLambda.renderClearInputIcon()
    }

    private object ClearInputIconLambda {
        @Composable
        fun renderClearInputIcon() {
            Icon(
                painter = painterResource(id = R.drawable.theme_ic_clear_input),
                contentDescription = "input clear button",
                modifier = Modifier.padding(end = 8.dp),
                tint = AppTheme.colors.iconTint,
            )
        }
    }

    /**
     * Returns the stored lambda itself, so no new composable is created per call.
     */
    fun getClearInputIcon(): @Composable () -> Unit = clearInputIcon
}
