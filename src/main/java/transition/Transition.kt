package transition

import coil.request.ImageResult

/**
 * A [Transition] applies an [ImageResult] to a [Target].
 *
 * See: [CrossfadeTransition]
 */
public fun interface Transition {

    /**
     * Delivers the result to the target, either at once or animated.
     */
    public fun transition()

    public fun interface Factory {

        /** Create a new [Transition] instance for [target] and [result]. */
        public fun create(target: Target, result: ImageResult): Transition

        public companion object {

            @JvmField
            public val Default: Factory = DefaultTransition.Factory()
        }
    }
}
