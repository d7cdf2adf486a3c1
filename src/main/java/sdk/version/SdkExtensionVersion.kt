package sdk.version

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

public object SdkExtensionVersion {
    public fun getSdkExtensionVersion(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionVersionHolder.sdkExtensionVersion
        } else 0
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private object ExtensionVersionHolder {
        /**
         * The getter queries SdkExtensions on each read; nothing is cached.
         */
        val sdkExtensionVersion: Int
            get() = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
    }
}
