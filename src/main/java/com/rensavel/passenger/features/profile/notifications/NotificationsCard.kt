/*
 * A profile card fragment that inflates its layout and opens the notification settings screen when
 * any part of it is tapped.
 */
package com.rensavel.passenger.features.profile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.features.profile.notifications.settings.NotificationsActivity

/** The profile's notifications card: opens the notification settings. */
class NotificationsCard : BaseFragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_profile_notifications_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set on the card's root view, so a tap anywhere on the card opens the
        // settings.
        view.setOnClickListener { startActivity(NotificationsActivity.newIntent(requireContext())) }
    }
}
