/*
 * Renders a product detail page from the resource ids in ProductScreenContent: a scrolling area
 * with a hero image, a title and three benefit rows, a booking button fixed below it, and a close
 * button drawn on top. Both callbacks go straight to their buttons. The screen keeps no state of
 * its own beyond the scroll position.
 */
package app.productpage

import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.FloatingActionButton
import com.rensavel.coreui.components.Title1
import com.rensavel.guest.feature.home.R

/**
 * Shows one selling point as a checkmark icon beside a title and description stacked top to
 * bottom. The icon uses the title as its content description, so the icon is not announced without
 * text.
 */
@Composable
private fun Benefit(
    title: String,
    description: String,
) {
    // Vertical padding sits on each row, so it adds to the space around the divider lines between
    // benefits.
    Row(
        modifier = Modifier.padding(vertical = AppTheme.dimensions.spacing.large)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.theme_ic_checkmark),
            contentDescription = title,
            tint = AppTheme.colors.primary
        )
        Column(
            modifier = Modifier.padding(start = AppTheme.dimensions.spacing.extraSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Body1(text = title)
            Body2(
                text = description,
                modifier = Modifier.padding(
                    top = AppTheme.dimensions.spacing.small
                )
            )
        }
    }
}

@Composable
fun ProductPageScreen(
    productPage: ProductScreenContent,
    dismissScreen: () -> Unit,
    onBookingClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box lets the close button overlap the content. The nested scroll interop connection
    // passes this screen's scrolling to a View-based parent when the screen is hosted inside one.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The weight gives this scrolling column only the height left after the booking button
            // is measured. Only the content scrolls and the button stays visible at the bottom.
            // Without the weight, long content could push the button off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            ) {
                // Crop fills the full width and cuts off any overflow. The clip rounds only the
                // bottom-end corner, by 48dp.
                Image(
                    painter = painterResource(id = productPage.heroImage),
                    contentDescription = stringResource(id = productPage.title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(bottomEnd = 48.dp)),
                    contentScale = ContentScale.Crop
                )

                Column (modifier = Modifier.padding(horizontal = AppTheme.dimensions.spacing.large)) {
                    Title1(
                        text = stringResource(id = productPage.title),
                        modifier = Modifier.padding(top = AppTheme.dimensions.spacing.medium))

                       // The three benefits come from the fixed usp1 to usp3 fields. Dividers go
                       // only between them, so there are two dividers and none after the last one.
                       Benefit(
                           title = stringResource(id = productPage.usp1Title),
                           description = stringResource(id = productPage.usp1Description)
                       )

                     DividerLine()

                    Benefit(
                        title = stringResource(id = productPage.usp2Title),
                        description = stringResource(id = productPage.usp2Description)
                    )

                    DividerLine()

                    Benefit(
                        title = stringResource(id = productPage.usp3Title),
                        description = stringResource(id = productPage.usp3Description)
                    )
                }
            }
            // The button sits outside the scrolling column, so it stays in place while the content
            // above it scrolls.
            ActionButton(
                text = stringResource(id = R.string.booking_checkout_book_now),
                onClick = onBookingClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimensions.spacing.large, vertical = AppTheme.dimensions.spacing.extraLarge)
            )
        }
        // The close button is declared after the Column, so it draws above the hero image. With no
        // alignment set, it sits at the Box's default top-start corner. A corner radius of 40dp on
        // a 40dp button gives a circular shadow. The "CLOSE" test tag lets UI tests find it.
        FloatingActionButton(
            id = R.drawable.theme_ic_close,
            onClick = dismissScreen,
            modifier = Modifier
                .padding(AppTheme.dimensions.spacing.large)
                .size(40.dp)
                .shadow(elevation = 6.dp, shape = RoundedCornerShape(40.dp))
                .testTag("CLOSE")
        )
    }
}
