package profile

import java.util.UUID

/**
 * Hands out fresh UUIDs (request nonces, tracking ids).
 */
interface ProfileHelperBinding {
    fun uuid(): UUID
}
