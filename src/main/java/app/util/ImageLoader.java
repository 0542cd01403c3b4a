package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image (a URL, a file, a resource) into an ImageView with Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(Context context, Object source, ImageView view) {
        Glide.with(context).load(source).into(view);
    }

    public static void loadWithPlaceholder(Context context, Object source, ImageView view, int placeholder) {
        Glide.with(context).load(source).placeholder(placeholder).error(placeholder).into(view);
    }
}
