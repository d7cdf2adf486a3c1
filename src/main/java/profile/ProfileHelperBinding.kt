package profile

import java.util.UUID

/** Gives a fresh id for request nonces and the tracking header. */
interface ProfileHelperBinding {
    fun uuid(): UUID
}
