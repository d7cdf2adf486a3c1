package com.rensavel.guest.data.deeplink;

/**
 * Holds the int IDs of boolean resources, all using the type bytes 0x7f05. The value each ID
 * resolves to is not held here.
 */
public final class R$bool {
    /**
     * The private constructor stops instances from being made.
     */
    private R$bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    /**
     * Indices 0x02 to 0x07 have no constant in this class.
     */
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050008;
}
