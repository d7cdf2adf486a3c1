package com.rensavel.domain.auth;

/**
 * Resource IDs for boolean resources, type byte 0x05. The numbering jumps from 0x7f050001 to
 * 0x7f050008 because numbering is shared across the app.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;

    private R$bool() {
    }
}
