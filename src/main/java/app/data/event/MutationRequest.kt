package app.data.event

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloRequest

/**
 * Wraps a request whose data type is bounded by Operation.Data, same shape as QueryRequest.
 */
class MutationRequest<D : Operation.Data>(
    val request: ApolloRequest<D>,
) : Action
