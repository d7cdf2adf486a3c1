/*
 * Returns the result of b after casting Braze's registration data provider to ga_2.
 */
package bo.app

import com.braze.Braze

internal class a0_2 constructor(private val braze: Braze) {
    suspend operator fun invoke(): Any? {
        return (braze.registrationDataProvider as ga_2).b()
    }
}
