package cn.wms.code.library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the fragments: onCreateView returns {@link #setLayout}; once the view is made (and bound
 * by the subclass), {@link #initView} runs; {@link #getView(int)} finds a view of the layout.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected FragmentActivity activity;
    private View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    /** Inflates the layout into the fragment's container and keeps it for {@link #getView(int)}. */
    protected View setLayout(LayoutInflater inflater, ViewGroup container, int layoutId) {
        rootView = inflater.inflate(layoutId, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (rootView == null) {
            rootView = view;
        }
        initView();
    }

    /** Looks up the views of the layout; runs when the view has been made. */
    protected abstract void initView();

    public <T extends View> T getView(int id) {
        View root = rootView != null ? rootView : getView();
        return root == null ? null : (T) root.findViewById(id);
    }

    /** Opens a screen. */
    protected void jumpActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
