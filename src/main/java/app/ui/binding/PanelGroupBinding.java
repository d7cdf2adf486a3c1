/*
 * Binds a LinearLayout root holding four LinearLayout panels, each found by resource ID. inflate
 * creates the tree from a layout resource and passes its root to bind. bind checks the panels in
 * order and builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException that names the first missing panel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class PanelGroupBinding {
    public final @NonNull LinearLayout panelOne;

    public final @NonNull LinearLayout panelTwo;

    public final @NonNull LinearLayout panelThree;

    public final @NonNull LinearLayout panelFour;

    private final @NonNull LinearLayout root;

    /**
     * Private; bind is the only caller, and it passes only views already checked for null.
     */
    private PanelGroupBinding(@NonNull LinearLayout root, @NonNull LinearLayout panelOne,
            @NonNull LinearLayout panelTwo, @NonNull LinearLayout panelThree,
            @NonNull LinearLayout panelFour) {
        this.root = root;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PanelGroupBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            id = 2131361982;
            // The cast applies to the lookup result, so a view of another type under this ID
            // throws ClassCastException here instead of breaking to the missing-view path.
            LinearLayout panelOne = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131361982);
            if (panelOne == null) {
                break missingId;
            }

            id = 2131362021;
            LinearLayout panelTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362021);
            if (panelTwo == null) {
                break missingId;
            }

            id = 2131362022;
            LinearLayout panelThree = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362022);
            if (panelThree == null) {
                break missingId;
            }

            id = 2131363070;
            LinearLayout panelFour = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363070);
            if (panelFour == null) {
                break missingId;
            }

            // The root must also be a LinearLayout, or this cast throws after all four panels were
            // found.
            return new PanelGroupBinding((LinearLayout) rootView, panelOne, panelTwo, panelThree, panelFour);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PanelGroupBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. It must be non-null when attachToParent is true,
        // because addView is then called on it.
        View view = inflater.inflate(2131558455, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
