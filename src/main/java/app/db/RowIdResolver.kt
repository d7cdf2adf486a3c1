package app.db

/**
 * Returns -1 when [returnedRowId] lies within the previous row count (0..[prevDbCount]),
 * meaning no new row was added; otherwise returns [returnedRowId].
 * When there were no previous rows, [returnedRowId] is returned as is.
 */
fun resolveRowId(prevDbCount: Long, returnedRowId: Long): Long = when {
    // With prevDbCount 5, a returned 3 gives -1, while 6 gives 6.
    prevDbCount <= 0 -> returnedRowId
    returnedRowId in 0..prevDbCount -> -1L
    else -> returnedRowId
}
