package com.qualerix.funbox.network

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The news feed client. Its address is the setting "efamily.news.url" (ending in '/').
 */
object Retrofits {
    const val URL_SETTING = "efamily.news.url"

    @JvmStatic
    fun getService(): NewsService {
        return Retrofit.Builder()
                .baseUrl(System.getProperty(URL_SETTING, "https://news.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(NewsService::class.java)
    }
}
