package app.di

import com.rensavel.passenger.features.chat.ChatPlaceholder2
import org.koin.core.module.Module
import org.koin.dsl.module

private fun Module.registerEmpty(): Unit {

}

/**
 * Has no definitions, so including it registers nothing.
 */
fun chatModule(): Module = module {
    registerEmpty()
}

fun ChatPlaceholder2.createChatModule(): Module = chatModule()
