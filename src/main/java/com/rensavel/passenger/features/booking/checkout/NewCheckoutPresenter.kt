package com.rensavel.passenger.features.booking.checkout

import com.rensavel.android.sdk.passenger.response.BookingResponse
import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.booking.VehicleOptions
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.features.booking.BookingPresenter
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * The older checkout (NewCheckoutFragment): shows the booking kept in the older model by the
 * activity's [BookingPresenter], reprices it with a voucher code and books it.
 */
class NewCheckoutPresenter @Inject constructor(
    private val bookingPresenter: BookingPresenter,
    private val repository: CheckoutRepository,
    private val errorHandler: ErrorHandler
) : BasePresenter<CheckoutView>() {

  fun init() {
    val details = bookingPresenter.bookingDetails()
    view.initView(details)
    view.showMap(details.locationSelection!!)
    view.showNewOptionalInfoSection(details)
    showPrices()
  }

  /** Base price, voucher discount and total of the selected vehicle. */
  private fun showPrices() {
    val details = bookingPresenter.bookingDetails()
    val price = details.selectedVehicle!!.priceInfo()
    view.setBasePrice(price.totalPriceExcludingVoucher() ?: price.totalPrice())
    view.setTotalPrice(price.totalPrice())
    val discount = price.voucherDiscountPrice()
    if (details.voucherCode != null && discount != null) {
      view.setVoucherInfo(discount)
      view.showVoucherInfo()
    } else {
      view.removeVoucherInfo()
    }
  }

  /** Add a voucher shows while the booking has none, remove while it has one. */
  fun onMenuLoaded(addVoucher: CheckoutView.MenuItemView, removeVoucher: CheckoutView.MenuItemView) {
    val hasVoucher = bookingPresenter.bookingDetails().voucherCode != null
    addVoucher.setVisible(!hasVoucher)
    removeVoucher.setVisible(hasVoucher)
  }

  fun onAddVoucherClicked() = view.showVoucherDialog()

  fun onVoucherCodeEntered(code: String) =
      reprice(repository.newPricesWithVoucherCode(code, bookingPresenter.bookingDetails()), code)

  fun onRemoveVoucherClicked() = reprice(repository.originalPrices(bookingPresenter.bookingDetails()), null)

  private fun reprice(prices: Single<VehicleOptions>, voucherCode: String?) {
    view.showProgress()
    addSubscription(
        prices
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber<VehicleOptions> { options ->
              bookingPresenter.onPricesUpdated(options)
              bookingPresenter.onVoucherCodeUpdated(voucherCode)
              showPrices()
              view.refreshMenu()
              if (voucherCode != null) view.scrollToBottom()
            })
    )
  }

  /** Books the ride with Braintree's device data (collected on the main thread); the funnel then ends. */
  fun onNextClicked() {
    view.showBlockingProgress()
    addSubscription(
        repository.getBrainTreeToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { token -> view.getDeviceDataSingle(token) }
            .observeOn(Schedulers.io())
            .flatMap { deviceData -> repository.bookRide(bookingPresenter.bookingDetails().copy(deviceData = deviceData)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber<BookingResponse> { bookingPresenter.onRideBooked() })
    )
  }

  /** Hides the progress, then shows the error's message or hands on the result. */
  private fun <T> subscriber(onResult: (T) -> Unit): RepositorySubscriber<T> = object : RepositorySubscriber<T>(errorHandler) {
    override fun onError(error: PresentableError) {
      view.hideProgress()
      view.showErrorMessage(error.message)
    }

    override fun onSuccess(result: T) {
      view.hideProgress()
      onResult(result)
    }
  }
}
