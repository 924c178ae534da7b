package com.qualerix.funbox.network

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The news feed: the daily headlines (paged, signed with timestamp+token) and the securities
 * news (the newest page, or the page after lastId).
 */
interface NewsService {

    @GET("news/daily")
    fun getNews(@Query("timestamp") timestamp: String,
                @Query("token") token: String,
                @Query("pageNum") pageNum: Int,
                @Query("pageSize") pageSizt: Int): Observable<DailyNewsResponse>

    @GET("news/ebond")
    fun getEbondNews(): Observable<EbondNewsBean>

    @GET("news/ebond")
    fun getEbondNews(@Query("lastId") lastId: String, @Query("pageSize") pageSize: Int): Observable<EbondNewsBean>
}
