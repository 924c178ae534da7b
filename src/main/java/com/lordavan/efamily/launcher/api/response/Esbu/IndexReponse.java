/*
 * Binds BaseReponse's data to IndexEnity, so its success check looks at status alone.
 */
package com.lordavan.efamily.launcher.api.response.Esbu;

import com.lordavan.efamily.launcher.api.enity.IndexEnity;

public class IndexReponse extends BaseReponse<IndexEnity> {
}
