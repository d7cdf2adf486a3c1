package app.theme

import androidx.compose.runtime.Composable

/**
 * Main AppTheme object that provides centralized access to all app theme properties.
 * Usage: AppTheme.colors, AppTheme.shapes, AppTheme.dimensions, AppTheme.typography
 */
object AppTheme {

    /**
     * Access to the color scheme provided for the current composition.
     */
    val colors: AppColors
        /**
         * The getter reads a CompositionLocal, so it works only during composition, and the result
         * comes from the nearest provider of colorsLocal.
         */
        @Composable
        get() = AppColors2.colorsLocal.current

    /** The colour scheme read in call form (`AppTheme.getColors()`), as [colors]. */
    @Composable
    @JvmName("getColorsCall")
    fun getColors(): AppColors = colors

    /**
     * Access to application shapes for consistent UI design.
     */
    val shapes: AppShapes
        @Composable
        get() = ShapesLocal.shapesLocal.current

    /**
     * Access to dimensions for consistent spacing and sizing.
     */
    val dimensions: AppDimensions
        @Composable
        get() = DimensionsLocal.dimensionsLocal.current

    /**
     * Indicates whether dark mode is currently enabled.
     */
    val darkModeEnabled: Boolean
        /**
         * Comes from a separate local from colors, so a provider must set both together; otherwise
         * this flag and the scheme in use can disagree.
         */
        @Composable
        get() = AppColors2.darkModeEnabledLocal.current

    /** Whether dark mode is on, as [darkModeEnabled]. */
    val isDark: Boolean
        @Composable
        get() = darkModeEnabled

    /** Whether dark mode is on, as [darkModeEnabled]. */
    val isDarkTheme: Boolean
        @Composable
        get() = darkModeEnabled

    /** Access to typography scale (reads from CompositionLocal). */
    val typography: AppTypography
        /**
         * Like the other accessors, this falls back to the default of typographyLocal when no
         * provider sits above the caller.
         */
        @Composable
        get() = TypographyLocal.typographyLocal.current
}
