package cn.wms.code.library.utils.image.in;

import android.graphics.Bitmap;

/** Receives the picture that BaseEditActivity.callPhoto took or picked. */
public interface PhotoBack {
    void resultBack(Bitmap bitmap);
}
