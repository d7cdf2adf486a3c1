/*
 * Holds the chat input's placeholder as one shared composable lambda, which ChatTextField passes
 * to its decoration box.
 */
package com.rensavel.common.chat.views

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.rensavel.common.chat.R
import com.rensavel.common.chat.compose.components.Body2

/**
 * LocalContentColor means the placeholder uses whatever content colour its host provides, with no
 * colour of its own.
 */
internal object ChatTextFieldSingletons {

    /**
     * Basic text field placeholder
     */
    val placeholderContent: @Composable () -> Unit = {
        Body2(
            text = stringResource(id = R.string.ride_chat_input_placeholder),
            color = LocalContentColor.current
        )
    }
}
