package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType

/**
 * The root field of an operation, which Apollo asks each operation for (it is read only by the
 * normalized cache, which the app does not use).
 */
fun operationRootField(rootType: String): CompiledField =
    CompiledField.Builder("data", ObjectType.Builder(rootType).build()).build()
