package com.rensavel.guest.feature.pinonmap;

/**
 * Boolean resource IDs use type byte 0x05. The number is only an ID: the true or false value
 * itself is read from resources when the app runs.
 */
public final class R$bool {
	public static final int abc_action_bar_embed_tabs=0x7f050000;
	public static final int abc_config_actionMenuItemAllCaps=0x7f050001;
	public static final int mtrl_btn_textappearance_all_caps=0x7f050008;
	private R$bool () {}

}
