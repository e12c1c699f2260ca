/*
 * Shows each LayerNameInfo in the list as one row built from the layer_table_item layout, with its
 * name and a look that follows its open flag. The base adapter gets Holders from getInstance and
 * passes one, with an item and its position, to convert. Tapping a row hands the bound item to the
 * OnItemStreamLayer given at construction.
 */
package io.dcloud.inspect.onemap.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.code.hilink.zigong.R;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;

import io.dcloud.inspect.onemap.LayerNameInfo;

import java.util.List;

public class MaplayerAdpater extends QuickHolderBaseAdapter<LayerNameInfo, MaplayerAdpater.Holder> {
    /**
     * May be null, in which case row taps do nothing.
     */
    private OnItemStreamLayer onItemStreamLayer;//进行各页面之间的交互
    public MaplayerAdpater(Context mContext, List<LayerNameInfo> list,OnItemStreamLayer onItemStreamLayer) {
        super(mContext, R.layout.layer_table_item, list);
        this.onItemStreamLayer = onItemStreamLayer;
    }

    @Override
    public Holder getInstance() {
        return new Holder();
    }

    @Override
    public void convert(Holder holder,
                           final LayerNameInfo buildInfo, final int position) {
        holder.textName.setText(buildInfo.getLayerName());

        // Each branch sets the background, text colour and leftView visibility together, so every
        // row shows only its current item's state. Open rows are white with blue text and a
        // visible leftView, and closed rows are light grey with black text and a hidden leftView.
        if (buildInfo.isOpen()){
            holder.reLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.textName.setTextColor(Color.parseColor("#229dff"));
            holder.leftView.setVisibility(View.VISIBLE);
        }else{
            holder.reLayout.setBackgroundColor(Color.parseColor("#eef2f6"));
            holder.textName.setTextColor(Color.parseColor("#000000"));
            holder.leftView.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and captures this item, so a tap on reLayout
        // reports the item last bound to that row.
        holder.reLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemStreamLayer!=null) {
                    onItemStreamLayer.onclicStreamLayer(buildInfo);
                }
            }
        });
    }

    class Holder {
        @AFindView
        private TextView leftView;
        @AFindView
        private RelativeLayout reLayout;
        @AFindView
        private TextView textName;
    }

    //图层项点击回调
    public interface OnItemStreamLayer{
        /**
         * Receives the tapped item object, not its list index.
         */
        void onclicStreamLayer(LayerNameInfo layerNameInfo);
    }
}
