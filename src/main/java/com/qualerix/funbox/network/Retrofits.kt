/*
 * Builds a fresh NewsService on each call, with Gson turning JSON into the response classes and
 * RxJava 2 Observables as return types.
 */
package com.qualerix.funbox.network

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object Retrofits {

    /**
     * System property holding the news server's base URL.
     */
    const val BASE_URL_SETTING = "funbox.news.url"

    @JvmStatic
    fun getService(): NewsService {
        // The base URL is read from the system property on every call, so changing it affects only
        // later calls; otherwise a built-in default is used.
        return Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, "https://news.funbox.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NewsService::class.java)
    }
}
