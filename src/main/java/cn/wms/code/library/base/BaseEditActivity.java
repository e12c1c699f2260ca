package cn.wms.code.library.base;

import android.content.Intent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.utils.image.in.PhotoBack;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens: {@link #setLayout} shows a layout and then runs {@link #initView};
 * {@link #getView} finds a view of it; {@link #onClick} is the click listener that screens hand to
 * their views; {@link #initHttp} asks for the permissions not yet granted; {@link #callPhoto} takes a
 * picture with the camera (or picks one) and hands it back as a Bitmap.
 */
public abstract class BaseEditActivity extends AppCompatActivity implements View.OnClickListener {

    private static final int PERMISSION_REQUEST = 0x7e1;
    private static final int MAX_PHOTO_SIDE = 1600;

    protected Context context;
    protected AppCompatActivity activity;

    private int photoRequest = -1;
    private PhotoBack photoBack;
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
    }

    /** Shows the layout and runs {@link #initView}. */
    protected void setLayout(int layoutId) {
        setContentView(layoutId);
        initView();
    }

    /** Looks up the views of the layout; run by {@link #setLayout}. */
    protected abstract void initView();

    public <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    /** Opens another screen. */
    protected void jumpActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Asks for those of the permissions that are not granted yet. */
    protected void initHttp(String[] permissions) {
        if (permissions == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Takes a picture with the camera (album false) or lets the user pick one (album true); the
     * picture reaches back on the main thread when the user comes back with one.
     */
    protected void callPhoto(boolean album, int requestCode, PhotoBack back) {
        photoRequest = requestCode;
        photoBack = back;
        photoFile = null;
        Intent intent;
        if (album) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
            File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
            try {
                Uri uri = FileProvider.getUriForFile(this, getPackageName(), file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                photoFile = file;
            } catch (RuntimeException e) {
                // No file provider for this package: the camera hands back its small picture.
                Log.w("BaseEditActivity", "no FileProvider, camera thumbnail only: " + e);
            }
        }
        try {
            startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            ToastHelper.showToast(this, album ? "没有可用的相册" : "没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != photoRequest || photoBack == null) {
            return;
        }
        PhotoBack back = photoBack;
        File file = photoFile;
        photoBack = null;
        photoRequest = -1;
        photoFile = null;
        if (resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap = null;
        if (file != null && file.length() > 0) {
            bitmap = decode(file.getAbsolutePath());
        } else if (data != null && data.getData() != null) {
            bitmap = decode(data.getData());
        } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        if (bitmap != null) {
            back.resultBack(bitmap);
        } else {
            ToastHelper.showToast(this, "获取图片失败");
        }
    }

    private static int sampleSize(BitmapFactory.Options bounds) {
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_PHOTO_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    private Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            if (in != null) {
                in.close();
            }
            options.inSampleSize = sampleSize(options);
            options.inJustDecodeBounds = false;
            in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (in != null) {
                in.close();
            }
            return bitmap;
        } catch (Exception e) {
            Log.e("BaseEditActivity", "cannot read " + uri, e);
            return null;
        }
    }
}
