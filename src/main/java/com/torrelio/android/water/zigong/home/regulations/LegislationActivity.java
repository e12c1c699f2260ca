/*
 * Shows legal documents in three categories, fileType 1, 2 and 3, each in its own GridView and
 * fetched from the server three at a time. Each category keeps its own zero-based page counter and
 * the total count from its last non-empty reply. The arrow TextViews and horizontal swipes on a
 * grid both check that counter, step it and call queryLawFilePage. A non-empty reply replaces that
 * category's list and gets a fresh SystemAdpater. Any failure opens a dialog that reloads all
 * three categories at their current pages, and the swipe state isMove, x1 and x2 is shared by all
 * three grids.
 */
package com.torrelio.android.water.zigong.home.regulations;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.hb.dialog.dialog.ConfirmDialog;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.regulations.adpater.SystemAdpater;
import com.torrelio.android.water.zigong.home.regulations.bean.LawFileListInfo;
import com.torrelio.android.water.zigong.home.regulations.bean.LegislationBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 法律法规
 */
public class LegislationActivity extends BaseHttpActivity {

    private GridView gridView_state;//国家
    private GridView gridView_local_laws;//地方政府
    private GridView gridView_regulatory;//技术标准

    private TextView state_left;
    private TextView state_right;
    private TextView local_laws_left;
    private TextView local_laws_right;
    private TextView regulatory_left;
    private TextView regulatory_right;

    private HashMap<String, Object> hashMap = new HashMap<String, Object>();
    /**
     * Rows of the page now shown for each category; a non-empty reply replaces them rather than
     * appending.
     */
    private List<LawFileListInfo> ststateFileList = new ArrayList<LawFileListInfo>();
    private List<LawFileListInfo> placeFileList = new ArrayList<LawFileListInfo>();
    private List<LawFileListInfo> systemFileList = new ArrayList<LawFileListInfo>();

    /**
     * Zero-based values sent as pageIndex; they change before the request is sent.
     */
    private int statePage = 0;//国家页数
    private int locallawsPage = 0;//地方政府页数
    private int regulatoryPage = 0;//技术标准页数

    /**
     * These start at 1, so before any reply 1/3f = 0.33 is not above page+1 = 1 and the next-page
     * checks report the last page. Each non-empty reply overwrites them with the server's total
     * file count, not a page count.
     */
    private int sumStatePage = 1;
    private int sumLocallawsPage = 1;
    private int sumRegulatoryPage = 1;

