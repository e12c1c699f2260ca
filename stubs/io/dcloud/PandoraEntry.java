// Stand-in for DCloud's runtime entry (io.dcloud.PandoraEntry), the host program that runs the river-chief part (an HTML5+ app) the river-chief tile opens. The host cannot be had: this plain activity does only the host's part, offering the native screens as that app opens them: 巡河 (InspectRiverhzzActivity for the logged-in user) and 通知 (the user's notices from the river-chief server; a notice opens NoticeInfoActivity with its video).
package io.dcloud;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.loing.LoingUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import cn.wms.code.library.network.BasePresenter;
import cn.wms.code.library.network.Parameter;
import io.dcloud.inspect.InspectRiverhzzActivity;
import io.dcloud.inspect.NoticeInfoActivity;

public class PandoraEntry extends Activity {
    private static final String NOTICES = "http://203.0.113.7:8903/hzzService/Notice/QueryUserNoticeList";
    private LinearLayout page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoingUser user = new Application().getUser(this);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(Color.WHITE);
        scroll.addView(page);
        setContentView(scroll);
        line("河长制", 20, null);
        line("巡河", 18, v -> {
            Intent intent = new Intent(this, InspectRiverhzzActivity.class);
            intent.putExtra("userid", user.getSysUserId());
            intent.putExtra("AreaCode", user.getAreaCode());
            intent.putExtra("InspectUserName", user.getUserName());
            startActivity(intent);
        });
        line("通知", 18, null);
        HashMap<String, Object> body = new HashMap<>();
        body.put("UserId", user.getSysUserId());
        BasePresenter.askFor(false, 273, NOTICES, Parameter.getJsonBody(body), (state, json) -> {
            try {
                JSONArray notices = new JSONObject(json).getJSONArray("data");
                for (int i = 0; i < notices.length(); i++) {
                    JSONObject notice = notices.getJSONObject(i);
                    line(notice.getString("noticeTitle") + "  " + notice.getString("publishTime"), 16, v -> {
                        Intent intent = new Intent(this, NoticeInfoActivity.class);
                        intent.putExtra("video_url", notice.optString("video_url"));
                        startActivity(intent);
                    });
                }
            } catch (JSONException | NullPointerException e) { // a failed request hands on null
                line("通知加载失败", 16, null);
            }
        });
    }

    /** A line of the page; one with a click opens a screen. */
    private void line(String text, int size, View.OnClickListener click) {
        TextView line = new TextView(this);
        line.setPadding(32, 24, 32, 24);
        line.setTextSize(size);
        line.setTextColor(click == null ? 0xff333333 : 0xff1565c0);
        line.setText(text);
        if (click != null) {
            line.setOnClickListener(click);
        }
        page.addView(line);
    }
}
