/*
 * Callback that receives a menu id when an edit tile is checked or unchecked.
 */
package com.torrelio.android.water.zigong.home.tab_fragment.view;

public interface EditMenuInterFace {
    void selectMenu(int menuId);
    void reSelectMenu(int menuId);
}
