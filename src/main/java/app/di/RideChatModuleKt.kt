package app.di

import android.content.Context
import com.rensavel.common.chat.AnalyticsTracker
import com.rensavel.common.chat.ChatAnalytics
import com.rensavel.common.chat.ChatPlaceholder
import com.rensavel.common.chat.ChatRepository
import com.rensavel.common.chat.ChatSession
import com.rensavel.common.chat.RideChatParameters
import com.rensavel.common.chat.RideChatRepository
import com.rensavel.common.chat.RideChatViewModel
import com.rensavel.common.chat.notifications.ChatNotificationParser
import com.rensavel.common.chat.notifications.RideChatNotificationsManager
import com.rensavel.common.chat.twilio.TokenProvider
import com.rensavel.common.chat.twilio.TwilioConversations
import com.rensavel.common.chat.twilio.TwilioRideMessengerSession
import com.rensavel.common.chat.twilio.TwilioWrapper
import com.rensavel.common.chat.utility.ConnectivityStatusRepository
import com.rensavel.common.chat.utility.NetworkStatusRepository
import com.rensavel.common.chat.utility.TimeProvider
import com.rensavel.errorhandling.ErrorHandler
import coroutines.AppCoroutineScope
import coroutines.AppDispatchers
import coroutines.ChatMessageForwarder
import coroutines.ChatNotificationSink
import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import org.koin.core.error.DefinitionParameterException

fun createRideChatModule(): tc.a_2 = zc.b_2.b(false, { module: tc.a_2 -> declareDefinitions(module) }, 1, null)

fun ChatPlaceholder.rideChatModule(): tc.a_2 = createRideChatModule()

private fun declareDefinitions(module: tc.a_2) {
    // Each singleton is created once on first resolution and then reused, so constructor side
    // effects run only once.
    declareSingle(module, RideChatRepository::class, ::createRideChatRepository)
    declareSingle(module, ChatAnalytics::class, ::createChatSettings)
    zc.a_2.a(
        declareSingle(module, ChatMessageForwarder::class, ::createEventForwarder),
        AppCoroutineScope::class
    )
    zc.a_2.a(
        declareSingle(module, ChatNotificationSink::class, ::createChatFeature),
        AppDispatchers::class
    )
    declareSingle(module, ChatNotificationParser::class, ::createChatNotificationHelper)
    declareSingle(module, TwilioConversations::class, ::createTwilioConversations)
    zc.a_2.b(
        declareSingle(module, TwilioRideMessengerSession::class, ::createTwilioRideMessengerSession),
        arrayOf<KClass<*>>(
            ChatSession::class,
            TokenProvider::class,
        )
    )
    zc.a_2.a(
        declareSingle(module, ConnectivityStatusRepository::class, ::createChatStatusMonitor),
        NetworkStatusRepository::class
    )
    // A factory, so each consumer gets a fresh notifications manager while sharing the same
    // AppCoroutineScope.
    declareFactory(module, RideChatNotificationsManager::class, ::createRideChatNotificationsManager)
    // As a factory, TwilioWrapper is built anew on every lookup, so TwilioConversations and
    // TwilioRideMessengerSession each hold their own wrapper instance.
    declareFactory(module, TwilioWrapper::class, ::createTwilioWrapper)
    declareFactory(module, TimeProvider::class, ::createChatUtility)
    // RideChatParameters must be passed as a parameter at lookup. Without it, creation throws
    // DefinitionParameterException instead of building a view model with missing arguments.
    declareFactory(module, RideChatViewModel::class, ::createRideChatViewModel)
}

// Registers a singleton definition in the root scope and returns it so that extra types can be bound.
private fun <T : Any> declareSingle(
    module: tc.a_2,
    type: KClass<T>,
    definition: (xc.b_2, uc.a_2) -> T,
): pc.d_2<T> {
    // Singletons alone pass through the conditional step below; declareFactory never does, so
    // changing a definition's Kind also changes how it is registered.
    val factory = rc.h_2(pc.b_2(wc.c_2.e.a(), type, null, definition, Kind.Singleton, emptyList()))
    module.f(factory)
    if (module.e()) {
        module.g(factory)
    }
    return pc.d_2(module, factory)
}

// Registers a factory definition in the root scope.
private fun <T : Any> declareFactory(
    module: tc.a_2,
    type: KClass<T>,
    definition: (xc.b_2, uc.a_2) -> T,
): pc.d_2<T> {
    // Same metadata shape as declareSingle (root scope, no qualifier, no secondary types),
    // differing only in Kind and wrapper.
    val factory = rc.a_2(pc.b_2(wc.c_2.e.a(), type, null, definition, Kind.Factory, emptyList()))
    module.f(factory)
    return pc.d_2(module, factory)
}

