package com.torrelio.android.water.zigong.home.tab_fragment.customimport;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Chinese to pinyin, for sorting and filtering names (pinyin4j does the reading of the characters).
 */
public class PinyinUtils {

    private static HanyuPinyinOutputFormat format() {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        return format;
    }

    /**
     * The full pinyin of every Chinese character, lower case and without tones, e.g. "张三" gives
     * "zhangsan"; other characters are kept as they are.
     */
    public static String getPingYin(String inputString) {
        if (inputString == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = format();
        StringBuilder output = new StringBuilder();
        for (char c : inputString.trim().toCharArray()) {
            String[] pinyin = null;
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]+")) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
            if (pinyin != null && pinyin.length > 0) {
                output.append(pinyin[0]);
            } else {
                output.append(c);
            }
        }
        return output.toString();
    }

    /**
     * The first letter of each Chinese character's pinyin, upper case, e.g. "张三" gives "ZS";
     * other characters are kept as they are.
     */
    public static String getFirstSpell(String chinese) {
        if (chinese == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = format();
        StringBuilder output = new StringBuilder();
        for (char c : chinese.trim().toCharArray()) {
            String[] pinyin = null;
            if (c > 128) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
            if (pinyin != null && pinyin.length > 0) {
                output.append(pinyin[0].charAt(0));
            } else {
                output.append(c);
            }
        }
        return output.toString().toUpperCase();
    }
}
