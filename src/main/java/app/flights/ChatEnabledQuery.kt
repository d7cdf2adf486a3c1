package app.flights

import app.graphql.adapters.ChatEnabledDataAdapter
import app.graphql.adapters.ChatEnabledQueryVariablesAdapter
import com.apollographql.apollo3.api.F_2
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.p_2
import json.JsonWriter2

/**
 * The id travels as a GraphQL String!, not an ID!, so the variables adapter must write it as a
 * plain string.
 */
data class ChatEnabledQuery(
  val id: String
) : F_2<ChatEnabledQuery.Data> {
  override fun e(): String = "ChatEnabled"

  override fun c(): String = "52d0f50f78d9d1346dfaf43e1b29e2fda17376e9f5823b5a9f158609abc49123"

  override fun d(): String = queryText

  override fun a(writer: JsonWriter2, customScalarAdapters: p_2) = ChatEnabledQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  override fun b(): b_2<Data> = d_2.d(ChatEnabledDataAdapter, false)

  /**
   * The single Boolean mirrors the one field selected in queryText; renaming either side breaks
   * parsing.
   */
  data class Data(
    val isChatEnabledForRide: Boolean
  ) : F_2.a_2

  companion object {
    val queryText: String = "query ChatEnabled(\$id: String!) { isChatEnabledForRide(rideId: \$id) }"
  }
}
