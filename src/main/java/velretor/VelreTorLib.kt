/*
 * Loads the native library androidx.graphics.path once, when the class is first initialized.
 */
package velretor

abstract class VelreTorLib {
  private companion object {
    init {
      System.loadLibrary("androidx.graphics.path")
    }
  }
}
