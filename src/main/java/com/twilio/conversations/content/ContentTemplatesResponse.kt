/*
 * Holds one decoded page of content templates together with its paging metadata.
 */
package com.twilio.conversations.content

import kotlinx.serialization.Serializable

@Serializable
data class ContentTemplatesResponse(val templates: List<ContentTemplate>, val meta: ContentTemplatesMeta)
