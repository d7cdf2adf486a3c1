/*
 * Supplies ProfileHelperBinding's UUIDs from the JDK's random generator.
 */
package profile

import java.util.UUID

/**
 * Random (version 4) UUIDs.
 */
class ProfileHelper : ProfileHelperBinding {
    override fun uuid(): UUID = UUID.randomUUID()
}
