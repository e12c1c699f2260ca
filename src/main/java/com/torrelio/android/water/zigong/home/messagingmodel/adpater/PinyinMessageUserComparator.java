/*
 * Orders InformationUserInfo items by their letters string, so that a contact list sorts into
 * letter groups.
 */
package com.torrelio.android.water.zigong.home.messagingmodel.adpater;

import com.torrelio.android.water.zigong.home.messagingmodel.bean.InformationUserInfo;

import java.util.Comparator;

/**
 * 按首字母排序，"@"排在最前，"#"排在最后
 */
public class PinyinMessageUserComparator implements Comparator<InformationUserInfo> {
    @Override
    public int compare(InformationUserInfo o1, InformationUserInfo o2) {
        // "@" sorts first and "#" last. Equal letters compare as 0.
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@")
                || o2.getLetters().equals("#")) {
            return -1;
        } else if (o1.getLetters().equals("#")
                || o2.getLetters().equals("@")) {
            return 1;
        } else {
            // Any other letters use String.compareTo, so "A" sorts before "B". A pair of "@" and
            // "#" returns -1 from the branch above.
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
