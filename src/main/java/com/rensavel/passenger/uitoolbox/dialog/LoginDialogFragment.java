/*
 * A dialog offering login and registration as its positive and negative buttons, with a resource
 * message and an optional tinted icon.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.utils.CompatUtils;

import icepick.State;

public class LoginDialogFragment extends AbsDialogFragment {
    @State int text;
    @State int iconRes;
    /**
     * A colour int, not a resource id; 0 means leave the icon untinted, so fully transparent black
     * cannot serve as a tint.
     */
    @State int iconTint;

    public LoginDialogFragment() {
        setPositiveText(R.string.login_button_login);
        setNegativeText(R.string.registration_register);
    }

    public LoginDialogFragment setIcon(@DrawableRes int icon) {
        this.iconRes = icon;
        return this;
    }

    public LoginDialogFragment setIconTint(@ColorInt int iconTint) {
        this.iconTint = iconTint;
        return this;
    }

    public LoginDialogFragment setText(@StringRes int text) {
        this.text = text;
        return this;
    }

    @Override protected int getLayoutRes() {
        return R.layout.dialog_login;
    }

    @Override protected void onPrepareView(View view) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);

        // Without an icon id the dialog_icon view keeps whatever the layout gives it.
        if (iconRes != 0) {
            Drawable icon = CompatUtils.getDrawable(iconRes);
            // SRC_IN keeps the drawable's alpha and replaces its colours with the tint; for
            // example, a grey icon tinted 0xFF2196F3 comes out solid blue in its own shape.
            if (icon != null && iconTint != 0) {
                icon.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN);
            }
            ((ImageView) view.findViewById(R.id.dialog_icon)).setImageDrawable(icon);
        }
    }
}
