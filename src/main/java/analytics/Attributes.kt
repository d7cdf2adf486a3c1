package analytics

/** The event attribute of analytics.events under the names this package's callers import. */
typealias Attribute = analytics.events.Attrib
typealias EventAttribute = analytics.events.Attrib
typealias TrackingAttribute = analytics.events.Attrib
