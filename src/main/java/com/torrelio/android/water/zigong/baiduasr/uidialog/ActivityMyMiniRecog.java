/*
 * Empty subclass of ActivityMiniRecog, adding no members of its own.
 */
package com.torrelio.android.water.zigong.baiduasr.uidialog;

public class ActivityMyMiniRecog extends ActivityMiniRecog {

}
