package com.rensavel.guest.utility.browser;

/**
 * Resource ids for boolean configuration values, read through the resources lookup rather than
 * used as booleans themselves.
 */
public final class R$bool {
    /**
     * Each int is an id, not the flag value.
     */
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * Gap from 2131034113 to 2131034120 means ids here are sparse.
     */
    public static final int mtrl_btn_textappearance_all_caps = 2131034120;

    private R$bool() {}
}
