/*
 * Lists feedback records as a vertical timeline in a RecyclerView. Each item shows the feedback
 * time, user name, duty, remarks and address. It also shows up to three attachment thumbnails,
 * which Glide loads from a fixed host followed by each stored path. Tapping a thumbnail starts
 * PreviewActivity with that path alone under the key "url". The first position gets its own view
 * type so its upper connector line can be hidden.
 */
package com.torrelio.android.water.zigong.home.EmergencyResponse.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.EmergencyResponse.PreviewActivity;
import com.torrelio.android.water.zigong.home.EmergencyResponse.bean.ResponseRecordBean;

import java.util.ArrayList;
import java.util.List;

public class TraceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private LayoutInflater inflater;
  /**
   * RecyclerView recycles holders per view type, so the top line hidden for TYPE_TOP never reaches
   * a TYPE_NORMAL row, which is why the normal branch does not restore it.
   */
  private static final int TYPE_TOP = 0;
  private static final int TYPE_NORMAL = 1;

  private Context mcontent;
  /**
   * Replaced by the constructor's argument; the adapter reads the caller's list object, not a
   * copy.
   */
  private List<ResponseRecordBean.DataBean.EmergencyReceiveInfoListBean> traceList = new ArrayList<>(1);

  public TraceListAdapter(Context context, List<ResponseRecordBean.DataBean.EmergencyReceiveInfoListBean> traceList) {
    inflater = LayoutInflater.from(context);
    this.traceList = traceList;
    mcontent = context;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Both view types share the item_trace layout; they differ only in what onBindViewHolder sets.
    return new ViewHolder(inflater.inflate(R.layout.item_trace, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder itemHolder = (ViewHolder) holder;
    // getItemViewType is called here directly, so the position-0 rule lives in one place.
    if (getItemViewType(position) == TYPE_TOP) {
      itemHolder.tvTopLine.setVisibility(View.INVISIBLE);
      // Both branches set the same dot drawable; only the top line's visibility differs.
      itemHolder.ivDot.setBackgroundResource(R.drawable.response_time_point);
    } else if (getItemViewType(position) == TYPE_NORMAL) {
      itemHolder.ivDot.setBackgroundResource(R.drawable.response_time_point);
    }

    itemHolder.bindHolder(traceList.get(position));
  }

  @Override
  public int getItemCount() {
    return traceList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Example: for three items, positions 0, 1 and 2 give TYPE_TOP, TYPE_NORMAL and TYPE_NORMAL.
    return position == 0 ? TYPE_TOP : TYPE_NORMAL;
  }

  /**
   * Holds one item's views, looked up once when the holder is created; bindHolder fills them for
   * each record.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    private TextView tvAcceptTime;
    private TextView tvTopLine;
    private ImageView ivDot;
    private TextView tvName;
    private TextView tvDuty;
    private TextView tvWays;
    private TextView tvAddress;
    private LinearLayout gvMenuCx;
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private LinearLayout tvAcceptStation;

    public ViewHolder(View itemView) {
      super(itemView);
      tvAcceptTime = (TextView) itemView.findViewById(R.id.tvAcceptTime);
      tvTopLine = (TextView) itemView.findViewById(R.id.tvTopLine);
      ivDot = (ImageView) itemView.findViewById(R.id.tvDot);
      tvAcceptStation =(LinearLayout) itemView.findViewById(R.id.tvAcceptStation);
      tvName =(TextView) itemView.findViewById(R.id.tvName);
      tvDuty = (TextView) itemView.findViewById(R.id.tvDuty);
      tvWays =(TextView) itemView.findViewById(R.id.tvWays);
      tvAddress =(TextView) itemView.findViewById(R.id.tvAddress);

      gvMenuCx =(LinearLayout) itemView.findViewById(R.id.gv_menu_cx);
      img1 = (ImageView)itemView.findViewById(R.id.img1);
      img2 = (ImageView)itemView.findViewById(R.id.img2);
      img3 = (ImageView)itemView.findViewById(R.id.img3);
    }

    /**
     * Final so the click listeners can read the attachment paths when tapped; they look up the
     * list at click time rather than copying the paths.
     */
    public void bindHolder(final ResponseRecordBean.DataBean.EmergencyReceiveInfoListBean trace) {
      // feedBackDate goes through DataUtils.getDateToString with a full date-time pattern.
      tvAcceptTime.setText(DataUtils.getDateToString(trace.getFeedBackDate(),"yyyy-MM-dd HH:mm:ss"));
      tvName.setText(trace.getSysUserName());
      tvDuty.setText(trace.getDuty());
      tvWays.setText(trace.getRemarks());
      tvAddress.setText(trace.getAddress());
      //附件
      if (trace.getFeedBackFileUrlMList() != null){
        gvMenuCx.setVisibility(View.VISIBLE);
        if (trace.getFeedBackFileUrlMList().size() > 0) {
          gvMenuCx.setVisibility(View.VISIBLE);
          // Each branch covers one size: one image, then two, then three or more (first three shown).
          if (trace.getFeedBackFileUrlMList().size() > 0 && trace.getFeedBackFileUrlMList().size() < 2) {
            // One attachment: only img1 is shown. img2 and img3 are hidden, so their listeners
            // from an earlier bind cannot be tapped.
            img1.setVisibility(View.VISIBLE);
            // The stored path is appended to the host prefix as it is, with no separator added,
            // while PreviewActivity gets the bare path.
            Glide.with(mcontent).load("http://203.0.113.16:8913" + trace.getFeedBackFileUrlMList().get(0)).into(img1);
            img2.setVisibility(View.GONE);
            img3.setVisibility(View.GONE);
            img1.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                Intent intent = new Intent(mcontent, PreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", trace.getFeedBackFileUrlMList().get(0));
                intent.putExtras(bundle);
                mcontent.startActivity(intent);
              }
            });
          } else if (trace.getFeedBackFileUrlMList().size() > 1 && trace.getFeedBackFileUrlMList().size() < 3) {
            // Two attachments: img1 and img2 show indices 0 and 1, and img3 is hidden.
            img1.setVisibility(View.VISIBLE);
            Glide.with(mcontent).load("http://203.0.113.16:8913" + trace.getFeedBackFileUrlMList().get(0)).into(img1);
            img2.setVisibility(View.VISIBLE);
            Glide.with(mcontent).load("http://203.0.113.16:8913" + trace.getFeedBackFileUrlMList().get(1)).into(img2);
            img3.setVisibility(View.GONE);
            img1.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                Intent intent = new Intent(mcontent, PreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", trace.getFeedBackFileUrlMList().get(0));
                intent.putExtras(bundle);
                mcontent.startActivity(intent);
              }
            });
            img2.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                Intent intent = new Intent(mcontent, PreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", trace.getFeedBackFileUrlMList().get(1));
                intent.putExtras(bundle);
                mcontent.startActivity(intent);
              }
            });

          } else if (trace.getFeedBackFileUrlMList().size() > 2) {
            img1.setVisibility(View.VISIBLE);
            Glide.with(mcontent).load("http://203.0.113.16:8913" + trace.getFeedBackFileUrlMList().get(0)).into(img1);
            img2.setVisibility(View.VISIBLE);
            Glide.with(mcontent).load("http://203.0.113.16:8913" + trace.getFeedBackFileUrlMList().get(1)).into(img2);
            img3.setVisibility(View.VISIBLE);
            Glide.with(mcontent).load("http://203.0.113.16:8913" + trace.getFeedBackFileUrlMList().get(2)).into(img3);
            // Each listener reads the list again at click time, so the preview gets whatever path
            // is at that index when tapped.
            img1.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                Intent intent = new Intent(mcontent, PreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", trace.getFeedBackFileUrlMList().get(0));
                intent.putExtras(bundle);
                mcontent.startActivity(intent);
              }
            });
            img2.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                Intent intent = new Intent(mcontent, PreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", trace.getFeedBackFileUrlMList().get(1));
                intent.putExtras(bundle);
                mcontent.startActivity(intent);
              }
            });
            img3.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                Intent intent = new Intent(mcontent, PreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", trace.getFeedBackFileUrlMList().get(2));
                intent.putExtras(bundle);
                mcontent.startActivity(intent);
              }
            });

          }
        } else {
          // Every image is reset as well as the container because the holder may still show
          // thumbnails from an earlier record.
          gvMenuCx.setVisibility(View.GONE);
          img1.setVisibility(View.GONE);
          img2.setVisibility(View.GONE);
          img3.setVisibility(View.GONE);
        }
      }else {
        gvMenuCx.setVisibility(View.GONE);
        img1.setVisibility(View.GONE);
        img2.setVisibility(View.GONE);
        img3.setVisibility(View.GONE);
      }

    }

  }

}
