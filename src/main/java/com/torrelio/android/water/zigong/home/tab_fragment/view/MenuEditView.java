/*
 * Builds one menu tile for the edit screen: a centred 50 dp icon above its label, with a 20 dp
 * check image laid over the top of the frame. The starting check state comes from the
 * comma-separated id list in appMenu. Each tap on the check image then flips that state, swaps the
 * check picture and reports menuInfo's id to the callback: selectMenu on checking, reSelectMenu on
 * clearing. The constructor stores every field before calling initView, because initView reads
 * menuInfo, appMenu and the callback.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;

public class MenuEditView extends FrameLayout {
    private Context context;
    private MenuInfo menuInfo;
    private EditMenuInterFace editMenuInterFace;
    private String appMenu;
    /**
     * Mirrors which picture the check image shows; it is seeded from appMenu in initView and
     * flipped on each tap of the check image.
     */
    private boolean ischeckd = false;

    public MenuEditView(Context context,MenuInfo menuInfo,EditMenuInterFace editMenuInterFace,String appMenu) {
        super(context);
        this.context = context;
        this.menuInfo = menuInfo;
        this.editMenuInterFace = editMenuInterFace;
        this.appMenu = appMenu;
        setPadding(0,DpUtil.dip2px(context,10),0,DpUtil.dip2px(context,10));
        initView();
    }

    private void initView() {
        LinearLayout outView = new LinearLayout(getContext());
        outView.setOrientation(LinearLayout.VERTICAL);
        LayoutParams outViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        outViewParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(outView,outViewParams);
        ImageView imageView = new ImageView(context);
        imageView.setPadding(DpUtil.dip2px(context,5),DpUtil.dip2px(context,5),DpUtil.dip2px(context,5),DpUtil.dip2px(context,5));
        LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(DpUtil.dip2px(context,50),DpUtil.dip2px(context,50));
        imageViewParams.topMargin = DpUtil.dip2px(getContext(),5);
        imageViewParams.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setImageResource(menuInfo.getImageId());
        outView.addView(imageView,imageViewParams);
        TextView textView = new TextView(context);
        textView.setTextColor(context.getResources().getColor(R.color.home_module_color));
        // The pixel size from dip2px goes straight to the paint, so the 10 dp value is not scaled
        // by the user's font-size setting.
        textView.getPaint().setTextSize(DpUtil.dip2px(context,10));
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        textViewParams.gravity = Gravity.CENTER_HORIZONTAL;
        textView.setText(menuInfo.getText());
        outView.addView(textView,textViewParams);

        final ImageView checkBox = new ImageView(context);
        checkBox.setImageResource(R.drawable.no_check_menu);
        // With centre gravity at the top of the frame, the 20 dp left margin moves the check 20 dp
        // right of centre, so it spans 10 to 30 dp right of the midline and overlaps the right
        // edge of the 50 dp icon.
        LayoutParams checkBoxParams = new LayoutParams(DpUtil.dip2px(getContext(),20),DpUtil.dip2px(getContext(),20));
        checkBoxParams.gravity = Gravity.CENTER_HORIZONTAL;
        checkBoxParams.leftMargin = DpUtil.dip2px(context,20);
        addView(checkBox,checkBoxParams);
        // Even an empty listener makes the tile clickable, so taps on it stop here instead of
        // reaching the enclosing group's collapse toggle.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        checkBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a tile that starts unchecked shows check_menu and calls selectMenu(id)
                // on the first tap, then shows no_check_menu and calls reSelectMenu(id) on the
                // second.
                ischeckd = !ischeckd;
                checkBox.setImageResource(ischeckd ? R.drawable.check_menu : R.drawable.no_check_menu);
                if(ischeckd){
                    editMenuInterFace.selectMenu(menuInfo.getId());
                }else{
                    editMenuInterFace.reSelectMenu(menuInfo.getId());

                }
            }
        });

        // The initial state from appMenu is set without calling selectMenu. Empty tokens, as from
        // an empty appMenu, are skipped; any other token goes to Integer.parseInt, so a blank or
        // non-numeric token throws NumberFormatException.
        String[] menus = appMenu.split(",");
        for (String item : menus){
            if(!item.isEmpty() && menuInfo.getId() == Integer.parseInt(item)){
                checkBox.setImageResource(R.drawable.check_menu);
                // The loop stops at the first match, so an id listed twice in appMenu has no extra
                // effect.
                ischeckd = true;
                break;
            }
        }
    }
}
