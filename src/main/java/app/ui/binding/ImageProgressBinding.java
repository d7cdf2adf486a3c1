/*
 * Binds a RelativeLayout-rooted view that pairs an image with a progress bar. inflate creates the
 * tree from a layout resource and hands its root to bind. bind finds both children by ID and fails
 * with a NullPointerException naming the first one absent. The one-argument inflate does this with
 * no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class ImageProgressBinding {
    public final @NonNull ImageView image;

    public final @NonNull ProgressBar progressBar;

    private final @NonNull RelativeLayout root;

    /**
     * Reached only from bind once both children are found, so no field is null.
     */
    private ImageProgressBinding(@NonNull RelativeLayout root, @NonNull ImageView image,
            @NonNull ProgressBar progressBar) {
        this.root = root;
        this.image = image;
        this.progressBar = progressBar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageProgressBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            id = 2131363018;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131363018);
            if (image == null) {
                break missingId;
            }

            id = 2131363019;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131363019);
            if (progressBar == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout, even when both
            // children exist.
            return new ImageProgressBinding((RelativeLayout) rootView, image, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is not added
        // to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageProgressBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached; addView below runs only when asked, and in that case needs a
        // non-null parent.
        View view = inflater.inflate(2131558449, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
