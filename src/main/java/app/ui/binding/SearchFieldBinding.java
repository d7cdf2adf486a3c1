/*
 * Binds a search field made of a text input and an image button, inflated straight into a
 * caller-supplied parent. inflate adds the layout's views to parent and then binds parent, so the
 * stored root is that parent and no getRoot accessor exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class SearchFieldBinding {
    public final @NonNull EditText editText;

    public final @NonNull ImageButton imageButton;

    /**
     * Whatever view bind received; through inflate this is the caller's parent.
     */
    private final @NonNull View root;

    private SearchFieldBinding(@NonNull View root0, @NonNull EditText editText,
            @NonNull ImageButton imageButton) {
        this.root = root0;
        this.editText = editText;
        this.imageButton = imageButton;
    }

    @NonNull
    public static SearchFieldBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            id = 2131362752;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, 2131362752);
            if (editText == null) {
                break missingId;
            }

            id = 2131362999;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362999);
            if (imageButton == null) {
                break missingId;
            }

            // rootView is stored uncast, so any view type is accepted as long as both IDs occur
            // beneath it.
            return new SearchFieldBinding(rootView, editText, imageButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects null explicitly, with the message "parent", despite the annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the inflated views to parent, which bind then searches.
        inflater.inflate(2131558719, parent);
        return bind(parent);
    }
}
