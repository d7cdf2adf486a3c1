package app.api.gson

/**
 * Marks a response type that is read from the whole body rather than from its "result" field.
 */
interface ApiResponse
