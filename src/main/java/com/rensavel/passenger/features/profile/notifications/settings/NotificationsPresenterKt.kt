package com.rensavel.passenger.features.profile.notifications.settings
