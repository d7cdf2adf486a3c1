/*
 * Wraps an inflated rich_message_view layout and holds its RichMessageView root and six child
 * views looked up by ID. inflate adds the root to the parent when asked and then passes it to
 * bind. bind checks each child and builds the binding only when all six are present; otherwise it
 * throws and names the first missing ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.rensavel.coreui.RichMessageView;
import com.rensavel.passenger.R;

/**
 * Views of the rich_message_view layout: a RichMessageView root holding the icon, title, details,
 * action button and close image.
 */
public final class RichMessageViewBinding {
    @NonNull
    private final RichMessageView rootView;
    @NonNull
    public final Button richMessageActionButton;
    @NonNull
    public final ImageView richMessageCloseImage;
    @NonNull
    public final View richMessageContainer;
    @NonNull
    public final TextView richMessageDetails;
    @NonNull
    public final ImageView richMessageIcon;
    @NonNull
    public final TextView richMessageTitle;

    private RichMessageViewBinding(@NonNull RichMessageView rootView, @NonNull Button richMessageActionButton,
            @NonNull ImageView richMessageCloseImage, @NonNull View richMessageContainer,
            @NonNull TextView richMessageDetails, @NonNull ImageView richMessageIcon,
            @NonNull TextView richMessageTitle) {
        this.rootView = rootView;
        this.richMessageActionButton = richMessageActionButton;
        this.richMessageCloseImage = richMessageCloseImage;
        this.richMessageContainer = richMessageContainer;
        this.richMessageDetails = richMessageDetails;
        this.richMessageIcon = richMessageIcon;
        this.richMessageTitle = richMessageTitle;
    }

    @NonNull
    public RichMessageView getRoot() {
        return rootView;
    }

    @NonNull
    public static RichMessageViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind needs.
        // Attaching is then done with addView, so both paths bind the same view.
        View root = inflater.inflate(R.layout.rich_message_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RichMessageViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error below. The
        // variable id always holds the ID tried last, so the message names the first missing view,
        // checked in the order action button, close image, container, details, icon, title.
        missingId: {
            id = R.id.richMessageActionButton;
            Button richMessageActionButton = ViewBindings.findChildViewById(rootView, id);
            if (richMessageActionButton == null) {
                break missingId;
            }
            id = R.id.richMessageCloseImage;
            ImageView richMessageCloseImage = ViewBindings.findChildViewById(rootView, id);
            if (richMessageCloseImage == null) {
                break missingId;
            }
            id = R.id.richMessageContainer;
            View richMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (richMessageContainer == null) {
                break missingId;
            }
            id = R.id.richMessageDetails;
            TextView richMessageDetails = ViewBindings.findChildViewById(rootView, id);
            if (richMessageDetails == null) {
                break missingId;
            }
            id = R.id.richMessageIcon;
            ImageView richMessageIcon = ViewBindings.findChildViewById(rootView, id);
            if (richMessageIcon == null) {
                break missingId;
            }
            id = R.id.richMessageTitle;
            TextView richMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (richMessageTitle == null) {
                break missingId;
            }
            // This line is reached only when all six lookups succeed. The root is cast without a
            // check, so a layout whose top view is not a RichMessageView throws ClassCastException
            // here.
            return new RichMessageViewBinding((RichMessageView) rootView, richMessageActionButton,
                    richMessageCloseImage, richMessageContainer, richMessageDetails, richMessageIcon,
                    richMessageTitle);
        }
        // getResourceName turns the numeric ID into its name in the form package:id/name, so the
        // exception names the view and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
