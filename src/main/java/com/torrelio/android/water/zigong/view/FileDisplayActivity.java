/*
 * Screen that downloads a file from a URL into app storage and then lets the user open it in
 * another app. actionStart puts the URL and display name into the intent. onCreate works out the
 * local file from the name, then either reuses a non-empty existing file or starts a background
 * download. The download reports back on the UI thread to done(), which enables the open button;
 * open() picks a MIME type by extension from Urls.MIME_MapTable and sends a FileProvider content
 * URI in an ACTION_VIEW intent.
 */
package com.torrelio.android.water.zigong.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.Urls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件查看：下载文件（Word、Excel 等）到本机，再交给能打开它的应用
 */
public class FileDisplayActivity extends AppCompatActivity {

    private static final String KEY_URL = "url";
    private static final String KEY_NAME = "name";

    private TextView tvStatus;
    private Button btnOpen;
    private File file;

    public static void actionStart(Context context, String url, String fileName) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_NAME, fileName);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_display);
        final String url = getIntent().getStringExtra(KEY_URL);
        String name = getIntent().getStringExtra(KEY_NAME);
        if (name == null || name.length() == 0) {
            // Falls back to the last path segment of the URL, for example "a/b/report.doc" gives
            // "report.doc". "file" is used only when there is no URL.
            name = url == null ? "file" : url.substring(url.lastIndexOf('/') + 1);
        }
        ((TextView) findViewById(R.id.file_display_title)).setText(name);
        tvStatus = (TextView) findViewById(R.id.file_display_status);
        btnOpen = (Button) findViewById(R.id.file_display_open);
        findViewById(R.id.file_display_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnOpen.setEnabled(false);
        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open();
            }
        });
        // getExternalFilesDir returns null when external storage is unavailable, so an internal
        // folder is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(getFilesDir(), "download");
        }
        dir.mkdirs();
        // The local name is the display name, so requests with the same name share one file, and
        // an existing non-empty file counts as already downloaded.
        file = new File(dir, name);
        if (file.exists() && file.length() > 0) {
            done();
        } else {
            tvStatus.setText("正在下载…");
            download(url);
        }
    }

    private void download(final String url) {
        // Network I/O is not allowed on the main thread, so it runs on a plain thread. Views are
        // touched only through runOnUiThread below.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                try {
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                    if (response.isSuccessful() && response.body() != null) {
                        // try-with-resources closes both streams; the body is copied in 8 KB
                        // chunks.
                        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buf = new byte[8192];
                            int n;
                            while ((n = in.read(buf)) != -1) {
                                out.write(buf, 0, n);
                            }
                        }
                        // Reached only after the whole body is written. Any exception on the way,
                        // such as a malformed URL rejected by Request.Builder, leaves ok false.
                        ok = true;
                    }
                    response.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final boolean success = ok;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            done();
                        } else {
                            // Deletes a partial file so the length check in onCreate does not
                            // later take it as complete.
                            file.delete();
                            tvStatus.setText("文件下载失败");
                        }
                    }
                });
            }
        }).start();
    }

    private void done() {
        tvStatus.setText("已下载：" + file.getAbsolutePath());
        btnOpen.setEnabled(true);
    }

    private void open() {
        // Lowercased before the suffix comparison.
        String name = file.getName().toLowerCase();
        String type = "*/*";
        for (String[] pair : Urls.MIME_MapTable) {
            if (pair[0].length() > 0 && name.endsWith(pair[0])) {
                type = pair[1];
                break;
            }
        }
        try {
            // The authority is the package name, so the manifest's FileProvider must use that
            // authority and a path covering this directory. Otherwise getUriForFile throws
            // IllegalArgumentException, which the catch below turns into a status message.
            Uri uri = FileProvider.getUriForFile(this, getPackageName(), file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, type);
            // Gives the receiving app temporary read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            tvStatus.setText("没有能打开此文件的应用：" + file.getAbsolutePath());
        }
    }
}
