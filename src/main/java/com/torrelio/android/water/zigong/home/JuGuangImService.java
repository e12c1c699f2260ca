/*
 * Subclasses the JPush JCommonService without adding anything, so all its behaviour is inherited.
 */
package com.torrelio.android.water.zigong.home;

import cn.jpush.android.service.JCommonService;

public class JuGuangImService extends JCommonService{
}
