/*
 * Builds a Koin module that wires the ride chat stack: a repository and view model on top of a
 * Twilio conversations client, its messenger session, notification handling, analytics and
 * connectivity monitoring. declareDefinitions registers each type through declareSingle or
 * declareFactory, and each of those wraps a private create function that pulls its dependencies
 * from the resolving Scope with get. Singles are shared by every consumer, while factories hand
 * out a new instance on each request. Several singles are also bound to secondary types, so
 * lookups of those types return the same instance.
 */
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
import com.rensavel.passenger.features.chat.RideMessengerSessionAdapter
import coroutines.AppCoroutineScope
import coroutines.AppDispatchers
import coroutines.ChatMessageForwarder
import coroutines.ChatNotificationSink
import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.error.DefinitionParameterException
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import org.koin.ext.getFullName

/**
 * Each call builds a new Module object holding the same set of definitions.
 */
fun createRideChatModule(): Module = module { declareDefinitions(this) }

/**
 * The ChatPlaceholder receiver is not read; the call only forwards to createRideChatModule.
 */
fun ChatPlaceholder.rideChatModule(): Module = createRideChatModule()

private fun declareDefinitions(module: Module) {
    // Registration order does not decide creation order: Koin builds each single lazily on first
    // lookup, and its create function then resolves whatever it needs.
    declareSingle(module, RideChatRepository::class, ::createRideChatRepository)
    declareSingle(module, ChatAnalytics::class, ::createChatSettings)
    // The bind also registers this ChatMessageForwarder single under AppCoroutineScope, so the
    // AppCoroutineScope lookups in the create functions below can be served by this one object.
    declareSingle(module, ChatMessageForwarder::class, ::createEventForwarder) bind AppCoroutineScope::class
    // This follows the same pattern: the ChatNotificationSink single is also registered as
    // AppDispatchers, which the repository, forwarder, session, wrapper and conversations
    // definitions request.
    declareSingle(module, ChatNotificationSink::class, ::createChatFeature) bind AppDispatchers::class
    declareSingle(module, ChatNotificationParser::class, ::createChatNotificationHelper)
    declareSingle(module, TwilioConversations::class, ::createTwilioConversations)
    // One TwilioRideMessengerSession answers three lookups: its own type, ChatSession and
    // TokenProvider. As a result, createTwilioConversations and createUserChatSession end up with
    // this same session object.
    declareSingle(module, TwilioRideMessengerSession::class, ::createTwilioRideMessengerSession) binds arrayOf(
            ChatSession::class,
            TokenProvider::class,
        )
    // The type is fully qualified to tell app.user.ChatSession apart from the imported ChatSession
    // bound above, because the two are separate lookup keys.
    declareSingle(module, app.user.ChatSession::class, ::createUserChatSession)
    // The view model and TwilioConversations both ask for NetworkStatusRepository and receive this
    // one monitor.
    declareSingle(module, ConnectivityStatusRepository::class, ::createChatStatusMonitor) bind NetworkStatusRepository::class
    // Factory definitions create a new object on every get. RideChatNotificationsManager is
    // requested here only by the TwilioConversations single, so one instance lives as long as that
    // single.
    declareFactory(module, RideChatNotificationsManager::class, ::createRideChatNotificationsManager)
    declareFactory(module, TwilioWrapper::class, ::createTwilioWrapper)
    declareFactory(module, TimeProvider::class, ::createChatUtility)
    declareFactory(module, RideChatViewModel::class, ::createRideChatViewModel)
}

// Registers a singleton definition in the root scope and returns it so that extra types can be bound.
private inline fun <reified T : Any> declareSingle(
    module: Module,
    type: KClass<T>,
    noinline definition: (Scope, ParametersHolder) -> T,
): KoinDefinition<T> = module.single { definition(this, it) }

// Registers a factory definition in the root scope.
private inline fun <reified T : Any> declareFactory(
    module: Module,
    type: KClass<T>,
    noinline definition: (Scope, ParametersHolder) -> T,
): KoinDefinition<T> = module.factory { definition(this, it) }

/**
 * All three dependencies are singles, so every consumer of the repository sees the same
 * conversations client, scope and dispatchers.
 */
private fun createRideChatRepository(koinScope: Scope, parameter: ParametersHolder) = RideChatRepository(
    conversations = koinScope.get(TwilioConversations::class, null, null),
    appCoroutineScope = koinScope.get(AppCoroutineScope::class, null, null),
    dispatchers = koinScope.get(AppDispatchers::class, null, null)
)

private fun createChatSettings(koinScope: Scope, parameter: ParametersHolder) = ChatAnalytics(
    trackers = koinScope.get(AnalyticsTracker::class, null, null)
)

/**
 * TimeProvider takes no dependencies and is a factory, so each view model gets its own instance.
 */
