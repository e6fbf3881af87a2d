/*
 * Extends JPush's JCommonService with an empty body, so it inherits all of that service's
 * behaviour.
 */
package com.brarito.customer.service;

import cn.jpush.android.service.JCommonService;

public class JWcSevice extends JCommonService {

}
