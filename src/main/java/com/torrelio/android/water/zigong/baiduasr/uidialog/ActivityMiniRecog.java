/*
 * Single-button speech recognition screen built on the speech EventManager. The button switches
 * between sending asr.start and asr.stop, and onEvent handles what the engine sends back. Every
 * event is appended to the log, partial results update the result text, and finish or exit events
 * reset the button. The running flag is shared by the click handler and onEvent, and it decides
 * which command the next click sends.
 */
package com.torrelio.android.water.zigong.baiduasr.uidialog;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.baiduasr.InFileStream;

import org.json.JSONObject;

/**
 * 语音识别：点“开始”录音识别，再点停止；中间结果与最终结果显示在文本中
 */
public class ActivityMiniRecog extends AppCompatActivity implements EventListener {

    protected TextView txtResult;
    protected TextView txtLog;
    protected Button btnStart;
    private EventManager asr;
    private boolean running;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mini_recog);
        // Registers this screen as the Context that InFileStream hands out.
        InFileStream.setContext(this);
        txtResult = (TextView) findViewById(R.id.txtResult);
        txtLog = (TextView) findViewById(R.id.txtLog);
        btnStart = (Button) findViewById(R.id.btnStart);
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(this);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (running) {
                    // Stopping does not clear running. The flag is reset only when the engine
                    // reports asr.finish or asr.exit, so taps made in the meantime send stop
                    // again.
                    asr.send("asr.stop", null, null, 0, 0);
                } else {
                    txtResult.setText("");
                    // Start is sent with an empty JSON object, "{}", as its parameters.
                    asr.send("asr.start", new JSONObject().toString(), null, 0, 0);
                    running = true;
                    btnStart.setText("停止");
                }
            }
        });
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        txtLog.append(name + (params == null ? "" : " " + params) + "\n");
        if ("asr.partial".equals(name) && params != null) {
            try {
                JSONObject json = new JSONObject(params);
                // best_result is preferred and text is the fallback. When both are absent the
                // value is an empty string, and the displayed result is left unchanged.
                String best = json.optString("best_result", json.optString("text"));
                if (best.length() > 0) {
                    txtResult.setText(best);
                }
            } catch (Exception e) {
                // Malformed JSON only prints a stack trace; the event line was already logged
                // above.
                e.printStackTrace();
            }
        } else if ("asr.finish".equals(name) || "asr.exit".equals(name)) {
            running = false;
            btnStart.setText("开始");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any recognition still in progress when the screen is destroyed.
        asr.send("asr.cancel", null, null, 0, 0);
    }
}
