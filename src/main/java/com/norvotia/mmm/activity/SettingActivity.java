/*
 * Shows the signed-in user's name, id and avatar from the "user" extra, and leads to screens for
 * changing the mailbox, name and password, deleting the account, changing the avatar and logging
 * out. initData sets the window transitions, registers for events, reads the user and registers
 * the permission launcher; loadData fills the views, and a successful UserUpdateEvent replaces the
 * user and fills them again. The avatar flow goes from the permission to the gallery, then through
 * onActivityResult to cropping, decoding the cropped file and uploadAvatar, which uploads the file
 * and then sets the uploaded image as the avatar. Logout asks for confirmation, calls the server,
 * clears the token and restarts at the login screen.
 */
package com.norvotia.mmm.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.net.ApiCallback;
import app.net.ApiClient;
import com.blankj.utilcode.util.ActivityUtils;
import app.util.CommonUtils;
import app.util.ImageFileUtils;
import app.util.ImageLoader;
import app.util.PreferenceUtils;
import app.util.ToastUtils2;

import com.bagcrush.luxuryhandbag.R;
import com.bumptech.glide.Glide;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.UploadBean;
import com.norvotia.mmm.entity.UserBean;
import com.norvotia.mmm.widget.DialogBuilder;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.ActivitySettingBinding;

