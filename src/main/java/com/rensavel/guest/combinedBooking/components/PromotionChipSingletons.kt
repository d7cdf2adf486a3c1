/*
 * Supplies the content lambdas that PromotionChip passes to AnimatedContent, plus a preview
 * lambda. Each content lambda is stored once as a val and forwards to a composable extension in a
 * nested object. That extension picks the text or the icon from the PromotionChipState it
 * receives. Add maps to the add-promotion string and a voucher drawable. Remove maps to the
 * remove-promotion string and the filled Close icon.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Subhead1
import com.rensavel.guest.feature.combinedbooking.R
import app.theme.AppTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object PromotionChipSingletons {
    /**
     * AnimatedContent passes in the target state that belongs to each piece of content. The
     * outgoing content therefore keeps its old text during the transition instead of jumping to
     * the new one.
     */
    val chipLabelLambda: @Composable AnimatedContentScope.(PromotionChipState) -> Unit = { state -> PromotionChipLabelLambda.run { drawChipLabel(state) } }
    val chipIconLambda: @Composable AnimatedContentScope.(PromotionChipState) -> Unit = { state -> PromotionChipIconLambda.run { drawChipIcon(state) } }
    val chipPreview = @Composable { PromotionChipPreviewLambda.drawPreview() }

    object PromotionChipLabelLambda {
        @Composable
        fun AnimatedContentScope.drawChipLabel(state: PromotionChipState) {
            // The text takes the theme's label colour, while the chip colours set in PromotionChip
            // do not cover label text.
            Subhead1(
                when (state) {
                    PromotionChipState.Add ->
                        stringResource(R.string.cbf_checkout_add_promotion)

                    PromotionChipState.Remove ->
                        stringResource(R.string.cbf_checkout_remove_promotion)
                },
                color = AppTheme.colors.text.label,
            )
        }
    }

    object PromotionChipIconLambda {
        @Composable
        fun AnimatedContentScope.drawChipIcon(state: PromotionChipState) {
            Icon(
                when (state) {
                    // The two states get their painters in different ways. Add loads a drawable
                    // resource, and Remove builds a vector painter from the Material Close icon.
                    PromotionChipState.Add -> painterResource(R.drawable.voucher_icon)
                    PromotionChipState.Remove -> rememberVectorPainter(Icons.Filled.Close)
                },
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.icon
            )
        }
    }

    object PromotionChipPreviewLambda {
        @Composable
        fun drawPreview() {
            // There is no Column or Row here, so both chips are placed directly into whatever
            // layout hosts drawPreview.
            PromotionChip(
                onClickAdd = { /* NOP */ },
                onClickRemove = { /* NOP */ },
                state = PromotionChipState.Add
            )

            PromotionChip(
                onClickAdd = { /* NOP */ },
                onClickRemove = { /* NOP */ },
                state = PromotionChipState.Remove
            )
        }
    }
}
