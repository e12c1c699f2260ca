/*
 * Shows the signed-in user's contacts in a list sorted and indexed by pinyin first letter, above
 * two summary rows for followed and recent contacts. initView binds the search box, side letter
 * bar and summary rows, loads the contact list once, and starts a timer that refreshes both
 * summaries. QueryFocusSysUser stores the loaded list in SourceDateList. filterData narrows that
 * list as the user types, and the adapter displays the result. The side bar scrolls through the
 * shared LinearLayoutManager. Following a contact from the adapter callback sends a follow
 * request; on success it reloads the list and the followed summary. onDestroy cancels the timer
 * and drops queued refresh messages.
 */
package com.torrelio.android.water.zigong.home.messagingmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DateUtil;
import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.Application;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.messagingmodel.adpater.MessagUserSortAdapter;
import com.torrelio.android.water.zigong.home.messagingmodel.adpater.PinyinMessageUserComparator;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.InformationUserBase;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.InformationUserInfo;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.MessageContentInfo;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.MessageSendSuceseeeBase;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.UserAttentionBase;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.PinyinUtils;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.SideBar;
import com.torrelio.android.water.zigong.loing.LoingUser;
import com.torrelio.android.water.zigong.view.SearchEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 类描述:消息联系人列表
 */
public class MessagingModelActivity extends BaseHttpActivity implements MessagUserSortAdapter.OnItemAddAttention {
    /**
     * Created anew on each successful load and stays null until the first one; the side-bar
     * listener returns early while it is null.
     */
    private MessagUserSortAdapter adapter;
    private RelativeLayout sendMessClick; //关注联系人点击事件
    private RelativeLayout clickRecently; //最近联系人点击事件
    private TextView attentionName; //关注联系人名称
    private TextView attentionTime; //关注联系人时间
    private TextView attentionNumber; //关注联系人信息数

    private TextView recentlyName; //最近联系人名称
    private TextView recentlyTime; //最近联系人时间
    private TextView recentlyNumber; //最近联系人信息数

