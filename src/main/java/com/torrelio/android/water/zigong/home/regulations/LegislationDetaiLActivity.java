/*
 * Shows a law document as a PDF, using a copy stored on the device when one exists and downloading
 * it otherwise. initView reads the LawFileListInfo passed under the "bean" extra and looks for a
 * file of that name in the app's persistent folder. If the file is there, it loads straight into
 * the PDFView; if not, a server URL goes to Dawnload. Dawnload downloads asynchronously into that
 * same folder, drives a progress dialog and loads the PDF only in success. On error the view stays
 * empty.
 */
package com.torrelio.android.water.zigong.home.regulations;

import android.os.Bundle;
import android.widget.Toast;

import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.network.download.OnDownloadFileListener;
import com.gisinfo.android.lib.base.core.network.task.SenAsyncDownTask;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.home.regulations.bean.LawFileListInfo;

import java.io.File;

public class LegislationDetaiLActivity extends BaseHttpActivity {

    private PDFView pdfView;
    private LawFileListInfo lawFileListInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_legislation_detail);

    }

    @Override
    protected void initView() {
        pdfView = (PDFView) getView(R.id.pdfView);
        // The extra must be present; without it lawFileListInfo is null and the next line fails.
        lawFileListInfo = (LawFileListInfo) getIntent().getSerializableExtra("bean");
        File filePath = new File(AppPath.getAppPerstFile(context), lawFileListInfo.getFileName());
        if (filePath.exists ()){
            pdfView.fromFile(filePath)
                    .defaultPage(0)
                    .onPageChange(new OnPageChangeListener() {
                        @Override
                        public void onPageChanged(int page, int pageCount) {
                            // page is zero-based, and the addition runs before the string
                            // concatenation, so the first of 12 pages shows "1 / 12".
                            Toast.makeText(getApplicationContext(), page + 1 + " / " + pageCount, Toast.LENGTH_SHORT).show();
                        }
                    })
                    .load();

        }else {
            // The bean's file URL is a path appended to a fixed server prefix.
            final String url = "http://203.0.113.7:8090" + lawFileListInfo.getFileUrl();
            Dawnload(url);
        }

        // Drops the last four characters, the extension, so "rules.pdf" becomes "rules"; a name
        // shorter than four characters would throw.
        String title = lawFileListInfo.getFileName().substring(0, lawFileListInfo.getFileName().length() - 4);
        initTile(true, 0, true, title + "");
    }

    public void Dawnload(String path) {
        DialogUtil.showHorizontalProgressDialog(this, "正在加载", 0);
        File doc = AppPath.getAppPerstFile(context);
        // Created when the path is missing or is not a directory, so the download has a folder to
        // write into.
        if (!doc.exists() || !doc.isDirectory()) {
            FileUtil.createFolder(doc);
        }
        SenAsyncDownTask task = new SenAsyncDownTask(path, doc, new OnDownloadFileListener() {
            @Override
            public void progress(long currentLength, long size, float progressValue, float progressTotal) {
                // The same dialog is shown again with the new percentage cast to int, so 42.7
                // becomes 42.
                DialogUtil.showHorizontalProgressDialog(LegislationDetaiLActivity.this, "正在加载", (int) progressValue);
            }

            @Override
            public void success(File file) {
                DialogUtil.cancelHorizontalProgressDialog();
                pdfView.fromFile(file)
                        .defaultPage(0)
                        .onPageChange(new OnPageChangeListener() {
                            @Override
                            public void onPageChanged(int page, int pageCount) {
                                Toast.makeText(getApplicationContext(), page + 1 + " / " + pageCount, Toast.LENGTH_SHORT).show();
                            }
                        })
                        .load();
            }

            @Override
            public void error(int errorCode, Exception e) {
                DialogUtil.cancelHorizontalProgressDialog();
                ToastHelper.showToast(context, "加载失败");
            }
        });
        task.execute();
    }
}
