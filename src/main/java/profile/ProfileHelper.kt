package profile

import java.util.UUID

/** A new random id on each call. */
class ProfileHelper : ProfileHelperBinding {
    override fun uuid(): UUID = UUID.randomUUID()
}