    /**
     * isMove is true between gestures, x1 is the x of the first event after that, and x2 is the x
     * at ACTION_UP.
     */
    private boolean isMove = true;
    private float x1 = 0;
    private float x2 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_legislation);

    }

    @Override
    protected void initView() {

        initTile(true, 0, true, "法律法规");

        gridView_state = (GridView) getView(R.id.gridView_state);
        gridView_local_laws = (GridView) getView(R.id.gridView_local_laws);
        gridView_regulatory = (GridView) getView(R.id.gridView_regulatory);

        state_left = (TextView) getView(R.id.state_left);
        state_right = (TextView) getView(R.id.state_right);
        local_laws_left = (TextView) getView(R.id.local_laws_left);
        local_laws_right = (TextView) getView(R.id.local_laws_right);
        regulatory_left = (TextView) getView(R.id.regulatory_left);
        regulatory_right = (TextView) getView(R.id.regulatory_right);


        // Loads page 0 of every category; each reply fills only the grid of the type it was
        // requested for.
        queryLawFilePage(1, statePage);//1 国家

        queryLawFilePage(2, locallawsPage);//2  地方政府

        queryLawFilePage(3, regulatoryPage);//3 技术规范


        initMoudle();
    }

    /**
     * Wires the left and right arrows of each category. These checks repeat those in doResult, so
     * any change to the paging rules must be made in both places.
     */
    private void initMoudle() {
        state_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statePage == 0) {
                    ToastHelper.showToast(context, "当前已是第一页");
                } else {
                    statePage--;
                    queryLawFilePage(1, statePage);
                }
            }
        });
        state_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Total count divided by the page size 3 gives the page count as a float. With 7
                // files, 7/3f = 2.33, so pages 0 and 1 may advance and page 2 is the last; with 6
                // files, 2.0 > 2 fails on page 1, so page 1 is the last.
                float index = sumStatePage / 3f;

                if (index > (statePage + 1)) {
                    statePage++;
                    queryLawFilePage(1, statePage);
                } else {
                    ToastHelper.showToast(context, "当前已是最后一页");
                }
            }
        });

        local_laws_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (locallawsPage == 0) {
                    ToastHelper.showToast(context, "当前已是第一页");
                } else {
                    locallawsPage--;
                    queryLawFilePage(2, locallawsPage);
                }
            }
        });
        local_laws_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                float index = sumLocallawsPage / 3f;
                if (index > (locallawsPage + 1)) {
                    locallawsPage++;
                    queryLawFilePage(2, locallawsPage);
                } else {
                    ToastHelper.showToast(context, "当前已是最后一页");
                }

            }
        });

        regulatory_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (regulatoryPage == 0) {
                    ToastHelper.showToast(context, "当前已是第一页");
                } else {
                    regulatoryPage--;
                    queryLawFilePage(3, regulatoryPage);
                }
            }
        });
        regulatory_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                float index = sumRegulatoryPage / 3f;
                if (index > (regulatoryPage + 1)) {
                    regulatoryPage++;
                    queryLawFilePage(3, regulatoryPage);
                } else {
                    ToastHelper.showToast(context, "当前已是最后一页");
                }

            }
        });


        SlideGirdView();

    }

    /**
     * Turns horizontal swipes on each grid into page steps: a rightward swipe (x2 > x1) goes to
     * the previous page and a leftward one to the next.
     */
    private void SlideGirdView() {
        gridView_state.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 设置滑动监听
                if (isMove) {
                    x1 = event.getX();
                    isMove = false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();
                        isMove = true;
                        // A tap with no horizontal movement gives a difference of 0 and pages
                        // neither way.
                        if ((x2 - x1) > 0) {
                            doResult(1, 1);
                        } else if ((x2 - x1) < 0) {
                            doResult(2, 1);
                        }
                        break;
                }
                // Returning true consumes every event, so the GridView's own touch handling, such
                // as item clicks and scrolling, does not run.
                return true;
            }
        });

        gridView_local_laws.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 设置滑动监听
                if (isMove) {
                    x1 = event.getX();
                    isMove = false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();
                        isMove = true;
                        if ((x2 - x1) > 0) {
                            // Same mapping as the state grid, with type 2 for local laws.
                            doResult(1, 2);
                        } else if ((x2 - x1) < 0) {
                            doResult(2, 2);
                        }
                        break;
                }
                return true;
            }
        });
        gridView_regulatory.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 设置滑动监听
                if (isMove) {
                    x1 = event.getX();
                    isMove = false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();
                        isMove = true;
                        if ((x2 - x1) > 0) {
                            // Same mapping with type 3, which doResult treats as the regulatory
                            // category.
                            doResult(1, 3);
                        } else if ((x2 - x1) < 0) {
                            doResult(2, 3);
                        }
                        break;
                }
                return true;
            }
        });
    }

    /**
     * what: 1 means previous page, and any other value means next page. type: 1 is state, 2 is
     * local laws, and any other value is regulatory.
     */
    private void doResult(int what, int type) {

        // Clears the stored start x; the next gesture sets it again because isMove is already true
        // after ACTION_UP.
        x1 = 0;
        if (what == 1) {//右滑，上一页
            if (type == 1) {

                if (statePage == 0) {
                    ToastHelper.showToast(context, "当前已是第一页");
                } else {
                    statePage--;
                    queryLawFilePage(1, statePage);
                }
            } else if (type == 2) {
                if (locallawsPage == 0) {
                    ToastHelper.showToast(context, "当前已是第一页");
                } else {
                    locallawsPage--;
                    queryLawFilePage(2, locallawsPage);
                }
            } else {
                if (regulatoryPage == 0) {
                    ToastHelper.showToast(context, "当前已是第一页");
                } else {
                    regulatoryPage--;
                    queryLawFilePage(3, regulatoryPage);
                }
            }

        } else {//左滑，下一页
            if (type == 1) {
                // Same last-page rule as the arrow buttons: the page may advance only while
                // total/3f is greater than the current page plus 1.
                float index = sumStatePage / 3f;

                if (index > (statePage + 1)) {
                    statePage++;
                    queryLawFilePage(1, statePage);
                } else {
                    ToastHelper.showToast(context, "当前已是最后一页");
                }
            } else if (type == 2) {
                 float index = sumLocallawsPage / 3f;
                if (index > (locallawsPage + 1)) {
                    locallawsPage++;
                    queryLawFilePage(2, locallawsPage);
                } else {
                    ToastHelper.showToast(context, "当前已是最后一页");
                }

            } else {
                float index = sumRegulatoryPage / 3f;
                if (index > (regulatoryPage + 1)) {
                    regulatoryPage++;
                    queryLawFilePage(3, regulatoryPage);
                } else {
                    ToastHelper.showToast(context, "当前已是最后一页");
                }
            }
        }
    }

    /**
     * @Description: 分页查询法律法规文件
     */
    private void queryLawFilePage(int type, int page) {
        LodingDialog.Instance().showLoding(this, "正在获取数据...");
        // Builds the body {pageIndex: page, pageSize: 3, checkModelData: {fileType: type}}; this
        // local map hides the hashMap field.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();

        HashMap<String, Object> checkModelData = new HashMap<String, Object>();
        hashMap.put("pageIndex", page);
        // This page size must stay equal to the 3f divisor used by the next-page checks, or the
        // last-page test will be wrong.
        hashMap.put("pageSize", 3);
        checkModelData.put("fileType", type);
        hashMap.put("checkModelData", checkModelData);

        DataDemand.LisStLawFilePage(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int state, String json) {
                LodingDialog.Instance().dismiss();
                // A null body and a body that Analyze cannot turn into a LegislationBase both lead
                // to the retry dialog.
                if (json == null) {
                    errRetry("请求失败!");
                    return;
                }
                LegislationBase baseData = Analyze.toObj(json, LegislationBase.class);
                if (baseData == null) {
                    errRetry("请求失败!");
                } else {
                    if (baseData.isSuccess()) {
                        int size = baseData.getData().size();

                        // An empty page only shows a toast; the list, grid and total count stay as
                        // they were, and the page counter keeps the value it was given before the
                        // request.
                        if (size == 0) {

                            ToastHelper.showToast(context, "已是最后一页");

                        } else {
                            // Only the category that was requested is updated, using the type
                            // captured by this callback.
                            if (type == 1) {
                                sumStatePage = baseData.getTotalCount();
                                ststateFileList = baseData.getData();
                            } else if (type == 2) {
                                sumLocallawsPage = baseData.getTotalCount();
                                placeFileList = baseData.getData();
                            } else {
                                sumRegulatoryPage = baseData.getTotalCount();
                                systemFileList = baseData.getData();
                            }
                            ststateFileAdpaterfill(type);
                        }
                    } else {
                        // A reply marked as failed shows the server's own message in the retry
                        // dialog.
                        errRetry(baseData.getMessage());
                    }
                }
            }
        });


    }

    /**
     * @Description: 填充adapter
     */
    private void ststateFileAdpaterfill(int fileType) {

        if (fileType == 1) {
            SystemAdpater stateAdpater = new SystemAdpater(context, R.layout.system_item, ststateFileList);
            gridView_state.setAdapter(stateAdpater);
        } else if (fileType == 2) {
            SystemAdpater stateAdpater = new SystemAdpater(context, R.layout.system_item, placeFileList);
            gridView_local_laws.setAdapter(stateAdpater);
        } else {
            SystemAdpater stateAdpater = new SystemAdpater(context, R.layout.system_regu_item, systemFileList);
            gridView_regulatory.setAdapter(stateAdpater);
        }
    }


    /**
     * OK reloads all three categories at their current page counters, whichever request failed, so
     * one failure causes three new requests. Cancel only closes the dialog.
     */
    private void errRetry(String msg) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setLogoImg(R.drawable.error)
                .setMsg(msg + ",是否重新查询");

        dialog.setClickListener(new ConfirmDialog.OnBtnClickListener() {
            @Override
            public void ok() {

                queryLawFilePage(1, statePage);//1 国家

                queryLawFilePage(2, locallawsPage);//2  地方政府

                queryLawFilePage(3, regulatoryPage);//3 技术规范

            }

            @Override
            public void cancel() {

            }
        });
        // Neither the back key nor a tap outside closes the dialog, so the user must press OK or
        // cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
