package app.data.event

/** Marker for the actions (cancel, idle, query and mutation requests) that the event classes carry. */
interface Action
