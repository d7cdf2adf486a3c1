/*
 * Views expose a Bundle in which their state is kept.
 */
package com.rensavel.passenger.core

import android.os.Bundle

interface ViewWithState {
    val stateBundle: Bundle
}
