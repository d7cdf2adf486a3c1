/*
 * Creates the UserRepository from a PassengerSdk and a KeyValueStore, returning UserRepositoryImpl
 * behind the interface.
 */
package app.user

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.storage.KeyValueStore
import com.rensavel.user.data.UserRepositoryImpl

internal class UserRepositoryFactory {
    fun createUserRepository(sdk: PassengerSdk, storage: KeyValueStore): UserRepository =
        UserRepositoryImpl(sdk, storage)
}
