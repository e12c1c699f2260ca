// Part of the stand-in for ImageSelector (com.donkingliang.imageselector), which no registry here
// serves: written for this project (the manifest declares it). Asks the system's picker for
// pictures, copies each one into the app's cache (so that it has a file path), and finishes with
// the paths given before followed by the new ones, at most the maximum, under "select_result".
// Nothing picked: it finishes cancelled, with no data.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PickImagesActivity extends Activity {
    static final String SINGLE = "single";
    static final String MAX = "max";
    static final String SELECTED = "selected";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra(SINGLE, false));
            startActivityForResult(Intent.createChooser(pick, "选择图片"), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<String> before = getIntent().getStringArrayListExtra(SELECTED);
        if (before != null) {
            paths.addAll(before);
        }
        int max = getIntent().getIntExtra(MAX, 9);
        for (Uri uri : uris) {
            if (paths.size() >= max) {
                break;
            }
            String path = copy(uri);
            if (path != null && !paths.contains(path)) {
                paths.add(path);
            }
        }
        while (paths.size() > max) {
            paths.remove(paths.size() - 1);
        }
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT, paths));
        }
        finish();
    }

    /** The picture's file path: the file itself for a file address, else a copy in the cache. */
    private String copy(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "picked");
        dir.mkdirs();
        File out = new File(dir, UUID.randomUUID() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getPath();
        } catch (IOException e) {
            out.delete();
            return null;
        }
    }
}
