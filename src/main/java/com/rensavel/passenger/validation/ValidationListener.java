/*
 * Defines how a Validator reports results on screen: clearing an error, showing one, and focusing
 * an input. The Default implementation walks up the view hierarchy from the input to the nearest
 * ErrorLayout and sets its error text, or null to clear it. Before requesting focus, it scrolls
 * each enclosing ScrollView so that the ErrorLayout comes into view.
 */
package com.rensavel.passenger.validation;

import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.rensavel.passenger.uitoolbox.errorlayout.ErrorLayout;

public interface ValidationListener {

    void clearInputError(View inputView);

    void showInputError(View inputView, String errorMessage);

    void focusView(View inputView);

    class Default implements ValidationListener {

        @Override
        public void clearInputError(View inputView) {
            findErrorLayout(inputView).setError(null);
        }

        @Override
        public void showInputError(View inputView, String errorMessage) {
            findErrorLayout(inputView).setError(errorMessage);
        }

        @Override
        public void focusView(View inputView) {
            scrollToViewIfRequired(inputView);
            inputView.requestFocus();
        }

        /**
         * y sums getTop of every view walked, each relative to its parent, so at a ScrollView it
         * is the ErrorLayout's offset inside that ScrollView's content. For example, an
         * ErrorLayout at top 120 inside a LinearLayout at top 300 gives a scroll to 420. The
         * content view itself is never scrolled.
         */
        private static void scrollToViewIfRequired(View inputView) {
            View view = (View) findErrorLayout(inputView);
            int y = 0;

            // Walk up to the content view, scrolling any ScrollView to the accumulated offset
            do {
                if (view instanceof ScrollView) {
                    view.scrollTo(0, y);
                }
                y += view.getTop();
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            } while (view != null && view.getId() != android.R.id.content);
        }

        /**
         * The input view itself is checked first, then its ancestors. The search stops below
         * android.R.id.content, and an IllegalStateException is thrown if no ErrorLayout is found
         * before then.
         */
        private static ErrorLayout findErrorLayout(View inputView) {
            View parent = inputView;
            do {
                if (parent instanceof ErrorLayout) {
                    return (ErrorLayout) parent;
                }
                ViewParent p = parent.getParent();
                parent = p instanceof View ? (View) p : null;
            } while (parent != null && parent.getId() != android.R.id.content);
            throw new IllegalStateException("Provided view does not have a ErrorLayout parent");
        }
    }
}
