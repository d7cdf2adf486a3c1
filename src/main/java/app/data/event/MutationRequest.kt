package app.data.event

import com.apollographql.apollo3.api.B_2
import com.apollographql.apollo3.api.f_2

/**
 * Wraps a request whose data type is bounded by B_2.a_2, same shape as QueryRequest.
 */
class MutationRequest<D : B_2.a_2>(
    val request: f_2<D>,
) : Action
