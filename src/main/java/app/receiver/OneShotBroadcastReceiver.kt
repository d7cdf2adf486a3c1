/*
 * Registers this receiver with a not-exported flag and pairs it with an unregister call that runs
 * only while a registration is recorded, so calls must go register, then unregister.
 */
package app.receiver

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicBoolean

abstract class OneShotBroadcastReceiver : BroadcastReceiver() {
  companion object

  private val registered = AtomicBoolean(false)

  @SuppressLint("WrongConstant", "UnspecifiedRegisterReceiverFlag")
  fun registerOnce(context: Context, filter: IntentFilter): Intent? {
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
      // On older versions the flag is taken from ContextCompat, as Context's constant is API 33.
      context.registerReceiver(this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    registered.set(true)
    // The result is whatever registerReceiver returns, such as a matching sticky broadcast, or
    // null.
    return intent
  }

  fun unregisterSafely(context: Context) {
    // compareAndSet clears the flag atomically, so a repeated call, or one made before
    // registering, skips unregisterReceiver.
    if (registered.compareAndSet(true, false)) {
      context.unregisterReceiver(this)
    }
  }
}
