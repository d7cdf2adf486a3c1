/*
 * Forwards a rate request to the attached RateView's openStore.
 */
package ratedialog

import com.rensavel.passenger.core.BaseViewPresenter

class RatePresenter : BaseViewPresenter<RateView>() {

    fun rateApp() {
        view.openStore()
    }
}
