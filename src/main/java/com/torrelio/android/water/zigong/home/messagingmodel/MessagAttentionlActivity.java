/*
 * Lists the logged-in user's IM conversations, either all of them or only those whose target id
 * belongs to a contact the server marks as followed, and opens ChatActivity when one is tapped.
 * onResume rebuilds the list each time, logging in to the IM first when no IM user is logged in
 * but a user id is stored. load chooses the source by the intent's type extra, and both paths end
 * in show, which sets a new adapter and toggles the empty view.
 */
package com.torrelio.android.water.zigong.home.messagingmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;

import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.BaseHttpActivity;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.messagingmodel.adpater.linkmanUserNameAdpater;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.InformationUserBase;
import com.torrelio.android.water.zigong.home.messagingmodel.bean.InformationUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 最近联系人 (extra "type" 1) or 关注联系人 (otherwise): the chats of the logged-in user, all of
 * them or those with followed users; a tap opens the chat. The extra "name" is the title.
 */
public class MessagAttentionlActivity extends BaseHttpActivity implements linkmanUserNameAdpater.OnItemUserName {
    private ListView lvList;
    private LinearLayout noDataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_messag_attention);
    }

    @Override
    protected void initView() {
        initTile(true, 0, true, getIntent().getStringExtra("name"));
        lvList = (ListView) getView(R.id.lvList);
        noDataView = (LinearLayout) getView(R.id.no_data_view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored user id serves as both IM login name and password below.
        String myId = DataUtils.getPreferencesData(context, "userId");
        if (JMessageClient.getMyInfo() == null && !TextUtils.isEmpty(myId)) {
            // The chats are the IM's: log in to it first, as the app does elsewhere.
            JMessageClient.login(myId, myId, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    // The list loads whatever the login result; the response code is not checked.
                    load();
                }
            });
        } else {
            load();
        }
    }

    private void load() {
        // Type 1 shows every IM conversation; any other value, including a missing extra read as
        // 0, filters by followed users.
        if (getIntent().getIntExtra("type", 0) == 1) {
            show(JMessageClient.getConversationList());
        } else {
            queryFocusUsers();
        }
    }

    /**
     * The followed users come from the contacts with isFocus "1"; their chats are shown.
     */
    private void queryFocusUsers() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sysUserId", DataUtils.getPreferencesData(context, "userId"));
        DataDemand.QueryFocusSysUser(params, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int code, String body) {
                // A null body leaves base null; that, a failed reply or a null list leaves the set
                // empty, so no conversation passes the filter.
                InformationUserBase base = body == null ? null : Analyze.toObj(body, InformationUserBase.class);
                Set<String> focused = new HashSet<>();
                if (base != null && base.isSuccess() && base.getData() != null) {
                    for (InformationUserInfo info : base.getData()) {
                        if ("1".equals(info.getIsFocus())) {
                            // Ids become strings to match conversation target ids, e.g. sysUserId
                            // 42 matches target "42".
                            focused.add(String.valueOf(info.getSysUserId()));
                        }
                    }
                }
                List<Conversation> list = new ArrayList<>();
                List<Conversation> all = JMessageClient.getConversationList();
                // A null conversation list from the IM is treated as empty.
                for (Conversation conversation : all == null ? new ArrayList<Conversation>() : all) {
                    if (focused.contains(conversation.getTargetId())) {
                        list.add(conversation);
                    }
                }
                show(list);
            }
        });
    }

    private void show(List<Conversation> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // A new adapter is built on each call, with this activity as the listener whose chatUser
        // opens the chat.
        lvList.setAdapter(new linkmanUserNameAdpater(context, list, this));
        noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void chatUser(Conversation conversation) {
        Intent intent = new Intent(context, ChatActivity.class);
        // Only the target id and title are passed; the title becomes the chat screen's header.
        intent.putExtra("targetId", conversation.getTargetId());
        intent.putExtra("conv_title", conversation.getTitle());
        startActivity(intent);
    }
}