private fun createChatUtility(koinScope: Scope, parameter: ParametersHolder) = TimeProvider()

/**
 * The caller must pass RideChatParameters as a Koin parameter, for example through parametersOf.
 * getOrNull matches it by type, and if none is passed the lookup throws
 * DefinitionParameterException naming the class.
 */
private fun createRideChatViewModel(koinScope: Scope, parameter: ParametersHolder) = RideChatViewModel(
    rideChatParameters = parameter.getOrNull(RideChatParameters::class)
        ?: throw DefinitionParameterException("No value found for type '${RideChatParameters::class.getFullName()}'"),
    rideChatRepository = koinScope.get(RideChatRepository::class, null, null),
    rideChatTracker = koinScope.get(ChatAnalytics::class, null, null),
    networkStatusRepository = koinScope.get(NetworkStatusRepository::class, null, null),
    currentTimeProvider = koinScope.get(TimeProvider::class, null, null)
)

/**
 * The dispatchers given here come from the AppDispatchers binding of the ChatNotificationSink
 * single.
 */
private fun createEventForwarder(koinScope: Scope, parameter: ParametersHolder) = ChatMessageForwarder(
    dispatchers = koinScope.get(AppDispatchers::class, null, null)
)

private fun createChatFeature(koinScope: Scope, parameter: ParametersHolder) = ChatNotificationSink()

private fun createChatNotificationHelper(
    koinScope: Scope,
    parameter: ParametersHolder,
) = ChatNotificationParser()

/**
 * Resolving this pulls in the TwilioRideMessengerSession single through TokenProvider, plus a
 * fresh TwilioWrapper and a fresh RideChatNotificationsManager. The analytics, connectivity and
 * dispatcher dependencies are shared singles.
 */
private fun createTwilioConversations(koinScope: Scope, parameter: ParametersHolder) = TwilioConversations(
    twilioWrapper = koinScope.get(TwilioWrapper::class, null, null),
    appScope = koinScope.get(AppCoroutineScope::class, null, null),
    rideChatRegistration = koinScope.get(ChatRepository::class, null, null),
    rideMessengerInternalSession = koinScope.get(TokenProvider::class, null, null),
    rideChatNotificationsManager = koinScope.get(RideChatNotificationsManager::class, null, null),
    dispatchers = koinScope.get(AppDispatchers::class, null, null),
    networkStatusRepository = koinScope.get(NetworkStatusRepository::class, null, null),
    rideChatTracker = koinScope.get(ChatAnalytics::class, null, null),
    errorHandler = koinScope.get(ErrorHandler::class, null, null),
)

/**
 * None of the session's dependencies is TwilioConversations, so creating TwilioConversations and
 * requesting the session from inside it does not form a loop.
 */
private fun createTwilioRideMessengerSession(koinScope: Scope, parameter: ParametersHolder) =
    TwilioRideMessengerSession(
        dispatchers = koinScope.get(AppDispatchers::class, null, null),
        rideChatRegistration = koinScope.get(ChatRepository::class, null, null),
        twilioWrapper = koinScope.get(TwilioWrapper::class, null, null),
        appCoroutineScope = koinScope.get(AppCoroutineScope::class, null, null),
        rideChatTracker = koinScope.get(ChatAnalytics::class, null, null),
        parser = koinScope.get(ChatNotificationParser::class, null, null),
    )

/**
 * The adapter wraps the ChatSession binding, which resolves to the TwilioRideMessengerSession
 * single, so consumers of app.user.ChatSession talk to that shared session.
 */
private fun createUserChatSession(koinScope: Scope, parameter: ParametersHolder): app.user.ChatSession =
    RideMessengerSessionAdapter(koinScope.get(ChatSession::class, null, null))

/**
 * The monitor is built once from the Context resolved from the scope, because its definition is a
 * single.
 */
private fun createChatStatusMonitor(koinScope: Scope, parameter: ParametersHolder) =
    ConnectivityStatusRepository(koinScope.get(Context::class, null, null))

/**
 * Context and the app scope are resolved again on each factory call.
 */
private fun createRideChatNotificationsManager(koinScope: Scope, parameter: ParametersHolder) =
    RideChatNotificationsManager(
        context = koinScope.get(Context::class, null, null),
        appScope = koinScope.get(AppCoroutineScope::class, null, null),
    )

/**
 * Because this is a factory, TwilioConversations and TwilioRideMessengerSession each receive a
 * separate wrapper, built with the same Context and shared dispatchers.
 */
private fun createTwilioWrapper(koinScope: Scope, parameter: ParametersHolder) =
    TwilioWrapper(
        context = koinScope.get(Context::class, null, null),
        dispatchers = koinScope.get(AppDispatchers::class, null, null)
    )
