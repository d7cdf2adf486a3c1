/*
 * Returns the Koin module that the holder's rideChatModule extension builds.
 */
package di

import app.di.rideChatModule
import com.rensavel.common.chat.ChatPlaceholder
import org.koin.core.module.Module

fun rideChatModuleFor(holder: ChatPlaceholder): Module = holder.rideChatModule()
