/*
 * Shows each LayerMenuInfo in the list as one row built from the layer_map_menu_item layout, with
 * its name, its menu image and a style that follows its open flag. The base adapter gets Holders
 * from getInstance and passes one, with an item and its position, to convert. Tapping a row hands
 * the bound item to the OnItemLayer given at construction, so the page that owns the adapter
 * decides what the tap does.
 */
package io.dcloud.inspect.onemap.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.code.hilink.zigong.R;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;

import io.dcloud.inspect.onemap.LayerMenuInfo;

import java.util.List;

public class LayerMenuAdpater extends QuickHolderBaseAdapter<LayerMenuInfo, LayerMenuAdpater.Holder> {
    /**
     * May be null, in which case taps are ignored instead of failing.
     */
    private OnItemLayer onItemLayer;//进行各页面之间的交互
    public LayerMenuAdpater(Context mContext, List<LayerMenuInfo> list,OnItemLayer onItemLayer) {
        super(mContext, R.layout.layer_map_menu_item, list);
        this.onItemLayer = onItemLayer;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder,
                           final LayerMenuInfo buildInfo, final int position) {
        holder.menu_name.setText(buildInfo.getLayerName());
        holder.img_bg.setImageResource(buildInfo.getMenuImg());
        // Both branches set the colour and the visibility, so nothing from an earlier binding
        // carries over. Open gives blue text and shows img_img; closed gives black text and sets
        // img_img to GONE, so it takes no space.
        if (buildInfo.isOpen()){
            holder.menu_name.setTextColor(Color.parseColor("#3485ff"));
            holder.img_img.setVisibility(View.VISIBLE);
        }else{
            holder.menu_name.setTextColor(Color.parseColor("#000000"));
            holder.img_img.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and captures this call's item, so a tap reports the
        // item most recently bound to the row.
        holder.line_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemLayer!=null) {
                    onItemLayer.onclicMenu(buildInfo);
                }
            }
        });
    }

    class Holder {
        @AFindView
        private TextView menu_name;
        @AFindView
        private ImageView img_img;
        @AFindView
        private ImageView img_bg;
        @AFindView
        LinearLayout line_click;
    }

    //菜单项点击回调
    public interface OnItemLayer{
        /**
         * Receives the tapped item itself, not its position.
         */
        void onclicMenu(LayerMenuInfo layerMenuInfo);
    }
}
