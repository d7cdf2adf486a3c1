package app.data.event

/** Marker for what the event classes carry as messages. */
interface Message
