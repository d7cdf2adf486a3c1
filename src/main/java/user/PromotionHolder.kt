package user

/**
 * Holder that DefaultApplication.createModules() passes to the user voucher module builder; it has no members.
 */
class PromotionHolder
