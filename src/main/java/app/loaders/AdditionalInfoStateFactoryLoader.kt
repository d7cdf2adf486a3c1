package app.loaders

import app.additionalinfo.AdditionalInfoStateFactory

class AdditionalInfoStateFactoryLoader {

    suspend fun load(): AdditionalInfoStateFactory {
        // load always throws NullPointerException, so no factory is ever produced here.
        throw NullPointerException()
    }
}
