/*
 * Declares one read-only integer number for implementing types to expose.
 */
package app.numbering

interface Numbered {
    val number: Int
}
