/*
 * Declares an empty adapter class that has no fields, methods or behaviour.
 */
package com.torrelio.android.water.zigong.home.message.adapter;

public class FragmentSystemAdapter {
}
