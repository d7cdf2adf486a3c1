package com.rensavel.common.chat.twilio

// Shared iterator handing out increasing ids starting at 0
val localIdRandom: LongIterator = (0L..Long.MAX_VALUE).iterator()
