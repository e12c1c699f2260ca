/*
 * Draws a six-column temperature trend: a high-temperature line with labels and icons and a
 * low-temperature line with labels, plus weekday and date captions. Callers must first call
 * setWidthHeight, because the column x positions and the zero-degree baseline h start at zero.
 * They must also call setBitmap before any high temperature is drawn, since onDraw draws topBmps
 * without a null check. setTemperature and setTime store the lists and request a redraw;
 * setWidthHeight and setBitmap do not. Several paints are TRANSPARENT, so the high line, its
 * labels, the title and the weekdays leave no visible pixels.
 */
package com.torrelio.android.water.zigong.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.torrelio.android.water.zigong.R;

import java.util.ArrayList;
import java.util.List;

public class TrendView extends View {

    private Paint mTextPaint,mTitlePaint,mWeekPaint;
    private Paint mLinePaint1,mLinePaint2,mPointPaint,mText1Paint,mTimePaint;
    private Bitmap[] topBmps;
    private List<Integer> topTem,lowTem;
    private List<String> timeWeak,timeDate;
    private Context c;
    /**
     * Column centre x positions; at most six columns can be drawn, so every list must hold six
     * items or fewer.
     */
    private int[] x=new int[6];//各列的横坐标
    private int h;//高
    /**
     * Radius in pixels of each temperature dot.
     */
    private float radius=8;

    public TrendView(Context c) {
        super(c);
        this.c=c;
        init();
    }
    public TrendView(Context c, AttributeSet att){
        super(c,att);
        this.c=c;
        init();
    }

    private void init() {
        topBmps = new Bitmap[6];
        topTem=new ArrayList<Integer>();
        lowTem=new ArrayList<Integer>();
        timeWeak=new ArrayList<String>();
        timeDate=new ArrayList<String>();

        //结点
        mPointPaint=new Paint();
        mPointPaint.setAntiAlias(true);
        mPointPaint.setColor(Color.WHITE);

        //线条
        mLinePaint1 = new Paint();
        mLinePaint1.setColor(Color.TRANSPARENT);
        mLinePaint1.setAntiAlias(true);
        mLinePaint1.setStrokeWidth(4);
        mLinePaint1.setStyle(Paint.Style.FILL);
        mLinePaint2 = new Paint();
        mLinePaint2.setColor(Color.WHITE);
        mLinePaint2.setAntiAlias(true);
        mLinePaint2.setStrokeWidth(4);
        mLinePaint2.setStyle(Paint.Style.FILL);

        //温度
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.TRANSPARENT);
        mTextPaint.setTextSize(25);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mText1Paint = new Paint();
        mText1Paint.setAntiAlias(true);
        mText1Paint.setColor(Color.WHITE);
        mText1Paint.setTextSize(25);
        mText1Paint.setTextAlign(Paint.Align.CENTER);

        //标题趋势
        mTitlePaint=new Paint();
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setColor(Color.TRANSPARENT);
        mTitlePaint.setTextSize(30);
        mTitlePaint.setTextAlign(Paint.Align.CENTER);

        //星期
        mWeekPaint=new Paint();
        mWeekPaint.setAntiAlias(true);
        mWeekPaint.setColor(Color.TRANSPARENT);
        mWeekPaint.setTextSize(20);
        mWeekPaint.setTextAlign(Paint.Align.CENTER);

        //时间
        mTimePaint=new Paint();
        mTimePaint.setAntiAlias(true);
        mTimePaint.setColor(Color.WHITE);
        mTimePaint.setTextSize(25);
        mTimePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setWidthHeight(int w,int h){
        // Centres of six equal columns; for w = 1200 they are 100, 300, 500, 700, 900 and 1100.
        x[0]=w/12;
        x[1]=w*3/12;
        x[2]=w*5/12;
        x[3]=w*7/12;
        x[4]=w*9/12;
        x[5]=w*11/12;
        // Baseline y for zero degrees; each degree moves a point 12 px above it.
        this.h=h;

    }

    /**
     * 上下限温度数据
     * @param topTem  上限
     * @param lowTem  下限
     */
    public void setTemperature(List<Integer> topTem,List<Integer> lowTem){
        this.topTem=topTem;
        this.lowTem=lowTem;
        postInvalidate();
    }

