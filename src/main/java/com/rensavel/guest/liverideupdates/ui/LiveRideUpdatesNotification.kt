/*
 * Builds and updates an ongoing ride notification from three custom layouts: expanded, heads-up
 * and collapsed. setUpViews must run first. It inflates the three RemoteViews and builds the
 * Notification around them. After that, refreshViews, updateUiState and loadAvatar write into
 * those same view objects. getNotification hands out the built notification, or a bare fallback if
 * none has been built yet.
 */
package com.rensavel.guest.liverideupdates.ui

import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.ride.LiveRideUpdatesParams
import com.rensavel.guest.feature.liverideupdates.R
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import target.AvatarNotificationTarget
import java.io.Serializable

class LiveRideUpdatesNotification {
    /**
     * Set by setUpViews; reading any of the three views before that throws
     * UninitializedPropertyAccessException, so refreshViews, updateUiState and loadAvatar all
     * depend on setUpViews having run.
     */
    private lateinit var expandedView: RemoteViews
    private lateinit var headsUpView: RemoteViews
    private lateinit var collapsedView: RemoteViews
    /**
     * Stays null until buildNotification runs, which makes getNotification fall back to
     * createDefaultNotification.
     */
    private var notification: Notification? = null

    private fun Context.dpToPx(dp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )

    /**
     * The builder is given the three view objects held in the fields, so setUpViews has to assign
     * them before calling this.
     */
    private fun buildNotification(
        navigationActivityClass: Serializable?,
        rideID: String?,
        context: Context
    ) {

        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        // Heads-up alerts only while the device is locked (or its lock state is unknown)
        val isDeviceLocked = keyguardManager?.isKeyguardLocked ?: true
        val channelId = if (isDeviceLocked) {
            "live_activities_channel_id"
        } else {
            "live_activities_no_heads_up_channel_id"
        }
        val notificationBuilder = NotificationCompat.Builder(
            context,
            channelId
        )
            .setOngoing(true)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setCategory(Notification.CATEGORY_SERVICE)
            .setSmallIcon(R.drawable.ic_logo_small)
            .setLargeIcon(Icon.createWithResource(context, R.drawable.ic_logo_small))
            .setCustomContentView(collapsedView)
            .setCustomHeadsUpContentView(headsUpView)
            .setCustomBigContentView(expandedView)

        // A null class leaves the notification with no content intent, so tapping it opens
        // nothing.
        if (navigationActivityClass != null) {
            val intent = Intent(
                context,
                navigationActivityClass as Class<*>
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // rideID may be null, in which case the extra is stored with a null value.
                putExtra("RIDE_ID_TO_OPEN_LLT_KEY", rideID)
            }

            // With a fixed request code and FLAG_UPDATE_CURRENT, rebuilding for another ride
            // reuses the same PendingIntent and replaces its extras, so the latest ride ID wins.
            val pendingIntent = PendingIntent.getActivity(
                context,
                876,
                intent,
                PendingIntent.FLAG_MUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
            )

            notificationBuilder.setContentIntent(pendingIntent)
        }

        notification = notificationBuilder.build()
    }

    /**
     * Fallback used by getNotification before setUpViews: it has only a small icon and no custom
     * views, and it uses the channel that does not alert heads-up.
     */
    private fun createDefaultNotification(context: Context): Notification =
        NotificationCompat.Builder(
            context,
            "live_activities_no_heads_up_channel_id"
        )
            .setSmallIcon(R.drawable.ic_logo_small)
            .build()

    private fun applyDestinationColors(context: Context) {
        // The same two tints go on all three layouts: the lighter shade on the first destination
        // icon and the darker shade on the second.
        expandedView.setImageTint(R.id.destination_icon,
            R.color.interactivity_200,
            context
        )
        expandedView.setImageTint(R.id.destination_icon_2,
            R.color.interactivity_500,
            context
        )

        headsUpView.setImageTint(R.id.destination_icon, R.color.interactivity_200, context)
        headsUpView.setImageTint(R.id.destination_icon_2, R.color.interactivity_500, context)

        collapsedView.setImageTint(R.id.destination_icon, R.color.interactivity_200, context)
        collapsedView.setImageTint(R.id.destination_icon_2, R.color.interactivity_500, context)
    }

