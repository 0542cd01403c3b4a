package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's crop screen (the library is not served): shows the source image cut to the
 * asked aspect ratio around its centre and scaled down to the asked size; "OK" writes it to the
 * destination as PNG and returns RESULT_OK, back returns RESULT_CANCELED. An unreadable source
 * returns UCrop.RESULT_ERROR with the error.
 */
public class UCropActivity extends Activity {

    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try (InputStream in = getContentResolver().openInputStream(intent.getParcelableExtra(UCrop.EXTRA_SOURCE))) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IOException("not an image");
            }
            cropped = crop(source, intent.getFloatExtra(UCrop.EXTRA_ASPECT, 1f),
                    intent.getIntExtra(UCrop.EXTRA_MAX_WIDTH, source.getWidth()), intent.getIntExtra(UCrop.EXTRA_MAX_HEIGHT, source.getHeight()));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setImageBitmap(cropped);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> save());
        layout.addView(ok);
        setContentView(layout);
    }

    /**
     * The crop is always the widest centred rectangle of the asked aspect, and the user cannot
     * change it. uCrop's own screen lets the user zoom, move and rotate the image under the crop
     * frame.
     */
    static Bitmap crop(Bitmap source, float aspect, int maxWidth, int maxHeight) {
        int width = source.getWidth();
        int height = Math.round(width / aspect);
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = Math.round(height * aspect);
        }
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        float scale = Math.min(1f, Math.min(maxWidth / (float) width, maxHeight / (float) height));
        return scale < 1f ? Bitmap.createScaledBitmap(cut, Math.round(width * scale), Math.round(height * scale), true) : cut;
    }

    private void save() {
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            // Always PNG at quality 100, where uCrop writes the format and quality set in its
            // options, which default to JPEG.
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
