package com.rensavel.guest.utility.coreui;

/**
 * Resource IDs for bool resources, with type byte 0x04; entries 2 to 7 are not listed here.
 */
public final class R$bool {
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f040001;
        public static final int mtrl_btn_textappearance_all_caps = 0x7f040008;

        private R$bool() {
        }
    }
