package com.torrelio.android.water.zigong.home.messagingmodel.jiguagnview;

import android.support.v4.app.Fragment;

/**
 * Base of the fragments that build their views themselves.
 */
public class BaseFragment extends Fragment {
}
