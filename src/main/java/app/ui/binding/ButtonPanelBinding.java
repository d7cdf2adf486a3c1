/*
 * Gives typed access to the views of the button_panel layout, whose root is a LinearLayout. bind
 * searches for four children in a fixed order and nests each lookup inside the previous null
 * check, so the first missing ID ends the search and is reported in a NullPointerException.
 * inflate creates the layout detached and passes its root to bind. The root is kept both as the
 * private rootView returned by getRoot and as the public contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonPanelBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final Button secondaryButton;

    /**
     * Fields are filled by argument position, and bind passes the root as both linearLayout and
     * linearLayout2.
     */
    private ButtonPanelBinding(@NonNull LinearLayout linearLayout,
                               @NonNull Button button,
                               @NonNull LinearLayout linearLayout2,
                               @NonNull TextView textView,
                               @NonNull TextView textView2,
                               @NonNull Button button2) {
        rootView = linearLayout;
        primaryButton = button;
        contentLayout = linearLayout2;
        titleView = textView;
        subtitleView = textView2;
        secondaryButton = button2;
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View view) {
        // id always holds the ID of the current lookup. For example, when primary_button and
        // title_view are found but subtitle_view is not, the error names subtitle_view.
        int id = R.id.primary_button;
        Button primaryButton = (Button) ViewBindings.findChildViewById(view, R.id.primary_button);
        if (primaryButton != null) {
            // The cast runs only after primary_button is found, so a non-LinearLayout root that
            // has that child fails with ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title_view);
            if (titleView != null) {
                id = R.id.subtitle_view;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle_view);
                if (subtitleView != null) {
                    id = R.id.secondary_button;
                    Button secondaryButton = (Button) ViewBindings.findChildViewById(view, R.id.secondary_button);
                    if (secondaryButton != null) {
                        // The root is passed twice, so contentLayout and getRoot() return the same
                        // object.
                        return new ButtonPanelBinding(linearLayout, primaryButton,
                                linearLayout, titleView,
                                subtitleView, secondaryButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                             ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done manually, only when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.button_panel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public LinearLayout getRoot() {
        // This is the same object as contentLayout.
        return rootView;
    }
}
