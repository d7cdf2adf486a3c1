/*
 * Sends a once-a-day user activity report from the Application's activity callbacks, using only
 * the resume event. On each resume it checks that the user is registered and that today differs
 * from the remembered day, then stores today and launches the SDK call on the app scope. A failed
 * call clears the remembered day so the next resume tries again.
 */
package com.rensavel.passenger.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.datetime.DateTimeProvider
import app.metadata2.GetAppBuildMetadataUseCase
import app.user.UserRepository
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.concurrency.DispatcherScope
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Tells the backend that a registered user is active (registerUserActivity sends the RegisterUserActivity
 * mutation with the app version), at most once a day, when one of the app's screens comes to the front.
 */
class RegisterUserActivityListener(
    private val timeProvider: DateTimeProvider,
    private val appCoroutineScope: DispatcherScope,
    private val passengerSdk: PassengerSdk,
    private val getAppBuildMetadataUseCase: GetAppBuildMetadataUseCase,
    private val userRepository: UserRepository,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Held in memory only, so a new process starts at null and sends again on its first resume
     * that day.
     */
    private var lastRegisteredOn: LocalDate? = null

    override fun onActivityResumed(activity: Activity) {
        val today = timeProvider.nowLocalDateTime().toLocalDate()
        // An unregistered user leaves the day unset, so registering later that day still gets a
        // report on the next resume.
        if (!userRepository.isRegistered || lastRegisteredOn == today) return
        // Set before the launch, so further resumes while the request is still running do not send
        // duplicates.
        lastRegisteredOn = today
        appCoroutineScope.launch {
            passengerSdk.session.userApi
                .registerUserActivity(getAppBuildMetadataUseCase.getAppMetadata().buildVersionName)
                .onFailure { lastRegisteredOn = null }
        }
    }

    /**
     * The other lifecycle events play no part in the daily report.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
