/*
 * Builds a Koin module for a ChatPlaceholder2 holder through the app.di extension
 * createChatModule.
 */
package di

import app.di.createChatModule
import com.rensavel.passenger.features.chat.ChatPlaceholder2
import org.koin.core.module.Module

fun createChatModule(holder: ChatPlaceholder2): Module = holder.createChatModule()
