/*
 * Abstract fragment base that turns an HTTP result into a yes/no answer. isSuccess returns false
 * on HttpCall.FAILED, otherwise parses the body into BaseEntity and returns that entity's success
 * flag. A failed request or an unsuccessful reply also shows a toast.
 */
package com.torrelio.android.water.zigong.control;

import android.util.Log;

import cn.wms.code.library.base.BaseFragment;
import cn.wms.code.library.network.Analyze;
import cn.wms.code.library.network.in.HttpCall;
import cn.wms.code.library.utils.ToastHelper;

/**
 * BaseFragment基类
 *
 */
public abstract class BaseHttpFragment extends BaseFragment {

    /*********** 根据请求状态和返回的json判断请求是否成功 *********/
    protected boolean isSuccess(int state, String text) {
        if (state == HttpCall.FAILED) {
            ToastHelper.showToast(getActivity(), "请求失败, 稍后再试");
            return false;
        } else {
            BaseEntity baseEntity = Analyze.toObj(text, BaseEntity.class);
            if(baseEntity!=null){
                if (baseEntity.isSuccess()) {
                    Log.e("http","json 解析成功");
                    return true;
                } else {
                    ToastHelper.showToast(getActivity(), "数据请求异常，请刷新！");
                    return false;
                }
            }else {
                // A body that cannot be parsed gives false with only a log line and no toast.
                Log.e("http","json 解析失败");
                return false;
            }
        }
    }

    public int toColor(int res){
        return getResources().getColor(res);
    }
}
