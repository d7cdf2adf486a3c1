// Stand-in for Firebase Remote Config (a remote-config service; plain stand-in that lets the code run):
// the exception a throttled fetch fails with. The stand-in never fetches, so nothing throws it.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigFetchThrottledException(message: String?, val throttleEndTimeMillis: Long) : Exception(message)
