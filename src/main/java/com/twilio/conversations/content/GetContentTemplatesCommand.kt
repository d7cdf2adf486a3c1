/*
 * Fetches one page of content templates over the Twilsock connection and decodes it into a
 * ContentTemplatesResponse. The request URL carries PageSize and, for later pages, PageToken as
 * query parameters. The response status then decides between decoding the body, throwing a
 * recoverable error or throwing a permanent one. The command is run through BaseCommand with the
 * given scope and config.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.client.Twilsock
import com.twilio.twilsock.commands.BaseCommand
import com.twilio.twilsock.commands.CommandsConfig
import com.twilio.twilsock.util.HttpRequest
import com.twilio.util.ErrorReason
import com.twilio.util.TwilioException
import com.twilio.util.getJson
import com.twilio.util.toTwilioException
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import kotlinx.coroutines.CoroutineScope

class GetContentTemplatesCommand(
    private val coroutineScope: CoroutineScope,
    private val config: CommandsConfig,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val pageToken: String? = null
) : BaseCommand<ContentTemplatesResponse>(coroutineScope, config) {
    override suspend fun makeRequest(twilsock: Twilsock): ContentTemplatesResponse {
        // URLBuilder parses any query already in the base URL, and the parameters below are
        // appended to it.
        val urlBuilder = URLBuilder(contentTemplatesUrl)
        urlBuilder.parameters.append("PageSize", pageSize.toString())
        // PageToken is left out when pageToken is null, which requests the first page.
        pageToken?.let {
            urlBuilder.parameters.append("PageToken", it)
        }
        val response = twilsock.sendRequest(
            HttpRequest(
                url = urlBuilder.build(),
                requestTimeout = config.httpTimeout
            )
        )
        val status = HttpStatusCode.fromValue(response.statusCode)
        if (status in listOf(
                HttpStatusCode.OK,
                HttpStatusCode.Created,
                HttpStatusCode.NoContent
            )
        ) {
            // Any decoding failure is rethrown as a TwilioException with reason CannotParse.
            return runCatching {
                getJson().decodeFromString(ContentTemplatesResponse.serializer(), response.payload)
            }.getOrElse { throw it.toTwilioException(ErrorReason.CannotParse) }
        } else if (status in listOf(
                HttpStatusCode.TooManyRequests,
                HttpStatusCode.RequestTimeout,
                HttpStatusCode.InternalServerError,
                HttpStatusCode.ServiceUnavailable
            )
        ) {
            // Statuses 429, 408, 500 and 503 are marked recoverable; any other status, such as
            // 404, falls to the permanent branch.
            throw TwilioException(parseError(response, ErrorReason.CommandRecoverableError))
        } else {
            throw TwilioException(parseError(response, ErrorReason.CommandPermanentError))
        }
    }
}
