package base

import android.app.Service

/**
 * Base class of the app's services.
 */
abstract class BaseService : Service()
