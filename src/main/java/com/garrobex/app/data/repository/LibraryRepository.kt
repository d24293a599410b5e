/*
 * Declares suspend operations for the meditation library: listing all teachers and topics, loading
 * or searching the library, and fetching a meditation, a course or one chapter of a course by
 * sfid.
 */
package com.garrobex.app.data.repository

import com.garrobex.app.data.LibraryResponse
import com.garrobex.app.data.pojo.Chapters
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.LibraryFilter
import com.garrobex.app.data.pojo.MeditationCourse
import com.garrobex.app.data.pojo.MeditationMediaDetail
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.Teacher

interface LibraryRepository {
    suspend fun getAllTeacher() : List<Teacher>
    suspend fun getLibrary(params: Parameters): ResponseBody<LibraryResponse>
    suspend fun searchLibrary(params: LibraryFilter): ResponseBody<List<CollectionSession>>
    suspend fun meditationDetail(sfid: String): ResponseBody<MeditationMediaDetail>
    suspend fun meditationCourseDetail(sfid: String): ResponseBody<MeditationCourse>
    /**
     * A chapter is addressed by both its course sfid and its own sfid.
     */
    suspend fun meditationChapterDetail(
        courseSfid: String,
        chapterSfid: String
    ): ResponseBody<Chapters>

    suspend fun getTopics(): ResponseBody<List<String>>
}
