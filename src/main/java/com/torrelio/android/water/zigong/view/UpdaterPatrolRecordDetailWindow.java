/*
 * Editable version of the patrol record popup: the remarks and check description are prefilled
 * into edit fields, and a grid shows photos through SnapshotPictureAdapter. The window owns the
 * photo list, which starts empty, and registers itself as the adapter's delete listener. Layout,
 * size, grey background and animation match the read-only window. The save button notifies the
 * optional listener with an empty string and dismisses.
 */
package com.torrelio.android.water.zigong.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.adpater.SnapshotPictureAdapter;
import com.torrelio.android.water.zigong.home.patrol.bean.InsertlcationPhonto;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑巡查详情窗口类
 */

public class UpdaterPatrolRecordDetailWindow extends PopupWindow implements SnapshotPictureAdapter.OnPictureDeleteListener{
        private  View conentView;
        private Context context;
        private OnSearchListener onSearchListener;
        /**
         * Owned by this window and shared with the adapter, which is built over this same list.
         */
        private List<InsertlcationPhonto> phontoLocalityInfos = new ArrayList<>();//照片
        private SnapshotPictureAdapter adpater = null;

    /**
     * Must be looked up before filladpater runs, because the adapter is attached to it there.
     */
    private GridView lvShow;//适配控件
        /**
         * 构造方法
         * @param context  上下文
         * @param recordDetail  数据集合
         */
        public UpdaterPatrolRecordDetailWindow(final Context context, ProjectRecordDetailInfo recordDetail) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // Stored before filladpater is called, since the adapter is built with this context.
            this.context=context;
            conentView = inflater.inflate(R.layout.activity_patrol_project_reccord_detail_updater_item, null);
            int h = context.getResources().getDisplayMetrics().heightPixels;
            int w = context.getResources().getDisplayMetrics().widthPixels;
            // 设置SelectPicPopupWindow的View
            this.setContentView(conentView);
            // 设置SelectPicPopupWindow弹出窗体动画效果
            this.setAnimationStyle(R.style.AnimationBottomFade);
            // 设置SelectPicPopupWindow弹出窗体的宽
            this.setWidth(w);
            // 设置SelectPicPopupWindow弹出窗体的高
            this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            // 设置SelectPicPopupWindow弹出窗体可点击
            this.setFocusable(true);
            this.setOutsideTouchable(true);
            // 刷新状态
            this.update();
            ColorDrawable dw = new ColorDrawable(Color.parseColor("#dddddd"));
            // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
            this.setBackgroundDrawable(dw);

            //各控件ID
            Button savaProblem_but =(Button) conentView.findViewById(R.id.savaProblem_but);
            lvShow=(GridView)conentView.findViewById(R.id.lvShow);
            // The first call creates the adapter over the empty photo list and attaches it to the
            // grid.
            filladpater();

            EditText remarks= (EditText)conentView.findViewById(R.id.remarks);
            // recordDetail must not be null, because it is read while the window is built.
            remarks.setText(recordDetail.getRemarks());//备注
            EditText checkDescription=(EditText)conentView.findViewById(R.id.checkDescription);
            checkDescription.setText(recordDetail.getCheckDescription());//普通数据

            savaProblem_but.setOnClickListener(new OnClickListener(){
                public void onClick(View v) {
                    //保存数据
                    if(onSearchListener!=null){
                        // Always an empty string; the edited field values are not included.
                        onSearchListener.searchData("");
                    }
                    dismiss();
                }
            });
        }

    /**
     * 监听
     * @param onSearchListener
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * Called through the adapter, which receives this window as its delete listener in
     * filladpater.
     */
    @Override
    public void deletePicture(InsertlcationPhonto phoTo) {

    }

    public interface OnSearchListener {
        void searchData(String content);
    }
    /**
     * 填充适配器
     */
    private void filladpater() {
        // First call creates and attaches the adapter; any later call only tells the existing
        // adapter that the list changed.
        if(adpater == null){
            adpater = new SnapshotPictureAdapter(context, phontoLocalityInfos, this);
            lvShow.setAdapter(adpater);
        }else{
            adpater.notifyDataSetChanged();
        }

    }
}
