/*
 * Gives typed access to the recycler_panel layout, whose root is a LinearLayout. bind looks up
 * eight children in a fixed order: a close button, a header, two lists each with a divider, a
 * title between them, and a footer. It throws with the name of the first ID that is missing.
 * inflate creates the layout and passes its root to bind. getRoot returns the root, which is the
 * only object cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class RecyclerPanelBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final RecyclerView firstList;
    /**
     * The dividers are held as plain Views, so any widget type can appear at first_divider or
     * second_divider.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView footerView;

    /**
     * Arguments match the fields by position. The two lists, dividers and text views alternate in
     * the same order that bind finds them.
     */
    private RecyclerPanelBinding(@NonNull LinearLayout linearLayout,
                                 @NonNull Button button,
                                 @NonNull TextView textView,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull View view,
                                 @NonNull TextView textView2,
                                 @NonNull RecyclerView recyclerView2,
                                 @NonNull View view2,
                                 @NonNull TextView textView3) {
        rootView = linearLayout;
        closeButton = button;
        headerView = textView;
        firstList = recyclerView;
        firstDivider = view;
        firstTitle = textView2;
        secondList = recyclerView2;
        secondDivider = view2;
        footerView = textView3;
    }

    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View view) {
        // Each step sets id first so the thrown message names the ID that failed.
        int id = R.id.close_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.close_button);
        if (button != null) {
            id = R.id.header_view;
            TextView headerView = (TextView) ViewBindings.findChildViewById(view, R.id.header_view);
            if (headerView != null) {
                id = R.id.first_list;
                // Both lists are cast to RecyclerView, so any other widget at first_list or
                // second_list fails with ClassCastException.
                RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.first_list);
                if (firstList != null) {
                    id = R.id.first_divider;
                    // No cast is applied here, so this lookup can fail only because the ID is
                    // absent.
                    View first_divider = ViewBindings.findChildViewById(view, R.id.first_divider);
                    if (first_divider != null) {
                        id = R.id.first_title;
                        TextView firstTitle = (TextView) ViewBindings.findChildViewById(view, R.id.first_title);
                        if (firstTitle != null) {
                            id = R.id.second_list;
                            RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.second_list);
                            if (secondList != null) {
                                id = R.id.second_divider;
                                View second_divider = ViewBindings.findChildViewById(view, R.id.second_divider);
                                if (second_divider != null) {
                                    // footerView is found by the subtitle_view ID, so a missing
                                    // footer is reported under that name.
                                    id = R.id.subtitle_view;
                                    TextView footerView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle_view);
                                    if (footerView != null) {
                                        // The root is cast only after all eight children are
                                        // found.
                                        return new RecyclerPanelBinding((LinearLayout) view, button,
                                                headerView, firstList,
                                                first_divider, firstTitle,
                                                secondList, second_divider,
                                                footerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RecyclerPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                               ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached and attached only when attachToParent is true. The parent must be non-null in that
        // case.
        View view = layoutInflater.inflate(R.layout.recycler_panel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public LinearLayout getRoot() {
        // This is the root LinearLayout that bind cast.
        return rootView;
    }
}
