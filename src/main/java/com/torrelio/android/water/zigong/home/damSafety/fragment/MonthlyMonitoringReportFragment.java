/*
 * Shows one reservoir's monthly monitoring reports in a list and lets the user generate,
 * regenerate or open each report. Arguments set through Instance are read in initView, which then
 * sets a month range and requests the list. Switching the segment changes safeType and reloads the
 * list. Row callbacks from the adapter either start one of two generation requests, chosen by
 * safeType, or go straight to Dawnload. Dawnload saves the file into the app folder and hands it
 * to an external viewer. A successful generation reloads the list so each row shows its new
 * status.
 */
package com.torrelio.android.water.zigong.home.damSafety.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cm.sevenheaven.segmentcontrol.SegmentControl;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.network.download.OnDownloadFileListener;
import com.gisinfo.android.lib.base.core.network.task.SenAsyncDownTask;
import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.gisinfo.android.lib.base.core.tool.util.FileUtil;
import com.gisinfo.android.lib.base.global.AppPath;
import com.hb.dialog.dialog.LoadingDialog;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpFragment;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.control.Urls;
import com.torrelio.android.water.zigong.home.damSafety.adpater.MonthReportAdpater;
import com.torrelio.android.water.zigong.home.damSafety.bean.MonthReportBase;
import com.torrelio.android.water.zigong.home.damSafety.bean.MonthReportInfo;
import com.torrelio.android.water.zigong.home.damSafety.bean.ReportGenerateBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MonthlyMonitoringReportFragment extends BaseHttpFragment implements MonthReportAdpater.OnItemReprot, SegmentControl.OnSegmentControlClickListener {

    private Unbinder unbinder;
    @BindView(R.id.lvList)
    ListView lvList;
    @BindView(R.id.segment_control)
    SegmentControl segmentControl;

    private LoadingDialog loadingDialog;

    private String stcd;
    private String resCode;
    /**
     * Stays 1 when the argument bundle lacks this key or is absent.
     */
    private int resName = 1;
    /**
     * These labels map to segment indexes 0 and 1. onSegmentControlClick turns them into safeType
     * "1" and "2".
     */
    private String[] texts = {"监测点位移", "浸润线"};
    /**
     * "1" routes generation to getShiftMonthReport; any other value routes it to
     * GetSafeMonthReport. It is also sent as a filter when listing.
     */
    private String safeType = "1";

    /**
     * Each successful list response replaces this whole list, and fillAdpater then builds a fresh
     * adapter on it.
     */
    private List<MonthReportInfo> monthList = new ArrayList<>();

    /**
     * The values travel in the arguments Bundle rather than in fields, so they are still there
     * when initView reads getArguments.
     */
    public static Fragment Instance(String stcd, String resCode, int resName) {
        MonthlyMonitoringReportFragment instance = new MonthlyMonitoringReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stcd", stcd);
        bundle.putString("resCode", resCode);
        bundle.putInt("resName", resName);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.fragment_res_month_report);
        // The returned Unbinder must be released in onDestroyView, which clears the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // If there are no arguments, resCode stays null and is sent as null in every request.
        if (bundle != null) {
            stcd = bundle.getString("stcd");
            resCode = bundle.getString("resCode");
            resName = bundle.getInt("resName", 1);
        }
        loadingDialog = new LoadingDialog(getContext());
        // Keeps the first seven characters, the year-month part of a yyyy-MM-dd string. A shorter
        // string would throw StringIndexOutOfBoundsException.
        sTime = DataUtils.getBreakAfter().substring(0, 7);
        eTime = DateUtil.getStringByFormat(new Date(), "yyyy-MM-dd").substring(0, 7);
        segmentControl.setText(texts);
        segmentControl.setOnSegmentControlClickListener(this);
        // Must run after sTime and eTime are set, because it sends them as btm and etm.
        listMonthReport();
    }

    /**
     * Both stay empty until initView fills them, even though they are declared below it.
     */
    private String sTime = "";
    private String eTime = "";

    private void listMonthReport() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("resCode", resCode);
        params.put("safeType", safeType);
        params.put("btm", sTime);
        params.put("etm", eTime);
        // This uses the LodingDialog singleton, while the generation requests use the
        // loadingDialog field. Each request dismisses its own dialog.
        LodingDialog.Instance().showLoding(getActivity(), "正在请求数据!");
        DataDemand.ListMonthReport(params,new HttpCall.ResultBackListener(){
            @Override
            public void resultBack(int code, String result) {
                LodingDialog.Instance().dismiss();
                // A null result counts as a failed request, and the code argument is ignored.
                if (result == null) {
                    ToastHelper.showToast(getContext(), "请求失败！");
                } else {
                    MonthReportBase bean = Analyze.toObj(result, MonthReportBase.class);
                    // The lvList check skips the update when the response arrives after
                    // onDestroyView has unbound the views. An unsuccessful response is dropped
                    // without a message.
                    if (bean.isSuccess() && lvList != null) {
                        monthList = bean.getData();
                        fillAdpater();
                    }
                }
            }
        });
    }

    private void getShiftMonthReport(String thisMonth) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("resCode", resCode);
        params.put("thisMonth", thisMonth);
        loadingDialog.show();
        DataDemand.GetShiftMonthReport(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                loadingDialog.dismiss();
                if (result == null) {
                    ToastHelper.showToast(getContext(), "请求失败！");
                } else {
                    final ReportGenerateBase bean = Analyze.toObj(result, ReportGenerateBase.class);
                    if (bean.isSuccess()) {
                        // The list is reloaded before the dialog opens, so the row for thisMonth
                        // shows its generated status.
                        listMonthReport();
                        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext()).builder().setTitle("确认吗？").
                                setMsg("附件加载成功，是否打开")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // bean.getData is treated as a server path and appended to
                                        // a fixed host before downloading.
                                        Dawnload("http://203.0.113.7:8090" + bean.getData());
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                });
                                myAlertDialog.show();
                    } else {
                        ToastHelper.showToast(getContext(), "生成失败！");
                    }
                }
            }
        });
    }

    private void GetSafeMonthReport(String thisMonth) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("resCode", resCode);
        params.put("thisMonth", thisMonth);
        // This message stays set on the shared loadingDialog, so later shows from
        // getShiftMonthReport display it as well.
        loadingDialog.setMessage("正在生成...");
        loadingDialog.show();
        DataDemand.GetSafeMonthReport(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String result) {
                loadingDialog.dismiss();
                if (result == null) {
                    ToastHelper.showToast(getContext(), "请求失败！");
                } else {
                    final ReportGenerateBase bean = Analyze.toObj(result, ReportGenerateBase.class);
                    if (bean.isSuccess()) {
                        // As in getShiftMonthReport, a success reloads the list and then offers to
                        // download the generated file.
                        listMonthReport();
                        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext()).builder().setTitle("确认吗？").
                                setMsg("生成成功，是否打开")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Dawnload("http://203.0.113.7:8090" + bean.getData());
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                        myAlertDialog.show();

                    } else {
                        ToastHelper.showToast(getContext(), "生成失败！");
                    }
                }
            }
        });
    }

    private void fillAdpater() {
        // Passing this as the listener makes row actions call back into generateReport and
        // openReport.
        MonthReportAdpater adpater = new MonthReportAdpater(getContext(), monthList, this);
        lvList.setAdapter(adpater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void generateReport(final MonthReportInfo info) {
        // Status 1 asks for confirmation before regenerating. Any other status generates right
        // away for that row's year-month.
        if (info.getStatus() == 1) {
            MyAlertDialog myAlertDialog = new MyAlertDialog(getContext()).builder().setTitle("确认吗？").
                    setMsg("是否重新生成")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (safeType.equals("1")) {
                                getShiftMonthReport(info.getYearMonth());
                            } else {
                                GetSafeMonthReport(info.getYearMonth());
                            }
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
            myAlertDialog.show();
        } else {
            if (safeType.equals("1")) {
                getShiftMonthReport(info.getYearMonth());
            } else {
                GetSafeMonthReport(info.getYearMonth());
            }
        }
    }

    @Override
    public void openReport(final MonthReportInfo info) {
        // Status 0 asks whether to generate first. Any other status opens the file named by
        // getExcelUrl directly.
        if (info.getStatus() == 0) {
            MyAlertDialog myAlertDialog = new MyAlertDialog(getContext()).builder().setTitle("确认吗？").
                    setMsg("月报还未生成,是否生成")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (safeType.equals("1")) {
                                getShiftMonthReport(info.getYearMonth());
                            } else {
                                GetSafeMonthReport(info.getYearMonth());
                            }
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
            myAlertDialog.show();
        } else {
            OpenShowReport(info);
        }
    }

    private void OpenShowReport(MonthReportInfo info) {
        Dawnload("http://203.0.113.7:8090" + info.getExcelUrl());
    }

    public void Dawnload(String path) {
        // The progress dialog first shows 0 and is redrawn by each progress callback.
        DialogUtil.showHorizontalProgressDialog(getActivity(), "正在加载", 0);
        //创建File类。
        File doc = AppPath.getAppPerstFile(Application.context);
        //判断文件系统中目录是否存在。
        if (!doc.exists() || !doc.isDirectory()) {
            //如果不存在就需要创建。
            FileUtil.createFolder(doc);
        }
        SenAsyncDownTask task = new SenAsyncDownTask(path, doc, new OnDownloadFileListener() {
            @Override
            public void progress(long currentLength, long size, float percent, float speed) {
                // The cast truncates the fraction, so a percent of 42.7 is shown as 42.
                DialogUtil.showHorizontalProgressDialog(getActivity(), "正在加载", (int) percent);
            }

            @Override
            public void success(File file) {
                DialogUtil.cancelHorizontalProgressDialog();
                if (file.exists()) { //若该文件存在
                    Intent openintent = new Intent();
                    // FLAG_ACTIVITY_NEW_TASK lets the external viewer start as its own task.
                    openintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The viewer is chosen by the MIME type found from the file's extension.
                    String type = getMIMEType(file);
                    openintent.setDataAndType(Uri.fromFile(file), type);
                    startActivity(openintent);//这里使用Android默认的打开方式
                }
            }

            @Override
            public void error(int error, Exception e) {
                DialogUtil.cancelHorizontalProgressDialog();
                ToastHelper.showToast(getActivity(), "加载失败");
            }
        });
        task.execute();
    }

    private String getMIMEType(File file) {
        // The wildcard type is kept whenever no extension is found or no table row matches.
        String type = "*/*";
        String fName = file.getName();
        //获取后缀名前的分隔符"."在fileName中的位置。
        int dotIndex = fName.lastIndexOf(".");
        if (dotIndex < 0) {
            return type;
        }
        /* 获取文件的后缀名 */
        String end = fName.substring(dotIndex, fName.length()).toLowerCase();
        if (end == "") return type;
        //在MIME和文件类型的匹配表中找到对应的MIME类型。
        for (int i = 0; i < Urls.MIME_MapTable.length; i++) {
            if (end.equals(Urls.MIME_MapTable[i][0]))
                type = Urls.MIME_MapTable[i][1];
        }
        return type;
    }

    @Override
    public void onSegmentControlClick(int index) {
        // Index 0 selects "1" and every other index selects "2". Both cases reload with the same
        // month range.
        if (index == 0) {
            safeType = "1";
            listMonthReport();
        } else {
            safeType = "2";
            listMonthReport();
        }
    }


}
