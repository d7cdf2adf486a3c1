/*
 * Supplies the wallet's selected voucher by reading one stored string from the key-value store.
 */
package com.rensavel.user.data.voucher

import wallet.RidesListEvent
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.storage.KeyValueStore
import kotlinx.coroutines.withContext

class LocalUserVoucherWalletRepository(
    private val storage: KeyValueStore,
    private val dispatchers: DispatcherSet
) : RidesListEvent {

    /**
     * Runs the read on the IO dispatcher and returns whatever loadString yields for the applied
     * voucher key.
     */
    override suspend fun getSelectedVoucherFromWallet() = withContext(dispatchers.io()) {
        storage.loadString("applied_voucher")
    }
}
