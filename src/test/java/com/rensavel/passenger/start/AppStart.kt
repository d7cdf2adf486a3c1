package com.rensavel.passenger.start

import com.rensavel.passenger.testing.pointComposeAtCurrentKoin
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.storage.KeyValueStore
import com.rensavel.systemstatus.AppStartCounter
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** What the start showed: the screens it passed through and the one it stopped on. */
class StartReport(
    val route: List<String>,
    val activity: String?,
    val fragments: List<String>,
    val texts: List<String>,
    val png: File?,
    val missing: List<String>,
) {
    val started: Boolean get() = missing.isEmpty() && activity != null

    override fun toString(): String = buildString {
        if (!started) {
            appendLine("The app does not start yet. Missing from the build:")
            missing.forEach { appendLine("  - $it") }
            return@buildString
        }
        appendLine("route: ${route.joinToString(" -> ")}")
        appendLine("activity: $activity")
        appendLine("fragments: ${fragments.joinToString(", ").ifEmpty { "(none)" }}")
        appendLine("visible texts:")
        texts.forEach { appendLine("  $it") }
        appendLine("screenshot: ${png?.path}")
    }
}

/**
 * Starts the app the way a device would: DefaultApplication (named in the manifest) is created by
 * Robolectric, the stub backend serves on loopback, and the launcher activity is started, with a
 * deep link when one is given. Activities it starts in turn are followed to the screen that stays.
 */
object AppStart {
    const val API_URL_PROPERTY = "rensavel.api.url"
    private const val APPLICATION = "com.rensavel.passenger.DefaultApplication"
    private val START_CHAIN = listOf(
        APPLICATION,
        "com.rensavel.passenger.AppInitializer",
        "com.rensavel.passenger.features.splash.SplashActivity",
        "com.rensavel.passenger.features.onboarding.OnboardingActivity",
        "com.rensavel.passenger.features.navigation.NavigationActivity",
    )
    private val START_FOLDERS = listOf(
        "com/rensavel/passenger/DefaultApplication.kt", "com/rensavel/passenger/AppInitializer.kt",
        "com/rensavel/passenger/AppModule.kt", "di/", "app/di/", "app/di2/",
        "com/rensavel/passenger/features/splash/", "com/rensavel/passenger/features/navigation/",
        "com/rensavel/passenger/features/onboarding/",
    )

    fun missingPieces(): List<String> {
        val classes = START_CHAIN.filter { runCatching { Class.forName(it, false, javaClass.classLoader) }.isFailure }
            .map { "class $it" }
        if (classes.isNotEmpty()) {
            val leftOut = File("left-out.txt").takeIf { it.exists() }?.readLines().orEmpty()
                .filter { line -> START_FOLDERS.any { line.startsWith(it) } }
            return classes + leftOut.map { "left-out.txt: $it" }
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>().javaClass.name
        if (app != APPLICATION) return listOf("AndroidManifest.xml: <application android:name=\".DefaultApplication\"> (the app ran as $app)")
        // The start screens' presenters, as Koin makes them for the launcher and the main screen.
        freshProcess()
        return START_PRESENTERS.mapNotNull { name ->
            runCatching { GlobalContext.get().get<Any>(Class.forName(name).kotlin) }.exceptionOrNull()
                ?.let { e -> "Koin: $name: ${generateSequence(e) { it.cause }.last().message}" }
        }
    }

    private val START_PRESENTERS = listOf(
        "com.rensavel.passenger.features.splash.SplashPresenter",
        "com.rensavel.passenger.features.navigation.NavigationPresenter",
    )

    /**
     * Robolectric makes a new application for each test, but Koin's context is process-wide: one left
     * by an earlier test (DefaultApplication then keeps it and skips its own start) is dropped and the
     * application started again, as a new process would. [stop] ends the app's Koin after a start.
     */
    fun freshProcess() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (GlobalContext.getOrNull()?.getOrNull<android.content.Context>() === app) return
        stopKoin()
        app.onCreate()
        pointComposeAtCurrentKoin()
    }

    fun stop() = stopKoin()

    /**
     * Launches the launcher activity as a device would. With [returning], the app has started once
     * before (the start counter is one ahead), so the launcher routes past onboarding.
     */
    fun run(deeplink: String?, outDir: File, returning: Boolean = false): StartReport {
        val missing = missingPieces()
        if (missing.isNotEmpty()) return StartReport(emptyList(), null, emptyList(), emptyList(), null, missing)
        freshProcess()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (returning) countEarlierStart()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return StartReport(emptyList(), null, emptyList(), emptyList(), null,
                listOf("AndroidManifest.xml: a launcher activity (intent-filter MAIN/LAUNCHER)"))
        val intent = if (deeplink == null) launcher
        else Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setComponent(launcher.component)

        val route = mutableListOf<String>()
        var controller = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        var activity: Activity = controller.get()
        route += activity.javaClass.simpleName
        repeat(12) {
            settle()
            // Screens started through the application context (the deep-link navigator's) are
            // recorded on the application, the others on the activity that started them.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(context).nextStartedActivity
            if (next != null && next.component != null) {
                controller = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup()
                activity = controller.get()
                route += activity.javaClass.simpleName
            }
        }
        settle()
        val decor = activity.window.decorView
        outDir.mkdirs()
        val png = File(outDir, "start.png")
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().flatMap(::visibleFragments)
        return StartReport(route, activity.javaClass.name, fragments, texts(decor), png, emptyList())
    }

    /** Lets the main looper and the app's background work (calls to the stub backend) finish. */
    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    private fun visibleFragments(f: Fragment): List<String> =
        if (!f.isVisible) emptyList()
        else listOf(f.javaClass.name) + f.childFragmentManager.fragments.flatMap(::visibleFragments)

    internal fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap(::composeTexts)

    /**
     * One earlier process start, counted the way DefaultApplication counts each start, by the app's
     * counter on its storage; it counts here at once (in a full test run the app's main-thread scope
     * may not have run its own count yet), until the start is no longer a first one.
     */
    private fun countEarlierStart() {
        val scope = object : DispatcherScope { override val coroutineContext = Dispatchers.Unconfined }
        val counter = AppStartCounter(scope, GlobalContext.get().get<KeyValueStore>())
        repeat(2) { if (runBlocking { counter.isFirstAppStart() }) counter.increaseAppStartedCount() }
    }

    /**
     * Starts the stub backend and points the app at it. Call it before Robolectric creates the
     * application (a @BeforeClass), since the app's services read the address when they are made.
     */
    fun startStubServer(): StubServer {
        val server = StubServer()
        System.setProperty(API_URL_PROPERTY, server.start())
        stubs.server.FakeAndroidKeyStore.install(); System.setProperty(stubs.server.FraudCheckServer.URL_PROPERTY, stubs.server.FraudCheckServer().start())
        return server
    }

    /** Runs the start and writes the report and screenshot to outDir. */
    fun runAndWrite(deeplink: String?, outDir: File, returning: Boolean = false): StartReport {
        val report = run(deeplink, outDir, returning)
        outDir.mkdirs()
        File(outDir, "start.txt").writeText(
            "deeplink: ${deeplink ?: "(none)"}\nreturning: $returning\napi: ${System.getProperty(API_URL_PROPERTY)}\n$report")
        return report
    }
}
