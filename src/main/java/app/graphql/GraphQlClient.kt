package app.graphql

import com.apollographql.apollo3.api.B_2
import com.apollographql.apollo3.api.f_2
import com.apollographql.apollo3.api.g_2
import kotlinx.coroutines.flow.Flow

interface GraphQlClient {
    /**
     * Each request yields a Flow of responses rather than a single result.
     */
    fun <D : B_2.a_2> execute(request: f_2<D>): Flow<g_2<D>>

    fun dispose()
}
