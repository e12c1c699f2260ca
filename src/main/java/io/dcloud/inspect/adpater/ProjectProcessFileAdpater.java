/*
 * Lists the attachments of a process step, each labelled with the same caption "附件". A file name
 * ending in one of the listed extensions is appended to the upload URL prefix and loaded with
 * GlideUtil. Any other file name shows a generic document icon.
 */
package io.dcloud.inspect.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.code.hilink.zigong.R;

import com.gisinfo.android.lib.base.core.ext.GlideUtil;
import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;

import io.dcloud.inspect.bean.ProjectAdionFilebean;

import java.util.List;

public class ProjectProcessFileAdpater  extends QuickHolderBaseAdapter<ProjectAdionFilebean, ProjectProcessFileAdpater.Holder> {
    private Context context;
    private List<ProjectAdionFilebean> data;
    public ProjectProcessFileAdpater(Context context, List<ProjectAdionFilebean> data) {
        super(context, R.layout.project_process_file_item, data);
        this.context=context;
        this.data=data;
    }


    class Holder{
        @AFindView
        private TextView tv_process_name;
        @AFindView
        private ImageView file_name;
    }





    @Override
    public Holder getInstance() {
        return new Holder();}

    @Override
    public void convert(Holder holder, ProjectAdionFilebean buildInfo, int i) {
        holder.tv_process_name.setText("附件");
        String File_Path=buildInfo.getProjectAdionFileName();
        // A null name, or a name of four characters or fewer, skips both branches, and then no
        // image is set on this bind.
        if (File_Path!=null&&File_Path.length()>4){
            // The last four characters choose the branch. For example, "plan.png" yields ".png"
            // and loads a preview, while "plan.docx" yields "docx" and shows the document icon.
            String lastPath=File_Path.substring(File_Path.length()-4,File_Path.length());
            if (lastPath.equals(".jpg")||lastPath.equals(".png")||lastPath.equals(".map4")){
                // The stored file name is appended to a fixed prefix to build the full URL that
                // Glide loads.
                GlideUtil.loadImage(holder.file_name, "http://203.0.113.7:8903/upload/"+File_Path);

            }else {
                holder.file_name.setImageResource(R.drawable.word);            }
        }


    }



}
