/*
 * Binds a layout that is inflated straight into a caller-supplied parent, exposing a button, an
 * image and two text views found under that parent. inflate adds the layout's views to parent and
 * then runs bind on parent itself. The stored root is therefore the parent rather than a view of
 * this layout, and no getRoot accessor is offered. bind fails with a NullPointerException naming
 * the first child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class CardActionBinding {
    public final @NonNull Button button;

    public final @NonNull ImageView image;

    public final @NonNull TextView titleText;

    public final @NonNull TextView subtitleText;

    /**
     * Holds whatever view bind received; through inflate this is the caller's parent group.
     */
    private final @NonNull View root;

    private CardActionBinding(@NonNull View root0, @NonNull Button button, @NonNull ImageView image,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.root = root0;
        this.button = button;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static CardActionBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            id = 2131362306;
            Button button = (Button) ViewBindings.findChildViewById(rootView, 2131362306);
            if (button == null) {
                break missingId;
            }

            id = 2131362307;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131362307);
            if (image == null) {
                break missingId;
            }

            id = 2131362308;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362308);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362309;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362309);
            if (subtitleText == null) {
                break missingId;
            }

            // No cast is applied to the root, so any view type is accepted as long as all four IDs
            // occur beneath it.
            return new CardActionBinding(rootView, button, image, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardActionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit check despite the annotation, so a null parent fails here with the message
        // "parent" instead of inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the children are in parent before bind
        // searches it.
        inflater.inflate(2131558717, parent);
        return bind(parent);
    }
}
