/*
 * Groups map graphics into one cluster whose marker shows the photo from the first feedback entry.
 * The constructor seeds the cluster with a first graphic and a square test area around its screen
 * position. addMarker then appends members. setpositionAndIcon(true) averages the member positions
 * and collects one feedback entry per member into a shared attribute map. start then loads the
 * photo asynchronously and turns the inflated marker view into a picture symbol. It hands the new
 * Graphic to the IconChangeListener, and adding it to a layer is left to the listener. start needs
 * setpositionAndIcon(true) to have run first, because that call sets mWorkPic.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.esri.android.map.GraphicsLayer;
import com.esri.android.map.MapView;
import com.esri.core.geometry.Point;
import com.esri.core.map.Graphic;
import com.esri.core.symbol.PictureMarkerSymbol;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.ResponseRecordBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PicMarkerCluster {

    private Activity activity;
    private CalInterset bounds;
    /**
     * Cluster members; the first is always the copy made in the constructor, so the list is never
     * empty.
     */
    private ArrayList<Graphic> includeMarkers;
    public Graphic options;
    GraphicsLayer layout;
    /**
     * Feedback entry whose first file supplies the marker image; it is set only by
     * setpositionAndIcon(true).
     */
    private ResponseRecordBean.DataBean.EmergencyReceiveInfoListBean mWorkPic;
    /**
     * 用户完成时候图标改变时候的监听
     */
    private IconChangeListener mIconChangeListener;

    /**
     * Attributes for the generated marker Graphic; its "tag" key holds the JSON array built from
     * the members.
     */
    Map<String, Object> map = new HashMap<String, Object>();
    /**
     * Averaged map position of the members, reused as the geometry of the generated marker.
     */
    Point point = new Point();
    List<ResponseRecordBean.DataBean.EmergencyReceiveInfoListBean> mList=new ArrayList<>();

    Gson gson=new Gson();
    /**
     * Gson target type: each member's "tag" attribute is parsed as a LinkedList of feedback
     * entries.
     */
    Type type = new TypeToken<LinkedList<ResponseRecordBean.DataBean.EmergencyReceiveInfoListBean>>() {}.getType();
    DisplayImageOptions mDisplayOptions;

    public PicMarkerCluster(Activity activity, Graphic firstGraphic, MapView mapView, int gridSize,
                            GraphicsLayer layout) {
        this.activity = activity;
        this.layout = layout;

        mDisplayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_empty)
                .showImageOnFail(R.drawable.ic_empty)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();

        //不是保存点的数据
        Point point = mapView.toScreenPoint((Point) firstGraphic.getGeometry());
        // The test square is built in screen pixels around the converted point, with half-width
        // gridSize. Points later tested with CalReation must therefore also be screen coordinates.
        bounds = new CalInterset(point, gridSize);
        // The first graphic is copied, so later setOptions calls do not alter the caller's
        // graphic.
        options = new Graphic(firstGraphic.getGeometry(), firstGraphic.getSymbol(), firstGraphic.getAttributes());
        includeMarkers = new ArrayList<Graphic>();
        includeMarkers.add(options);
    }

    //添加Graphic
    public void addMarker(Graphic graphic) {
        includeMarkers.add(graphic);
    }

    //重新设计位置和图标
    public void setpositionAndIcon(boolean flag) {
        int size = includeMarkers.size();
        double lat=0,lng=0;
        for (Graphic op : includeMarkers) {
            lat+=((Point) op.getGeometry()).getY();
            lng+=((Point) op.getGeometry()).getX();
        }
        // Plain mean of the members' map coordinates; members at (100,20) and (110,30) give
        // (105,25). The size is at least 1, so the division is defined.
        point.setXY(lng / size, lat / size);

        int i=size/10;
        if (flag) {
            mList.clear();
            map.put("tag", "");
            // Each member's "tag" is parsed and only its first entry is kept; members whose tag
            // yields null or an empty list add nothing.
            for (Graphic graphic:includeMarkers){
                String listJson= (String) graphic.getAttributeValue("tag");
                List<ResponseRecordBean.DataBean.EmergencyReceiveInfoListBean> list= gson.fromJson(listJson, type);
                if (list!=null&&list.size()>0)
                    mList.add(list.get(0));
            }

            // Throws if no member gave an entry, because mList is then empty.
            mWorkPic=mList.get(0);
            String json = gson.toJson(mList);
            // The generated marker's "tag" holds a JSON array with one entry per contributing
            // member, in member order.
            map.put("tag", ""+json);
            mList.clear();
            mList=null;
        }
    }


    /**
     * 加载图标
     */
    public void start() {
        // Only the first file path is used, and nothing is loaded when the list is empty, so the
        // listener is then never called.
        if (mWorkPic.getFeedBackFileUrlList().size()>0) {
            String imageUrl = "http://203.0.113.16:8913"+mWorkPic.getFeedBackFileUrlList().get(0);
            Log.e("work", "图片路径" + imageUrl);
            // The count passed is the member total, but this overload hides the count label.
            getView(includeMarkers.size(), imageUrl, options);
        }
    }

    public CalInterset getBounds() {
        return bounds;
    }


    public Graphic getOptions() {
        return options;
    }


    public void setOptions(Graphic options) {
        this.options = options;
    }


    /**
     * Inflates the cluster layout and shows only the count; no image is loaded and the view is not
     * attached anywhere.
     */
    public View getView(int count) {
        View view = activity.getLayoutInflater().inflate(R.layout.my_pic_cluster_view, null);
        TextView countTextView = (TextView) view.findViewById(R.id.my_pic_num);
        ImageView view1= (ImageView) view.findViewById(R.id.my_pic);
        countTextView.setText("" + count);
        return view;
    }

    public View getView(int count, String imageUrl, final Graphic graphic) {
        final View view = activity.getLayoutInflater().inflate(R.layout.my_pic_cluster_view, null);
        TextView countTextView = (TextView) view.findViewById(R.id.my_pic_num);
        RelativeLayout layout= (RelativeLayout) view.findViewById(R.id.my_pic_bg);
        countTextView.setText("" + count);
        countTextView.setVisibility(View.GONE);

        //加载图标
        final ImageView imageView= (ImageView) view.findViewById(R.id.my_pic);
        // Loading runs asynchronously. The callback reads the shared point and map fields when it
        // fires, so the marker reflects the last setpositionAndIcon call made before completion.
        ImageLoader.getInstance().displayImage(imageUrl, imageView, mDisplayOptions, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View v, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, v, loadedImage);
                imageView.setImageBitmap(loadedImage);

                // The inflated view is not in a window, so it has to be measured and laid out
                // off-screen before it can be captured as a bitmap.
                Bitmap rectBitmp = BitmUitl.getViewBitmap(view);
                PictureMarkerSymbol symbol = new PictureMarkerSymbol(new BitmapDrawable(rectBitmp));
                final Graphic g= new Graphic(point,symbol,map);
                if(mIconChangeListener!=null){
                    mIconChangeListener.onChange(g);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
                // Every failure type returns without calling the listener, which leaves the
                // existing marker unchanged.
                switch (failReason.getType()) {
                    default:
                        return;
                }

            }

        });
        return view;
    }


    public void setIconChangeListener(IconChangeListener mIconChangeListener) {
        this.mIconChangeListener = mIconChangeListener;
    }


    public interface IconChangeListener {
        void onChange(Graphic marker);
    }



    /**
     * 将view变成bitmap
     */
    public static Bitmap getViewBitmap(View view) {

        // 测量view的大小

        int measureWidth = View.MeasureSpec.makeMeasureSpec(0,

                View.MeasureSpec.UNSPECIFIED);

        int measureHeight = View.MeasureSpec.makeMeasureSpec(0,

                View.MeasureSpec.UNSPECIFIED);

        // UNSPECIFIED on both axes lets the view take its natural content size, and layout then
        // gives it those bounds so the drawing cache has a nonzero size.
        view.measure(measureWidth, measureHeight);

        // 调用layout方法布局后，可以得到view的尺寸大小

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();

        // The returned bitmap is the view's own drawing cache, not a separate copy made here.
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;

    }


}
