/*
 * Pins how AppBuildMetadata derives its flags: isProduction needs a release build that is not
 * internal, and a non-release build counts as debug, with the same versionName in every case.
 */
package app.metadata

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppBuildMetadataTest {
    @Test
    fun onlyAReleaseBuildThatIsNotInternalIsProduction() {
        assertTrue(AppBuildMetadata(isReleaseBuild = true, isInternalBuild = false, versionName = "6.21.0").isProduction)
        assertFalse(AppBuildMetadata(isReleaseBuild = true, isInternalBuild = true, versionName = "6.21.0").isProduction)
        assertTrue(AppBuildMetadata(isReleaseBuild = false, isInternalBuild = false, versionName = "6.21.0").isDebug)
    }
}
