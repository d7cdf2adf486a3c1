package promotions

/**
 * Holder that DefaultApplication.createModules() passes to the promotion voucher module builder; it has no members.
 */
class PromotionConstants
