/*
 * Binds a three-row summary table inflated straight into a caller-supplied parent. Each row is a
 * LinearLayout with a label and a value text view. inflate attaches the layout's views to parent
 * and then binds parent, so the stored root is the parent and no getRoot accessor is provided.
 * bind checks nine IDs row by row, taking the row container first, then the label, then the value.
 * It builds the binding only once all are found; the first absent view stops it with a
 * NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class SummaryTableBinding {
    /**
     * The row container for the first label and value pair; rowTwo and rowThree follow the same
     * shape.
     */
    public final @NonNull LinearLayout rowOne;

    public final @NonNull TextView rowOneLabel;

    public final @NonNull TextView rowOneValue;

    public final @NonNull LinearLayout rowTwo;

    public final @NonNull TextView rowTwoLabel;

    public final @NonNull TextView rowTwoValue;

    public final @NonNull LinearLayout rowThree;

    public final @NonNull TextView rowThreeLabel;

    public final @NonNull TextView rowThreeValue;

    /**
     * Whatever view bind received; through inflate this is the caller's parent.
     */
    private final @NonNull View root;

    private SummaryTableBinding(@NonNull View root0, @NonNull LinearLayout rowOne,
            @NonNull TextView rowOneLabel, @NonNull TextView rowOneValue,
            @NonNull LinearLayout rowTwo, @NonNull TextView rowTwoLabel,
            @NonNull TextView rowTwoValue, @NonNull LinearLayout rowThree,
            @NonNull TextView rowThreeLabel, @NonNull TextView rowThreeValue) {
        this.root = root0;
        this.rowOne = rowOne;
        this.rowOneLabel = rowOneLabel;
        this.rowOneValue = rowOneValue;
        this.rowTwo = rowTwo;
        this.rowTwoLabel = rowTwoLabel;
        this.rowTwoValue = rowTwoValue;
        this.rowThree = rowThree;
        this.rowThreeLabel = rowThreeLabel;
        this.rowThreeValue = rowThreeValue;
    }

    @NonNull
    public static SummaryTableBinding bind(@NonNull View rootView) {
        int id;
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        missingId: {
            id = 2131362672;
            // findChildViewById searches everything beneath the root, so bind does not require the
            // label and value to sit inside their row container. Each is found independently by
            // ID.
            LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362672);
            if (rowOne == null) {
                break missingId;
            }

            id = 2131362673;
            TextView rowOneLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131362673);
            if (rowOneLabel == null) {
                break missingId;
            }

            id = 2131362674;
            TextView rowOneValue = (TextView) ViewBindings.findChildViewById(rootView, 2131362674);
            if (rowOneValue == null) {
                break missingId;
            }

            id = 2131362697;
            LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362697);
            if (rowTwo == null) {
                break missingId;
            }

            id = 2131362698;
            TextView rowTwoLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131362698);
            if (rowTwoLabel == null) {
                break missingId;
            }

            id = 2131362699;
            TextView rowTwoValue = (TextView) ViewBindings.findChildViewById(rootView, 2131362699);
            if (rowTwoValue == null) {
                break missingId;
            }

            id = 2131362739;
            LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362739);
            if (rowThree == null) {
                break missingId;
            }

            id = 2131362740;
            TextView rowThreeLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131362740);
            if (rowThreeLabel == null) {
                break missingId;
            }

            id = 2131362741;
            TextView rowThreeValue = (TextView) ViewBindings.findChildViewById(rootView, 2131362741);
            if (rowThreeValue == null) {
                break missingId;
            }

            // The arguments follow constructor order: the root, then each row as container, label
            // and value.
            return new SummaryTableBinding(rootView, rowOne, rowOneLabel, rowOneValue, rowTwo, rowTwoLabel, rowTwoValue, rowThree, rowThreeLabel, rowThreeValue);
        }
        // Reached only through a break; id then holds the failing lookup, which is turned into a
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SummaryTableBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit null check despite the annotation, which gives the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the views to parent before bind searches it.
        inflater.inflate(2131558720, parent);
        return bind(parent);
    }
}
