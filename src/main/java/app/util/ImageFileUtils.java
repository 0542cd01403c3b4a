package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picking, cropping and saving the pictures the user sends (the avatar). Results come back to the
 * activity under request codes 5001 (camera), 5002 (gallery) and the crop's code.
 */
public final class ImageFileUtils {

    public static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Where a camera picture is written; null until a picture is taken.
     */
    public static Uri cameraUri;

    private ImageFileUtils() {
    }

    public static void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 5002);
    }

    /**
     * Crops source to the aspect ratio and at most width x height; the result is written to
     * temporary.png in the external cache folder.
     */
    public static void cropImage(Activity activity, Uri source, double aspect, int width, int height, int requestCode) {
        Uri output = Uri.fromFile(new File(activity.getExternalCacheDir(), "temporary.png"));
        UCrop.of(source, output).withAspectRatio((float) aspect, 1f).withMaxResultSize(width, height).start(activity, requestCode);
    }

    /**
     * Decodes the file, sampled down to about width x height; null if it is not an image.
     */
    public static Bitmap decodeBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static File saveBitmap(Bitmap bitmap, String dir, String name) throws IOException {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
