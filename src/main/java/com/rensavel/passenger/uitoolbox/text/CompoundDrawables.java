/*
 * Takes a snapshot of a TextView's four compound drawables as final fields, created only through
 * getCurrent. Each slot is read at the index given by the ordinal of the matching
 * VectorEditText.POSITION constant, so reordering those constants changes which drawable lands in
 * each field.
 */
package com.rensavel.passenger.uitoolbox.text;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class CompoundDrawables {
    public final Drawable left;
    public final Drawable top;
    public final Drawable right;
    public final Drawable bottom;

    private CompoundDrawables(TextView textView){
        Drawable[] drawables = textView.getCompoundDrawables();
        Drawable left=null, top=null, right=null, bottom=null;
        // The nested length checks leave every slot beyond the array's end as null, and bottom is
        // read only when the array has exactly four elements.
        if (drawables.length>0) {
            left = drawables[VectorEditText.POSITION.LEFT.ordinal()];
            if (drawables.length>1) {
                top = drawables[VectorEditText.POSITION.TOP.ordinal()];
                if (drawables.length>2) {
                    right = drawables[VectorEditText.POSITION.RIGHT.ordinal()];
                    if (drawables.length==4) {
                        bottom = drawables[VectorEditText.POSITION.BOTTOM.ordinal()];
                    }
                }
            }
        }

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompoundDrawables getCurrent(TextView textView) {
        return new CompoundDrawables(textView);
    }
}
