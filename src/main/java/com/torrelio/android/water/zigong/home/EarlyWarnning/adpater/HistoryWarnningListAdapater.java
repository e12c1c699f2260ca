/*
 * Binds each HistoryListModel to one row of the history_warnning_list_layout row layout. The
 * layout id and the list go to QuickHolderBaseAdapter, getInstance supplies the Holder type, and
 * convert fills one Holder from one model. convert copies the content and date text, then picks a
 * warning icon from the pairing of response type and level. Every branch sets an image, so the
 * icon always follows the current model.
 */
package com.torrelio.android.water.zigong.home.EarlyWarnning.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EarlyWarnning.bean.HistoryListModel;

import java.util.List;

public class HistoryWarnningListAdapater extends QuickHolderBaseAdapter<HistoryListModel,HistoryWarnningListAdapater.Holder>{

   /**
    * The list goes to the base class along with the row layout, and the adapter keeps no list
    * field of its own.
    */
   public HistoryWarnningListAdapater(Context context, List<HistoryListModel> list) {
      super(context, R.layout.history_warnning_list_layout, list);
   }

   @Override
   public Holder getInstance() {
      return new Holder();
   }

   @Override
   public void convert(Holder holder, HistoryListModel data, int position) {
      holder.historyListContent.setText(data.getContent());
      holder.historyListDate.setText(data.getDateString());
     // Levels are matched against the single Roman numeral characters Ⅰ to Ⅳ, so ASCII text such
     // as "II" matches none of them. Any other type or level shows the no_picture placeholder.
     if (data.getEmergencyresponsetype().equals("台风") && data.getEmergencyresponselevel().equals("Ⅰ")){
        holder.warnningTypeImage.setImageResource(R.drawable.typhoon_i);
     }else if (data.getEmergencyresponsetype().equals("台风") && data.getEmergencyresponselevel().equals("Ⅱ")){
        holder.warnningTypeImage.setImageResource(R.drawable.typhoon_ii);
     }else if (data.getEmergencyresponsetype().equals("台风") && data.getEmergencyresponselevel().equals("Ⅲ")){
        holder.warnningTypeImage.setImageResource(R.drawable.typhoon_iii);
     }else if (data.getEmergencyresponsetype().equals("台风") && data.getEmergencyresponselevel().equals("Ⅳ")){
        holder.warnningTypeImage.setImageResource(R.drawable.typhoon_iv);
     }else if (data.getEmergencyresponsetype().equals("寒冷") && data.getEmergencyresponselevel().equals("Ⅰ")){
        holder.warnningTypeImage.setImageResource(R.drawable.coldwave_i);
     }else if (data.getEmergencyresponsetype().equals("寒冷") && data.getEmergencyresponselevel().equals("Ⅱ")){
        holder.warnningTypeImage.setImageResource(R.drawable.coldwave_ii);
     }else if (data.getEmergencyresponsetype().equals("寒冷") && data.getEmergencyresponselevel().equals("Ⅲ")){
        holder.warnningTypeImage.setImageResource(R.drawable.coldwave_iii);
     }else if (data.getEmergencyresponsetype().equals("寒冷") && data.getEmergencyresponselevel().equals("Ⅳ")){
        holder.warnningTypeImage.setImageResource(R.drawable.coldwave_iv);
     }else if (data.getEmergencyresponsetype().equals("暴雨") && data.getEmergencyresponselevel().equals("Ⅰ")){
        holder.warnningTypeImage.setImageResource(R.drawable.rain_i);
     }else if (data.getEmergencyresponsetype().equals("暴雨") && data.getEmergencyresponselevel().equals("Ⅱ")){
        holder.warnningTypeImage.setImageResource(R.drawable.rain_ii);
     }else if (data.getEmergencyresponsetype().equals("暴雨") && data.getEmergencyresponselevel().equals("Ⅲ")){
        holder.warnningTypeImage.setImageResource(R.drawable.rain_iii);
     }else if (data.getEmergencyresponsetype().equals("暴雨") && data.getEmergencyresponselevel().equals("Ⅳ")){
        holder.warnningTypeImage.setImageResource(R.drawable.rain_iv);
     }else {
        holder.warnningTypeImage.setImageResource(R.drawable.no_picture);
     }

   }

   class Holder {
      @AFindView
      private TextView historyListContent;
      @AFindView
      private TextView historyListDate;
      @AFindView
      private ImageView warnningTypeImage;
   }

}
