/*
 * Subclasses the push SDK's PushService, adding no members or overrides.
 */
package com.torrelio.android.water.zigong.service;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {
}
