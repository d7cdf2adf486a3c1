package transition

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

/** A [Transition] that immediately hands the result's drawable to the [Target]. */
public class DefaultTransition(
    private val target: Target,
    private val result: ImageResult,
) : Transition {

    override fun transition() {
        // Hands the drawable over at once, with no animation.
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    /** A factory that creates [DefaultTransition]s for all requests. */
    public class Factory : Transition.Factory {

        override fun create(target: Target, result: ImageResult): Transition {
            return DefaultTransition(target, result)
        }

        /**
         * The factory holds no state, so every instance is equal. hashCode uses the class to stay
         * consistent with that.
         */
        override fun equals(other: Any?): Boolean = other is Factory

        override fun hashCode(): Int = javaClass.hashCode()
    }
}
