/*
 * Loads the first page of announcements with a GET request and shows them in a ListView, falling
 * back to a no-data view. initView issues the single request. On success, the body is parsed as a
 * JSON array with GsonUtil and a new adapter is set; on error, only a toast is shown. Unlike the
 * warning and duty fragments, it makes no mark-read call and posts no event.
 */
package com.torrelio.android.water.zigong.home.message.message_type_fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.wms.code.library.base.BaseFragment;
import cn.wms.code.library.utils.ToastHelper;

import com.gisinfo.android.lib.base.core.ext.GsonUtil;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.tab_fragment.adapter.HomeNewsAdapter;
import com.torrelio.android.water.zigong.home.tab_fragment.bean.HomeNewsBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SystemFragment extends BaseFragment {
    /**
     * Value sent as the strip query parameter of the announcement request.
     */
    private final int size = 10;    //条目
    private String TAG = "SystemFragment 系统公告";  //标记
    private int page = 1;
    private boolean isFrist = true;
    private int index = 0;
    @BindView(R.id.rv_list_system)
    ListView rvListSystem;
    @BindView(R.id.no_data_view_system)
    LinearLayout noDataViewSystem;
    Unbinder unbinder;
    //公告信息列表
    private List<HomeNewsBean> SystemAnnouncementList = new ArrayList<>();


    /**
     * Puts index in the arguments bundle under "page", which onCreate reads back.
     */
    public static Fragment Instance(int index) {
        SystemFragment fragment = new SystemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = setLayout(inflater, container, R.layout.fragment_system);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was created without arguments.
        index = getArguments().getInt("page");
    }

    @Override
    protected void initView() {
        querySystemMessageData();
    }

    /**
     * 系统消息数据获取
     */
    private void querySystemMessageData() {
        // Filters and paging sit in the query string; page is fixed at 1 and strip takes size, so
        // with size 10 the URL ends in "&page=1&strip=10".
        String systemUrl = "https://news.example:10443/selectjournalism?stime=&etime=&state=发&wz_jour_category=公告&wz_jour_column_id=&wz_jour_title=&page=1&strip=" + size;
        OkGo.<String>get(systemUrl)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e(TAG, "onSuccess: " + response.body()+"--" + response);
                        String result = response.body();
                        // A null rvListSystem means the view was destroyed before the response
                        // arrived; a null body leaves the views as they were.
                        if (null != result && null != rvListSystem) {
                            Log.e("公告数据1", "onSuccess: "+result);
                            // Replaces the field's list with the parsed array, and that new list
                            // is what the adapter receives.
                            SystemAnnouncementList = GsonUtil.json2Array(result, HomeNewsBean.class);
                            Log.e("公告显示", "onSuccess: "+SystemAnnouncementList.size());
                            // An empty array hides the list and shows the no-data view. A
                            // non-empty one fills the list and hides the no-data view.
                            if (SystemAnnouncementList.size()>0){
                                rvListSystem.setAdapter(new HomeNewsAdapter(getActivity(), SystemAnnouncementList));
                                noDataViewSystem.setVisibility(View.GONE);
                            }else {
                                rvListSystem.setVisibility(View.GONE);
                                noDataViewSystem.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Failure only shows a toast; the list and the no-data view keep their
                        // state.
                        ToastHelper.showToast(getActivity(), "网络请求失败");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; onSuccess tests rvListSystem for null before updating anything.
        unbinder.unbind();
    }

}
