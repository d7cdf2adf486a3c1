/*
 * Keeps one process-wide instance that records user and app actions. Each action becomes a payload
 * with device, customer and session ids, which is handed to an event sender from a coroutine
 * scope. createInstance builds the instance, and the private initialize injects dependencies
 * through SdkComponent, creates the scope and seeds the guest, device and session ids, so tracking
 * only does anything after that succeeds. Track methods lead into sendEvent, which runs
 * buildEventPayload inside a coroutine, while trackFingerprint joins a payload with a generated
 * fingerprint and queues it. Failures go through reportError, and cleanup drops the scope and
 * references, after which the launch-based calls do nothing.
 */
package com.garsatia.core

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.annotation.Keep
import com.garsatia.core.callback.GarsatiaCallback
import com.garsatia.core.callback.GarsatiaFailureCallback
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.di.components.SdkComponent
import com.garsatia.core.model.ErrorMetadata
import com.garsatia.core.model.EventData
import com.garsatia.core.model.EventMeta
import com.garsatia.core.model.Events
import com.garsatia.core.model.Fingerprint
import com.garsatia.core.model.MobileError
import com.garsatia.core.model.Payload
import com.garsatia.core.model.GarsatiaError
import com.garsatia.core.repository.CopyPasteTrackingError
import com.garsatia.core.repository.EventQueue
import com.garsatia.core.repository.EventSender
import com.garsatia.core.repository.FingerprintError
import com.garsatia.core.repository.SdkInitError
import com.garsatia.core.repository.PayloadGenerationError
import com.garsatia.core.repository.SessionTrackingError
import com.garsatia.core.util.ByteUtils
import com.garsatia.core.util.coroutines.CoroutineContextProvider
import com.garsatia.core.util.deviceid.DeviceIdProvider
import com.garsatia.core.util.fingerprint.FingerprintGenerator2
import com.garsatia.core.util.logging.TimberLogger
import com.garsatia.core.util.payload.PayloadBuilder
import com.garsatia.core.util.permissions.PermissionChecker
import com.garsatia.core.util.rng.RandomBytesGenerator
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The private constructor leaves createInstance as the only way to build an instance, so
 * dependency injection and initialization always run.
 */
