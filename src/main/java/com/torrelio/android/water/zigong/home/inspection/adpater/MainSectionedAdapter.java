/*
 * Builds a sectioned list in which each leftList entry becomes a header, and the rows under it
 * come from rightList. The SectionedBaseAdapter parent asks for the section count, each section's
 * row count, the header views and the item views. Headers are not clickable, and tapping a row
 * shows its detailed name in a short toast.
 */
package com.torrelio.android.water.zigong.home.inspection.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.inspection.bean.AtrRestChildrenBean;
import com.torrelio.android.water.zigong.home.inspection.bean.AttRestInfo;

import java.util.List;

/**
 * There is one section per leftList entry, and every section lists all of rightList. The item at a
 * position is the same in every section.
 */
public class MainSectionedAdapter extends SectionedBaseAdapter
{

    private Context mContext;

    private List<AtrRestChildrenBean> leftList;
    private List<AttRestInfo> rightList;

    /**
     * Both lists are kept by reference, so the caller's later changes show up the next time the
     * list is drawn.
     */
    public MainSectionedAdapter(Context context, List<AtrRestChildrenBean> leftList,
                                List<AttRestInfo> rightList)
    {

        this.mContext = context;
        this.leftList = leftList;
        this.rightList = rightList;
    }

    @Override
    public Object getItem(int section, int position)
    {

        // The section is ignored; position indexes rightList directly.
        return rightList.get(position);
    }

    @Override
    public long getItemId(int section, int position)
    {

        // The id is just the position, so the same ids repeat in every section.
        return position;
    }

    @Override
    public int getSectionCount()
    {

        // For example, 3 left entries and 4 right entries give 3 headers, each followed by 4 rows,
        // so 12 item rows in all.
        return leftList.size();
    }

    @Override
    public int getCountForSection(int section)
    {

        // Every section has the same count, the size of rightList.
        return rightList.size();
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent)
    {
        RelativeLayout layout = null;
        if (convertView == null)
        {
            LayoutInflater inflator = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is inflated without a parent, so the root layout params from the XML are
            // not applied.
            layout = (RelativeLayout) inflator.inflate(R.layout.right_list_item, null);
        }
        else
        {
            layout = (RelativeLayout) convertView;
        }

        final AttRestInfo bean =  rightList.get(position);

        ((TextView) layout.findViewById(R.id.textItem)).setText(bean.getDetailedName());
        // A tap shows the row's detailed name as a short toast.
        layout.setOnClickListener(new View.OnClickListener(){

            @Override public void onClick(View v)
            {
                Toast.makeText(mContext, bean.getDetailedName(), Toast.LENGTH_SHORT).show();
            }
        });
        return layout;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent)
    {
        LinearLayout layout = null;
        if (convertView == null)
        {
            LayoutInflater inflator = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = (LinearLayout) inflator.inflate(R.layout.header_item, null);
        }
        else
        {
            layout = (LinearLayout) convertView;
        }
        // Marking the header not clickable lets taps fall through to the list.
        layout.setClickable(false);

        // The header's section number indexes leftList directly.
        final AtrRestChildrenBean atBean = leftList.get(section);
        ((TextView) layout.findViewById(R.id.textItem)).setText(atBean.getDetailedName());
        return layout;
    }
}
