/*
 * Shows a list of image sources as swipeable full-screen pages in a dialog, starting at the given
 * position. The constructor builds the whole dialog and pager up front, so show() only displays
 * it. Each page is an ImageView made when the pager asks for it and loaded through ImageLoader,
 * and tapping any page dismisses the shared dialog.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Shows pictures full screen, one to a page, starting at the tapped one. A tap on a picture closes
 * the preview.
 */
public class ImagePreviewHelper {

    private final Dialog dialog;

    public ImagePreviewHelper(Activity activity, List<String> images, int position) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // One page per image, so an empty list gives a pager with no pages.
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so the key matches its
                // view only by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                ImageLoader.load(activity, images.get(index), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                // Takes out a page the pager has let go of, so the container doesn't keep pages
                // far from the current one.
                container.removeView((View) object);
            }
        });
        // Set after the adapter, so the starting page exists to jump to.
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
    }

    public void show() {
        dialog.show();
    }
}
