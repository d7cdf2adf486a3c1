package com.rensavel.common.chat.twilio

// Shared iterator handing out increasing ids starting at 0
val ids: LongIterator = (0L..Long.MAX_VALUE).iterator()
