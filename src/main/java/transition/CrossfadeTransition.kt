/*
 * Image-load transitions that fade from the target's current drawable to the loaded one with
 * Coil's CrossfadeDrawable. The Factory picks per result: errors and memory-cache hits get the
 * immediate default transition, and every other success gets a crossfade. transition() builds the
 * drawable and passes it to onSuccess or onError by result type.
 */
package transition

import coil.drawable.CrossfadeDrawable
import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

public class CrossfadeTransition(
    private val target: Target,
    private val result: ImageResult,
    public val durationMillis: Int,
    public val preferExactIntrinsicSize: Boolean,
) : Transition {

    init {
        // A zero or negative duration throws IllegalArgumentException at construction.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // The fifth argument is false only for a success whose placeholder was cached, and true
        // for everything else.
        val drawable = CrossfadeDrawable(
            target.drawable,
            result.drawable,
            result.request.scale,
            durationMillis,
            (result !is SuccessResult || !result.isPlaceholderCached),
            preferExactIntrinsicSize
        )
        when (result) {
            is SuccessResult -> target.onSuccess(drawable)
            is ErrorResult -> target.onError(drawable)
        }
    }

    /** Creates a [CrossfadeTransition] for [SuccessResult]s not served from the memory cache; other results get the default transition. */
    public class Factory @JvmOverloads constructor(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false,
    ) : Transition.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: Target, result: ImageResult): Transition {
            return when {
                // Don't animate
                result !is SuccessResult -> Transition.Factory.Default.create(target, result)
                // Memory-cache hits skip the fade.
                result.dataSource == DataSource.MEMORY_CACHE -> Transition.Factory.Default.create(target, result)

                // Animate
                else -> CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Factory &&
                    durationMillis == other.durationMillis &&
                    preferExactIntrinsicSize == other.preferExactIntrinsicSize
        }

        override fun hashCode(): Int {
            // Built from the same two fields as equals, so equal factories hash alike.
            return durationMillis.hashCode() * 31 + preferExactIntrinsicSize.hashCode()
        }
    }
}
