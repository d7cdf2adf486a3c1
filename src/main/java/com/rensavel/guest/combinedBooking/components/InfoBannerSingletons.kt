/*
 * Holds ready-made composable lambdas as singleton values. infoBannerLambda draws only the info
 * sign icon in the theme's grey8 tint. infoBannerPreview stacks two InfoBanner variants, one built
 * from plain text and one from an InfoBannerState with the Offline icon.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import icons.IconPack
import icons.InfoSign
import app.theme.AppColors2

object InfoBannerSingletons {
    /**
     * Stored as a val, so every caller reuses one lambda instance instead of building a new one.
     */
    val infoBannerLambda = @Composable { InfoBannerFirstLambda.drawInfoBannerContent() }

    val infoBannerPreview = @Composable { InfoBannerSecondLambda.drawInfoBannerOffline() }

    object InfoBannerFirstLambda {
        @Composable
        fun drawInfoBannerContent() {
            IconPack.InfoSign(tint = AppColors2.grey8)
        }
    }

    object InfoBannerSecondLambda {
        @Composable
        fun drawInfoBannerOffline() {
            Column {
                // This overload takes only the message, so the banner keeps whatever icon
                // InfoBanner uses by default.
                InfoBanner("This is an info banner")
                InfoBanner(
                    InfoBannerState("This is an info banner offine", InfoBannerState.Icon.Offline)
                )
            }
        }
    }
}
