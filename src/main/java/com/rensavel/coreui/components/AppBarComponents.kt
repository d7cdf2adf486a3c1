/*
 * Provides two themed top bars built on Material 3 Surface. AppBar stacks a TopAppBar and an
 * optional DividerLine in a Column, painting the container, title and navigation icon with
 * AppTheme surface colors. AppBarMultiline is a free-form Row bar whose children inherit AppTheme
 * onSurface as their content color. Both read their colors from AppTheme each time they compose.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * windowInsets is applied only as ordinary padding around the TopAppBar, not as system window
 * insets; the default gives 14.dp above, 4.dp below and 2.dp on each side.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    windowInsets: PaddingValues = PaddingValues(
        start = 2.dp,
        end = 2.dp,
        bottom = 4.dp,
        top = 14.dp
    ),
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    showDivider: Boolean = true,
) {

    // The pinned scroll behavior's nestedScrollConnection is attached to this Surface, so nested
    // scroll events from content inside it pass through that connection.
    Surface(
        modifier = modifier
            .nestedScroll(TopAppBarDefaults.pinnedScrollBehavior().nestedScrollConnection),
        color = AppTheme.colors.surface,
        ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the container, navigation icon and title colors are overridden; every other
            // color, including action icons, keeps the Material default.
            TopAppBar(
                title = title,
                modifier = Modifier.padding(windowInsets),
                navigationIcon = navigationIcon,
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors().copy(
                    containerColor = AppTheme.colors.surface,
                    navigationIconContentColor = AppTheme.colors.onSurface,
                    titleContentColor = AppTheme.colors.onSurface
                )
            )

            // The divider sits outside the TopAppBar's padding, so it spans the full Column width.
            if (showDivider) {
                DividerLine()
            }
        }
    }

}

/**
 * expandedHeight is used as the Surface's shadow elevation, so the default of 4.dp casts a 4.dp
 * shadow rather than setting any height.
 */
@Composable
fun AppBarMultiline(
    modifier: Modifier = Modifier,
    expandedHeight: Dp = 4.dp,
    color: Color = AppTheme.colors.background,
    windowInsets: PaddingValues = PaddingValues(start = 4.dp, end = 4.dp),
    content: @Composable RowScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        shape = RectangleShape,
        color = color,
        contentColor = AppTheme.colors.onSurface,
        shadowElevation = expandedHeight
    ) {
        // Contents read LocalContentColor as the onSurface color given to the Surface above, so
        // children without an explicit color stand out from the bar's own fill.
        CompositionLocalProvider(
            LocalContentColor provides AppTheme.colors.onSurface
        ) {
            // windowInsets pads the Row on every side it names; with the default, that is 4.dp on
            // the left and right and none above or below.
            Row(
                modifier = Modifier
                    .padding(windowInsets),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )

        }
    }


}
