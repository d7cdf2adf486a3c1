/*
 * Holds composable lambdas for the home header: two empty ones, the row content of a search-style
 * button, and three header renderings built from fixed HomeState values with no-op callbacks. Each
 * header lambda is paired with a second lambda that shows it inside a Surface filled with the
 * theme background color.
 */
package com.rensavel.guest.home

import app.theme.AppTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.rensavel.guest.feature.home.R

internal object HomeHeaderAreaComposables {
    /**
     * Draws nothing, for a composable slot that must be filled but should stay empty.
     */
    val lambda1: @Composable () -> Unit = { }

    val lambda2: @Composable () -> Unit = { }

    // Content of the "where to" outlined button: search icon followed by a single-line label.
    val lambda3: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.guest_home_search),
            contentDescription = stringResource(R.string.home_where_to_button),
            modifier = Modifier.size(18.dp),
            tint = AppTheme.colors.icon,
        )
        Text(
            text = stringResource(R.string.home_where_to_button),
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            textAlign = TextAlign.f(),
            maxLines = 1,
            style = AppTheme.typography.button,
        )
    }

    /**
     * On-demand section on with isCbfOnDemand set. Every callback discards its input, so taps and
     * switch toggles change nothing.
     */
    val lambda4: @Composable () -> Unit = {
        HomeHeaderContent(
            state = HomeState(isOnDemandShown = true, isCbfOnDemand = true),
            useNewDesign = true,
            onDemandSwitch = { _: Boolean -> },
            onInboxClick = { },
            onAccountClick = { },
            onHelpClick = { },
            true,
        )
    }

    /**
     * Shows lambda4 on the theme background color instead of whatever lies behind it.
     */
    val lambda5: @Composable () -> Unit = {
        Surface(color = AppTheme.colors.background, content = lambda4)
    }

    /**
     * On-demand and inbox both off with a zero inbox count, the opposite of the lambda8 state.
     */
    val lambda6: @Composable () -> Unit = {
        HomeHeaderContent(
            state = HomeState(isOnDemandShown = false, isInboxShown = false, inboxCount = 0),
            useNewDesign = true,
            onDemandSwitch = { _: Boolean -> },
            onInboxClick = { },
            onAccountClick = { },
            onHelpClick = { },
            true,
        )
    }

    val lambda7: @Composable () -> Unit = {
        Surface(color = AppTheme.colors.background, content = lambda6)
    }

    /**
     * Inbox on with a count of 1, next to the on-demand section. The flags and callbacks match
     * lambda4.
     */
    val lambda8: @Composable () -> Unit = {
        HomeHeaderContent(
            state = HomeState(isOnDemandShown = true, isInboxShown = true, inboxCount = 1),
            useNewDesign = true,
            onDemandSwitch = { _: Boolean -> },
            onInboxClick = { },
            onAccountClick = { },
            onHelpClick = { },
            true,
        )
    }

    /**
     * Shows the lambda8 header on the theme background color.
     */
    val lambda9: @Composable () -> Unit = {
        Surface(color = AppTheme.colors.background, content = lambda8)
    }
}