    private fun applyDestinationShapes() {
        expandedView.setImageDrawableRes(R.id.destination_icon,
            R.drawable.ic_rounded_rectangle
        )

        expandedView.setImageDrawableRes(R.id.destination_icon_2,
            R.drawable.ic_rounded_rectangle_small
        )

        headsUpView.setImageDrawableRes(R.id.destination_icon,
            R.drawable.ic_rounded_rectangle
        )

        headsUpView.setImageDrawableRes(R.id.destination_icon_2,
            R.drawable.ic_rounded_rectangle_small
        )
        // Unlike the expanded and heads-up layouts, the collapsed layout uses the small rounded
        // rectangle for both destination icons.
        collapsedView.setImageDrawableRes(R.id.destination_icon,
            R.drawable.ic_rounded_rectangle_small
        )

        collapsedView.setImageDrawableRes(R.id.destination_icon_2,
            R.drawable.ic_rounded_rectangle_small
        )
    }

    private fun applyUiState(
        customView: RemoteViews,
        uiState: LiveRideUpdatesUIState,
        type: RemoteViewsType
    ) {
        // The collapsed layout has its own plate flag, so the plate can be hidden there while it
        // still shows in the larger layouts.
        val carPlateVisible = if (type == RemoteViewsType.COLLAPSED) {
            uiState.isCarPlateVisibleCollapsed
        } else {
            uiState.isCarPlateVisible
        }

        val carPlateVisibility = if (carPlateVisible) {
            VISIBLE
        } else {
            GONE
        }

        val avatarVisibility = if (uiState.isAvatarVisible) {
            VISIBLE
        } else {
            GONE
        }

        // The collapsed layout never shows the progress section
        val progressVisibility = if (
            uiState.isProgressVisible &&
            type != RemoteViewsType.COLLAPSED
        ) {
            VISIBLE
        } else {
            GONE
        }

        // Only the expanded layout uses the full translation. Heads-up and collapsed both take
        // carTranslationXSmall.
        val carTranslation = when (type) {
            RemoteViewsType.EXPANDED -> uiState.carTranslationX
            else -> uiState.carTranslationXSmall
        }

        // In the collapsed layout the subtitle follows the plate's visibility, and the avatar
        // image is toggled directly because that layout has no name. The other layouts toggle the
        // whole avatar block and set the name, which falls back to "Chauffeur" when null.
        if (type == RemoteViewsType.COLLAPSED) {
            customView.setViewVisibility(R.id.subtitle, carPlateVisibility)
            customView.setViewVisibility(R.id.avatar_image, avatarVisibility)
        } else {
            customView.setTextViewText(
                R.id.avatar_name,
                uiState.chauffeurName ?: "Chauffeur"
            )
            customView.setViewVisibility(R.id.avatar_layout, avatarVisibility)
        }
        customView.setViewVisibility(R.id.car_plate, carPlateVisibility)
        customView.setViewVisibility(R.id.progress_layout, progressVisibility)

        customView.setTextViewText(R.id.time_text, uiState.formattedTime)
        customView.setTextViewText(R.id.subtitle, uiState.formattedSubtitle)
        customView.setTextViewText(R.id.car_plate, uiState.carPlate)

        customView.setProgressBar(
            R.id.progress_bar,
            uiState.rideStageCompletionPercentage
        )

        // From Android 12 (API 31) the car icon is moved along its track. Below that, the icon is
        // hidden and the container gets containerPadding on all four sides instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            customView.setImageTranslationX(
                R.id.car_icon,
                carTranslation
            )
        } else {
            val padding = uiState.containerPadding
            customView.setViewVisibility(R.id.car_icon, GONE)
            customView.setViewPadding(
                R.id.container,
                padding,
                padding,
                padding,
                padding
            )
        }
    }

    /**
     * 16 dp converted by display density and truncated; for example, at density 2.0 this gives 32
     * px.
     */
    fun getMarginPx(context: Context): Int =
        context.dpToPx(16F).toInt()

    /**
     * Both times are formatted up front in the user's 12/24-hour setting, even though each branch
     * uses at most one of them.
     */
    fun getTitle(context: Context, liveRideUpdatesParams: LiveRideUpdatesParams): String {
        val is24h = DateFormat.is24HourFormat(context)
        val arrivalTime = liveRideUpdatesParams.formatArrivalTime(is24h)
        val pickupTime = liveRideUpdatesParams.formatPickupTime(is24h)
        return context.run {
            when (liveRideUpdatesParams.rideStatus) {
                LiveRideUpdatesStatus.BEFORE -> getString(
                    R.string.live_activity_60min_title,
                    pickupTime
                )

                // The ETA is combined with the localized minutes word, for example "5 min" when
                // the string resource reads "min", and that text fills the title's placeholder.
                LiveRideUpdatesStatus.SHORTLY_BEFORE -> getString(
                    R.string.live_activity_chf_on_way_title,
                    "${liveRideUpdatesParams.etaMinutes} ${context.getString(R.string.minutes)}"
                )

                LiveRideUpdatesStatus.ARRIVED -> getString(
                    R.string.live_activity_chf_arrived_title
                )

                else -> getString(
                    R.string.live_activity_ongoing_ride_title,
                    arrivalTime
                )
            }
        }
    }

    /**
     * Returns the pixels left for the title after subtracting the car track, a 38 dp position
     * offset and a margin. At density 2.0 on a 1080 px screen, a small layout gives 1080 −
     * 2×(140+38+20) = 684; otherwise 1080 − 2×(98+38+24) = 760.
     */
    fun calculateTitleWidth(
        context: Context,
        isSmall: Boolean,
        screenWidthPx: Int
    ): Float {
        val trackWidthDp = if (isSmall) {
            140F
        } else {
            98F
        }

        val marginDp = if (isSmall) {
            20F
        } else {
            24F
        }

        val trackWidthPx = context.dpToPx( trackWidthDp)
        val positionPx = context.dpToPx( 38F)
        val marginPx = context.dpToPx( marginDp)

        return screenWidthPx - trackWidthPx - positionPx - marginPx
    }

    /**
     * Each call before setUpViews builds a new fallback instance rather than caching one.
     */
    fun getNotification(context: Context): Notification {
        return notification ?: createDefaultNotification(context)
    }

    /**
     * Calling this again replaces all three views and the stored notification. Any earlier tints,
     * shapes or UI state must be applied again through refreshViews and updateUiState.
     */
    fun setUpViews(
        params: LiveRideUpdatesParams,
        context: Context,
        navigationActivityClass: Class<out Activity>
    ) {
        expandedView = RemoteViews(
            context.packageName,
            R.layout.custom_notification_layout_expanded
        )
        headsUpView = RemoteViews(
            context.packageName,
            R.layout.custom_notification_layout_heads_up
        )
        collapsedView = RemoteViews(
            context.packageName,
            R.layout.custom_notification_layout_collapsed
        )

        buildNotification(
            navigationActivityClass = navigationActivityClass,
            rideID = params.rideID,
            context = context
        )
    }

    /**
     * Applies the destination shapes, then the destination colours, to all three current views.
     */
    fun refreshViews(context: Context) {
        applyDestinationShapes()
        applyDestinationColors(context)
    }

    /**
     * Fetches the photo only when POST_NOTIFICATIONS is granted (always so before Android 13);
     * otherwise the avatar views keep whatever the layouts already show.
     */
    fun loadAvatar(photoURL: String, context: Context) {
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Each layout gets its own target, so the same bitmap ends up in every layout's avatar
            // image. All three targets share the notification returned by getNotification.
            val avatarTarget = AvatarNotificationTarget(
                context,
                R.id.avatar_image,
                expandedView,
                getNotification(context),
                48679
            )

            val headsUpTarget = AvatarNotificationTarget(
                context,
                R.id.avatar_image,
                headsUpView,
                getNotification(context),
                48679
            )

            val collapsedTarget = AvatarNotificationTarget(
                context,
                R.id.avatar_image,
                collapsedView,
                getNotification(context),
                48679
            )

            val sizeLimit = context.resources
                .getDimensionPixelSize(R.dimen.chauffeur_photo_size_limit)

            // One request, square-limited to the photo size dimension and circle-cropped, is
            // reused for all three targets, so each into call starts its own load of the same URL.
            val request = Glide.with(context)
                .asBitmap()
                .load(photoURL)
                .override(sizeLimit, sizeLimit)
                .circleCrop()
                .priority(Priority.HIGH)
            request.into(avatarTarget)
            request.into(headsUpTarget)
            request.into(collapsedTarget)
        }
    }

    /**
     * Pushes one UI state into all three layouts, each through the per-type rules in applyUiState.
     * It needs setUpViews to have run first.
     */
    fun updateUiState(uiState: LiveRideUpdatesUIState) {
        applyUiState(
            customView = expandedView,
            uiState = uiState,
            type = RemoteViewsType.EXPANDED
        )
        applyUiState(
            customView = headsUpView,
            uiState = uiState,
            type = RemoteViewsType.HEADS_UP
        )
        applyUiState(
            customView = collapsedView,
            uiState = uiState,
            type = RemoteViewsType.COLLAPSED
        )
    }
}
