/*
 * Lets the user rate an order, write a review and attach up to three photos, then sends it. Picked
 * gallery images are copied into the cache folder and kept in photos, and showPhotos rebuilds the
 * grid's cells from that list. Submitting checks the text, then upload sends the photos strictly
 * one after another and collects the returned ids. Only then does submit post the review, announce
 * the order change and close the screen.
 */
package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.UploadBean;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.ShapeImageView;
import com.norvotia.mmm.widget.XLHRatingBar;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.ImageFileUtils;
import app.util.ImageLoader;
import app.util.ToastUtils2;
import butterknife.BindView;
import butterknife.OnClick;
import event.OrderChangedEvent;

/**
 * Reviews an order: stars, text and up to three photos. The photos are uploaded first; then the
 * review is sent with their upload ids.
 */
public class AddCommentActivity extends BaseActivity {

    /**
     * Once photos holds this many, the add cell disappears.
     */
    private static final int MAX_PHOTOS = 3;

    @BindView(R.id.img_goods)
    ShapeImageView imgGoods;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ratingBar)
    XLHRatingBar ratingBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.gv_pic)
    GridView4ScrollView gvPic;

    /** The photos, as files in the cache folder; the grid shows one more cell to add a photo. */
    private final List<File> photos = new ArrayList<>();
    /**
     * The adapter's backing list: photos followed by a null entry that stands for the add cell.
     */
    private final List<File> cells = new ArrayList<>();
    private CommonAdapter<File> photoAdapter;

    /**
     * order_id is sent with the review; image is only shown at the top of the screen.
     */
    public static void start(Context context, String orderId, String imageUrl) {
        Intent intent = new Intent(context, AddCommentActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("image", imageUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_comment;
    }

    @Override
    protected void initView() {
        ImageLoader.loadWithPlaceholder(context, getIntent().getStringExtra("image"), imgGoods, R.mipmap.ic_launcher);
        ratingBar.setRating(5);
        photoAdapter = new CommonAdapter<File>(context, R.layout.activity_add_comment_gv_pic_item, cells) {
            @Override
            protected void convert(CommonViewHolder holder, File photo, int position) {
                // A null cell is the add cell: it has no delete button, and tapping it opens the
                // gallery.
                boolean addCell = photo == null;
                holder.setVisible(R.id.img_delete, !addCell);
                if (addCell) {
                    holder.setImageResource(R.id.img_add, R.mipmap.qa_add);
                    holder.setOnClickListener(R.id.img_add, v -> ImageFileUtils.openGallery(AddCommentActivity.this));
                } else {
                    ImageLoader.load(context, photo, holder.getView(R.id.img_add));
                    // Clears any add-cell click listener left on a reused view, so tapping a photo
                    // does nothing.
                    holder.setOnClickListener(R.id.img_add, null);
                    holder.setOnClickListener(R.id.img_delete, v -> {
                        // Removes the matching File from photos and rebuilds the cells, which
                        // brings back the add cell when fewer than three remain.
                        photos.remove(photo);
                        showPhotos();
                    });
                }
            }
        };
        gvPic.setAdapter(photoAdapter);
        showPhotos();
    }

    private void showPhotos() {
        cells.clear();
        cells.addAll(photos);
        // With two photos the grid gets three cells, the last one for adding; with three it gets
        // three photo cells and no add cell.
        if (photos.size() < MAX_PHOTOS) {
            cells.add(null);
        }
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 5002 with RESULT_OK and a Uri adds a photo; a failed copy shows an error
        // toast and adds nothing.
        if (requestCode == 5002 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                photos.add(copy(data.getData()));
                showPhotos();
            } catch (IOException e) {
                ToastUtils2.showToast(R.string.common_error);
            }
        }
    }

    private File copy(Uri uri) throws IOException {
        // nanoTime keeps the names of photos picked in one session apart.
        File file = new File(getCacheDir(), "review_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks, and the try block closes both streams even when a read or
            // write fails.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Blank text after trimming stops the submit; photos are optional.
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastUtils2.showToast(R.string.review_content_null);
            return;
        }
        upload(0, new ArrayList<>());
    }

    /**
     * Uploads the photos one after another, then sends the review.
     */
    private void upload(int index, List<String> ids) {
        // With no photos this sends the review at once with an empty id list.
        if (index == photos.size()) {
            submit(ids);
            return;
        }
        ApiClient.getInstance().uploadImage(context, photos.get(index), "comment", new ApiCallback<DataB<UploadBean>>() {
            @Override
            protected void onSuccess(DataB<UploadBean> bean) {
                // ids grows in the photos' order, and the next upload starts only from this
                // success.
                ids.add(bean.getData().getId());
                upload(index + 1, ids);
            }
        });
    }

    private void submit(List<String> ids) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", getIntent().getStringExtra("order_id"));
        // The rating is rounded to a whole score, e.g. 3.5 becomes 4.
        params.put("score", String.valueOf(Math.round(ratingBar.getRating())));
        params.put("content", etContent.getText().toString().trim());
        // The ids joined by commas, e.g. "7,9", or "" when no photo was attached.
        params.put("images", TextUtils.join(",", ids));
        ApiClient.getInstance().submitForm(context, params, new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean bean) {
                ToastUtils2.showToast(bean.getMsg());
                // Tells listeners the order changed before the screen closes.
                EventBus.getDefault().post(new OrderChangedEvent(true));
                finish();
            }
        });
    }
}
