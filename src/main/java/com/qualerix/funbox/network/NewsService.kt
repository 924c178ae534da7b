package com.qualerix.funbox.network

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface NewsService {

    /**
     * One page of the daily news; token is the signature of timestamp.
     */
    @GET("news/daily")
    fun getNews(@Query("timestamp") timestamp: String, @Query("token") token: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSizt: Int): Observable<DailyNewsResponse>

    /**
     * The newest securities news.
     */
    @GET("news/ebond")
    fun getEbondNews(): Observable<EbondNewsBean>

    /**
     * The securities news after the item with rId lastId.
     */
    @GET("news/ebond")
    fun getEbondNews(@Query("lastId") lastId: String, @Query("pageSize") pageSize: Int): Observable<EbondNewsBean>
}
