/*
 * Popup that shows one patrol record read-only: its remarks and check description are copied into
 * text views when the window is built. The window spans the screen width and height over an opaque
 * light grey background and fades in with the bottom animation style. The save button notifies the
 * optional listener with an empty string and then dismisses. Text shown is a snapshot taken in the
 * constructor; later changes to the record object are not reflected.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.patrol.projectinsert.bean.ProjectRecordDetailInfo;

/**
 * 巡查详情窗口类
 */

public class PatrolRecordDetailWindow extends PopupWindow{
        private  View conentView;
        /**
         * Null until setOnSearchListener is called; the save handler checks before calling.
         */
        private OnSearchListener onSearchListener;

        /**
         * 构造方法
         * @param context  上下文
         * @param recordDetail  数据集合
         */
        public PatrolRecordDetailWindow(final Context context, ProjectRecordDetailInfo recordDetail) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.activity_patrol_project_reccord_detail_item, null);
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
            // An opaque grey, unlike the search window's transparent background, so the content
            // underneath is hidden.
            ColorDrawable dw = new ColorDrawable(Color.parseColor("#dddddd"));
            // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
            this.setBackgroundDrawable(dw);

            //各控件ID
            Button savaProblem_but =(Button) conentView.findViewById(R.id.savaProblem_but);
            TextView remarks= (TextView)conentView.findViewById(R.id.remarks);
            // recordDetail must not be null, because both fields are read during construction.
            remarks.setText(recordDetail.getRemarks());//备注
            TextView checkDescription=(TextView)conentView.findViewById(R.id.checkDescription);
            checkDescription.setText(recordDetail.getCheckDescription());//普通数据

            savaProblem_but.setOnClickListener(new OnClickListener(){
                public void onClick(View v) {
                    //保存数据
                    if(onSearchListener!=null){
                        // The argument is always an empty string, so listeners can treat this call
                        // only as a save signal.
                        onSearchListener.searchData("");
                    }
                    // Dismisses whether or not a listener is registered.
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

    public interface OnSearchListener {
        void searchData(String content);
    }


}
