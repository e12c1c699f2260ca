/*
 * Binds each menu item into a grid cell with its name, icon, unread badge and checked styling.
 * Taps on the cell are forwarded to the listener given at construction, which MainActivity uses to
 * switch tabs.
 */
package com.torrelio.android.water.zigong.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;

import java.util.List;

public class MainMenuAdpater extends QuickHolderBaseAdapter<MenuItemInfo, MainMenuAdpater.Holder> {
    public MainMenuAdpater(Context context, List<MenuItemInfo> datas, OnItemMainEventMenu onItemMainEventMenu) {
        super(context, R.layout.menu_item, datas);
        this.onItemMainEventMenu = onItemMainEventMenu;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(final Holder holder, final MenuItemInfo buildInfo, int position) {
        holder.textMenu.setText(buildInfo.getMenuName());
        holder.chengkImg.setBackgroundResource(buildInfo.getImg());
        int unRead = buildInfo.getNumber();
        // The badge shows only for counts above 0; INVISIBLE rather than GONE keeps the cell
        // layout the same either way.
        if (unRead > 0) {
            holder.tv_riverNumber.setText(unRead + "");
            holder.tv_riverNumber.setVisibility(View.VISIBLE);
        }else {
            holder.tv_riverNumber.setVisibility(View.INVISIBLE);
        }
        // Checked items get the selected icon state and blue text, others the normal state and
        // black, so each rebind restores both.
        if (buildInfo.isCheck()) {
            holder.chengkImg.setSelected(true);
            holder.textMenu.setTextColor(Color.parseColor("#2692ff"));
        } else {
            holder.chengkImg.setSelected(false);
            holder.textMenu.setTextColor(Color.parseColor("#000000"));
        }

        // A new listener is set on each bind, capturing the item for this position, so reused
        // cells report the item they now show; a null listener makes taps do nothing.
        holder.relClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMainEventMenu != null) {
                    onItemMainEventMenu.onclicMenu(buildInfo);

                }

            }
        });

    }

    class Holder {
        @AFindView
        private ImageView chengkImg;
        @AFindView
        private TextView textMenu;
        @AFindView
        private LinearLayout relClick;
        @AFindView
        private TextView tv_riverNumber;
    }

    private OnItemMainEventMenu onItemMainEventMenu;

    public interface OnItemMainEventMenu {
        void onclicMenu(MenuItemInfo info);

    }
}
