/*
 * Empty object that serves as the receiver for this package's icon extensions.
 */
package icons

object IconPack
