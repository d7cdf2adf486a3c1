/*
 * Sets up Datadog logging and tracing, and supplies an OkHttp interceptor, a Timber tree and
 * user-id tagging, all sharing one lazily built logger. initialize should run first. It starts the
 * SDK for an environment taken from build metadata, enables logs and tracing, registers the global
 * tracer, and tags the logger with launch, install and user ids. The interceptor traces requests
 * to the listed GraphQL hosts and renames each span after its operation header. When a response
 * carries a tracking id, it stores that id and the operation name on the logger, so later logs
 * carry the most recent ones.
 */
package com.rensavel.tracing.datadog

import android.content.Context
import attributes.LoggerAttributes
import com.datadog.android.Datadog
import com.datadog.android.api.SdkCore
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracedRequestListener
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import io.opentracing.Span
import io.opentracing.util.GlobalTracer
import kotlinx.coroutines.runBlocking
import logging.timber.DatadogTimberTree
import observability.InterceptorProvider
import observability.NavigationHelper
import observability.Observability
import observability.ObservabilityTreeProvider
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import app.metadata2.GetAppBuildMetadataUseCase
import app.metadata2.GetAppInstanceMetadataUseCase

class DataDogObservability(
    private val context: Context,
    private val getAppBuildMetadataUseCase: GetAppBuildMetadataUseCase,
    private val getAppInstanceMetadataUseCase: GetAppInstanceMetadataUseCase
) : Observability, InterceptorProvider, ObservabilityTreeProvider, NavigationHelper {
    /**
     * Holds the SDK instance returned by Datadog.initialize and stays null until then.
     * createInterceptor falls back to an empty instance name while it is null.
     */
    private var serviceInfo: SdkCore? = null

    private fun initLogs() {
        val loggerConfig = LogsConfiguration.Builder()
            .build()
        Logs.enable(loggerConfig)
    }

    private fun initTracing() {
        val tracingConfig = TraceConfiguration.Builder()
            .setNetworkInfoEnabled(false)
            .build()

        Trace.enable(tracingConfig)
        // registerIfAbsent keeps any tracer that is already registered, so a repeated initialize
        // does not replace it.
        GlobalTracer.registerIfAbsent(AndroidTracer.Builder().build())
    }

    // Names the span after the GraphQL operation and records the tracking id of the response.
    private fun createTracedRequestListener() = object : TracedRequestListener {
        override fun onRequestIntercepted(
            request: Request,
            span: Span,
            response: Response?,
            throwable: Throwable?
        ) {
            // The operation name comes from a request header. When the header is missing, the span
            // keeps the name the interceptor gave it.
            val operationName = request.header("X-APOLLO-OPERATION-NAME")
            operationName?.let {
                span.setOperationName(operationName)
            }

            // A failed request reaches here with a null response and records nothing. A successful
            // one records attributes only if the tracking header is present, and operationName may
            // then be null.
            if (response != null) {
                val trackingId = response.header("x-tracking-id")
                if (trackingId != null) {
                    LoggerAttributes.setAttribute(logger, DataDogKey.LAST_OPERATION_NAME, operationName)
                    LoggerAttributes.setAttribute(logger, DataDogKey.TRACKING_ID, trackingId)
                }
            }
        }
    }

    /**
     * Built on first access. Inside initialize that comes after Logs.enable, but setUserId,
     * createTimberTree or the request listener reach it first if they are called earlier.
     * Threshold 5 equals android.util.Log.WARN, so only warnings and above are sent remotely, and
     * a sample rate of 100 keeps each of those.
     */
    private val logger by lazy {
        Logger.Builder()
            .setNetworkInfoEnabled(false)
            .setLogcatLogsEnabled(false)
            .setRemoteSampleRate(100.0f)
            .setBundleWithTraceEnabled(true)
            .setBundleWithRumEnabled(false)
            .setService("android-guest-app")
            .setRemoteLogThreshold(5)
            .build()
    }

    override fun setUserId(userId: String?) {
        LoggerAttributes.setAttribute(logger, DataDogKey.USER_ID, userId)
    }

    override fun createInterceptor(): Interceptor {
        // Only requests to graphqlHosts are traced, and the 100 percent sampler traces every one
        // of them.
        return DatadogInterceptor.Builder(graphqlHosts)
            .setTracedRequestListener(createTracedRequestListener())
            .setTraceSampler(RateBasedSampler(100.0f))
            .setSdkInstanceName(serviceInfo?.name ?: "")
            .build()
    }

    override fun createTimberTree(): Timber.Tree {
        return DatadogTimberTree(logger)
    }

    override fun initialize(userId: String?) {
        // runBlocking holds the calling thread until the suspend use case returns. A null result
        // leads to null launch and install attributes further down.
        val appInstanceMetadata = runBlocking { getAppInstanceMetadataUseCase.execute() }
        // isProduction true gives "production", and any other build gives "testing".
        val environment = getAppBuildMetadataUseCase.execute().let { buildMetadata ->
            if (buildMetadata.isProduction) "production" else "testing"
        }

        val configuration = Configuration
            .Builder(
                clientToken = "<DATADOG_CLIENT_TOKEN>",
                env = environment,
                service = "android-guest-app"
            )
            .build()

        // Consent is granted at initialization, so collection starts without a separate consent
        // step.
        serviceInfo = Datadog.initialize(
            context = context,
            configuration = configuration,
            trackingConsent = TrackingConsent.GRANTED
        )

        // Logs and tracing are enabled only after the SDK exists. The logger attributes follow so
        // they attach to an enabled logger.
        initLogs()
        initTracing()

        LoggerAttributes
            .setAttribute(logger, DataDogKey.APP_LAUNCH_ID, appInstanceMetadata?.launchId)

        LoggerAttributes
            .setAttribute(logger, DataDogKey.APP_INSTALL_ID, appInstanceMetadata?.installId)

        setUserId(userId)
    }

    companion object {
        /**
         * The only hosts whose requests the interceptor traces.
         */
        private val graphqlHosts = listOf("graphql.rides.example", "graphql-alt.rides.example")
    }
}
