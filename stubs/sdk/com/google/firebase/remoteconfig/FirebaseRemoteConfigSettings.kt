// Stand-in for Firebase Remote Config (a remote-config service; plain stand-in that lets the code run):
// only the members the app calls.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder =
            apply { minimumFetchIntervalInSeconds = seconds }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
