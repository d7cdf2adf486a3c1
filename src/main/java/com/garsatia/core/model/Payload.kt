package com.garsatia.core.model

import kotlinx.serialization.Serializable

/**
 * One event or fingerprint as the server receives it: who sent it (client, device, customer or
 * guest ids) and what it carries, filled in step by step by the SDK.
 */
@Serializable
class Payload(
    val clientDetails: String,
    val deviceId: String,
    val customerId: String?,
    val tempCustomerId: String?,
    val eventId: String,
) {
    private var eventType: String? = null
    private var eventData: EventData? = null
    private var eventMeta: EventMeta? = null
    private var orderId: String? = null
    private var fingerprint: Fingerprint? = null

    fun setEventType(type: String) {
        eventType = type
    }

    fun getEventType(): String? = eventType

    fun setEventData(eventData: EventData) {
        this.eventData = eventData
    }

    fun getEventData(): EventData? = eventData

    fun setEventMeta(eventMeta: EventMeta) {
        this.eventMeta = eventMeta
    }

    fun getEventMeta(): EventMeta? = eventMeta

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    fun getOrderId(): String? = orderId

    fun setFingerprint(fingerprint: Fingerprint) {
        this.fingerprint = fingerprint
    }

    fun getFingerprint(): Fingerprint? = fingerprint

    override fun toString(): String =
        "Payload(deviceId=$deviceId, customerId=$customerId, eventType=$eventType, fingerprint=$fingerprint)"
}
