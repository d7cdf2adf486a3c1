package com.garsatia.core.repository

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import com.garsatia.core.model.Events
import com.garsatia.core.repository.remote.ApiService
import com.garsatia.core.util.encoderdecoder.JsonProvider
import kotlinx.serialization.builtins.nullable
import retrofit2.Call

internal class FingerprintRequest(
    context: Context,
    private val apiKey: String?,
    endpointService: ApiService,
) : GarsatiaRequest(context, apiKey, endpointService) {

    override fun getWorkName(): String {
        return "GarsatiaSendFingerprint"
    }

    override fun getWorkerClass(): Class<*> {
        return GarsatiaFingerprintWorker::class.java
    }

    /**
     * Serialises the batch being retried (else the same events() used by createRequest), so the
     * worker can rebuild the request body from the "Payload" string; a null events value is
     * encoded rather than rejected.
     */
    override fun getInputData(): Data {
        return Data.Builder()
            .putString("Api", apiKey)
            .putString("Payload", JsonProvider.strictJson.encodeToString(Events.serializer().nullable, failedEvents ?: events()))
            .build()
    }

    /**
     * The queued work runs only once a network connection is available.
     */
    override fun getConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    override fun createRequest(): Call<*> {
        // The header value is the literal "token " followed by the key, so a null key yields
        // "token null".
        return endpointService.sendFingerprint("token " + apiKey, events())
    }
}
