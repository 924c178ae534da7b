package com.lordavan.efamily.launcher.manager.cloudpay

/**
 * Posted on RxBusDefault when the cloud-pay session id is ready, for the page named pageName.
 */
class CloudPayAction(val pageName: String)
