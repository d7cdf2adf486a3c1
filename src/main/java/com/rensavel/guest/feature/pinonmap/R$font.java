package com.rensavel.guest.feature.pinonmap;

public final class R$font {
        /**
         * Type byte 0x09 marks font IDs; 0x7f090001 is entry 1.
         */
        public static final int avenir_next_ltpro_demi = 0x7f090000;
        public static final int avenir_next_ltpro_regular = 0x7f090001;

        private R$font() {
        }
    }
