package coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * A scope that lives as long as the app: work launched in it outlives screens.
 */
interface AppCoroutineScope : CoroutineScope
