package config

/** The hosts whose pages the in-app browser opens itself (help centre and legal pages). */
object AppApiConfigValues {
    val config = arrayOf("www.company.example")
}
