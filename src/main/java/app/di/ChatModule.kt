/*
 * Builds a Koin module that maps each ride-chat interface to an implementation as a factory, so
 * every injection creates a new instance. Constructor arguments come from get(), so modules
 * providing those types must be loaded alongside this one.
 */
package app.di

import com.rensavel.common.chat.AnalyticsTracker
import com.rensavel.common.chat.ChatAvailability
import com.rensavel.common.chat.ChatLauncher
import com.rensavel.common.chat.ChatRepository
import com.rensavel.passenger.features.chat.ChatEventTracker
import com.rensavel.passenger.features.chat.ChatPlaceholder2
import com.rensavel.passenger.features.chat.ChatReturnToNavigation
import com.rensavel.passenger.features.chat.DarkModeChatChecker
import com.rensavel.passenger.features.chat.GuestRideChatRegistration
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Adds no definitions, so calling it leaves the module unchanged.
 */
private fun Module.registerEmpty(): Unit {

}

/**
 * Binds the app's implementations of the ride chat's interfaces.
 */
fun chatModule(): Module = module {
    registerEmpty()
    factory<ChatRepository> { GuestRideChatRegistration(get(), get()) }
    factory<AnalyticsTracker> { ChatEventTracker(get()) }
    factory<ChatAvailability> { DarkModeChatChecker(get()) }
    factory<ChatLauncher> { ChatReturnToNavigation() }
}

/**
 * The receiver is not used; the result equals calling chatModule() directly.
 */
fun ChatPlaceholder2.createChatModule(): Module = chatModule()
