package com.rensavel.guest.combinedBooking.components

/**
 * Any non-null voucher gives Remove, even a blank string.
 */
enum class PromotionChipState {
    Add,
    Remove;

    companion object {
        // A voucher already applied can be removed; otherwise one can be added
        fun fromVoucher(voucher: String?): PromotionChipState =
            if (voucher != null) Remove else Add
    }
}
