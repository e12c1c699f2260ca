// Stand-in for DCloud's runtime entry (io.dcloud.PandoraEntry), the host program that runs the river-chief part (an HTML5+ app) the river-chief tile opens. The host cannot be had: this plain activity only says that the river-chief host runs here.
package io.dcloud;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class PandoraEntry extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        text.setTextColor(0xff333333);
        text.setBackgroundColor(0xffffffff);
        text.setText("河长制宿主程序（DCloud）在此运行");
        setContentView(text);
    }
}
