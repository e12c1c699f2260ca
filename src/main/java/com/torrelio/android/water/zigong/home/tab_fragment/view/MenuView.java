/*
 * Renders one MenuInfo as a tappable vertical tile: a 40dp icon above a centered label, with 10dp
 * padding top and bottom. The constructor stores the context and the entry before initView builds
 * the children, and a click launches the entry's Intent.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.Util.DpUtil;

public class MenuView extends LinearLayout {

	private Context context;
	private MenuInfo menuInfo;

	public MenuView(Context context, MenuInfo menuInfo) {
		super(context);

		this.context = context;
		this.menuInfo = menuInfo;

		setPadding(0, DpUtil.dip2px(context, 10), 0,
				DpUtil.dip2px(context, 10));
		setOrientation(LinearLayout.VERTICAL);

		// Must run after both fields are set, because initView reads them.
		initView();
	}

	private void initView() {
		ImageView imageView = new ImageView(context);
		LayoutParams layoutParams = new LayoutParams(
				DpUtil.dip2px(context, 40), DpUtil.dip2px(context, 40));
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		imageView.setImageResource(menuInfo.getImageId());

		addView(imageView, layoutParams);

		TextView textView = new TextView(context);
		textView.setTextColor(context.getResources().getColor(
				R.color.home_module_color));
		// This sets the paint size in raw pixels, so the 10dp value is converted first.
		textView.getPaint().setTextSize(DpUtil.dip2px(context, 10));
		layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		layoutParams
				.setMargins(0, DpUtil.dip2px(getContext(), 5), 0, 0); 
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		textView.setText(menuInfo.getText());

		addView(textView, layoutParams);

		// 点击跳转
		this.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// With a non-Activity context, startActivity throws unless the Intent carries
				// FLAG_ACTIVITY_NEW_TASK.
				context.startActivity(menuInfo.getIntent());
			}
		});
	}

}
