/*
 * Wraps an inflated progress_dialog layout and holds its FrameLayout root and the progressContent
 * frame found under it. Both inflate overloads end in bind, which looks up the child by ID and
 * throws when it is absent, so every binding holds both views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.R;

/** Views of the progress_dialog layout: a FrameLayout root and the content frame messages anchor to. */
public final class ProgressDialogBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout progressContent;

    private ProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout progressContent) {
        this.rootView = rootView;
        this.progressContent = progressContent;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated with attach set to false and added by hand afterwards, so inflate
        // returns the layout's own root rather than the parent, and bind gets that root.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        int id = R.id.progressContent;
        FrameLayout progressContent = ViewBindings.findChildViewById(rootView, id);
        if (progressContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast without a check, so a layout whose top view is not a FrameLayout makes
        // bind throw ClassCastException.
        return new ProgressDialogBinding((FrameLayout) rootView, progressContent);
    }
}