/**
 * RideChatRepository and TwilioRideMessengerSession are singletons resolved from the same graph,
 * so they share the one TwilioConversations and ChatAnalytics instance.
 */
private fun createRideChatRepository(koinScope: xc.b_2, parameter: uc.a_2) = RideChatRepository(
    conversations = koinScope.f(TwilioConversations::class, null, null),
    scope = koinScope.f(AppCoroutineScope::class, null, null),
    dispatchers = koinScope.f(AppDispatchers::class, null, null)
)

private fun createChatSettings(koinScope: xc.b_2, parameter: uc.a_2) = ChatAnalytics(
    analyticsTractor = koinScope.f(AnalyticsTracker::class, null, null)
)

private fun createChatUtility(koinScope: xc.b_2, parameter: uc.a_2) = TimeProvider()

/**
 * Only the parameter holder is read here; every other argument comes from the scope, so the caller
 * supplies just RideChatParameters.
 */
private fun createRideChatViewModel(koinScope: xc.b_2, parameter: uc.a_2) = RideChatViewModel(
    parameters = parameter.c(RideChatParameters::class)
        ?: throw DefinitionParameterException("No value found for type '${Ac.a_2.a(RideChatParameters::class)}'"),
    repository = koinScope.f(RideChatRepository::class, null, null),
    chatAnalytics = koinScope.f(ChatAnalytics::class, null, null),
    networkRepository = koinScope.f(NetworkStatusRepository::class, null, null),
    timeProvider = koinScope.f(TimeProvider::class, null, null)
)

private fun createEventForwarder(koinScope: xc.b_2, parameter: uc.a_2) = ChatMessageForwarder(
    dispatchers = koinScope.f(AppDispatchers::class, null, null)
)

private fun createChatFeature(koinScope: xc.b_2, parameter: uc.a_2) = ChatNotificationSink()

private fun createChatNotificationHelper(
    koinScope: xc.b_2,
    parameter: uc.a_2,
) = ChatNotificationParser()

/**
 * ChatRepository, TokenProvider, ErrorHandler and AnalyticsTracker are requested by type but no
 * definition in this module declares them under those primary types, so resolution depends on the
 * other definitions loaded alongside it.
 */
private fun createTwilioConversations(koinScope: xc.b_2, parameter: uc.a_2) = TwilioConversations(
    twilioWrapper = koinScope.f(TwilioWrapper::class, null, null),
    scope = koinScope.f(AppCoroutineScope::class, null, null),
    chatRepository = koinScope.f(ChatRepository::class, null, null),
    tokenProvider = koinScope.f(TokenProvider::class, null, null),
    chatNotificationsManager = koinScope.f(RideChatNotificationsManager::class, null, null),
    dispatchers = koinScope.f(AppDispatchers::class, null, null),
    networkRepository = koinScope.f(NetworkStatusRepository::class, null, null),
    chatAnalytics = koinScope.f(ChatAnalytics::class, null, null),
    errorHandler = koinScope.f(ErrorHandler::class, null, null),
)

private fun createTwilioRideMessengerSession(koinScope: xc.b_2, parameter: uc.a_2) =
    TwilioRideMessengerSession(
        dispatchers = koinScope.f(AppDispatchers::class, null, null),
        chatRepository = koinScope.f(ChatRepository::class, null, null),
        twilioWrapper = koinScope.f(TwilioWrapper::class, null, null),
        appScope = koinScope.f(AppCoroutineScope::class, null, null),
        chatAnalytics = koinScope.f(ChatAnalytics::class, null, null),
        chatNotificationParser = koinScope.f(ChatNotificationParser::class, null, null),
    )

/**
 * No definition here provides Context, so the application context has to be registered before any
 * connectivity, wrapper or notifications instance is created.
 */
private fun createChatStatusMonitor(koinScope: xc.b_2, parameter: uc.a_2) =
    ConnectivityStatusRepository(koinScope.f(Context::class, null, null))

private fun createRideChatNotificationsManager(koinScope: xc.b_2, parameter: uc.a_2) =
    RideChatNotificationsManager(
        context = koinScope.f(Context::class, null, null),
        appCoroutineScope = koinScope.f(AppCoroutineScope::class, null, null),
    )

private fun createTwilioWrapper(koinScope: xc.b_2, parameter: uc.a_2) =
    TwilioWrapper(
        context = koinScope.f(Context::class, null, null),
        dispatchers = koinScope.f(AppDispatchers::class, null, null)
    )
