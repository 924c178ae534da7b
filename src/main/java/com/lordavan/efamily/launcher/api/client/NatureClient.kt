/*
 * Lazily builds one shared RPC proxy for the Nature interface through the mPaaS RpcService, with
 * request headers carrying the user's mobile, session id and login device. On first read, the
 * instance getter creates the proxy and its invoke context and registers a CommonInterceptor for
 * OperationType calls. setHeader later replaces both the proxy and its headers. The three volatile
 * fields are shared state, so setHeader depends on instance having been read first.
 */
package com.lordavan.efamily.launcher.api.client

import com.mpaas.framework.adapter.api.MPFramework
import com.alipay.mobile.common.rpc.RpcInvokeContext
import com.alipay.mobile.framework.service.annotation.OperationType
import com.alipay.mobile.framework.service.common.RpcService
import com.lordavan.efamily.launcher.api.CommonInterceptor
import com.lordavan.efamily.launcher.api.Nature
import com.lordavan.efamily.launcher.common.data.CommonKv
import com.lordavan.efamily.launcher.common.data.UserUtil

object NatureClient {

    // 单例模式
    @Volatile
    private var SINGLETON: Nature? = null
    @Volatile
    private var rpcInvokeContext: RpcInvokeContext? = null
    @Volatile
    private var rpcService: RpcService? = null
    val instance: Nature?
        get() {
            // Double-checked locking: the outer check skips the lock once the proxy exists, and
            // the inner check stops two threads that both saw null from building it twice.
            if (SINGLETON == null) {
                synchronized(Nature::class.java) {
                    if (SINGLETON == null) {
                        rpcService = MPFramework.getExternalService(RpcService::class.java.name)
                        SINGLETON = rpcService!!.getRpcProxy(Nature::class.java)
                        rpcInvokeContext = rpcService!!.getRpcInvokeContext(SINGLETON)
                        val contextMap = mutableMapOf(
                                "mobile" to UserUtil.getPhone()
                                , "sessionId" to UserUtil.getSeesionId()
                                , "loginDevice" to if (CommonKv.getString("loginDevice") == null) "" else CommonKv.getString(
                                        "loginDevice")
                        )
                        rpcInvokeContext!!.requestHeaders = contextMap
                        rpcService!!.addRpcInterceptor(OperationType::class.java, CommonInterceptor())
                    }
                }
            }
            return SINGLETON
        }

    fun setHeader(headerMap: Map<String, String>) {
        // rpcService is assigned only inside instance, so calling this first throws a
        // NullPointerException; headerMap replaces the headers outright, so mobile and sessionId
        // are sent only if headerMap contains them.
        SINGLETON = rpcService!!.getRpcProxy(Nature::class.java)
        rpcInvokeContext = rpcService!!.getRpcInvokeContext(SINGLETON)
        rpcInvokeContext!!.requestHeaders = headerMap
    }
}
