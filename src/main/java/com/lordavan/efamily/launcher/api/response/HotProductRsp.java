/*
 * Response whose data is an ArrayList of HotProductEnity entries; nothing else is added.
 */
package com.lordavan.efamily.launcher.api.response;

import com.lordavan.efamily.launcher.api.enity.HotProductEnity;

import java.util.ArrayList;

public class HotProductRsp extends BaseRsp<ArrayList<HotProductEnity>> {
}
