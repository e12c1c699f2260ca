/*
 * Draws ProjectAdionviceInfo steps as a numbered progress track. findeState sets how far the track
 * is complete: rows up to index findeState-1 get the highlighted drawables and blue text, and
 * later rows get the plain ones. The row at index state-1 has its connector line hidden, and so
 * does any step named "验收".
 */
package io.dcloud.inspect.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.code.hilink.zigong.R;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;

import io.dcloud.inspect.bean.ProjectAdionFilebean;
import io.dcloud.inspect.bean.ProjectAdionviceInfo;

import java.util.ArrayList;
import java.util.List;

public class ProjectProcessAdpater extends QuickHolderBaseAdapter<ProjectAdionviceInfo, ProjectProcessAdpater.Holder> {
    /**
     * Used to find the final row: the row at index state-1 loses its connector line.
     */
    private int state=0;
    /**
     * A one-based count of finished steps, compared against the zero-based row index.
     */
    private int findeState=1;
    private Context context;
    public ProjectProcessAdpater(Context context, List<ProjectAdionviceInfo> data,int state,int findeState) {
        super(context, R.layout.project_process_item, data);
        this.context=context;
        this.state=state;
        this.findeState=findeState;
    }




    class Holder{
        @AFindView
        private TextView tv_number;
        @AFindView
        private TextView tv_process_name;
        @AFindView
        private LinearLayout tv_process_line;
    }


    @Override
    public Holder getInstance() {
        return new Holder();}

    @Override
    public void convert(Holder holder, ProjectAdionviceInfo buildInfo, int i) {
        List<ProjectAdionFilebean> projectAdionFileListave=new ArrayList<>();
        List<ProjectAdionFilebean> projectAdionFileList =buildInfo.getProjectAdionFileList();
        int Adionviceid=buildInfo.getProjectAdionviceSun();

        // The number shown comes from the bean's own step value, not from the row position.
        holder.tv_number.setText(""+buildInfo.getProjectAdionviceSun());

        holder.tv_process_name.setText(buildInfo.getProjectAdionviceName());

        // Steps up to the finished one are highlighted
        if (findeState-1>=i){
            holder.tv_number.setBackgroundResource(R.drawable.icon_proge_a);
            holder.tv_process_line.setBackgroundResource(R.drawable.icon_proge_d);
            holder.tv_process_name.setTextColor(Color.parseColor("#2097f6"));
            holder.tv_number.setTextColor(Color.parseColor("#ffffff"));

        }else {
            holder.tv_number.setBackgroundResource(R.drawable.icon_proge_e);
            holder.tv_process_line.setBackgroundResource(R.drawable.icon_proge_b);
            holder.tv_process_name.setTextColor(Color.parseColor("#000000"));
            holder.tv_number.setTextColor(Color.parseColor("#000000"));
        }
        // The null check comes first, so a step with no name never calls equals.
        if (buildInfo.getProjectAdionviceName()!=null&&buildInfo.getProjectAdionviceName().equals("验收")){
            holder.tv_process_line.setVisibility(View.GONE);
        }
        // For example, state 5 hides the connector under row 4, whatever that step is named.
        if (state-1==i){
            holder.tv_process_line.setVisibility(View.GONE);
           }

    }

}
