package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 万用适配器
 */

abstract public class BaseListAdapter extends BaseAdapter{

    /**
     * Held for resource lookups, inflation and starting activities, so it has to stay valid for as
     * long as the adapter is in use.
     */
    protected Context context;

    public BaseListAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Always null here; a subclass whose callers need item objects has to override this.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * Always 0 here, so every row reports the same id; override this where stable ids matter.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);

    /**
     * 加载布局视图
     * @param layout
     * @param parent
     * @return
     */
    protected View createView(int layout, ViewGroup parent){
        // attachToRoot is false, so the row gets its layout params from the parent but is not
        // added to it; the list adds it itself.
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }
    protected View createView(int layout){
        // With no parent, the layout params on the XML root are dropped.
        return View.inflate(context, layout, null);
    }

    /**
     * 背景色更换
     * @param view 需要更换背景色的视图
     * @param position 当前Item位置
     * @param color1 背景色1
     * @param color2 背景色2
     */
    protected void backGround(View view, int position, int color1, int color2){
        // Even positions take color1 and odd ones take color2. Both arguments are color resource
        // ids, not ARGB values, because toColor resolves them.
        if(position % 2 == 0){
            view.setBackgroundColor(this.toColor(color1));
        }else{
            view.setBackgroundColor(this.toColor(color2));
        }
    }

    /**
     * 页面跳转
     * @param cls
     */
    protected void jumpActivity(Class<?> cls){
        // No new-task flag is added, so context has to be an Activity context.
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /* 拼接String */
    protected String append(Object value, String suffix){
        return value + suffix;
    }
    protected String append(Object value, int suffixRes){
        // Here suffixRes is a string resource id. The resolved text is appended, so append(3, id)
        // gives "3" followed by that string.
        return this.append(value, this.toValue(suffixRes));
    }

    /* res => color */
    protected int toColor(int rColor){
        return context.getResources().getColor(rColor);
    }

    /* res => string */
    protected String toValue(int rString){
        return context.getResources().getString(rString);
    }

    /* res => array */
    protected String[] getArray(int rArray){
        return context.getResources().getStringArray(rArray);
    }
}
