package tracking

/** The event attribute of analytics.events under the name this package's callers import. */
typealias Attribute = analytics.events.Attrib
