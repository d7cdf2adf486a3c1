/*
 * Fetches every content template page by page through the commands scheduler and caches the
 * combined list. Each call checks the cache first. On a miss it posts one
 * GetContentTemplatesCommand per page, following meta.nextToken until it is null. It then stores
 * the full list in the cache and returns it.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsScheduler
import com.twilio.util.expirableValue
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.Delegates
import kotlin.time.Duration

class ContentClient(
    private val coroutineScope: CoroutineScope,
    private val commandsScheduler: CommandsScheduler,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val cacheTtl: Duration,
) {
    private val commandsConfig = commandsScheduler.config

    /**
     * Backed by expirableValue with this scope and cacheTtl. A null read sends the call down the
     * fetch path.
     */
    private var cachedTemplates: List<ContentTemplate>? by Delegates.expirableValue(coroutineScope, cacheTtl)

    suspend fun getContentTemplates(): List<ContentTemplate> {
        cachedTemplates?.let { return it }

        val result = mutableListOf<ContentTemplate>()
        // The first request carries no pageToken.
        var response: ContentTemplatesResponse = commandsScheduler.post(
            GetContentTemplatesCommand(
                coroutineScope = coroutineScope,
                commandsConfig = commandsConfig,
                contentTemplatesUrl = contentTemplatesUrl,
                pageSize = pageSize,
            )
        )
        result += response.templates
        // The loop ends only when a page reports no nextToken. For example, 250 templates served
        // 100 per page take three requests.
        while (response.meta.nextToken != null) {
            response = commandsScheduler.post(
                GetContentTemplatesCommand(
                    coroutineScope = coroutineScope,
                    commandsConfig = commandsConfig,
                    contentTemplatesUrl = contentTemplatesUrl,
                    pageSize = pageSize,
                    pageToken = response.meta.nextToken,
                )
            )
            result += response.templates
        }

        // The cache is written only after every page succeeds. An exception from any post skips
        // this line and leaves the cache as it was.
        cachedTemplates = result

        return result
    }
}
