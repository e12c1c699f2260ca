/*
 * A list adapter that shows one row per ConditionTypeInfo, with the event name and an attachment
 * icon. The icon is picked from the extension of the first file in the row's dataFileList. .doc
 * and .docx get the Word icon, .xls and .xlsx the Excel icon, and .pdf the PDF icon; any other
 * name, or an empty or null list, hides it. Tapping the icon opens FileDisplayActivity with the
 * fixed server prefix joined to the file path. Tapping the name starts ConditionDangerousActivity
 * with a StreamInfo under the extra "info". The list is set once in the constructor and never
 * replaced.
 */
package com.torrelio.android.water.zigong.home.condition.adpater;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.utils.ViewHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.condition.ConditionDangerousActivity;
import com.torrelio.android.water.zigong.home.condition.bean.ConditionTypeInfo;
import com.torrelio.android.water.zigong.home.condition.bean.DataFileListBean;
import com.torrelio.android.water.zigong.home.water_monitor.bean.StreamInfo;
import com.torrelio.android.water.zigong.view.BaseListAdapter;
import com.torrelio.android.water.zigong.view.FileDisplayActivity;

import java.util.List;

public class DamageTypeAdapter extends BaseListAdapter {

    private List<ConditionTypeInfo> list;
    private Context context;
    /**
     * These fields are shared by every row and hold whatever the most recent bind wrote. Click
     * handlers therefore read final local copies, not these fields.
     */
    private String fileName1,fileName2,fileName3;
    private String fileUrl1,fileUrl2,fileUrl3;



    /**
     * The list is stored as given; getCount treats a null list as empty.
     */
    public DamageTypeAdapter(Context context, List<ConditionTypeInfo> list) {
        super(context);
        this.fileName3="";
        this.fileUrl3="";
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list==null?0:list.size();
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        View view = contentView;
        if (view == null) {
            view = createView(R.layout.danger_type_item, parent);
        }
        // Declared final so the name-click listener below can read this row's event and id.
        final ConditionTypeInfo bean=list.get(position);
        RelativeLayout danger_reLayout= ViewHelper.get(view,R.id.danger_reLayout);
        TextView dangerName=ViewHelper.get(view,R.id.dangerName);
        final ImageView dangerFileImg=ViewHelper.get(view,R.id.dangerFileImg);
        dangerName.setText(bean.getEvent());
        if(bean.getDataFileList()!=null){
            if(bean.getDataFileList().size()>0){
                // Made visible before the extension check. A name matching none of the three
                // branches hides the icon again.
                dangerFileImg.setVisibility(View.VISIBLE);
                // 按第一个附件的扩展名选择图标
                if(bean.getDataFileList().get(0).getFileName().endsWith(".doc") || bean.getDataFileList().get(0).getFileName().endsWith(".docx")){
                    dangerFileImg.setImageResource(R.drawable.icon_file_word);
                    fileName1=bean.getDataFileList().get(0).getFileName();
                    fileUrl1="http://203.0.113.7:8090"+bean.getDataFileList().get(0).getFilePath();
                    Log.e("文件123", "onClick: "+fileName1+"---"+fileUrl1 );
                    // Copied into finals so the listener keeps this row's values even after a
                    // later row overwrites fileName1 and fileUrl1.
                    final String wordName=fileName1;
                    final String wordUrl=fileUrl1;
                    dangerFileImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("文件", "onClick: "+wordName+"---"+wordUrl );
                            FileDisplayActivity.actionStart(context, wordUrl,wordName);
                        }
                    });
                }else if(bean.getDataFileList().get(0).getFileName().endsWith(".xlsx") || bean.getDataFileList().get(0).getFileName().endsWith(".xls")){
                    dangerFileImg.setImageResource(R.drawable.icon_file_exel);
                    fileName2=bean.getDataFileList().get(0).getFileName();
                    fileUrl2="http://203.0.113.7:8090"+bean.getDataFileList().get(0).getFilePath();
                    Log.e("文件123", "onClick: "+fileName2+"---"+fileUrl2 );
                    final String excelName=fileName2;
                    final String excelUrl=fileUrl2;
                    dangerFileImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("文件", "onClick: "+excelName+"---"+excelUrl );
                            FileDisplayActivity.actionStart(context, excelUrl,excelName);
                        }
                    });
                }else if(bean.getDataFileList().get(0).getFileName().endsWith(".pdf")){
                    dangerFileImg.setImageResource(R.drawable.icon_file_pdf);
                    fileName3=bean.getDataFileList().get(0).getFileName();
                    fileUrl3="http://203.0.113.7:8090"+bean.getDataFileList().get(0).getFilePath();
                    Log.e("文件123", "onClick: "+fileName3+"---"+fileUrl3 );
                    final String pdfName=fileName3;
                    final String pdfUrl=fileUrl3;
                    dangerFileImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("文件", "onClick: "+pdfName+"---"+pdfUrl );
                            FileDisplayActivity.actionStart(context, pdfUrl,pdfName);
                        }
                    });
                }else {
                    // The listener set on a recycled row is left in place, but hiding the view
                    // keeps it from being tapped.
                    dangerFileImg.setVisibility(View.GONE);
                }
            }else {
                dangerFileImg.setVisibility(View.GONE);
            }
        }else {
            dangerFileImg.setVisibility(View.GONE);
        }

        dangerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric event id is turned into a String for StreamInfo, so an id of 42 is
                // passed as "42".
                StreamInfo streamInfo=new StreamInfo(bean.getEvent(),String.valueOf(bean.getZqEventId()),false);
                Intent intent=new Intent(context, ConditionDangerousActivity.class);
                intent.putExtra("info",streamInfo);
                context.startActivity(intent);
            }
        });
        return view;
    }

}
