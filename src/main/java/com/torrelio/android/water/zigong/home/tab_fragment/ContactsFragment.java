/*
 * Shows the address-book tab. initView wires the side letter bar, the filter box and the
 * empty-state layout, then queryContacts fetches one page of users. Each user becomes a SortModel
 * tagged with the first letter of its name's pinyin, or "#" when that letter is not A–Z. The list
 * is sorted with PinyinComparator and shown through SortAdapter in a RecyclerView. SourceDateList,
 * adapter and manager are written only by the query callback and read by the side bar and the
 * filter, so those readers return early until a load has succeeded. The empty-state layout appears
 * after any failed or empty load, and tapping it fetches the list again.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.wms.code.library.base.BaseFragment;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.views.dialog.load.LodingDialog;

import com.gisinfo.android.lib.base.core.tool.util.DialogUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ClearEditText;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ListSysUserData;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.ListSysUserInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.PinyinComparator;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.PinyinUtils;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.SideBar;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.SortAdapter;
import com.torrelio.android.water.zigong.home.tab_fragment.customimport.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * des: 通讯录
 */

public class ContactsFragment extends BaseFragment {

    /**
     * Request body kept in a field and refilled on every query; put overwrites the same three
     * keys, so a retry sends an identical request.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    private RecyclerView mRecyclerView;
    private SideBar sideBar;
    private TextView dialog;
    /**
     * Full sorted contact list from the latest successful load; filterData always filters this
     * list, never a previously filtered one.
     */
    private List<SortModel> SourceDateList;
    private SortAdapter adapter;
    private ClearEditText mClearEditText;
    LinearLayoutManager manager;
    //根据拼音来排列RecyclerView里面的数据类
    private PinyinComparator pinyinComparator;
    private InputMethodManager inputMethodManager;
    private LinearLayout noneData_layout;

    public static Fragment Instance() {
        ContactsFragment fragment = new ContactsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return setLayout(inflater, container, R.layout.fragment_contacts);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void queryContacts() {
        HashMap<String, Object> checkModelData = new HashMap<>();
        // Only one page of up to 1000 entries is requested; no further pages are fetched.
        hashMap.put("pageIndex", 1);
        hashMap.put("pageSize", 1000);
        hashMap.put("checkModelData", checkModelData);

        DataDemand.ListSysUserBook(hashMap, new HttpCall.ResultBackListener() {
            @Override
            public void resultBack(int tag, String strResult) {
                // A null response, an unparseable body, an unsuccessful result and an empty data
                // list all end in the same empty-state layout.
                if (strResult == null) {
                    noneData_layout.setVisibility(View.VISIBLE);
                    return;
                }
                ListSysUserData baseListData = Analyze.toObj(strResult, ListSysUserData.class);
                if (baseListData == null) {
                    noneData_layout.setVisibility(View.VISIBLE);
                    return;
                }
                if (baseListData.isSuccess()) {
                    List<ListSysUserInfo> baseInfos = baseListData.getData();
                    if (baseInfos != null && baseInfos.size() > 0) {
                        // Each successful load replaces the list, layout manager and adapter
                        // instead of appending, so a retry does not duplicate entries.
                        SourceDateList = filledData(baseInfos);
                        if (SourceDateList != null && SourceDateList.size() > 0) {
                            // Sorting happens before the adapter is built, so adapter positions
                            // follow letter order, which the side-bar lookup relies on.
                            Collections.sort(SourceDateList, pinyinComparator);
                            // manager is used by the side-bar listener; it is created together
                            // with the adapter, and that listener returns while the adapter is
                            // still null.
                            manager = new LinearLayoutManager(getActivity());
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            mRecyclerView.setLayoutManager(manager);
                            adapter = new SortAdapter(getActivity(), SourceDateList);
                            mRecyclerView.setAdapter(adapter);
                            noneData_layout.setVisibility(View.GONE);
                        } else {
                            noneData_layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        noneData_layout.setVisibility(View.VISIBLE);
                    }
                } else {
                    noneData_layout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void errRetry(String content) {
        DialogUtil.showTitleMessageDialog(getActivity(), "消息", content + ",是否重新查询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                queryContacts();
            }
        });
    }

    /**
     * 搜索
     */
    private void search() {
        // On Enter key-down the soft keyboard is hidden; the Enter key-up event is ignored.
        mClearEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //注意：点击右下角的按钮时回车到这里也会相应
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //点击了回车键,需要隐藏软件盘
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(mClearEditText.getApplicationWindowToken(), 0);
                    }
                }
                // Returning false leaves the key event to the field's default handling, so the key
                // is not swallowed.
                return false;
            }
        });
    }


    @Override
    protected void initView() {
        //用来隐藏键盘
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        pinyinComparator = new PinyinComparator();
        sideBar = (SideBar) getView(R.id.sideBar);
        dialog = (TextView) getView(R.id.dialog);
        noneData_layout = (LinearLayout) getView(R.id.noneData_layout);
        //设置右侧字母提示框
        sideBar.setTextView(dialog);
        //右侧边栏点击事件
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Before the first successful load there is nothing to scroll to.
                if (adapter == null) {
                    return;
                }
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    // Offset 0 places the first contact for that letter at the top of the list.
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
        mRecyclerView = (RecyclerView) getView(R.id.recyclerView);
        queryContacts();

        mClearEditText = (ClearEditText) getView(R.id.filter_edit);
        //根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {
            // Filtering runs on every text change, including when the field is cleared, which
            // restores the full list.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        noneData_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the empty-state layout and queries again; if that load also fails, the
                // callback shows the layout again.
                LodingDialog.Instance().showLoding(getActivity(), "正在获取数据...");
                noneData_layout.setVisibility(View.GONE);
                queryContacts();
            }
        });

        search();
    }

    /**
     * 为RecyclerView填充数据
     */
    private List<SortModel> filledData(List<ListSysUserInfo> dataArray) {
        // Produces one SortModel per user, in the same order as the response; sorting happens
        // afterwards.
        List<SortModel> mSortList = new ArrayList<>();
        for (int i = 0; i < dataArray.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(dataArray.get(i).getUserName());
            sortModel.setUserMobile(dataArray.get(i).getUserMobile());
            sortModel.setUserDuty(dataArray.get(i).getUserDuty());
            sortModel.setUserLevel(dataArray.get(i).getUserLevel());
            sortModel.setAdName(dataArray.get(i).getAdName());
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(dataArray.get(i).getUserName());
            // The first pinyin character is upper-cased, so a name whose pinyin begins "zhang" is
            // filed under "Z".
            String sortString = pinyin.substring(0, 1).toUpperCase();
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

    /**
     * 根据输入框中的值来过滤数据并更新RecyclerView
     */
    private void filterData(String filterStr) {
        // Before the first successful load there is no list to filter.
        if (SourceDateList == null) {
            return;
        }
        List<SortModel> filterDateList = new ArrayList<>();
        // Empty text reuses the full list object itself rather than a copy.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = SourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : SourceDateList) {
                String name = sortModel.getName();
                // A contact matches when its name contains the text, or when its pinyin initials
                // start with the text as typed, lower-cased or upper-cased; so "zs" and "ZS" both
                // match initials ZS, whatever case getFirstSpell returns.
                if (name.indexOf(filterStr.toString()) != -1 ||
                        PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        //不区分大小写
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())
                        ) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        if (filterDateList != null) {
            // The filtered result is re-sorted so letter groups stay in A–Z order, then handed to
            // the existing adapter instead of a new one.
            Collections.sort(filterDateList, pinyinComparator);
            adapter.updateList(filterDateList);
        }

    }
}
