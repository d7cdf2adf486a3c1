package app.crashreport

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

/**
 * Utility do detectowania procesów w obrębie tej samej aplikacji.
 * Dostarcza informacji do systemu diagnostyki crash reports.
 */
object ProcessDetector {

    /**
     * Pobiera informacje o procesach uruchomionych w tej samej aplikacji.
     *
     * @param context Context aplikacji
     * @return Lista ProcessDetails dla wszystkich procesów o tym samym UID
     */
    fun getSameUidProcesses(context: Context): List<ProcessDetails> {
        val myUid = context.applicationInfo.uid
        val myProcessName = context.applicationInfo.processName

        // A missing service or a null process list gives an empty result rather than an exception.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningProcesses = activityManager?.runningAppProcesses ?: emptyList()

        // Null entries are dropped. Matching on UID keeps only this app's processes.
        return runningProcesses
            .filterNotNull()
            .filter { it.uid == myUid }
            .map { processInfo ->
                ProcessDetails.builder()
                    .setProcessName(processInfo.processName)
                    .setPid(processInfo.pid)
                    .setImportance(processInfo.importance)
                    .setDefaultProcess(processInfo.processName == myProcessName)
                    .build()
            }
    }

    /**
     * Pobiera informacje o bieżącym procesie.
     *
     * @param context Context aplikacji
     * @return ProcessDetails dla bieżącego procesu
     */
    fun getCurrentProcessInfo(context: Context): ProcessDetails {
        val myPid = Process.myPid()

        // If the current pid is not in the list, for example because the list came back empty,
        // details are built from the name alone. Importance is then 0 and the process is not
        // marked default.
        return getSameUidProcesses(context).find { it.pid == myPid }
            ?: createProcessInfo(
                processName = getCurrentProcessName(),
                pid = myPid,
                isDefaultProcess = false
            )
    }

    /**
     * Buduje ProcessDetails w formacie Firebase.
     */
    @JvmOverloads
    fun createProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): ProcessDetails {
        return ProcessDetails.builder()
            .setProcessName(processName)
            .setPid(pid)
            .setImportance(importance)
            .setDefaultProcess(isDefaultProcess)
            .build()
    }

    private fun getCurrentProcessName(): String {
        // Process.myProcessName exists only from API 33. Below that, Application.getProcessName is
        // used, and an empty name if it returns null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Process.myProcessName()
        } else {
            Application.getProcessName() ?: ""
        }
    }
}
