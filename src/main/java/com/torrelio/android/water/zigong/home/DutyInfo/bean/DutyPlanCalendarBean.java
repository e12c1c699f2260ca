/*
 * Declares a serializable type with no fields or methods.
 */
package com.torrelio.android.water.zigong.home.DutyInfo.bean;

import java.io.Serializable;

public class DutyPlanCalendarBean implements Serializable {
}