import event.UserUpdateEvent;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    private UserBean.DataBean user;
    /**
     * Registered in initData because registerForActivityResult must be called before the activity
     * is started; only Android 13 and later use it.
     */
    private ActivityResultLauncher<String> permissionLauncher;

    @Override
    protected ActivitySettingBinding createBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        setupTransitions();
        registerEventBus();
        // When no user is passed, the page is closed through finishPage.
        user = (UserBean.DataBean) getIntent().getSerializableExtra("user");
        if (user == null) finishPage();
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                // If the permission is granted the gallery opens; if it is refused only a toast is
                // shown.
                if (result) {
                    ImageFileUtils.openGallery(SettingActivity.this);
                } else {
                    ToastUtils2.showToast("no permission");
                }
            }
        });
    }

    @Override
    protected void loadData() {
        String name = "";
        // The name is joined from whichever parts are present, e.g. first "Lee" and last null give
        // "Lee ".
        if (user.getFirst_name() != null) name += user.getFirst_name() + " ";
        if (user.getLast_name() != null) name += user.getLast_name();
        binding.nameText.setText(name);
        // The user id is inserted into the settings_set_id format string.
        binding.idText.setText(String.format(getString(R.string.settings_set_id), user.getId()));
        ImageLoader.loadWithPlaceholder(context, user.getAvatar(), binding.avatarView, R.mipmap.img_avatar_user_default);
    }

    @Override
    protected void bindListeners() {
        binding.avatarView.setOnClickListener(view -> pickAvatar(view));
        binding.mailboxRow.setOnClickListener(view -> openChangeMailbox(view));
        binding.mailboxRow.setOnClickListener(view -> openChangeMailboxSecondary(view));
        binding.renameRow.setOnClickListener(view -> openRename(view));
        binding.resetPasswordRow.setOnClickListener(view -> openResetPassword(view));
        binding.deleteAccountRow.setOnClickListener(view -> openDeleteAccount(view));
        binding.logoutRow.setOnClickListener(view -> confirmLogout(view));
    }

    /**
     * Passes the current user object so the target screen receives it.
     */
    private void openChangeMailbox(View view) {
        Intent intent = new Intent();
        intent.setClass(context, ChangeMaileboxActivity.class);
        intent.putExtra("user", user);
        startActivity(intent);
    }

    private void openChangeMailboxSecondary(View view) {
        Intent intent = new Intent();
        intent.setClass(context, ChangeMaileboxActivity.class);
        intent.putExtra("user", user);
        startActivity(intent);
    }

    /**
     * Opens the rename screen with the current user object.
     */
    private void openRename(View view) {
        Intent intent = new Intent();
        intent.setClass(context, RenameActivity.class);
        intent.putExtra("user", user);
        startActivity(intent);
    }

    /**
     * Opens the password reset screen with the current user object.
     */
    private void openResetPassword(View view) {
        Intent intent = new Intent();
        intent.setClass(context, ResetPasswordActivity.class);
        intent.putExtra("user", user);
        startActivity(intent);
    }

    private void openDeleteAccount(View view) {
        openActivity(DeleteAccountActivity.class);
    }

    private void confirmLogout(View view) {
        showLogoutDialog();
    }

    private void pickAvatar(View view) {
        // The picker starts only when isFastClick returns true.
        if (CommonUtils.isFastClick()) {
            // Android 13 and later ask for READ_MEDIA_IMAGES through the launcher. Older versions
            // check WRITE_EXTERNAL_STORAGE and either request the storage permissions with request
            // code 99 or open the gallery at once if permission is already granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13及以上使用READ_MEDIA_IMAGES权限
                permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                // 低于 Android 13 使用旧的存储权限
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, ImageFileUtils.STORAGE_PERMISSIONS, 99);
                } else {
                    ImageFileUtils.openGallery(this);
                }
            }
        }
    }


    /**
     * The dialog cannot be cancelled, so it closes only through one of its two buttons.
     */
    private void showLogoutDialog() {
        new DialogBuilder.BaseDialogBuilder(context)
                .setTitle(getString(R.string.settings_logout))
                .setMessage(getString(R.string.settings_logout_tip)+"\n")
                .setCancelable(false)
                .setTitleColor(context.getColor(R.color.color_323232))
                .setMessageColor(context.getColor(R.color.color_323232))
                .setPositiveButtonColor(context.getColor(R.color.color_323232))
                .setNegativeButtonColor(context.getColor(R.color.color_323232))
                .setPositiveButton(getString(R.string.settings_confirm), new DialogBuilder.OnDialogButtonListener() {
                    @Override
                    public void onClick(DialogBuilder dialog, View data) {
                        dialog.dismiss();

                                // A delay of 0 posts the request to run on a later pass of the
                                // main loop, after the dialog has been dismissed.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 先请求接口
                                        ApiClient.getInstance().loadCart(context, new ApiCallback<BaseBean>() {
                                            @Override
                                            public void onSuccess(BaseBean bean) {
                                                // A null response leaves the token and every screen
                                                // as they are.
                                                if (bean == null) {
                                                    return;
                                                }
                                                ToastUtils2.showToast(bean.getMsg());
                                                // The token is cleared to an empty string and
                                                // MainActivity.isReady is reset. All activities are
                                                // finished, then MainActivity and LoginActivity are
                                                // started in that order, so the login screen ends up
                                                // on top.
                                                PreferenceUtils.saveToken(context, "");
                                                MainActivity.isReady = false;
                                                ActivityUtils.finishAllActivities();
                                                openActivity(MainActivity.class);
                                                Intent intent = new Intent(context, LoginActivity.class);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }, 0);

                    }
                })
                .setNegativeButton(getString(R.string.common_cancel), new DialogBuilder.OnDialogButtonListener() {
                    @Override
                    public void onClick(DialogBuilder dialog, View data) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserUpdateEvent event) {
        if (event.isSuccess()) {
            user = event.getUser();
            loadData();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void back(View view) {
        // Ends through the transition path so any shared-element return animation can run.
        supportFinishAfterTransition();
    }

    @Override
    public void finishAfterTransition() {
        super.finishAfterTransition();
    }

    /**
     * Every call to finish(), including those made by the framework and the base class, goes
     * through finishPage.
     */
    @Override
    public void finish() {
        finishPage();
    }

    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
    }

    /**
     * Shared-element and enter transitions last 250 ms. The fade excludes the status bar, the
     * navigation bar and the avatar so that these do not fade with the rest of the window.
     */
    private void setupTransitions() {
        getWindow().getSharedElementExitTransition().setDuration(250);
        getWindow().getSharedElementEnterTransition().setDuration(250);

        TransitionSet transition = new TransitionSet();
        transition.setDuration(250);

        Transition fade = new Fade();
        fade.excludeTarget(android.R.id.statusBarBackground, true);
        fade.excludeTarget(android.R.id.navigationBarBackground, true);
        fade.excludeTarget(binding.avatarView, true);
        transition.addTransition(fade);

        transition.setOrdering(TransitionSet.ORDERING_TOGETHER);
        getWindow().setEnterTransition(transition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5001 (camera) and 5002 (gallery) both start a square crop to 400×400 that reports back
        // under 5003. Both 5003 and UCrop.REQUEST_CROP decode temporary.png from the external
        // cache at 400×400 and upload the result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 5001: // camera
                    if (ImageFileUtils.cameraUri != null) {
                        ImageFileUtils.cropImage(this, ImageFileUtils.cameraUri, 1.0, 400, 400, 5003);
                    }
                    break;
                case 5002: // gallery
                    if (data != null) {
                        ImageFileUtils.cropImage(this, data.getData(), 1.0, 400, 400, 5003);
                    }
                    break;
                case 5003: // cropped image
                    // The cropped result is ignored when context is null.
                    if (context == null) return;
                    Bitmap bm = ImageFileUtils.decodeBitmap(getExternalCacheDir() + "/temporary.png", 400, 400);
                    if (bm != null) {
                        ByteArrayOutputStream bais = new ByteArrayOutputStream();
                        bm.compress(Bitmap.CompressFormat.PNG, 70, bais);
                        uploadAvatar(this, bm);
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    Bitmap bitmap = ImageFileUtils.decodeBitmap(getExternalCacheDir() + "/temporary.png", 400, 400);
                    if (bitmap != null) {
                        ByteArrayOutputStream bais = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 70, bais);
                        uploadAvatar(this, bitmap);
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The crop error message is shown, or "crop failed" when there is none.
            Throwable cropError = UCrop.getError(data);
            ToastUtils2.showToast(cropError != null && cropError.getMessage() != null ? cropError.getMessage() : "crop failed");
        }
    }

    /**
     * Saves the bitmap as img/head.jpg in the external cache and uploads it with the "avatar"
     * type. The returned upload id is then sent to updateAvatar, and when that succeeds the local
     * bitmap is shown in avatarView. An exception from saving or starting the upload is only
     * printed, and the user sees no message.
     */
    private void uploadAvatar(Context context, final Bitmap bitmap) {
        try {
            final File file = ImageFileUtils.saveBitmap(bitmap, context.getExternalCacheDir() + "/img", "head.jpg");
            ApiClient.getInstance().uploadImage(context, file, "avatar", new ApiCallback<DataB<UploadBean>>() {
                @Override
                public void onSuccess(DataB<UploadBean> o) {
                    // Stops before the second request if the activity has lost its context or is
                    // finishing.
                    if (SettingActivity.this.context == null || isFinishing()) return;
                    ApiClient.getInstance().updateAvatar(SettingActivity.this.context, o.getData().getId(), new ApiCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean data) {
                            Glide.with(SettingActivity.this.context).load(bitmap).into(binding.avatarView);
                            ToastUtils2.showToast(data.getMsg());
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
