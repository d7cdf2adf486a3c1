/*
 * Gives typed access to five required ImageViews. bind searches for them from first_image to
 * fifth_image and reports the first ID that is missing. Unlike the detached inflate used
 * elsewhere, inflate here adds the image_strip content to a required parent and then binds that
 * parent. The parent itself therefore becomes the root. No getRoot is declared, so callers keep
 * the parent they passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

public final class ImageStripBinding {
    /**
     * When the binding comes from inflate, this is the parent ViewGroup rather than a view created
     * by inflation.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;

    /**
     * The five ImageViews are stored in the same order that bind looks them up.
     */
    private ImageStripBinding(@NonNull View view,
                              @NonNull ImageView imageView,
                              @NonNull ImageView imageView2,
                              @NonNull ImageView imageView3,
                              @NonNull ImageView imageView4,
                              @NonNull ImageView imageView5) {
        rootView = view;
        firstImage = imageView;
        secondImage = imageView2;
        thirdImage = imageView3;
        fourthImage = imageView4;
        fifthImage = imageView5;
    }

    @NonNull
    public static ImageStripBinding bind(@NonNull View view) {
        // id tracks the ID being looked up so the error names the first ImageView that is missing.
        int id = R.id.first_image;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, R.id.first_image);
        if (firstImage != null) {
            id = R.id.second_image;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, R.id.second_image);
            if (secondImage != null) {
                id = R.id.third_image;
                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, R.id.third_image);
                if (thirdImage != null) {
                    id = R.id.fourth_image;
                    ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(view, R.id.fourth_image);
                    if (fourthImage != null) {
                        id = R.id.fifth_image;
                        ImageView fifthImage = (ImageView) ViewBindings.findChildViewById(view, R.id.fifth_image);
                        if (fifthImage != null) {
                            // view is stored without a cast, so it may be any View that contains
                            // all five children.
                            return new ImageStripBinding(view, firstImage, secondImage,
                                    thirdImage, fourthImage,
                                    fifthImage);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImageStripBinding inflate(@NonNull LayoutInflater layoutInflater,
                                            @NonNull ViewGroup viewGroup) {
        // A null parent throws NullPointerException with the message parent, and no inflation
        // takes place.
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated content to viewGroup. bind then
            // searches viewGroup, so the images are found as descendants of the parent.
            layoutInflater.inflate(R.layout.image_strip, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }
}
