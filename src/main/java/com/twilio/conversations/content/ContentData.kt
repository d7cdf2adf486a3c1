package com.twilio.conversations.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Content data of one of the known content types.
 * @property rawData String raw data of the content
 */
sealed interface ContentData {
    /**
     * Every variant carries rawData, so a consumer can read the payload without matching on the
     * concrete type. The typed variants default it to an empty string, which means rawData is only
     * filled when the code that builds the value sets it.
     */
    val rawData: String

    data class ContentDataRaw(override val rawData: String) : ContentData

    /**
     * Text content
     * @property body String
     * @property rawData String raw data of the content
     */
    @Serializable
    data class Text(
        val body: String,
        override val rawData: String = ""
    ) : ContentData

    /**
     * Media content
     * @property body String?
     * @property media List<String>
     * @property rawData String raw data of the content
     */
    @Serializable
    data class Media(
        val body: String? = null,
        val media: List<String>,
        override val rawData: String = ""
    ) : ContentData

    /**
     * Location content
     * @property longitude Double
     * @property latitude Double
     * @property label String?
     * @property rawData String raw data of the content
     */
    @Serializable
    data class Location(
        val longitude: Double,
        val latitude: Double,
        val label: String? = null,
        override val rawData: String = ""
    ) : ContentData

    /**
     * Reply definition for a quick reply content type
     * @property title String
     * @property id String?
     */
    @Serializable
    data class Reply(
        val title: String,
        val id: String? = null
    )

    /**
     * Action definitions for [CallToAction] and [DataCard] content types
     */
    @Serializable(with = ContentActionSerializer::class)
    sealed interface Action {
        /**
         * Every action variant keeps rawData, so an action stays readable even when its fields do
         * not match a known type.
         */
        val rawData: String

        /**
         * Like [ContentData.Reply], with an additional `index`.
         * @property title String
         * @property id String?
         * @property index Long
         * @property rawData String raw data of the action
         */
        @Serializable
        data class Reply(
            val title: String,
            val id: String? = null,
            val index: Long,
            override val rawData: String = ""
        ) : Action

        /**
         * An action with a URL.
         * @property title String
         * @property url String
         * @property rawData String raw data of the action
         */
        @Serializable
        data class Url(
            val title: String,
            val url: String,
            override val rawData: String = ""
        ) : Action

        /**
         * An action with a phone number.
         * @property title String
         * @property phone String
         * @property rawData String raw data of the action
         */
        @Serializable
        data class Phone(
            val title: String,
            val phone: String,
            override val rawData: String = ""
        ) : Action

        data class Other(override val rawData: String = "") : Action
    }

    /**
     * @property body String
     * @property replies List<ContentData.Reply>, serialized as "actions"
     * @property rawData String raw data of the content
     */
    @Serializable
    data class QuickReply(
        val body: String,
        @SerialName("actions")
        val replies: List<Reply>,
        override val rawData: String = ""
    ) : ContentData

    /**
     * @property body String
     * @property actions List<ContentData.Action>
     * @property rawData String raw data of the content
     */
    @Serializable
    data class CallToAction(
        val body: String,
        val actions: List<Action>,
        override val rawData: String = ""
    ) : ContentData

    /**
     * @property id String
     * @property item String
     * @property description String?
     */
    @Serializable
    data class ListItem(
        val id: String,
        val item: String,
        val description: String? = null
    )

    /**
     * @property body String
     * @property button String
     * @property items List<ContentData.ListItem>
     * @property rawData String raw data of the content
     */
    @Serializable
    data class ListPicker(
        val body: String,
        val button: String,
        val items: List<ListItem>,
        override val rawData: String = ""
    ) : ContentData

    /**
     * @property title String
     * @property subtitle String?
     * @property media List<String>
     * @property actions List<ContentData.Action>
     * @property rawData String raw data of the content
     */
    @Serializable
    data class DataCard(
        val title: String,
        val subtitle: String? = null,
        val media: List<String> = emptyList(),
        val actions: List<Action> = emptyList(),
        override val rawData: String = ""
    ) : ContentData
}
