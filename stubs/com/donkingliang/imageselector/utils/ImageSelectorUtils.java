// Stand-in for ImageSelector's ImageSelectorUtils (com.donkingliang.imageselector), which no
// registry here serves: written for this project from its caller. openPhoto opens
// PickImagesActivity, which lets the system's picker choose the pictures and answers the caller's
// request with their file paths, the ones given first, under "select_result".
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public final class ImageSelectorUtils {
    /** The key of the chosen paths (an ArrayList of String) in the answer. */
    static final String SELECT_RESULT = "select_result";

    private ImageSelectorUtils() {
    }

    /**
     * @param isSingle true to pick one picture only
     * @param maxSelectCount the most paths the answer holds
     * @param selected paths chosen before, kept at the head of the answer; may be null
     */
    public static void openPhoto(Activity activity, int requestCode, boolean isSingle, int maxSelectCount,
                                 ArrayList<String> selected) {
        Intent intent = new Intent(activity, PickImagesActivity.class);
        intent.putExtra(PickImagesActivity.SINGLE, isSingle);
        intent.putExtra(PickImagesActivity.MAX, isSingle ? 1 : maxSelectCount);
        intent.putStringArrayListExtra(PickImagesActivity.SELECTED,
                selected == null || isSingle ? new ArrayList<String>() : new ArrayList<>(selected));
        activity.startActivityForResult(intent, requestCode);
    }
}
