package com.rensavel.passenger.features.ondemand

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.geo.PlaceLocation
import com.rensavel.location.data.LocationType
import com.rensavel.location.pin.PinOnMapInput
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.features.ondemand.map.GoogleOnDemandMapFragment
import com.rensavel.passenger.features.ondemand.ride.CancelRideDialog
import com.rensavel.passenger.features.ondemand.ride.ContactDriverDialogFragment
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideFragment
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState
import com.rensavel.passenger.features.ondemand.search.PaymentMethodsBottomSheetDialog
import com.rensavel.passenger.features.payment.add.AddPaymentMethodView
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.composeClick
import com.rensavel.uiutils.extensions.getThemeAttrResourceId
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.mockito.Mockito.mockStatic
import org.mockito.kotlin.any
import org.mockito.kotlin.doAnswer
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The on-demand screen, opened from the started app's home ("Ride now", shown where the passenger's location
 * has on-demand service), against the stand-in backend: the places search's Select on map opens the pin screen
 * at the device's position; a ride requested, followed, its chauffeur contacted, and cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the main screen draws Compose vectors, which need native graphics
class OnDemandScreenTest : StartedAppAgainstStub() {

    private fun place(id: String, lat: Double, lng: Double) =
        PlaceLocation(false, true, false, placeId = id, address = id, latitude = lat, longitude = lng)

    /** Runs the main looper, its clock included (the ride is polled), until [found] gives a value. */
    private fun <T : Any> await(found: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            found()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("nothing arrived in time")
    }

    /** The views stand one after another as a rider sees them: each on screen with a height, none covering another. */
    private fun assertApart(vararg views: View) {
        val rects = views.map { v -> Rect().also { assertTrue("${v.resources.getResourceEntryName(v.id)} shown", v.getGlobalVisibleRect(it) && it.height() > 0) } }
        rects.forEachIndexed { i, r -> rects.drop(i + 1).forEach { assertFalse("$r covers $it", Rect.intersects(r, it)) } }
    }

    /** [count] PayPal accounts on the stand-in server, the first the passenger's default; the server's clock runs at real speed. */
    private fun payPalAccounts(count: Int) =
        List(count) { stubs.server.PaymentMethod(UUID.randomUUID().toString(), "paypal_account", null, null, null, null, null, false, Instant.now()) }
            .also { synchronized(server.state) { server.state.timeScale = 1.0; server.state.paymentMethods += it; server.state.guest.defaultPaymentMethodId = it[0].uuid } }

    /** The presenter that [activity] takes from its scope. */
    private fun presenterOf(activity: OnDemandBookingActivity) = OnDemandBookingActivity::class.java.getDeclaredField("presenter\$delegate")
        .apply { isAccessible = true }.get(activity).let { (it as Lazy<*>).value as OnDemandBookingPresenter }

    /** Signed in, the location allowed: the on-demand screen opened on its own, with the route the place search hands back (Alexanderplatz to Brandenburger Tor) and its price shown. */
    private fun openPricedScreen(): Triple<ActivityController<OnDemandBookingActivity>, OnDemandBookingFragment, OnDemandBookingPresenter> {
        signIn()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(OnDemandBookingActivity::class.java, OnDemandBookingActivity.createIntent(app)).setup()
        val screen = controller.get().supportFragmentManager.fragments.filterIsInstance<OnDemandBookingFragment>().single()
        val presenter = presenterOf(controller.get())
        presenter.onLocationSearchResult(place("pl_alexanderplatz", 52.5219, 13.4132), place("pl_brandenburger_tor", 52.5163, 13.3777))
        await { screen.binding_.cardNumTextView.text.takeIf { it.isNotEmpty() && presenter.getCurrency() != null } }
        return Triple(controller, screen, presenter)
    }

