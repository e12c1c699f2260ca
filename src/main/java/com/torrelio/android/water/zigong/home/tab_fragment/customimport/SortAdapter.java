/*
 * Binds a list of SortModel rows to a RecyclerView. Each row shows its name, the name's first
 * character and the duty, and the first row of each letter group also shows a letter header.
 * Tapping a row opens AddressDetailActivity with that row's model. onBindViewHolder finds a row's
 * group through getSectionForPosition and getPositionForSection, which both read mData, so the
 * groups only look right when mData is ordered by letters. updateList swaps in a new list and
 * redraws everything.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.customimport;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.AddressDetailActivity;

import java.util.List;

/**
 * 通讯录列表, grouped by first letter: the letter shows on the first row of its group, and a tap
 * on a row opens the person's details.
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * The list is held by reference, not copied; updateList replaces it.
     */
    private List<SortModel> mData;
    private Context mContext;

    public SortAdapter(Context context, List<SortModel> data) {
        mInflater = LayoutInflater.from(context);
        mData = data;
        mContext = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvName;
        TextView userSurname;
        TextView userDuty;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The views are looked up once per holder here, so each later bind can reuse them.
        View view = mInflater.inflate(R.layout.item_contacts_sort, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvTag = (TextView) view.findViewById(R.id.tag);
        viewHolder.tvName = (TextView) view.findViewById(R.id.name);
        viewHolder.userSurname = (TextView) view.findViewById(R.id.userSurname);
        viewHolder.userDuty = (TextView) view.findViewById(R.id.userDuty);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SortModel sortModel = mData.get(position);
        // section is the char code of the row's first letter, e.g. 'B' gives 66. The header shows
        // only on the first row with that letter, so for letters A, A, B the tag shows on rows 0
        // and 2.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(sortModel.getLetters());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        holder.tvName.setText(sortModel.getName());
        holder.userDuty.setText(sortModel.getUserDuty() == null ? "" : sortModel.getUserDuty());
        String name = sortModel.getName();
        // Shows the name's first character, or an empty text when the name is null or empty.
        holder.userSurname.setText(name != null && name.length() > 0 ? name.subSequence(0, 1) : "");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddressDetailActivity.class);
                // SortModel is Serializable, which lets the whole row travel as an extra under the
                // key sortModel.
                intent.putExtra("sortModel", sortModel);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 用于RecyclerView的重新填充
     */
    public void updateList(List<SortModel> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    /**
     * 根据列表的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // letters must be non-null and non-empty for every row, or charAt(0) throws.
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置, -1 when none
     */
    public int getPositionForSection(int section) {
        // A linear scan from the top, so the first match is the group's first row; it runs on
        // every bind.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
