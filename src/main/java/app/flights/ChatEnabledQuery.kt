/*
 * Describes the ChatEnabled GraphQL query, which asks whether chat is enabled for one ride. The id
 * property fills the $id variable through ChatEnabledQueryVariablesAdapter, and
 * ChatEnabledDataAdapter turns the response into Data.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.ChatEnabledDataAdapter
import app.graphql.adapters.ChatEnabledQueryVariablesAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class ChatEnabledQuery(
  val id: String
) : Query<ChatEnabledQuery.Data> {
  override fun name(): String = "ChatEnabled"
  override fun rootField() = operationRootField("Query")

  /**
   * This is separate from the id property: it returns a fixed operation identifier, the same for
   * every instance whatever ride id it carries.
   */
  override fun id(): String = "52d0f50f78d9d1346dfaf43e1b29e2fda17376e9f5823b5a9f158609abc49123"

  override fun document(): String = queryText

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ChatEnabledQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ChatEnabledDataAdapter.obj()

  data class Data(
    val isChatEnabledForRide: Boolean
  ) : Query.Data

  companion object {
    val queryText: String = "query ChatEnabled(\$id: String!) { isChatEnabledForRide(rideId: \$id) }"
  }
}
