/*
 * Binds a toolbar-style search layout inflated straight into a caller-supplied parent. It exposes
 * two images, button and text rows, a search field, and six views whose IDs come from an imported
 * R class rather than numeric constants. inflate attaches the layout's views to parent and then
 * binds parent, so the stored root is that parent and no getRoot accessor exists. bind checks
 * seventeen IDs in a fixed order and builds the binding only once every one is found; the first
 * absent view ends it with a NullPointerException naming that ID. Field declaration order differs
 * from constructor and lookup order, which start with the two images.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class ToolbarSearchBinding {
    public final @NonNull LinearLayout buttonRow;

    public final @NonNull ImageButton closeButton;

    public final @NonNull EditText searchText;

    public final @NonNull ImageButton clearButton;

    public final @NonNull TextView titleText;

    public final @NonNull LinearLayout subtitleRow;

    public final @NonNull TextView subtitleText;

    public final @NonNull LinearLayout footerRow;

    public final @NonNull TextView footerText;

    public final @NonNull ImageView leftImage;

    public final @NonNull ImageView rightImage;

    /**
     * This field and the five below it are filled from IDs named through the imported R class, not
     * from numeric literals.
     */
    public final @NonNull TextView inputWrapperLabel;

    public final @NonNull TextView inputWrapperHintText;

    public final @NonNull LinearLayout inputWrapperErrorWrapper;

    public final @NonNull ImageButton inputWrapperEmptyIcon;

    public final @NonNull ImageView errorIcon;

    public final @NonNull ImageView creditCardImage;

    /**
     * Whatever view bind received; through inflate this is the caller's parent.
     */
    private final @NonNull View root;

    /**
     * Parameters start with the two images and then follow lookup order, not field declaration
     * order. Several neighbouring parameters share a type, so an argument swapped in bind would
     * still compile and bind the wrong view.
     */
    private ToolbarSearchBinding(@NonNull View root0, @NonNull ImageView leftImage,
            @NonNull ImageView rightImage, @NonNull LinearLayout buttonRow,
            @NonNull ImageButton closeButton, @NonNull EditText searchText,
            @NonNull ImageButton clearButton, @NonNull TextView titleText,
            @NonNull LinearLayout subtitleRow, @NonNull TextView subtitleText,
            @NonNull LinearLayout footerRow, @NonNull TextView footerText,
            @NonNull TextView inputWrapperLabel, @NonNull TextView inputWrapperHintText, @NonNull LinearLayout inputWrapperErrorWrapper, @NonNull ImageButton inputWrapperEmptyIcon, @NonNull ImageView errorIcon, @NonNull ImageView creditCardImage) {
        this.root = root0;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.buttonRow = buttonRow;
        this.closeButton = closeButton;
        this.searchText = searchText;
        this.clearButton = clearButton;
        this.titleText = titleText;
        this.subtitleRow = subtitleRow;
        this.subtitleText = subtitleText;
        this.footerRow = footerRow;
        this.footerText = footerText;
        this.inputWrapperLabel = inputWrapperLabel;
        this.inputWrapperHintText = inputWrapperHintText;
        this.inputWrapperErrorWrapper = inputWrapperErrorWrapper;
        this.inputWrapperEmptyIcon = inputWrapperEmptyIcon;
        this.errorIcon = errorIcon;
        this.creditCardImage = creditCardImage;
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            // Lookup order matches constructor parameter order. A missing view here stops bind
            // before any later ID is tried.
            id = 2131362214;
            ImageView leftImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362214);
            if (leftImage == null) {
                break missingId;
            }

            id = 2131362310;
            ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362310);
            if (rightImage == null) {
                break missingId;
            }

            id = 2131362476;
            LinearLayout buttonRow = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362476);
            if (buttonRow == null) {
                break missingId;
            }

            id = 2131362477;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362477);
            if (closeButton == null) {
                break missingId;
            }

            id = 2131362478;
            EditText searchText = (EditText) ViewBindings.findChildViewById(rootView, 2131362478);
            if (searchText == null) {
                break missingId;
            }

            id = 2131362479;
            ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362479);
            if (clearButton == null) {
                break missingId;
            }

            id = 2131362480;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362480);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362481;
            LinearLayout subtitleRow = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362481);
            if (subtitleRow == null) {
                break missingId;
            }

            id = 2131362482;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362482);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362483;
            LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362483);
            if (footerRow == null) {
                break missingId;
            }

            id = 2131362484;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, 2131362484);
            if (footerText == null) {
                break missingId;
            }

            // From here on the ID comes from an R class field. It is still assigned to id before
            // the lookup, so the error path names the right ID.
            id = com.rensavel.passenger.R.id.inputWrapperLabel;
            TextView inputWrapperLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inputWrapperLabel == null) {
                break missingId;
            }

            id = com.rensavel.passenger.R.id.inputWrapperHintText;
            TextView inputWrapperHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inputWrapperHintText == null) {
                break missingId;
            }

            id = com.rensavel.passenger.R.id.inputWrapperErrorWrapper;
            // Each cast applies to the lookup result, so the null check alone does not guard
            // against a view of the wrong type; that case throws ClassCastException.
            LinearLayout inputWrapperErrorWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputWrapperErrorWrapper == null) {
                break missingId;
            }

            id = com.rensavel.passenger.R.id.inputWrapperEmptyIcon;
            ImageButton inputWrapperEmptyIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (inputWrapperEmptyIcon == null) {
                break missingId;
            }

            // errorIcon and creditCardImage are found the same way. A view of another type under
            // either ID throws ClassCastException rather than the missing-view error.
            id = com.rensavel.passenger.R.id.errorIcon;
            ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (errorIcon == null) {
                break missingId;
            }

            id = com.rensavel.passenger.R.id.creditCardImage;
            ImageView creditCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (creditCardImage == null) {
                break missingId;
            }

            // rootView is stored uncast, so its own type is not checked; only the seventeen views
            // beneath it must exist.
            return new ToolbarSearchBinding(rootView, leftImage, rightImage, buttonRow, closeButton, searchText, clearButton, titleText, subtitleRow, subtitleText, footerRow, footerText, inputWrapperLabel, inputWrapperHintText, inputWrapperErrorWrapper, inputWrapperEmptyIcon, errorIcon, creditCardImage);
        }
        // getResourceName turns the failed ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit null check despite the annotation, which gives the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the views to parent, so bind can find them beneath it.
        inflater.inflate(2131558716, parent);
        return bind(parent);
    }
}
