/*
 * Waits one second, then passes a new k9_2 to the target's a method.
 */
package bo.app

import kotlinx.coroutines.delay

internal class a1_2(private val target: b1_2) {
    suspend operator fun invoke() {
        delay(1000)
        target.a(k9_2())
    }
}
