package app.loaders

import app.additionalinfo.AdditionalInfoStateHolder

class AdditionalInfoStateHolderLoader {

    suspend fun load(): AdditionalInfoStateHolder {
        // load always throws NullPointerException, so callers must expect failure rather than a
        // holder.
        throw NullPointerException()
    }
}
