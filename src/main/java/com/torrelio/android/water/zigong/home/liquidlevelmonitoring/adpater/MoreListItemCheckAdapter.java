/*
 * A variant of the station list in which each row carries a checkbox tied to the record's checked
 * flag. At most five records across the list can be checked at once. getCheckList returns the
 * checked records in list order. Like the plain list, it inflates a new
 * adapter_wushui_more_check_list row on every getView call. A row tap with a missing station code
 * shows a toast.
 */
package com.torrelio.android.water.zigong.home.liquidlevelmonitoring.adpater;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.wms.code.library.utils.ToastHelper;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.LevelStateNewCompareDetailActivity;
import com.torrelio.android.water.zigong.home.liquidlevelmonitoring.bean.WsjRealTimeInfo;

import java.util.ArrayList;
import java.util.List;

public class MoreListItemCheckAdapter extends ArrayAdapter {

    /**
     * The selection is stored on the records themselves, so it survives re-inflating the rows.
     * checkedCount and getCheckList both read it from here.
     */
    private List<WsjRealTimeInfo> value = new ArrayList<>();

    public MoreListItemCheckAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<WsjRealTimeInfo> values) {
        super(context, resource, values);
        value = values;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View root = LayoutInflater.from(getContext()).inflate(R.layout.adapter_wushui_more_check_list, null);
        //复选框
        final CheckBox mCheckBox = (CheckBox) root.findViewById(R.id.check_box);
        //站点名称
        TextView station_name = (TextView) root.findViewById(R.id.station_name);
        //数据更新时间
        TextView value_time = (TextView) root.findViewById(R.id.value_time);
        //井内深度
        TextView jnss = (TextView) root.findViewById(R.id.jnss);
        //返回预测
        TextView fhyc = (TextView) root.findViewById(R.id.fhyc);
        //当前液位
        TextView dqyw = (TextView) root.findViewById(R.id.dqyw);
        //预留高程
        TextView ylgc = (TextView) root.findViewById(R.id.ylgc);

        final WsjRealTimeInfo info = value.get(position);

        jnss.setText(info.getJnss());
        //如果如果是负数
        if (!info.getFhyc().equals("-") && Double.parseDouble(info.getFhyc()) < 0) {
            fhyc.getPaint().setTextSize(DpUtil.dip2px(getContext(), 13.0F));
            fhyc.setTextColor(Color.parseColor("#ff0000"));
        }
        fhyc.setText(info.getFhyc());
        dqyw.setText(info.getDqyw());
        ylgc.setText(info.getYlgc());
        station_name.setText(info.getPotnm());
        value_time.setText(info.getTm());
        // The state is restored before the listener is attached, so this setChecked does not
        // trigger the limit logic.
        mCheckBox.setChecked(info.isChecked());
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A true event for a record that is already checked changes nothing.
                if (b && info.isChecked()) {
                    //不做处理
                } else {
                    // The item is updated first so checkedCount counts it. With 5 checked, a sixth
                    // gives 6 > 5, and unchecking it fires this listener again with false, which
                    // puts the item back to unchecked.
                    info.setChecked(b);
                    //选中5个最多 超出5个 false
                    if (checkedCount() > 5) {
                        mCheckBox.setChecked(false);
                        ToastHelper.showToast(getContext(), "最对选择5站点");
                    }
                }
            }
        });
        root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), LevelStateNewCompareDetailActivity.class);
                if(UtilString.isNULL(info.getPotcd(),null).equals("-")){
                    ToastHelper.showToast(getContext(),"暂无数据,缺少数据（Potcd）");
                }


            }
        });

        return root;
    }

    /**
     * 已经最多选择多少站点
     *
     * @return
     */
    private int checkedCount() {
        // The full list is scanned each time. The record just toggled is included, because its
        // flag was set before this call.
        int count = 0;
        for (WsjRealTimeInfo info : value) {
            if (info.isChecked()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 获取当前选择的站点
     *
     * @return
     */
    public List<WsjRealTimeInfo> getCheckList() {
        // A new list is built on each call, holding the same record objects. It is empty when
        // nothing is checked.
        List<WsjRealTimeInfo> infos = new ArrayList<>();
        for (WsjRealTimeInfo info : value) {
            if (info.isChecked()) {
                infos.add(info);
            }
        }
        return infos;
    }

}
