/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.torrelio.android.water.zigong.home.liftpump.bean;

public class APtBaseWsRealtimeBase {
}
