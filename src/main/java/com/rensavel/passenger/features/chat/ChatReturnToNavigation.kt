package com.rensavel.passenger.features.chat

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import com.rensavel.common.chat.ChatLauncher
import com.rensavel.passenger.features.navigation.NavigationActivity

class ChatReturnToNavigation : ChatLauncher {
    override fun launch(currentContext: android.content.Context) {
        // A missing activity service or an empty task list leaves taskInfo null, and the count
        // then reads as 0, so nothing is launched.
        val activityManager = currentContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val taskInfo = activityManager?.appTasks?.firstOrNull()?.taskInfo
        // Chat is the only screen left in the task, so bring back the navigation screen
        if((taskInfo?.numActivities ?: 0) == 1) {
            currentContext.startActivity(Intent(currentContext, NavigationActivity::class.java))
        }
    }
}
