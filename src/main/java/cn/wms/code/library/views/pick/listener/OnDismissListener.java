package cn.wms.code.library.views.pick.listener;

/** Told when a picker closes (after a choice or a cancel); o is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
