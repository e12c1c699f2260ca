package cn.wms.code.control.gallery;

import android.widget.ImageView;

/** Interfaces of the galleries. */
public class InterFace {

    /** Loads the picture at an address into an image view of a gallery. */
    public interface ShowNetPic {
        void loadNetPic(String imgUrl, ImageView iv);
    }
}
