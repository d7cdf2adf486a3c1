/*
 * Gives typed access to the views of the toolbar_screen layout, whose root is a LinearLayout. bind
 * finds five typed children and two included sections in a fixed order. For each section it finds
 * the child view by id, passes it to that section's own bind, and keeps the returned binding
 * object. Any missing id ends the block and throws with that id's resource name; otherwise the
 * private constructor stores the results.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rensavel.passenger.uitoolbox.text.VectorTextView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.toolbar_screen}.
 */
public final class ToolbarScreenBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Holds a nested binding rather than a view, produced by VectorTextRowBinding.bind from the
     * child with the id headerSection.
     */
    @NonNull
    public final VectorTextRowBinding headerSection;

    @NonNull
    public final VectorTextView vectorText;

    /**
     * Also a nested binding, produced by ThreeLabelRowBinding.bind from the child with the id
     * footerSection.
     */
    @NonNull
    public final ThreeLabelRowBinding footerSection;

    @NonNull
    public final Toolbar toolbar;

    private ToolbarScreenBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull VectorTextRowBinding headerSection,
            @NonNull VectorTextView vectorText,
            @NonNull ThreeLabelRowBinding footerSection,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.headerSection = headerSection;
        this.vectorText = vectorText;
        this.footerSection = footerSection;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ToolbarScreenBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.toolbar_screen, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ToolbarScreenBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only presence is checked here, with no cast; the inner structure is left to the
            // nested bind call that follows.
            id = R.id.headerSection;
            View headerSection = ViewBindings.findChildViewById(rootView, id);
            if (headerSection == null) {
                break missingId;
            }
            // Runs before the vectorText lookup, so anything this call throws surfaces before the
            // later checks in this method.
            VectorTextRowBinding binding_headerSection = VectorTextRowBinding.bind(headerSection);

            id = R.id.vectorText;
            VectorTextView vectorText = (VectorTextView) ViewBindings.findChildViewById(rootView, id);
            if (vectorText == null) {
                break missingId;
            }

            id = R.id.footerSection;
            View footerSection = ViewBindings.findChildViewById(rootView, id);
            if (footerSection == null) {
                break missingId;
            }
            // Same pattern as headerSection: the stored value is the binding, not the raw view.
            ThreeLabelRowBinding binding_footerSection = ThreeLabelRowBinding.bind(footerSection);

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all seven lookups.
            return new ToolbarScreenBinding((LinearLayout) rootView, container, icon, title,
                    binding_headerSection, vectorText, binding_footerSection, toolbar);
        }
        // Reports the first missing id by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