class GarsatiaSDK private constructor(
    application: Application,
    private val apiKey: String
) {
    /**
     * A nullable copy of the constructor argument, so cleanup can release the Application;
     * trackPaste reads the clipboard and its error strings through it, and after cleanup those
     * lookups yield null.
     */
    private var application: Application? = application

    @Keep
    companion object {
        /**
         * Volatile so that getSharedInstance and the unlocked null check in cleanup see the value
         * written inside the locked creation and cleanup paths.
         */
        @Volatile
        private var sharedInstance: GarsatiaSDK? = null
        /**
         * Set only at the end of a successful initialize and cleared by cleanup; createInstance
         * reads it to choose between success and failure, because initialize reports its own
         * exceptions instead of throwing them.
         */
        private var initialized = false

        /**
         * canonicalName is null for local or anonymous classes, so the simple name serves as the
         * fallback log tag.
         */
        private val TAG = GarsatiaSDK::class.java.canonicalName
            ?: GarsatiaSDK::class.java.simpleName

        /**
         * Ensures the SDK is created once and always in a thread safe approach
         *
         * @param application The Android application instance used to initialize the SDK.
         * @param apiKey The API key the SDK is created with.
         * @param callback Optional callback for success or failure handling.
         * @return The shared [GarsatiaSDK] instance or `null` if initialization fails.
         */
        @JvmOverloads
        @Synchronized
        fun createInstance(
            application: Application,
            apiKey: String,
            callback: GarsatiaCallback<GarsatiaSDK>? = null,
        ): GarsatiaSDK? {
            // @Synchronized here and synchronized(this) in cleanup both lock the companion object,
            // so creation and cleanup cannot interleave.
            return try {
                // An existing instance is returned as it is, so a second call with another apiKey
                // or Application still yields the first instance with its original key.
                val instance =
                    sharedInstance ?: run {
                        // The instance is stored before the flag is checked, because initialize
                        // catches its own errors and never throws.
                        sharedInstance ?: GarsatiaSDK(application, apiKey)
                            .also { sdk ->
                                sdk.initialize(application)
                                sharedInstance = sdk
                            }
                    }

                // Example: if SdkComponent.createComponent throws, initialize reports it and
                // initialized stays false, so this branch throws, the callback gets failure and
                // the caller gets null.
                if (initialized) {
                    callback?.success(instance)
                    instance
                } else {
                    throw IllegalArgumentException("The SDK was not initialized successfully")
                }
            } catch (exception: Exception) {
                // The exception's message becomes the error text; the callback is the only way the
                // caller learns why null came back.
                callback?.failure(
                    GarsatiaError(
                        errorMessage = exception.message
                    )
                )
                null
            }
        }

        /**
         * Returns the shared instance created with [createInstance].
         *
         * @param callback Optional callback for success or failure handling.
         * @return The shared [GarsatiaSDK] instance or `null` if not created yet.
         */
        @JvmOverloads
        fun getSharedInstance(
            callback: GarsatiaCallback<GarsatiaSDK>? = null,
        ): GarsatiaSDK? {
            // Never creates an instance; without a prior createInstance the callback receives
            // failure and null is returned.
            return sharedInstance?.also { sdk -> callback?.success(sdk) } ?: run {
                callback?.failure(
                    error = GarsatiaError(
                        errorMessage = "Instance not first created using Application application"
                    )
                )
                null
            }
        }

        /**
         * Clean up the SDK
         *
         * @param callback the cleanup function can end up with a success or failure message
         * */
        @JvmStatic
        fun cleanup(
            callback: GarsatiaCallback<String>? = null,
        ): Unit? {
            // The null check runs before the lock is taken; when no instance exists, only the
            // failure callback runs, and the returned Unit? is null when there is no callback.
            return if (sharedInstance == null) {
                callback?.failure(
                    error =
                    GarsatiaError(
                        errorMessage = "Instance was not first created using Application application",
                    )
                )
            } else {
                // Clearing the scope and component on the old instance means any reference a
                // caller still holds stops launching work, since sendEvent, trackFingerprint and
                // fetchFingerprint all launch through coroutineScope?.
                synchronized(this) {
                    sharedInstance?.apply {
                        application = null
                        diComponent = null
                        coroutineScope = null
                    }
                    // Resetting both fields lets a later createInstance build and initialize a
                    // fresh instance.
                    sharedInstance = null
                    initialized = false
                    callback?.success(
                        payload = "The Garsatia SDK resources were cleaned successfully"
                    )
                }
            }
        }
    }

    /**
     * These lateinit fields are filled by SdkComponent's inject during initialize; reading any of
     * them earlier throws UninitializedPropertyAccessException, which is why reportError checks
     * eventTracker first.
     */
    internal lateinit var payloadGenerator: PayloadBuilder
    internal lateinit var permissionsManager: PermissionChecker
    internal lateinit var eventTracker: EventSender
    internal lateinit var fingerprintRequest: EventQueue
    internal lateinit var deviceIdWrapper: DeviceIdProvider
    internal lateinit var coroutineContextProvider: CoroutineContextProvider
    internal lateinit var randomNumbersGenerator: RandomBytesGenerator
    /**
     * Holds the component for as long as the instance lives; cleanup sets it to null.
     */
    private var diComponent: SdkComponent? = null
    /**
     * Created in initialize with a SupervisorJob, so one failed or cancelled event coroutine does
     * not cancel the others; it is null before initialize and after cleanup, which turns every
     * launch into a no-op.
     */
    private var coroutineScope: CoroutineScope? = null

    /**
     * Set through setSessionId during initialize and replaced by initProperties after logout;
     * buildEventPayload copies it into every event's metadata.
     */
    private var sessionId: String? = null

    internal lateinit var fingerprintGenerator: FingerprintGenerator2

    /**
     * Null, blank and "0" all count as no customer, so assigning "0" stores null and payloads
     * carry no customer id.
     */
    var customerId: String? = null
        get() {
            return field
        }
        set(value) {
            field =
                if (value.isNullOrBlank() || value == "0") {
                    null
                } else {
                    value
                }
        }

    /**
     * Normalised the same way as customerId; buildEventPayload copies it onto each payload and its
     * metadata.
     */
    var orderId: String? = null
        set(value) {
            field =
                if (value.isNullOrBlank() || value == "0") {
                    null
                } else {
                    value
                }
        }

    /**
     * Without an explicit value the getter asks deviceIdWrapper for its UUID, which initialize
     * prepares through generate; assigning blank or "0" clears the override and brings the
     * fallback back.
     */
    var deviceId: String? = null
        get() {
            return field ?: deviceIdWrapper.getUuid()
        }
        set(value) {
            field =
                if (value.isNullOrBlank() || value == "0") {
                    null
                } else {
                    value
                }
        }

    /**
     * Unlike the other ids this never stays null: null, blank or "0" is replaced by a hex string
     * of 10 bytes from randomNumbersGenerator, so initialize and initProperties both mint a new
     * guest id by assigning null. The generator must be injected first.
     */
    var tempCustomerId: String? = null
        set(value) {
            field =
                if (value.isNullOrBlank() || value == "0") {
                    ByteUtils.bytesToHexString(
                        randomNumbersGenerator
                            .generateBytes(
                                10
                            )
                    )
                } else {
                    value
                }
        }

    /**
     * The caller's map is passed on unchanged as the event properties, under the event name
     * PAGE_LOADED.
     */
    @JvmOverloads
    fun trackPage(
        pageTitle: String,
        payload: LinkedHashMap<String, Any?>? = null,
        callback: GarsatiaRequestCallback? = null,
    ) {
        sendEvent(
            eventType = "track",
            eventName = "PAGE_LOADED",
            eventProperties = payload,
            pageTitle = pageTitle,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackLogIn(
        customerId: String,
        pageTitle: String? = null,
        payload: LinkedHashMap<String, Any?>? = null,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // Set before sendEvent, so the payload built in the coroutine already carries the new
        // customer; a blank or "0" id is stored as null and the login event goes out without one.
        this.customerId = customerId
        sendEvent(
            eventType = "track",
            eventName = "LOGIN",
            eventProperties = payload,
            pageTitle = pageTitle,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackLogOut(
        pageTitle: String? = null,
        payload: LinkedHashMap<String, Any?>? = null,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // initProperties runs as onSent only after eventTracker.sendEvents returns, so the logout
        // event still carries the old customer, order and session ids and the reset applies to
        // later events; if building or sending throws, the reset is skipped.
        sendEvent(
            eventType = "track",
            eventName = "LOGOUT",
            eventProperties = payload,
            pageTitle = pageTitle,
            onSent = this::initProperties,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackEvent(
        eventType: String,
        pageTitle: String? = null,
        payload: LinkedHashMap<String, Any?>? = null,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // The caller's eventType is used as the event name, while the payload type stays "track".
        sendEvent(
            eventType = "track",
            eventName = eventType,
            eventProperties = payload,
            pageTitle = pageTitle,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackLanguageChange(
        pageTitle: String,
        language: String? = null,
        callback: GarsatiaRequestCallback? = null,
    ): Boolean? {
        // Accepts two letters, optionally followed by a hyphen and two more, such as "en" or
        // "en-GB" but not "eng". A null or non-matching language sends nothing, calls no callback
        // and returns null; true only means the event was handed to sendEvent.
        if (language?.matches(Regex("^[a-zA-Z]{2}(-[a-zA-Z]{2})?$")) == true) {
            sendEvent(
                eventType = "track",
                eventName = "LANGUAGE_CHANGED",
                eventProperties = linkedMapOf("language" to language),
                pageTitle = pageTitle,
                callback = callback
            )
            return true
        }
        return null
    }

    @JvmOverloads
    fun trackCurrencyChange(
        pageTitle: String,
        currency: String? = null,
        callback: GarsatiaRequestCallback? = null,
    ): Boolean? {
        // Accepts exactly three letters in either case, such as "USD" or "usd"; "US", digits or
        // null send nothing and return null without calling the callback.
        if (currency?.matches(Regex("^[a-zA-Z]{3}$")) == true) {
            sendEvent(
                eventType = "track",
                eventName = "CURRENCY_CHANGED",
                eventProperties = linkedMapOf("currency" to currency),
                pageTitle = pageTitle,
                callback = callback
            )
            return true
        }
        return null
    }

    @JvmOverloads
    fun trackViewContent(
        pageTitle: String,
        contentType: String? = null,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // A null contentType is still sent, as a map entry with a null value.
        sendEvent(
            eventType = "track",
            eventName = "VIEW_CONTENT",
            eventProperties = linkedMapOf("contentType" to contentType),
            pageTitle = pageTitle,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackSearch(
        pageTitle: String,
        searchValue: String? = null,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // The search value is sent as given, including null, under the key searchValue.
        sendEvent(
            eventType = "track",
            eventName = "SEARCH",
            eventProperties = linkedMapOf("searchValue" to searchValue),
            pageTitle = pageTitle,
            callback = callback
        )
    }

    /**
     * Tracks a paste event when the clipboard text equals [value].
     *
     * @param pageTitle title of the page
     * @param value the pasted text expected in the clipboard
     * @param callback optional callback for failures
     */
    @JvmOverloads
    fun trackPaste(
        pageTitle: String? = null,
        value: String,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // Built once so that every failure path below reports under the copy-paste error category.
        val copyPasteTrackingErrorMetadata = CopyPasteTrackingError.INSTANCE.toErrorMetadata()
        try {
            // The cast accepts null, so a released application or a missing service flows into the
            // MIME check below instead of throwing.
            val clipboard =
                application?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            if (clipboard?.primaryClipDescription?.getMimeType(0) !in listOf(
                    "text/plain",
                    "text/html"
                )
            ) {
                // Reached when there is no clipboard or description, or when the first MIME type
                // is neither text/plain nor text/html; a null type fails too, because null is not
                // in the list.
                reportError(
                    exceptionMessage =
                    GarsatiaError(
                        application?.getString(R.string.track_paste_clip_data_null)
                    ),
                    sdkError = copyPasteTrackingErrorMetadata,
                    callback = callback
                )
                return
            }
            // A missing primary clip is reported with the same message as the MIME check.
            val clip =
                clipboard?.primaryClip ?: run {
                    reportError(
                        exceptionMessage =
                        GarsatiaError(
                            application?.getString(R.string.track_paste_clip_data_null)
                        ),
                        sdkError = copyPasteTrackingErrorMetadata,
                        callback = callback
                    )
                    return
                }
            // Only the first item is compared; the takeIf guards against a null item coming back
            // from the platform call.
            val item: ClipData.Item =
                clip.getItemAt(0).takeIf { it != null } ?: run {
                    reportError(
                        exceptionMessage =
                        GarsatiaError(
                            application?.getString(R.string.track_paste_item_null)
                        ),
                        sdkError = copyPasteTrackingErrorMetadata,
                        callback = callback
                    )
                    return
                }
            // Items that hold only a URI or an intent have null text and stop here.
            val textPasted =
                item.text ?: run {
                    reportError(
                        exceptionMessage =
                        GarsatiaError(
                            application
                                ?.getString(R.string.track_paste_pasted_text_null)
                        ),
                        sdkError = copyPasteTrackingErrorMetadata,
                        callback = callback
                    )
                    return
                }
            // The comparison is exact and case-sensitive on the clip's string form, so pasted
            // "Abc" against value "abc" reports the negative message. On a match the event type is
            // "paste" rather than "track", and the properties come from ByteUtils rather than the
            // raw value.
            if (textPasted.toString() == value) {
                sendEvent(
                    eventType = "paste",
                    eventName = "PASTE",
                    eventProperties = ByteUtils.obfuscateInput(value),
                    pageTitle = pageTitle,
                    callback = callback
                )
            } else {
                reportError(
                    exceptionMessage =
                    GarsatiaError(
                        application?.getString(R.string.track_paste_negative)
                    ),
                    sdkError = copyPasteTrackingErrorMetadata,
                    callback = callback
                )
            }
        } catch (exception: Exception) {
            // Any exception thrown above ends here; its message becomes the error text under the
            // same copy-paste category.
            reportError(
                exceptionMessage = GarsatiaError(exception.message),
                sdkError = copyPasteTrackingErrorMetadata,
                callback = callback
            )
        }
    }

    @JvmOverloads
    fun trackSelectOption(
        pageTitle: String,
        option: String? = null,
        optionValue: String? = null,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // Both values are sent under fixed keys even when they are null.
        sendEvent(
            eventType = "track",
            eventName = "SELECT_OPTION",
            eventProperties =
                linkedMapOf(
                    "option" to option,
                    "optionValue" to optionValue
                ),
            pageTitle = pageTitle,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackAddToCart(
        pageTitle: String,
        itemName: String? = null,
        quantity: Int? = 0,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // quantity defaults to 0, but Kotlin callers can pass null, which is sent as a null entry.
        sendEvent(
            eventType = "track",
            eventName = "ADD_TO_CART",
            eventProperties =
                linkedMapOf(
                    "itemName" to itemName,
                    "quantity" to quantity
                ),
            pageTitle = pageTitle,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackRemoveFromCart(
        pageTitle: String,
        itemName: String? = null,
        quantity: Int? = 0,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // Same map shape as trackAddToCart, differing only in the event name.
        sendEvent(
            eventType = "track",
            eventName = "REMOVE_FROM_CART",
            eventProperties =
                linkedMapOf(
                    "itemName" to itemName,
                    "quantity" to quantity
                ),
            pageTitle = pageTitle,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackAddToWishlist(
        pageTitle: String,
        itemName: String? = null,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // Only the item name is sent, null included.
        sendEvent(
            eventType = "track",
            eventName = "ADD_TO_WISHLIST",
            eventProperties =
                linkedMapOf(
                    "itemName" to itemName
                ),
            pageTitle = pageTitle,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackRemoveFromWishlist(
        pageTitle: String,
        itemName: String? = null,
        callback: GarsatiaRequestCallback? = null,
    ) {
        // Mirrors trackAddToWishlist with the removal event name.
        sendEvent(
            eventType = "track",
            eventName = "REMOVE_FROM_WISHLIST",
            eventProperties =
                linkedMapOf(
                    "itemName" to itemName
                ),
            pageTitle = pageTitle,
            callback = callback
        )
    }

    @JvmOverloads
    fun trackFingerprint(callback: GarsatiaRequestCallback? = null) {
        // Does nothing when the scope is null, which is before a successful initialize or after
        // cleanup.
        coroutineScope?.launch {
            try {
                // The payload is built once here and later gains the fingerprint; problems the
                // builder reports through failureCallBack are filed as payload errors and passed
                // to the caller's callback.
                val fingerprintPayload: Payload =
                    payloadGenerator.buildPayload(
                        clientDetails = "3.1.0-ravelinandroid",
                        deviceId = resolveDeviceId(),
                        customerUUID = customerId,
                        guestCustomerUUID = tempCustomerId,
                        failureCallBack =
                            object : GarsatiaFailureCallback() {
                                override fun failure(error: GarsatiaError) {
                                    reportError(
                                        exceptionMessage = error,
                                        sdkError = PayloadGenerationError.INSTANCE.toErrorMetadata(),
                                        callback = callback
                                    )
                                }
                            }
                    )
                // Fingerprint generation runs in a second coroutine, so this one finishes before
                // the fingerprint exists; the payload is queued only from success.
                fetchFingerprint(
                    object : GarsatiaFailureCallback() {
                        override fun success(payload: Any?) {
                            // The cast and the enqueue run inside fetchFingerprint's try block, so
                            // a wrong payload type or a failing enqueue comes back through failure
                            // below as a fingerprint error.
                            handleFingerprint(payload as Fingerprint)
                        }

                        override fun failure(error: GarsatiaError) {
                            reportError(
                                exceptionMessage = error,
                                sdkError = FingerprintError.INSTANCE.toErrorMetadata(),
                                callback = callback
                            )
                        }

                        private fun handleFingerprint(fingerprint: Fingerprint) {
                            fingerprintPayload.setFingerprint(fingerprint = fingerprint)
                            TimberLogger.logVerbose(
                                tag = TAG,
                                message =
                                    "FingerPrint = " + fingerprintPayload
                                        .getFingerprint()
                            )
                            // Unlike sendEvent, this path goes through the queue with the current
                            // customerId and the "fingerprint" label, and the caller's callback is
                            // attached to the returned request.
                            fingerprintRequest
                                .enqueue(
                                    Events(
                                        arrayOf(
                                            fingerprintPayload
                                        )
                                    ),
                                    customerId,
                                    "fingerprint"
                                ).setCallback(callback)
                        }
                    }
                )
            } catch (exception: Exception) {
                // this is the launched coroutine's own scope, so only this coroutine is cancelled;
                // the SupervisorJob keeps the shared scope alive, and reportError still runs
                // because it does not suspend.
                this.cancel()
                reportError(
                    exceptionMessage = GarsatiaError(exception.message),
                    sdkError = FingerprintError.INSTANCE.toErrorMetadata(),
                    callback = callback
                )
            }
        }
    }

    /**
     *  Initialize the SDK
     * @param application the application used to build the SDK's dependencies
     */
    private fun initialize(application: Application) {
        try {
            // inject must run first: every later line reads a field it fills, and even the
            // coroutine context comes from an injected provider.
            diComponent = SdkComponent.createComponent(application = application, apiKey = apiKey).apply { inject(sdk = this@GarsatiaSDK) }

            coroutineScope =
                CoroutineScope(SupervisorJob() + coroutineContextProvider.getContext())

            TimberLogger.logTrace(enableDebugLogging = false)

            // Assigning null runs the setter, which mints a random guest id; this needs
            // randomNumbersGenerator from the injection above.
            tempCustomerId = null

            // Prepares the UUID that the deviceId getter falls back to.
            deviceIdWrapper.generate(
                context = application,
                randomBytesGenerator = randomNumbersGenerator,
                permissionChecker = permissionsManager
            )

            // The serialized output becomes the session id; if it is blank or "0", setSessionId
            // calls serialize once more.
            setSessionId(value = payloadGenerator.serialize())

            // Reached only when every step above succeeded; any exception jumps to the catch and
            // leaves the flag false.
            initialized = true
        } catch (exception: Exception) {
            // No caller callback exists during creation, so the error goes only to the tracker,
            // and only if injection got far enough to set eventTracker.
            reportError(
                exceptionMessage = GarsatiaError(exception.message),
                sdkError = SdkInitError.INSTANCE.toErrorMetadata(),
                callback = null
            )
        }
    }

    /**
     * The deviceId getter already falls back to the provider's UUID, so "0" is sent only when both
     * the override and that UUID are null.
     */
    private fun resolveDeviceId(): String = deviceId ?: "0"

    private fun setSessionId(value: String?) {
        // Example: initProperties passes null, so the session id becomes a fresh serialize result,
        // while any real value is kept as given.
        sessionId =
            if (value.isNullOrBlank() || value == "0") {
                payloadGenerator.serialize()
            } else {
                value
            }
    }

    /**
     * @param eventType - the type of the event to be send
     * @param eventName  - the name of event to be made
     * @param callback - optional callback and it is ended with an error message
     * @param eventProperties - Optional parameters to be sent to our system
     * @param pageTitle- optional paramter to pass the page title
     * @param onSent - optional action run after the events were handed to the tracker
     * */

    private fun sendEvent(
        eventType: String,
        eventName: String,
        eventProperties: LinkedHashMap<String, Any?>?,
        pageTitle: String?,
        onSent: (() -> Unit)? = null,
        callback: GarsatiaRequestCallback?,
    ) = coroutineScope?.launch {
        // The payload is built inside the coroutine, so customerId, orderId and the other ids are
        // read when it runs, not when the track method was called.
        try {
            val events =
                buildEventPayload(
                    eventType = eventType,
                    eventName = eventName,
                    eventProperties = eventProperties,
                    pageTitle = pageTitle
                )

            // If building or sending throws, onSent is skipped and the error is filed as a session
            // tracking error through the caller's callback.
            eventTracker.sendEvents(events, callback)
            onSent?.invoke()
        } catch (exception: Exception) {
            // Cancels only this launched coroutine; the shared scope keeps running, and
            // reportError still runs because it does not suspend.
            this.cancel()
            reportError(
                exceptionMessage = GarsatiaError(exception.message),
                sdkError = SessionTrackingError.INSTANCE.toErrorMetadata(),
                callback = callback
            )
        }
    }

    /**
     * @param eventType - the type of the event to be send
     * @param eventName - the name of event to be made
     * @param eventProperties - Optional parameters to be sent to our system
     * @param pageTitle- optional paramter to pass the page title
     * */
    private fun buildEventPayload(
        eventType: String,
        eventName: String,
        eventProperties: LinkedHashMap<String, Any?>?,
        pageTitle: String?,
    ): Events {
        // Taken when the build starts; its millisecond value becomes the event timestamp in the
        // metadata.
        val currentTime = Date()
        val sessionTrackingPayload: Payload =
            payloadGenerator.buildPayload(
                clientDetails = "3.1.0-ravelinandroid",
                deviceId = resolveDeviceId(),
                customerUUID = customerId,
                guestCustomerUUID = tempCustomerId,
                failureCallBack =
                    object : GarsatiaFailureCallback() {
                        // Builder failures here reach only the tracker, not the caller, because
                        // this method is not given the caller's callback.
                        override fun failure(error: GarsatiaError) {
                            reportError(
                                exceptionMessage = error,
                                sdkError = PayloadGenerationError.INSTANCE.toErrorMetadata(),
                                callback = null
                            )
                        }
                    }
            )
        return sessionTrackingPayload.apply {
            this.setEventType(type = eventType)
            this.setEventData(
                eventData =
                    EventData(
                        eventName = eventName,
                        eventProperties = eventProperties
                    )
            )
            // The order id is set on the payload first and then read back for the metadata, so the
            // metadata holds whatever the payload stored.
            this.setOrderId(orderId = orderId)
            this.setEventMeta(
                eventMeta =
                    EventMeta(
                        platform = "android",
                        orderId = this.getOrderId(),
                        sessionId = sessionId,
                        pageTitle = pageTitle,
                        eventTimeStamp = currentTime.time
                    )
            )
        }.let {
            // Each event is sent on its own, as a one-element Events array.
            Events(arrayOf(it))
        }
    }

    /**
     * Runs generateFingerprint in its own coroutine; the result reaches success untyped as Any,
     * and any exception reaches failure with its message after this coroutine is cancelled.
     */
    private fun fetchFingerprint(callback: GarsatiaCallback<Any>?) {
        coroutineScope?.launch {
            try {
                val fingerPrint = fingerprintGenerator.generateFingerprint()
                callback?.success(payload = fingerPrint)
            } catch (exception: Exception) {
                this.cancel()
                callback?.failure(error = GarsatiaError(exception.message))
            }
        }
    }

    /**
     * Builds a MobileError from the current time and the message, sends it to the tracker once
     * eventTracker has been injected, and then passes the original error to the callback if there
     * is one. It can be reached from initialize before injection has finished, which is what the
     * isInitialized check allows for.
     */
    internal fun reportError(
        exceptionMessage: GarsatiaError,
        sdkError: ErrorMetadata,
        callback: GarsatiaRequestCallback?,
    ) {
        MobileError(
            time = System.currentTimeMillis(),
            fid = "",
            errorCode = "panic",
            errorMessage = exceptionMessage.message,
            sdkError = sdkError
        ).also {
            if (::eventTracker.isInitialized) {
                eventTracker.reportError(it)
            }
        }
        callback?.failure(exceptionMessage)
    }

    // Resets the per-user state once a logout event was sent
    internal fun initProperties() {
        // orderId and customerId become null, while assigning null to tempCustomerId mints a new
        // random guest id and setSessionId(null) makes a fresh session id, so the next user starts
        // with new anonymous identifiers.
        this.orderId = null
        this.tempCustomerId = null
        this.customerId = null
        setSessionId(value = null)
    }
}
