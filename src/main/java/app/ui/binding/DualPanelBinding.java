/*
 * Gives typed access to the two LinearLayout panels of the dual_panel layout, whose root is also a
 * LinearLayout. bind finds left_panel and then right_panel, and throws with the name of the first
 * one missing. inflate creates the layout and passes its root to bind, and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

public final class DualPanelBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Arguments are stored in order: the root, the left panel, then the right panel.
     */
    private DualPanelBinding(@NonNull LinearLayout linearLayout,
                             @NonNull LinearLayout linearLayout2,
                             @NonNull LinearLayout linearLayout3) {
        rootView = linearLayout;
        leftPanel = linearLayout2;
        rightPanel = linearLayout3;
    }

    @NonNull
    public static DualPanelBinding bind(@NonNull View view) {
        // id starts at left_panel, so a missing left panel is reported even when the right panel
        // is also missing.
        int id = R.id.left_panel;
        LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(view, R.id.left_panel);
        if (leftPanel != null) {
            id = R.id.right_panel;
            LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(view, R.id.right_panel);
            if (rightPanel != null) {
                // The root is cast only after both panels are found, so a non-LinearLayout root
                // fails with ClassCastException only at this point.
                return new DualPanelBinding((LinearLayout) view, leftPanel, rightPanel);
            }
        }
        // id names the panel that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DualPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                           ViewGroup viewGroup, boolean attachToParent) {
        // Attached to the parent only when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.dual_panel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
