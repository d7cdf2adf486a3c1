package app.fontscale

/**
 * Converts between sp and dp, in either direction.
 */
interface DimensionConverter {
    /** Converts sp values to dp with interpolation. */
    fun spToDp(sp: Float): Float

    /** Converts dp values to sp with interpolation. */
    fun dpToSp(dp: Float): Float
}