    @Test
    fun aRideIsRequestedFollowedOnTheRideScreenAndCancelled() {
        payPalAccounts(1)
        signIn()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        // The passenger lets the app use the location, which is at Alexanderplatz: home offers on-demand rides there.
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5219; longitude = 13.4132; time = System.currentTimeMillis() })
        AppStart.run(null, File("target/start-test/ondemand"), returning = true)
        val main = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get()!!
        composeClick("HomeHeaderAreaTestTag.OnDemandServiceButton") { _, done -> await { true.takeIf { done() } }; Unit }
        val activity = open<OnDemandBookingActivity>(await { shadowOf(main).nextStartedActivity })
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<OnDemandBookingFragment>().single()
        val presenter = presenterOf(activity)

        // The drop-off opens the places search; its Select on map opens the pin screen at the device's position.
        screen.binding_.dropOffText.performClick()
        val search = open<Activity>(await { shadowOf(activity).nextStartedActivity })
        composeClick("Select on map") { _, done -> await { true.takeIf { done() } }; Unit }
        val toPin = await { shadowOf(search).nextStartedActivity }
        assertEquals(PinOnMapInput(LocationType.DROPOFF, 52.5219, 13.4132), BundleCompat.getParcelable(toPin.extras!!, "pin_on_map_input", PinOnMapInput::class.java))
        val pin = open<Activity>(toPin).window.decorView
        await { true } // the pin screen lays out
        File("target/start-test/ondemand/pin.png").outputStream().use { Bitmap.createBitmap(pin.width, pin.height, Bitmap.Config.ARGB_8888)
            .also { b -> pin.draw(Canvas(b)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // What the place search screen hands back (handleLocationSearchResult), then the request button.
        presenter.onLocationSearchResult(place("pl_alexanderplatz", 52.5219, 13.4132), place("pl_brandenburger_tor", 52.5163, 13.3777))
        await { screen.binding_.cardNumTextView.text.takeIf { it.isNotEmpty() && presenter.getCurrency() != null } }
        with(screen.binding_) { assertApart(pickupText, dropOffText, paymentButton, priceText, requestChauffeurButton) }
        screen.binding_.requestChauffeurButton.performClick()

        val ride = await { screen.childFragmentManager.findFragmentByTag("OnDemandRideFragment") as OnDemandRideFragment? }
        val onTheWay = await { presenter.rideStateFlow.value.rideState as? OnDemandRideState.ChauffeurOnTheWay }
        await { ride.binding.driverNameText.text.toString().takeIf { it == onTheWay.chauffeurName } } // the ride screen follows it
        with(ride.binding) { assertApart(footerNoteText, driverNameText, durationText, vehicleNameText, buttonContactUs, buttonCancel) }
        val booking = synchronized(server.state) { server.state.bookings.values.single() }
        assertEquals("ondemand", booking.rides.single().category)

        // Contact the chauffeur: Call opens the dialler, Text message the messages app.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        for ((action, panel) in listOf(Intent.ACTION_DIAL to { s: ContactDriverDialogFragment -> s.binding.panelOne }, Intent.ACTION_VIEW to { s: ContactDriverDialogFragment -> s.binding.panelFour })) {
            ride.binding.buttonContactUs.performClick()
            panel(await { ride.childFragmentManager.findFragmentByTag("ContactDriverBottomSheetDialog") as ContactDriverDialogFragment? }).performClick()
            assertEquals(action, await { shadowOf(activity).nextStartedActivity }.action)
        }

        ride.binding.buttonCancel.performClick()
        val confirm = await { ride.parentFragmentManager.findFragmentByTag("CancelOnDemandRideDialog") as CancelRideDialog? }
        confirm.binding.secondaryButton.performClick()
        await { booking.canceledAt }
    }

    @Test
    fun theRideIsNoLongerPolledOnceTheScreenIsDestroyed() {
        payPalAccounts(1)
        val (controller, screen, presenter) = openPricedScreen()
        screen.binding_.requestChauffeurButton.performClick()
        await { presenter.rideStateFlow.value.rideState as? OnDemandRideState.ChauffeurOnTheWay } // the ride is followed
        val followed = presenter.activeRide!!

        controller.pause().stop().destroy()
        synchronized(server.state) { server.state.cancel(server.state.booking(followed.booking.id)!!) } // a poll would now hear the ride ended
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(30) } // 30 s: three polls' time
        val heard = presenter.activeRide?.status
        synchronized(server.state) { server.state.bookings.remove(followed.booking.id) } // the other cases find their own booking alone
        assertEquals("the closed screen's ride is no longer polled", followed.status, heard)
    }

    @Test
    fun theCancelDialogOpenWhenTheScreenIsRecreatedClosesWithoutCancelling() {
        var cancelled = false
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CancelRideDialog { cancelled = true }.show(host.get().supportFragmentManager, "CancelOnDemandRideDialog")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate() // a rotation: the framework makes the dialog anew from its class, without its action
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, host.get().supportFragmentManager.findFragmentByTag("CancelOnDemandRideDialog"))
        assertFalse(cancelled)
    }

    @Test
    fun thePaymentSheetOpenWhenTheScreenIsRecreatedCloses() {
        val listener = object : AddPaymentMethodView {
            override fun onPaymentMethodAdded(paymentMethod: PaymentMethod?) = Unit
            override fun onPaymentTokenReceived(paymentToken: String) = Unit
            override fun onPaymentTokenError(paymentToken: String) = Unit
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        PaymentMethodsBottomSheetDialog.newInstance(null, listener).show(host.get().supportFragmentManager, "PaymentMethodChangeDialog")
        shadowOf(Looper.getMainLooper()).idle()

        host.recreate() // a rotation: the framework makes the sheet anew from its class, without its listener
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, host.get().supportFragmentManager.findFragmentByTag("PaymentMethodChangeDialog"))
    }

    /** The on-demand map on a plain screen, created but without a view (so it collects no events), drawing on [googleMap]. */
    private fun mapOn(googleMap: GoogleMap): GoogleOnDemandMapFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return GoogleOnDemandMapFragment().also {
            host.supportFragmentManager.beginTransaction().add(it, null).setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
            GoogleOnDemandMapFragment::class.java.getDeclaredField("mapStyleTarget").apply { isAccessible = true }.set(it, googleMap)
        }
    }

    @Test
    fun theCarShowsAgainWhenTheDriverReturnsAfterItWasCleared() {
        val googleMap = mock<GoogleMap> { on { addMarker(any()) } doAnswer { mock<Marker>() } }
        val map = mapOn(googleMap)
        fun action(name: String, vararg types: Class<*>) = GoogleOnDemandMapFragment::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }
        val showDriver = action("updateCarMarker", LatLng::class.java, Double::class.javaObjectType)
        val clearCarIcon = action("clearCarMarker")

        // The car icon comes from the theme and a bitmap descriptor, which needs Play services: both stand in here.
        mockStatic(Class.forName("com.rensavel.uiutils.extensions.ContextExtensionsKt")).use { theme ->
            theme.`when`<Int> { getThemeAttrResourceId(any(), any()) }.thenReturn(R.drawable.ic_location_start)
            mockStatic(BitmapDescriptorFactory::class.java).use { icons ->
                icons.`when`<BitmapDescriptor> { BitmapDescriptorFactory.fromBitmap(any()) }.thenReturn(mock())
                showDriver(map, LatLng(52.5219, 13.4132), null)
                clearCarIcon(map)
                showDriver(map, LatLng(52.5200, 13.4050), null)
            }
        }
        verify(googleMap, times(2)).addMarker(any())
    }

    @Test
    fun aFailedLocationLookupLeavesTheMapAsItIs() {
        val map = mapOn(mock())
        GoogleOnDemandMapFragment::class.java.getDeclaredField("presenter\$delegate").apply { isAccessible = true }
            .set(map, lazyOf(mock<OnDemandBookingPresenter> { on { isLocationPermissionGranted() } doReturn true }))
        // Location services unavailable: the last-location task fails.
        val client = mock<FusedLocationProviderClient> { on { lastLocation } doReturn Tasks.forException(ApiException(Status.RESULT_INTERNAL_ERROR)) }
        mockStatic(LocationServices::class.java).use { services ->
            services.`when`<FusedLocationProviderClient> { LocationServices.getFusedLocationProviderClient(any()) }.thenReturn(client)
            map.zoomToUser()
            map.zoomToUserAndDriver()
            shadowOf(Looper.getMainLooper()).idle() // the task's listeners run
        }
    }

    @Test
    fun theMethodChosenOnTheScreenStaysAfterTheAppIsLeftAndIsBookedWith() {
        val (default, chosen) = payPalAccounts(2)
        val rows = synchronized(server.state) { server.state.paymentMethods.count { !it.business } } // the sheet lists them in this order: the chosen one last
        val (controller, screen, presenter) = openPricedScreen()

        // The passenger picks the other PayPal account in the payment sheet.
        screen.binding_.paymentButton.performClick()
        val sheet = await { screen.childFragmentManager.findFragmentByTag("PaymentMethodChangeDialog") as PaymentMethodsBottomSheetDialog? }
        await { sheet.view?.let { sheet.binding.firstList.takeIf { it.childCount == rows } } }.getChildAt(rows - 1).performClick()
        await { true.takeIf { screen.childFragmentManager.findFragmentByTag("PaymentMethodChangeDialog") == null } }

        // Leaves the app and comes back: the screen loads its payment method again, then the ride is requested.
        screen.binding_.cardNumTextView.text = ""
        controller.pause().stop().start().resume()
        await { screen.binding_.cardNumTextView.text.takeIf { it.isNotEmpty() } }
        screen.binding_.requestChauffeurButton.performClick()
        val booking = await { synchronized(server.state) { server.state.bookings.values.firstOrNull { it.paymentMethodUuid in setOf(default.uuid, chosen.uuid) } } }

        controller.pause().stop().destroy()
        synchronized(server.state) { server.state.bookings.remove(booking.id); server.state.paymentMethods -= listOf(default, chosen) } // the other cases find their own booking alone
        assertEquals(chosen.uuid, booking.paymentMethodUuid)
    }
}
