/*
 * Holds one environment helper and one log helper, each starting as its default implementation.
 * Only the environment helper can be replaced, through a setter that returns the provider for
 * chaining.
 */
package com.alipay.mobile.lbs.iml;

import com.alipay.mobile.lbs.api.IEnvApi;
import com.alipay.mobile.lbs.api.ILogApi;
import com.alipay.mobile.lbs.api.IMLBSApiProvider;

public class MLBSApiProvider implements IMLBSApiProvider {
    private IEnvApi envApi = new DefaultEnvApi();
    private ILogApi logApi = new DefaultLogApi();

    @Override
    public IEnvApi getEnvApi() {
        return envApi;
    }

    @Override
    public MLBSApiProvider setEnvApi(IEnvApi envApi) {
        // The argument is stored as given, so passing null makes getEnvApi return null until
        // another call replaces it.
        this.envApi = envApi;
        return this;
    }

    @Override
    public ILogApi getLogApi() {
        return logApi;
    }
}
