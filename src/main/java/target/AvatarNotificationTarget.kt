package target

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews
import com.bumptech.glide.request.target.NotificationTarget

/**
 * Puts a loaded chauffeur avatar into an image view of a notification's remote views and posts
 * the notification again under its id.
 */
class AvatarNotificationTarget(
    context: Context,
    viewId: Int,
    remoteViews: RemoteViews,
    notification: Notification,
    notificationId: Int
) : NotificationTarget(context, viewId, remoteViews, notification, notificationId)
