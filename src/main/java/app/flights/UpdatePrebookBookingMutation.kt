/*
 * Defines a GraphQL mutation that sends an UpdatePrebookBookingInput and turns the response into
 * typed objects. The client writes the variables through the variables adapter and sends the
 * operation's document, ID and name. It then parses the reply through the data adapter into Data,
 * then UpdatePrebookBooking, then an optional Item holding the PrebookBookingInfo fragment. Every
 * class here compares by field values rather than identity.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.adapter.PrebookBookingInfo
import app.booking.input.UpdatePrebookBookingInput
import app.graphql.adapters.UpdatePrebookBookingDataAdapter
import app.graphql.adapters.UpdatePrebookBookingVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Mutation that updates a prebook booking; the response is mapped
 * into [UpdatePrebookBookingMutation.Data].
 */
class UpdatePrebookBookingMutation constructor(val input: UpdatePrebookBookingInput) : Mutation<UpdatePrebookBookingMutation.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole operation, not just input, so the adapter reads the variables from this
    // instance's properties.
    UpdatePrebookBookingVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated data adapter so the response is read as a JSON object and mapped
   * into Data.
   */
  override fun adapter(): Adapter<Data> = UpdatePrebookBookingDataAdapter.obj()

  /**
   * Returns a fixed constant that identifies this operation without needing the full document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = Companion.document()

  override fun name(): String = OPERATION_NAME
  /**
   * Marks the result as rooted at the schema's Mutation type.
   */
  override fun rootField() = operationRootField("Mutation")

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdatePrebookBookingMutation) return false

    // Operations compare only by input, so two instances built from equal inputs are equal and
    // share a hashCode.
    if (input != other.input) return false

    return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "UpdatePrebookBookingMutation(input=$input)"

  companion object {
    const val OPERATION_ID: String = "ae4ea1ed30034ccd12c2888f413becac03910d3128624ff0821e89a1a5931f8b"

    /**
     * ${'$'} emits a literal dollar sign inside the raw string, giving $input in the sent text
     * instead of Kotlin interpolation. Fields selected in the fragment must stay in step with
     * PrebookBookingInfo and its adapter, or parsing will not match.
     */
    val OPERATION_DOCUMENT: String =
            """mutation UpdatePrebookBooking(${'$'}input: UpdatePrebookBookingInput!) { updatePrebookBooking(input: ${'$'}input) { id item { __typename ...PrebookBookingInfo } } }  fragment PrebookBookingInfo on Booking { id number showPrices corporation { id } paymentDetails { paymentMethodUuid canBeReused paymentMethodType holder } price { currency totalAmount netAmount taxAmount taxRateDecimal priceItems { type currency totalAmount } pricingUuid } booker { uuid firstName lastName email } bookedForSomeOneElse bookedForEmployee entitlementId entitlementPartnerId services { __typename ... on Ride { id date dateWithDelay duration rideDistance category notes pickupSign pickupBufferTime reference nonce thirdPartySource longDistance editable complimentaryEditable cancelable status carRideStatus estimatedCancelationFee pickupFlightDesignator businessDistrictName polylinePath pickup { address latitude longitude placeId airportIata } dropoff { address latitude longitude placeId airportIata } voucher { code } rating { isRateable chauffeurRating vehicleRating } passengers { title firstName lastName email phoneNumber } chauffeur { firstName lastName picture { url } phoneNumber lsp { license name } } vehicle { class luggage seats plate model } } } }"""

    const val OPERATION_NAME: String = "UpdatePrebookBooking"

    fun document(): String = OPERATION_DOCUMENT
  }

  /**
   * Root of the parsed response; it holds the single updatePrebookBooking field the document
   * selects.
   */
  class Data(val updatePrebookBooking: UpdatePrebookBooking) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (updatePrebookBooking != other.updatePrebookBooking) return false

      return true
    }

    override fun hashCode(): Int = updatePrebookBooking.hashCode()

    override fun toString(): String = "Data(updatePrebookBooking=$updatePrebookBooking)"
  }

  /**
   * item is nullable, so a response with a null item still parses while id must be present.
   */
  class UpdatePrebookBooking(val id: String, val item: Item?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdatePrebookBooking) return false

      if (id != other.id) return false
      if (item != other.item) return false

      return true
    }

    /**
     * A null item contributes 0, so with an id hash of 5 and no item the result is 31 * 5 = 155.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + (item?.hashCode() ?: 0)

    override fun toString(): String = "UpdatePrebookBooking(id=$id, item=$item)"
  }

  /**
   * Carries __typename alongside the fragment because the document asks for both on item.
   */
  class Item(val __typename: String, val prebookBookingInfo: PrebookBookingInfo) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false

      if (__typename != other.__typename) return false
      if (prebookBookingInfo != other.prebookBookingInfo) return false

      return true
    }

    /**
     * Combines both fields in the same 31-multiplier pattern as equals' field order, keeping equal
     * items at equal hashes.
     */
    override fun hashCode(): Int = 31 * __typename.hashCode() + prebookBookingInfo.hashCode()

    override fun toString(): String = "Item(__typename=$__typename, prebookBookingInfo=$prebookBookingInfo)"
  }
}
