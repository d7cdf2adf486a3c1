/*
 * Robolectric tests of HomeViewModel built on a real user repository from UserRepositoryFactory.
 * Its other collaborators are mocked to a returning guest without a voucher. The StubBackend rule
 * supplies the server, and start() starts Koin against it before each test. The first test waits
 * for the state's first name and compares it with the server's guest; the second pins the default
 * time zone and checks the state's time of day.
 */
package com.rensavel.passenger.features.home

import app.user.UserRepositoryFactory
import com.rensavel.guest.home.FeatureToggle
import com.rensavel.guest.home.HomeViewModel
import com.rensavel.guest.home.TimeOfDay
import com.rensavel.guest.home.usecase.HasVoucherAppliedUseCase
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.storage.KeyValueStore
import com.rensavel.systemstatus.AppStartCounter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import java.time.LocalTime
import java.time.ZoneId
import java.util.TimeZone

/** The home header's view model, as it loads the guest's name from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeAgainstStubTest {
    @get:Rule val backend = StubBackend()
    private val server = backend.server

    @Before
    fun start() {
        backend.startKoin()
    }

    @Test
    fun homeGreetsTheGuestByTheNameTheBackendHolds() {
        val users = UserRepositoryFactory().createUserRepository(GlobalContext.get().get(), mock<KeyValueStore>())
        val noVoucher = mock<HasVoucherAppliedUseCase> { onBlocking { hasVoucherApplied() } doReturn false }
        val returning = mock<AppStartCounter> { onBlocking { isFirstAppStart() } doReturn false }
        val header = HomeViewModel(users, FeatureToggle(), noVoucher, mock(), returning)

        // The block yields null until a first name is in the state.
        val greeted = awaitOnMainLooper { header.state.value.firstName }
        // Read while holding the monitor of server.state.
        assertEquals(synchronized(server.state) { server.state.guest.firstName }, greeted)
    }

    @Test
    fun homeGreetsByTheHourOfTheDevicesZone() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-12")) // twelve hours ahead of UTC: every period differs
        try {
            // The hour is taken in the same zone the default now uses, so the expected value
            // follows the hour the view model sees.
            val hour = LocalTime.now(ZoneId.of("Etc/GMT-12")).hour
            val users = UserRepositoryFactory().createUserRepository(GlobalContext.get().get(), mock<KeyValueStore>())
            val noVoucher = mock<HasVoucherAppliedUseCase> { onBlocking { hasVoucherApplied() } doReturn false }
            val returning = mock<AppStartCounter> { onBlocking { isFirstAppStart() } doReturn false }
            val header = HomeViewModel(users, FeatureToggle(), noVoucher, mock(), returning)
            // For example, hour 14 gives AFTERNOON, while 3 or 22 fall outside every range and
            // give DEFAULT.
            val expected = when (hour) {
                in 5..11 -> TimeOfDay.MORNING
                in 12..16 -> TimeOfDay.AFTERNOON
                in 17..21 -> TimeOfDay.EVENING
                else -> TimeOfDay.DEFAULT
            }
            assertEquals(expected, header.state.value.timeOfDay)
        } finally {
            // Restored in finally, so a failing assertion does not leave the JVM-wide default zone
            // changed for later tests.
            TimeZone.setDefault(saved)
        }
    }
}
