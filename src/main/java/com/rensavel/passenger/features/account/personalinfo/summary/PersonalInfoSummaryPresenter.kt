/*
 * Loads the account from UserRepository and pushes it to PersonalInfoSummaryView. It shows
 * progress, then the name, phone and email, then the company and address rows. On failure it shows
 * the message from ErrorHandler instead. attachView must run before loadUserAccount, because every
 * step writes to view. onProfileUpdated is the path back from the edit screen.
 */
package com.rensavel.passenger.features.account.personalinfo.summary

import analytics.events.Tracker
import android.content.Context
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.utils.Utils
import com.rensavel.uiutils.extensions.isNotNullOrBlank
import com.rensavel.user.domain.UserAccount
import app.user.country.AddressFormatter
import app.user.country.CountryHelper
import kotlinx.coroutines.launch
import app.user.UserRepository

class PersonalInfoSummaryPresenter(
    private val repository: UserRepository,
    private val errorHandler: ErrorHandler,
    private val countryHelper: CountryHelper,
    private val trackers: Tracker,
    dispatchers: DispatcherSet
) :
    BaseViewPresenter<PersonalInfoSummaryView>(dispatchers) {

    /**
     * The early exit checks emptiness, while the display checks use isNotNullOrBlank. With
     * companyName null and an address of one space, the early exit is skipped and both row pairs
     * are hidden, but the container keeps its previous visibility.
     */
    fun updateCompanyAndAddress(companyName: String?, address: String) {
        if (address.isEmpty() && companyName.isNullOrEmpty()) {
            view.hideAddressContainer()
            return
        }

        if (companyName.isNotNullOrBlank()) {
            view.showAddressContainer()
            view.showCompany(companyName!!)
        } else {
            view.hideCompany()
        }

        if (address.isNotNullOrBlank()) {
            view.showAddressContainer()
            view.showAddress(address)
        } else view.hideAddress()
    }

    /**
     * Title text and full name are joined by a space and trimmed, so an empty title and "Ann Lee"
     * give "Ann Lee".
     */
    fun buildDisplayName(context: Context, userAccount: UserAccount): String {
        val title = Utils.passengerTitleToString(context, userAccount.title)
        return "$title ${userAccount.fullName}".trim()
    }

    /**
     * Runs as a coroutine and dismisses progress on both outcomes. If no context is provided,
     * nothing is displayed after progress is dismissed.
     */
    fun loadUserAccount() = launch {
        view.showProgress()
        repository.getAccount().apply {
            onSuccess {
                view.dismissProgress()
                contextProvider.provideContext()?.let { context: Context ->
                    val displayName = buildDisplayName(context, it)
                    view.showPersonalInfo(displayName, it.phoneNumber, it.email)
                    updateCompanyAndAddress(it.companyName, AddressFormatter.formatAddress(it, countryHelper))
                }
            }
            onFailure {
                view.dismissProgress()
                view.showError(errorHandler.processError(it).message)
            }
        }
    }

    /**
     * Invoked from the activity's result callback when the edit screen returns RESULT_OK.
     */
    fun onProfileUpdated() {
        view.showInfoMessage()
        view.setResultOk()
        loadUserAccount()
    }

    /**
     * A screen view is tracked on every attach, before the base class stores the view.
     */
    override fun attachView(view: PersonalInfoSummaryView) {
        trackers.trackScreenView("Personal Info Summary")
        super.attachView(view)
    }
}
