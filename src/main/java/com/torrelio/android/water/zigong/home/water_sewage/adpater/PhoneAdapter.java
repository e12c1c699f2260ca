/*
 * Renders one contact per row from a list of TelePhoneRequestInfo.DataBean. A recycled row is
 * reused when one is offered, and each row shows the name, work unit and one phone number.
 */
package com.torrelio.android.water.zigong.home.water_sewage.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.UtilString;
import com.torrelio.android.water.zigong.home.water_sewage.view.info.TelePhoneRequestInfo;

import java.util.List;

/**
 * 站点联系人列表: 每行一个联系人的姓名, 单位与电话 (手机优先, 无手机时用座机).
 */
public class PhoneAdapter extends ArrayAdapter<TelePhoneRequestInfo.DataBean> {
    /**
     * Stored here because getView inflates its rows with this id itself.
     */
    private int layout;

    public PhoneAdapter(Context context, int layout, List<TelePhoneRequestInfo.DataBean> data) {
        super(context, layout, data);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        TelePhoneRequestInfo.DataBean info = getItem(position);
        ((TextView) convertView.findViewById(R.id.phone_name)).setText(UtilString.isNULL(info.getName(), null));
        ((TextView) convertView.findViewById(R.id.phone_unit)).setText(UtilString.isNULL(info.getWorkUnit(), null));
        // The mobile number wins when it is non-null and non-empty. An empty mobile string falls
        // back to the landline, which then passes through isNULL like the other fields even if it
        // is null too.
        String number = info.getMobile() != null && !info.getMobile().isEmpty() ? info.getMobile() : info.getPhone();
        ((TextView) convertView.findViewById(R.id.phone_number)).setText(UtilString.isNULL(number, null));
        return convertView;
    }
}
