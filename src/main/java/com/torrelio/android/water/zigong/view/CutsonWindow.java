/*
 * Search popup that spans the screen width and shows the caller's search terms as tappable tags in
 * a flow layout. Tapping a tag or the search button hands the chosen text to the registered
 * OnSearchListener and dismisses the window. Typed text that is not empty is added to the same
 * list the caller passed in, because that list object is kept by reference rather than copied. The
 * listener is optional and can be set at any time before a tap.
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.torrelio.android.water.zigong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索窗口类
 */

public class CutsonWindow extends PopupWindow{
        private  View conentView;
        /**
         * Replaced by the caller's list in the constructor, so this initial ArrayList is never
         * used for tags.
         */
        List<String> list=new ArrayList();
        FlowLayout flow_layout;
        private FlowLayoutAdapter<String> flowLayoutAdapter;




        /**
         * Stays null until setOnSearchListener is called; every callback checks for null first.
         */
        private OnSearchListener onSearchListener;
        private EditText edittext;

        public CutsonWindow(final Context context,List<String> searchList) {
            //热搜标签
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.activity_search_pop, null);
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
            // Together with the background drawable set below, this lets a tap outside the window
            // or Back dismiss it.
            this.setOutsideTouchable(true);
            // 刷新状态
            this.update();
            ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
            // 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener ，设置其他控件变化等操作
            this.setBackgroundDrawable(dw);
            //各控件ID
            TextView closeTv =(TextView) conentView.findViewById(R.id.closeTv);//关闭窗口
            flow_layout = (FlowLayout)conentView.findViewById(R.id.flow_layout);
            TextView search=(TextView)conentView.findViewById(R.id.search);
            edittext=(EditText)conentView.findViewById(R.id.edittext);
            //标签搜索
            list= searchList;
            flowLayoutAdapter=  new FlowLayoutAdapter<String>(list) {
                @Override
                public void bindDataToView(ViewHolder holder, int position, String bean) {
                    //标签item数据item
                    holder.setText(R.id.tv, bean);

                }
                @Override
                public void onItemClick(int position, String bean) {
                    //标签点击事件
                    String conten=CutsonWindow.this.list.get(position);
                    if(onSearchListener!=null){
                        onSearchListener.searchData(conten);
                    }
                    dismiss();
                }

                @Override
                public int getItemLayoutID(int position, String bean) {
                    return R.layout.item_tv;
                }
            };

            // Setting the adapter is also how the search button below refreshes the tags after
            // adding one.
            flow_layout.setAdapter(flowLayoutAdapter);

            closeTv.setOnClickListener(new OnClickListener(){
                public void onClick(View v) {
                    dismiss();
                }
            });
        search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索
                String conten= edittext.getText().toString().trim();
                // trim() runs first, so whitespace-only input counts as empty and adds no tag.
                if(!conten.equals("")&&conten!=null) {
                    //不为空就往集合里面添加数据
                    list.add(conten);
                    //更新数据
                    flow_layout.setAdapter(flowLayoutAdapter);
                }
                // The listener is still called when the text is empty, receiving an empty string.
                if(onSearchListener!=null){
                    onSearchListener.searchData(conten);
                }
                dismiss();
            }
        });
        }
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }
    public interface OnSearchListener {
        void searchData(String content);
    }


}
