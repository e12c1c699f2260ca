/*
 * Fills one warnning_type_list row for each WarnningType, putting the name, the four per-level
 * counts and the total into six text views. The counts arrive as Strings and are shown exactly as
 * given, with no summing or formatting here. The shown total therefore need not equal the sum of
 * the four levels.
 */
package com.torrelio.android.water.zigong.home.EarlyWarnning.adpater;

import android.content.Context;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.gisinfo.android.lib.base.core.quick.findview.AFindView;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EarlyWarnning.bean.WarnningType;

import java.util.List;

public class WheatherEarlyWarnningAdtapater extends QuickHolderBaseAdapter<WarnningType,WheatherEarlyWarnningAdtapater.Holder>{




   public WheatherEarlyWarnningAdtapater(Context context, List<WarnningType> list) {
      super(context, R.layout.warnning_type_list, list);
   }

   @Override
   public Holder getInstance() {
      return new Holder();
   }

   @Override
   public void convert(Holder holder, WarnningType data, int position) {
      holder.nameTextView.setText(data.getName());
      holder.ITextView.setText(data.getICount());
      holder.IITextView.setText(data.getIICount());
      holder.IIITextView.setText(data.getIIICount());
      holder.IVTextView.setText(data.getIVCount());
      holder.totalTextView.setText(data.getTotalCount());
   }

   /**
    * Holds six views, and each convert call writes every one of them with no conditional branches.
    */
   class Holder {
      @AFindView
      private TextView nameTextView;
      @AFindView
      private TextView totalTextView;
      @AFindView
      private TextView ITextView;
      @AFindView
      private TextView IITextView;
      @AFindView
      private TextView IIITextView;
      @AFindView
      private TextView IVTextView;
   }

}
