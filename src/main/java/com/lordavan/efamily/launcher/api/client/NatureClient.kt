/*
 * Lazily builds one shared RPC proxy for the Nature interface from the mPaaS RpcService. On first
 * creation it sets the login headers and registers a CommonInterceptor. setHeader later swaps in a
 * fresh proxy whose headers are the given map.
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
    /**
     * This is the invoke context of the current proxy, replaced together with SINGLETON.
     */
    @Volatile
    private var rpcInvokeContext: RpcInvokeContext? = null
    @Volatile
    private var rpcService: RpcService? = null
    val instance: Nature?
        get() {
            // Double-checked locking keeps the build and interceptor registration to the first
            // caller; the fields are volatile so other threads see the finished proxy.
            if (SINGLETON == null) {
                synchronized(Nature::class.java) {
                    if (SINGLETON == null) {
                        rpcService = MPFramework.getExternalService(RpcService::class.java.name)
                        val proxy = rpcService!!.getRpcProxy(Nature::class.java)
                        rpcInvokeContext = rpcService!!.getRpcInvokeContext(proxy)
                        val contextMap = mutableMapOf(
                                "mobile" to UserUtil.getPhone()
                                , "sessionId" to UserUtil.getSeesionId()
                                , "loginDevice" to if (CommonKv.getString("loginDevice") == null) "" else CommonKv.getString(
                                        "loginDevice")
                        )
                        rpcInvokeContext!!.requestHeaders = contextMap
                        rpcService!!.addRpcInterceptor(OperationType::class.java, CommonInterceptor())
                        SINGLETON = proxy
                    }
                }
            }
            return SINGLETON
        }

    /**
     * rpcService must already be set, so instance must have been read first. This replaces the
     * proxy and its headers under the same lock.
     */
    fun setHeader(headerMap: Map<String, String>) {
        // This locks on the same object as instance, so a swap cannot interleave with first
        // creation.
        synchronized(Nature::class.java) {
            val proxy = rpcService!!.getRpcProxy(Nature::class.java)
            rpcInvokeContext = rpcService!!.getRpcInvokeContext(proxy)
            // The given map replaces all headers, so mobile and sessionId are sent only if the map
            // includes them.
            rpcInvokeContext!!.requestHeaders = headerMap
            SINGLETON = proxy
        }
    }
}