    /**
     * 日期
     * @param timeWeak
     * @param timeDate
     */
    public void setTime(List<String> timeWeak,List<String> timeDate){
        this.timeWeak=timeWeak;
        this.timeDate=timeDate;
        postInvalidate();

    }

    /**
     * topBmps has six slots, so more than six names throw ArrayIndexOutOfBoundsException.
     */
    public void setBitmap(List<String> topList){
        for (int i = 0; i < topList.size(); i++) {
            topBmps[i] = WeatherPic.getSmallPic(c, topList.get(i), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float space=0;//距离
        int temspace=12;//温度
        //图标尺寸
        int picSize=(int)c.getResources().getDimension(R.dimen.picSize);
        //画顶部文字 居中
        FontMetrics fm = mTextPaint.getFontMetrics();
        // Full line height of the 25 px temperature text, used to place labels and icons above or
        // below points.
        float textHeight = fm.bottom - fm.top;
        int h1=(int)(h-textHeight);
        int h2 =(int)( h-textHeight-picSize);
        int lowH =(int) (h+textHeight);
        int topMaxH =h2;
        for (int i = 0; i < topTem.size(); i++) {
            // Negative offset from the baseline; for 25 degrees it is -300, so the point sits at h
            // - 300.
            space = -topTem.get(i) * temspace;
            // A value of 100 skips the line, label, dot and icon for that column, but topMaxH is
            // still updated.
            if (topTem.get(i)!=100) {
                // The last column has no next point, so no segment is drawn from it.
                if (i!= (topTem.size() - 1)) {//不是最后一个
                    float space2 = - topTem.get(i + 1) * temspace;
                    canvas.drawLine(x[i], h+space, x[i + 1], h+space2, mLinePaint1);
                }
                canvas.drawText(String.valueOf(topTem.get(i))+"°", x[i], h1+space, mTextPaint);


                canvas.drawCircle(x[i], h+space, radius, mPointPaint);
                // The icon is centred on the column and its top sits picSize plus textHeight above
                // the point.
                canvas.drawBitmap(topBmps[i], x[i] - topBmps[i].getWidth() / 2, h2+space, null);
            }
            // Keeps the smallest y (highest on screen) of any icon top.
            if(topMaxH>(h2+space))
            {
                topMaxH=(int)(h2+space);
            }
        }
        int lowMinH =lowH ;
        Log.e("ceshi123", "onDraw: "+lowMinH );
        for (int i = 0; i < lowTem.size(); i++) {
            space = -lowTem.get(i) * temspace;
            if (i!= (lowTem.size() - 1)) {//不是最后一个
                float space2 = - lowTem.get(i + 1) * temspace;
                canvas.drawLine(x[i], h+space, x[i + 1], h+space2, mLinePaint2);
            }
            canvas.drawText(String.valueOf(lowTem.get(i))+"°", x[i], lowH+space, mText1Paint);
            canvas.drawCircle(x[i], h+space, radius, mPointPaint);

            // Keeps the largest y (lowest on screen) of any low label bottom.
            if(lowMinH<(lowH+space+textHeight))
            {
                lowMinH=(int)(lowH+space+textHeight);
            }
        }
            //画底部文字  居中
            topMaxH=(int) (topMaxH+space);
            // space still holds the offset of the last low temperature here, so both bounds shift
            // by that column's value.
            lowMinH=(int)  (lowMinH-space);
            canvas.drawText("趋势", x[0], topMaxH, mTitlePaint);
            for (int i = 0; i < timeWeak.size(); i++) {
                // The weekday is placed at 8/30 of lowMinH and the date 60 px plus one text height
                // lower; for lowMinH = 600 the weekday lies at y = 160.
                canvas.drawText(timeWeak.get(i), x[i], (lowMinH * 8 / 30), mWeekPaint);
                canvas.drawText(timeDate.get(i), x[i], (lowMinH * 8 / 30+60+textHeight), mTimePaint);
            }
        Log.e("ceshi", "onDraw: "+lowMinH);
    }

}
