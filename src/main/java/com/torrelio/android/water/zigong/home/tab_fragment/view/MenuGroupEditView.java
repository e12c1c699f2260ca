/*
 * Builds a collapsible group panel for editing menus: a 50 dp title row with the group title, a
 * collapse or expand label and an arrow, and below it a four-column grid holding one MenuEditView
 * per entry in the group's menu list. Every tile receives the same callback and the same appMenu
 * string. As a result, all check changes go to one receiver, and every tile seeds its state from
 * the same id list. The isShow flag is the only state here; a click on the arrow or on the group
 * itself flips it and updates the arrow, label and grid visibility together.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.GridLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;
import com.torrelio.android.water.zigong.home.station.bean.MenuRequestInfo;
import com.torrelio.android.water.zigong.home.station.bean.MenuRequestList;

import java.util.List;

public class MenuGroupEditView extends LinearLayout {
    private Context context;
    private MenuRequestList menuRequestList;
    private EditMenuInterFace editMenuInterFace;
    private String appMenu;
    /**
     * True means expanded; it starts true, so a new group opens with its grid visible, the
     * collapse label shown and the less_menu arrow.
     */
    private boolean isShow = true;

    public MenuGroupEditView(Context context, MenuRequestList menuRequestList, EditMenuInterFace editMenuInterFace, String appMenu) {
        super(context);
        this.context = context;
        this.editMenuInterFace = editMenuInterFace;
        this.appMenu = appMenu;
        setBackgroundColor(Color.WHITE);
        this.menuRequestList = menuRequestList;
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.drawable.menu_group_background);
        initView();
    }

    private void initView() {
        FrameLayout titleView = new FrameLayout(context);

        TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectableItemBackground to a resource id, then reads that
        // attribute back as a drawable and uses it as the title row's background.
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int[] attribute = new int[]{android.R.attr.selectableItemBackground};
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(typedValue.resourceId, attribute);
        titleView.setBackground(typedArray.getDrawable(0));

        LayoutParams titleViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, DpUtil.dip2px(context, 50));
        addView(titleView, titleViewParams);
        TextView textView = new TextView(context);
        textView.getPaint().setTextSize(DpUtil.dip2px(context, 18));
        textView.setTextColor(context.getResources().getColor(R.color.black));
        textView.setText(menuRequestList.getTitle());
        FrameLayout.LayoutParams textViewParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textViewParams.gravity = Gravity.CENTER_VERTICAL;
        textViewParams.leftMargin = DpUtil.dip2px(context, 14);
        titleView.addView(textView, textViewParams);
        final ImageView showMenuList = new ImageView(context);
        showMenuList.setImageResource(R.drawable.show_menu);
        FrameLayout.LayoutParams showMenuListParams = new FrameLayout.LayoutParams(DpUtil.dip2px(context, 15), DpUtil.dip2px(context, 15));
        showMenuListParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        showMenuListParams.rightMargin = DpUtil.dip2px(context, 14);
        titleView.addView(showMenuList, showMenuListParams);
        final TextView showMenuListText = new TextView(context);
        // The collapse label is set up front to agree with isShow starting true; the click
        // handlers later swap it with the expand label.
        showMenuListText.setText("收起");
        showMenuListText.getPaint().setTextSize(DpUtil.dip2px(getContext(), 13));
        showMenuListText.setTextColor(getContext().getResources().getColor(R.color.black));
        FrameLayout.LayoutParams showMenuListTextParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        showMenuListTextParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        showMenuListTextParams.rightMargin = DpUtil.dip2px(context, 35);
        titleView.addView(showMenuListText, showMenuListTextParams);
        final GridLayout menu = new GridLayout(context);
        // This GONE does not last: after the tiles are added, visibility is set again from isShow.
        menu.setVisibility(GONE);
        menu.setOrientation(HORIZONTAL);
        menu.setColumnCount(4);
        // With one to three items, the grid shrinks to that many quarters of the display width, so
        // each cell stays a quarter wide. For w = 1080, one item gives 270 px, two give 540 and
        // three give 810; zero, or four and more, keep MATCH_PARENT. Division happens first, so w
        // = 1081 still gives 270 per quarter.
        int w = getContext().getResources().getDisplayMetrics().widthPixels;
        LayoutParams menuParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (menuRequestList.getAppMenuList().size() == 1) {
            menuParams = new LayoutParams(w / 4, LayoutParams.WRAP_CONTENT);
        }
        if (menuRequestList.getAppMenuList().size() == 2) {
            menuParams = new LayoutParams(w / 4 * 2, LayoutParams.WRAP_CONTENT);
        }
        if (menuRequestList.getAppMenuList().size() == 3) {
            menuParams = new LayoutParams(w / 4 * 3, LayoutParams.WRAP_CONTENT);
        }

        addView(menu, menuParams);
        List<MenuInfo> menuList = MenuListStaticInfo.getMenuInfos(context);
        for (MenuRequestInfo info : menuRequestList.getAppMenuList()) {
            // Menu numbers are 1-based: menu 1 takes index 0 of the static list, and a value of 0
            // or past the list's size throws IndexOutOfBoundsException.
            MenuEditView menuView = new MenuEditView(getContext(), menuList.get(info.getMenu() - 1),editMenuInterFace,appMenu);
            // Undefined starts let the horizontal grid place tiles left to right across four
            // columns and wrap to a new row, so six items fill rows of four and two; weight 1
            // shares spare space evenly.
            GridLayout.LayoutParams menuViewParams = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            menu.addView(menuView, menuViewParams);
        }
        showMenuList.setImageResource(isShow ? R.drawable.less_menu : R.drawable.show_menu);
        menu.setVisibility(isShow ? VISIBLE : GONE);
        showMenuList.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                isShow = !isShow;
                showMenuList.setImageResource(isShow ? R.drawable.less_menu : R.drawable.show_menu);
                showMenuListText.setText(isShow ? "收起" : "展开");
                menu.setVisibility(isShow ? VISIBLE : GONE);
            }
        });
        // Repeats the arrow's toggle so taps the group receives, such as on the title row, also
        // expand or collapse it; tiles keep their own taps. Any edit to one handler needs the same
        // change in the other.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                isShow = !isShow;
                showMenuList.setImageResource(isShow ? R.drawable.less_menu : R.drawable.show_menu);
                showMenuListText.setText(isShow ? "收起" : "展开");
                menu.setVisibility(isShow ? VISIBLE : GONE);
            }
        });
    }


}
