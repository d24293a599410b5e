/*
 * Implements the library repository as a singleton that forwards each call to the injected library
 * service. Parameters and LibraryFilter are flattened with their own toMap methods before the
 * request, while the other methods pass identifiers through or take no input. Unlike the event,
 * journey and user data sources, it does not extend BaseDataSource.
 */
package com.garrobex.app.data.datasource

import com.garrobex.app.data.LibraryResponse
import com.garrobex.app.data.pojo.Chapters
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.LibraryFilter
import com.garrobex.app.data.pojo.MeditationCourse
import com.garrobex.app.data.pojo.MeditationMediaDetail
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.data.repository.LibraryRepository
import com.garrobex.app.data.service.LibraryService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LibraryDataSource @Inject constructor(
    val libraryService: LibraryService
) : LibraryRepository {
    override suspend fun getLibrary(params: Parameters): ResponseBody<LibraryResponse> {
        return libraryService.getLibrary(params.toMap())
    }

    /**
     * Only the map produced by the filter's toMap reaches the service, not the filter object
     * itself.
     */
    override suspend fun searchLibrary(params: LibraryFilter): ResponseBody<List<CollectionSession>> {
        return libraryService.searchLibrary(params.toMap())
    }

    override suspend fun meditationDetail(sfid: String): ResponseBody<MeditationMediaDetail> {
        return libraryService.meditationDetail(sfid)
    }
    override suspend fun getTopics(): ResponseBody<List<String>> {
      return  libraryService.getTopics()
    }

    override suspend fun meditationCourseDetail(sfid: String): ResponseBody<MeditationCourse> {
        return libraryService.meditationCourseDetail(sfid)
    }

    /**
     * Both the course and chapter identifiers go to the service in that order, so neither can be
     * omitted.
     */
    override suspend fun meditationChapterDetail(courseSfid: String, chapterSfid: String): ResponseBody<Chapters> {
        return libraryService.meditationChapterDetail(courseSfid, chapterSfid)
    }

    /**
     * The result, unlike most calls here, is not wrapped in ResponseBody.
     */
    override suspend fun getAllTeacher(): List<Teacher> {
        return libraryService.getAllTeacher()

    }

}
