package vouchers

/**
 * Holder that DefaultApplication.createModules() passes to the vouchers module builder; it has no members.
 */
class VouchersHolder
