/*
 * Combines an icon and a label from an inflated layout into one clickable RelativeLayout that acts
 * as a button. The two-argument constructor, used when the view is built from XML, inflates the
 * layout and finds both child views. The setters then pass image, text, colour and size straight
 * to those children.
 */
package com.torrelio.android.water.zigong.home.staticAnalysis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;

public class CustomImageTextButton extends RelativeLayout {
    private TextView textView;
    private ImageView imgVeiw;

    public CustomImageTextButton(Context context) {
        super(context);
    }

    public CustomImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, the inflated children are added directly under this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.activity_custom_image_text_button, this, true);
        imgVeiw=(ImageView)findViewById(R.id.imgview);
        textView=(TextView)findViewById(R.id.textview);
        // Making the container clickable lets it take presses and click listeners as a single
        // button.
        this.setClickable(true);
        setClickable(true);
    }

    public CustomImageTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //皆通过findviewbyid找到对应的按钮，然后直接控制按钮属性。
    public void setImgResource(int resourceID){
        imgVeiw.setImageResource(resourceID);
    }

    public void setText(String text){
        textView.setText(text);
    }

    public void setTextColor(int color){
        textView.setTextColor(color);
    }

    /**
     * The single-argument TextView overload reads the size in scaled pixels.
     */
    public void setTextSize(float size){
        textView.setTextSize(size);
    }
}