    /**
     * Timer tasks run on a background thread, so they only post messages, and the handler does the
     * refresh work on the main thread.
     */
    private Timer  pollTimer; //轮询定时器
    private InputMethodManager inputMethodManager; //隐藏软键盘
    private SearchEditText mClearEditText;
    private RecyclerView mRecyclerView;
    private PinyinMessageUserComparator pinyinComparator;
    private SideBar sideBar; //侧边栏导航
    /**
     * Full sorted contact list from the last successful load; filterData reads it, and for an
     * empty filter hands this same list object to the adapter.
     */
    private List<InformationUserInfo> SourceDateList; //信息人数据集合
    private TextView dialog;
    /**
     * Replaced on every successful load; the side bar scrolls through it so a letter's first row
     * lands at the top.
     */
    private LinearLayoutManager manager;
    private LoingUser loingUser; //登录用户信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_messaging_model);
    }

    @Override
    protected void initView() {
        initTile(true,0,true,"联系人");
         // The sysUserId and user name taken from here go into every request this screen sends.
         loingUser = new Application().getUser(context);
        mClearEditText = (SearchEditText) getView(R.id.filter_edit);  //输入框控件
        sendMessClick = (RelativeLayout)getView(R.id.sendMessClick); //关注联系人点击事件
        clickRecently = (RelativeLayout) getView(R.id.clickRecently);//最近联系人点击事件
        // The recent-contacts row passes type 1 to MessagAttentionlActivity, while the
        // followed-contacts row below passes only a name and no type extra.
        clickRecently.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,MessagAttentionlActivity.class);
               intent.putExtra("type",1);
                intent.putExtra("name","最近联系人");
                startActivity(intent);
            }
        });

        sendMessClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent  intent = new Intent(context,MessagAttentionlActivity.class);
                intent.putExtra("name","关注联系人");
                startActivity(intent);
            }
        });
        // 根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every change re-filters and re-sorts the whole contact list.
                filterData(s.toString());

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        inputMethodManager = (InputMethodManager) getSystemService
                (Context.INPUT_METHOD_SERVICE);

        pinyinComparator = new PinyinMessageUserComparator();
       sideBar = (SideBar) getView(R.id.sideBar);
       dialog = (TextView) getView(R.id.dialog);
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                if (adapter == null) {
                    return;
                }
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // A position of -1 means no contact has this letter, so the list stays where it
                // is; otherwise that row is pinned to the top with zero offset.
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }

            }
        });
       mRecyclerView = (RecyclerView) getView(R.id.recyclerView);
       // The list loads once here; later reloads come only from a successful follow or the retry
       // dialog.
       QueryFocusSysUser();
       search(); //键盘操作
        attentionName = (TextView) getView(R.id.attentionName); //关注联系人名称
        attentionTime = (TextView) getView(R.id.attentionTime); //关注联系人时间
        attentionNumber = (TextView) getView(R.id.attentionNumber); //关注联系人信息数
        //最近联系人
        recentlyTime = (TextView) getView(R.id.recentlyTime); //最近联系人时间
        recentlyName = (TextView) getView(R.id.recentlyName); //最近联系人名称
        recentlyNumber = (TextView) getView(R.id.recentlyNumber); //最近联系人信息数
        // The summary text views must be bound before polling starts, because the first tick fires
        // one second later and writes into them.
        startPolling(); //轮询关注、最近联系人概况
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops new ticks, and removing code 1 drops any already queued, so
        // no refresh runs after destruction.
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        handler.removeMessages(1);
        super.onDestroy();
    }

    /**
     * 功能说明 //用户关注体系
     */
    private void QueryFocusSysUser(){
        // The callback always dismisses this loading dialog first. A null body, unparsable body,
        // failure flag or empty data list each ends in the retry dialog. Only a non-empty list is
        // sorted and shown.
        LodingDialog.Instance().showLoding(activity,"正在加载联系人");
        HashMap<String, Object> params = new HashMap<>();
        params.put("sysUserId",loingUser.getSysUserId());
        DataDemand.QueryFocusSysUser(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                if (null==body) {
                    errRetry("");
                    return;
                }
                InformationUserBase baseData = Analyze.toObj(body, InformationUserBase.class);
                if (baseData == null) {
                    errRetry("网络异常");
                    return;
                }
               if (baseData.isSuccess()){
                   List<InformationUserInfo> baseInfos = baseData.getData();
                   if (null!=baseInfos&&baseInfos.size()>0){
                      // filledData returns one copy per input entry, so a non-empty response
                      // always yields a non-empty list here.
                      SourceDateList = filledData(baseInfos);
                       //根据a-z进行排序源数据
                       if (null!=SourceDateList&&SourceDateList.size()>0){
                           // Sorting once here keeps the unfiltered list in letter order for both
                           // display and the side-bar lookup.
                           Collections.sort(SourceDateList, pinyinComparator);
                           // A new manager is built on every reload, and the side bar reads this
                           // field, so it always scrolls the list currently attached.
                           manager = new LinearLayoutManager(activity);
                           manager.setOrientation(manager.VERTICAL);
                           mRecyclerView.setLayoutManager(manager);
                           fillAdpater();
                       }else {
                           errRetry("网络异常");
                       }
                   }else {
                       errRetry("网络异常");
                   }
               }else {
                   errRetry("网络异常");
               }

            }
        });
    }
    //填充适配器
    private void fillAdpater(){
         // Passing this as the listener routes follow taps back to addAttention.
         adapter = new MessagUserSortAdapter(activity, SourceDateList, this);
       mRecyclerView.setAdapter(adapter);
    }
  private void errRetry(String s ){
      // The message is s followed by a retry prompt, so the empty string from a null body leaves a
      // prompt that starts with a comma. Confirming reruns the whole load, which can reopen this
      // dialog if it fails again.
      DialogUtil.showTitleMessageDialog(activity, "消息", s+",是否重新查询", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
              QueryFocusSysUser();
          }
      });
  }
    private List<InformationUserInfo> filledData(List<InformationUserInfo> data) {
        // Copies each entry into a new object, so the sorted list shares no instances with the
        // parsed response. Each copy is tagged with an index letter: the upper-cased first
        // character of the name's pinyin when it is A–Z, otherwise "#". For example, a pinyin
        // starting with "w" gives "W", and one starting with "3" gives "#".
        List<InformationUserInfo> mSortList = new ArrayList<InformationUserInfo>();
        for (InformationUserInfo info : data) {
            InformationUserInfo sortModel = new InformationUserInfo();
            sortModel.setUserName(info.getUserName());
            sortModel.setUserCode(info.getUserCode()); //用户编码
            sortModel.setFocusUserId(info.getFocusUserId()); //用户ID
            sortModel.setFocusUserName(info.getFocusUserName()); //用户名称
            sortModel.setIsFocus(info.getIsFocus()); //是否关注
            sortModel.setSysUserId(info.getSysUserId()); //用户ID
            sortModel.setActivateImUser(info.getActivateImUser());
            //汉字转换成拼音
            String sortString = PinyinUtils.getPingYin(info.getUserName()).substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }
    //根据输入内容过滤联系人
    private void filterData(String filterStr){
        // Nothing to filter before the first successful load.
        if (SourceDateList == null) {
            return;
        }
        List<InformationUserInfo> filterDateList = new ArrayList<>();

        // An empty filter restores the full list; because that is the shared SourceDateList, the
        // sort below reorders it in place.
        if (TextUtils.isEmpty(filterStr)){
            filterDateList = SourceDateList;
        }else{
            filterDateList.clear();
            for(InformationUserInfo sortModel : SourceDateList){
                String name = sortModel.getUserName();
                // A contact matches if its name contains the text, or if its first-spell string
                // starts with the text as typed, lower-cased or upper-cased. For example, typed
                // "zs" matches a first-spell "ZS" through the lower-case test. Only the
                // first-spell side is case-folded, never the typed text.
                if(name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        ||PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        ||PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())
                        ){
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        if(null!=filterDateList){
            // Re-sorting keeps filtered results in the same letter order as the full list before
            // the adapter shows them.
            Collections.sort(filterDateList, pinyinComparator);
            adapter.updateList(filterDateList);
        }

    }
    //软件盘功能实现
    private void search() {
        // On Enter key-down the soft keyboard is hidden; returning false leaves the key event to
        // the view's normal handling.
        mClearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(mClearEditText.getApplicationWindowToken(), 0);
                    }
                }

                return false;
            }

        });

    }
    /**
     * 功能说明 //关注用户
     */
    @Override
    public void addAttention(InformationUserInfo info) {
            // The adapter calls this when a contact's follow action is tapped.
            AddFocusContact(info);
    }
    /**
     * 功能说明 //关注联系人
     */
    private void AddFocusContact(InformationUserInfo info){
        // Sends this user's id and name together with the target's id and name. A null body shows
        // a generic failure toast, and a failure reply shows its own message.
        LodingDialog.Instance().showLoding(activity, "正在关注");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sysUserId",loingUser.getSysUserId()); //本人用户编号
        hashMap.put("sysUserName",loingUser.getUserName()); //本人用户名称
        hashMap.put("beSysUserId",info.getSysUserId()); //被关注人用户编号
        hashMap.put("beSysUserName",info.getUserName()); //被关注人用户名称
        DataDemand.AddFocusContact(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                LodingDialog.Instance().dismiss();
                if (null == body) {
                    ToastHelper.showToast(context,"关注失败");
                    return;
                }
                UserAttentionBase baseData = Analyze.toObj(body, UserAttentionBase.class);
                if (baseData .isSuccess()){
                    // Reloading rebuilds the adapter and layout manager, so every contact's follow
                    // state is refreshed and the list returns to the top.
                    QueryFocusSysUser(); //重新加载联系人关注列表
                    QueryFocusContacts(); //重新加载消息联系人数据（关注联系人）
                }else {
                    ToastHelper.showToast(context,""+baseData.getMessage());
                }

            }
        });
    }
    /**
     * 功能说明 //关注联系人消息概况
     */
    private void QueryFocusContacts(){
        // Fills the followed-contacts row with the sender name, or 暂无 when there is none, a
        // relative time and the message count. A null body is ignored silently, with no retry
        // dialog.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("receiverId",loingUser.getSysUserId());
        DataDemand.QueryFocusContacts(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                if (body != null) {
                    MessageSendSuceseeeBase baseData = Analyze.toObj(body,  MessageSendSuceseeeBase.class);
                    if (baseData .isSuccess()){
                       MessageContentInfo  successMessage = baseData.getData();
                        if (successMessage.getSender()==null){
                            attentionName.setText("暂无");
                        }else {
                            attentionName.setText(successMessage.getSender());
                        }
                        if (successMessage.getSendTime()==null){
                            attentionTime.setText("");
                        }else {
                            // The send time is formatted as yyyy-MM-dd HH:mm:ss and passed with
                            // the current time, in the same format, to
                            // DateUtil.formatDateStr2Desc, whose text is shown; a null time clears
                            // the field instead.
                            Long sendTime = successMessage.getSendTime();
                            String sendDate = DateUtil.getStringByFormat(sendTime, "yyyy-MM-dd HH:mm:ss");
                            String stringTime = DateUtil.formatDateStr2Desc(sendDate,DateUtil.getStringByFormat(new Date(),"yyyy-MM-dd HH:mm:ss"));
                            attentionTime.setText(stringTime);
                        }
                        // Concatenating with an empty string turns the count into text; an int
                        // passed to setText would be read as a string resource id.
                        attentionNumber.setText(successMessage.getSize()+"");
                    }else {
                        ToastHelper.showToast(context,""+baseData.getMessage());
                    }
                }
            }
        });
    }
    /**
     * 功能说明 //最近联系记录列表
     */
    private void QueryRecentContacts(){
        // Same flow as QueryFocusContacts, but it writes into the recent-contacts row.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("receiverId",loingUser.getSysUserId());
        DataDemand.QueryRecentContacts(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                if (body != null) {
                    MessageSendSuceseeeBase baseData = Analyze.toObj(body,  MessageSendSuceseeeBase.class);
                    if (baseData .isSuccess()){
                        MessageContentInfo  successMessage = baseData.getData();
                        if (successMessage.getSender()==null){
                            recentlyName.setText("暂无");
                        }else {
                            recentlyName.setText(successMessage.getSender());
                        }
                        if (successMessage.getSendTime()==null){
                            recentlyTime.setText("");
                        }else {
                            Long sendTime = successMessage.getSendTime();
                            String sendDate = DateUtil.getStringByFormat(sendTime, "yyyy-MM-dd HH:mm:ss");
                            String stringTime = DateUtil.formatDateStr2Desc(sendDate,DateUtil.getStringByFormat(new Date(),"yyyy-MM-dd HH:mm:ss"));
                            recentlyTime.setText(stringTime);
                        }
                        recentlyNumber.setText(successMessage.getSize()+"");
                    }else {
                        ToastHelper.showToast(context,""+baseData.getMessage());
                    }
                }
            }
        });
    }
    /**
     * 轮询
     */
    private Handler  handler = new Handler(){

        // The handler is created while the activity is constructed on the main thread, so
        // handleMessage runs there and may update views. Code 1 is the poll tick and refreshes
        // both summary rows.
        @Override
        public void handleMessage(Message msg) {
            if(msg!=null){
                switch (msg.what){
                    case 1:
                        QueryFocusContacts(); //加载所有关注列表（消息联系人展示）
                        QueryRecentContacts();
                        break;
                }
            }
        }
    };

    /**
     * 功能说明 //轮询定时器
     */
    private void startPolling(){
        pollTimer =new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // This code 1 must match the case in handleMessage and the removal in onDestroy.
                Message message = new Message();
                message.what = 1; //自己的请求码
                handler.sendMessage(message);
            }
        };
        // schedule uses fixed-delay timing, so a late tick pushes later ones back instead of
        // triggering catch-up runs.
        pollTimer.schedule(timerTask, 1000, 300000); //1秒后首次执行，之后每5分钟执行一次

    }
  }
