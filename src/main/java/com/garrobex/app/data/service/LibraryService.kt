/*
 * Maps the library operations to Retrofit GET endpoints; listing and search take free-form query
 * maps, while the detail lookups send a single sfid under the id query name.
 */
package com.garrobex.app.data.service

import com.garrobex.app.data.LibraryResponse
import com.garrobex.app.data.pojo.Chapters
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.MeditationCourse
import com.garrobex.app.data.pojo.MeditationMediaDetail
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.Teacher
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LibraryService {

    /**
     * Returns the teacher list bare, without the ResponseBody wrapper used by the other calls.
     */
    @GET("library/allTeachers")
    suspend fun getAllTeacher(): List<Teacher>

    @GET("library")
    suspend fun getLibrary(@QueryMap queryMap: Map<String, String>): ResponseBody<LibraryResponse>

    @GET("library/search")
    suspend fun searchLibrary(@QueryMap queryMap: Map<String, String>): ResponseBody<List<CollectionSession>>

    @GET("meditationDetail")
    suspend fun meditationDetail(@Query("id") sfid: String): ResponseBody<MeditationMediaDetail>

    @GET("courseDetail")
    suspend fun meditationCourseDetail(@Query("id") sfid: String): ResponseBody<MeditationCourse>

    /**
     * Sends both ids as query parameters, the course sfid as id and the chapter's as chapterSfid,
     * giving a query such as ?id=A&chapterSfid=B.
     */
    @GET("chapterDetail")
    suspend fun meditationChapterDetail(
        @Query("id") courseSfid: String,
        @Query("chapterSfid") chapterSfid: String
    ): ResponseBody<Chapters>

    @GET("meditationCategory")
    suspend fun getTopics(): ResponseBody<List<String>>

}
