/*
 * Turns library responses from LibraryRepository into ordered lists of MultiCollection sections,
 * and wraps repository calls in MakeLiveData for callers. The home path fetches the library once
 * and appends sections in a fixed order: an explore grid, featured rows, an optional banner,
 * themes, then instructors. For a banner or sub-folder, callers fetch with loadDataForBanner or
 * loadSubTypeData and pass the response to arrangeData or arrangeSubTypeData. getCollectionType
 * picks each listing row's layout from its title, and addStaticContent then inserts extra rows by
 * index into the finished list. Banners and popular content come from the shared AppDataStore.
 */
package com.garrobex.app.ui.library

import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.data.AppDataStore
import com.garrobex.app.data.LibraryResponse
import com.garrobex.app.data.pojo.Banner
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.Library
import com.garrobex.app.data.pojo.LibraryFilter
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.Topic
import com.garrobex.app.data.repository.LibraryRepository
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.ui.base.BaseViewModel
import com.garrobex.app.ui.base.MakeLiveData
import com.garrobex.app.util.Common
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a Singleton, one instance is shared wherever it is injected; it keeps no mutable fields of
 * its own, and each method builds a new list per call.
 */
@Singleton
class LibraryViewModel @Inject constructor(

    val libraryRepository: LibraryRepository,
    val userRepository: UserRepository,
    val appDataStore: AppDataStore
) :
    BaseViewModel() {



    /**
     * The block passed to MakeLiveData runs loadLibraryHome, so it must be a suspend context for
     * the repository calls inside.
     */
    fun getLibrary(params: Parameters) = MakeLiveData {
      loadLibraryHome(params)
    }

    /**
     * Returns the raw response for one fixed content id, without arranging it into sections.
     */
    fun getBreathwotks(): MakeLiveData<ResponseBody<LibraryResponse>> = MakeLiveData {
        libraryRepository.getLibrary(Parameters(contentSFID = "Ln0EndRpupb0OvSG8Wy3N"))
    }

    /**
     * Makes two sequential repository calls (getLibrary, then getAllTeacher) and one data-store
     * read; sections appear in the returned list in the order they are added here.
     */
    private suspend fun loadLibraryHome(params: Parameters): ArrayList<MultiCollection> {

        val getlibrary = libraryRepository.getLibrary(params)

        // Root folders are split by isListingFolder: null or false goes to the explore grid, only
        // true becomes a featured row, so each root folder lands in exactly one of the two; a
        // folder whose isRootFolder is not true is in neither.
        val libraryFolders = getlibrary.data?.folder?.filter { it.isRootFolder == true && it.isListingFolder != true }
        val explorePlaylists = ArrayList<MultiCollection>()
        // Each listing root folder becomes its own FEATURED row; a null title becomes an empty
        // string and null content an empty list.
        val homeData = getlibrary.data?.folder?.filter { it.isRootFolder == true && it.isListingFolder == true }?.map {
            MultiCollection(
                it.title ?: "",
                it.content ?: ArrayList(),
                type = MultiCollection.Type.FEATURED
            )
        }

        val topics = getlibrary.data?.topic
        // Added even when the response has no data, in which case it holds an empty list. Example:
        // 3 root folders with 1 listing gives a 2-item explore grid followed by 1 featured row.
        explorePlaylists.add(
            MultiCollection(
                "Explore Content",
                libraryFolders ?: ArrayList(),
                type = MultiCollection.Type.CONTENT_TYPE,
                spanCount = 2
            )
        )

        homeData?.let {
            explorePlaylists.addAll(homeData!!)

        }

        // Only the first banner for the "library" page is used; with none, no banner row is added.
        val banners = appDataStore.getBannersForPage("library");

        if(banners.isNotEmpty())
        explorePlaylists.add(
            MultiCollection(
            "",
            collection = arrayListOf(banners.get(0)),
            type = MultiCollection.Type.BANNER_DYNAMIC
        ))

        // The Themes row is always added, with an empty list when the response has no topics.
        explorePlaylists.add(
                MultiCollection(
                        "Themes",
                        topics ?: ArrayList(),
                        type = MultiCollection.Type.TOPICS,
                        spanCount = 2
                )
        )

        // Instructors come from a separate repository call, and the row is skipped when that list
        // is empty.
        val teacher = libraryRepository.getAllTeacher();
        if(teacher.isNotEmpty())
        explorePlaylists.add(
                MultiCollection(
                        "Instructors",
                        teacher,
                        type = MultiCollection.Type.INSTRUCTOR,
                        hasMore = true,
                        moreMaxCount = 4
                )
        )
        return explorePlaylists;
    }

    /**
     * Title checks are case-insensitive and run in order, so the first match wins. "Most Popular
     * Picks" gets a horizontal two-span session row, and "Timeless Classics" a vertical FEATURED
     * row. A null title fails every check and falls to the last branch with an empty title.
     */
    private fun getCollectionType(title: String?, it: List<CollectionSession>?): MultiCollection {
        return if (title?.contains("Sleep Support", true) == true) {
            MultiCollection(
                    title,
                    it ?: ArrayList(), type = MultiCollection.Type.COLLECTION_SESSION,
                    orientation = RecyclerView.VERTICAL
            )
        } else if (title?.contains("Featured", true) == true || title?.contains("Timeless", true) == true) {
            MultiCollection(
                title,
                it ?: ArrayList(), type = MultiCollection.Type.FEATURED,
                orientation = RecyclerView.VERTICAL
            )
        } else if (title?.contains("Popular", true) == true || title?.contains("sincere seeker", true) == true) {
            MultiCollection(
                title,
                it ?: ArrayList(), type = MultiCollection.Type.COLLECTION_SESSION,
                orientation = RecyclerView.HORIZONTAL,
                    spanCount = 2
            )
        } else {
            MultiCollection(
                title ?: "",
                it ?: ArrayList(), type = MultiCollection.Type.COLLECTION_SESSION,
                orientation = RecyclerView.VERTICAL
            )
        }
    }

    fun search(libraryFilter: LibraryFilter) = MakeLiveData {
        libraryRepository.searchLibrary(libraryFilter)
    }

    fun getTopics() = MakeLiveData {
        libraryRepository.getTopics()
    }

    /**
     * Teachers here come from UserRepository, not from getAllTeacher, which the home list uses.
     */
    fun getTeachers() = MakeLiveData {
        userRepository.teacher("")
    }



    /**
     * The banner's teacher is sent as teacherId and its folderId as contentSFID; the response is
     * meant for arrangeData.
     */
    fun loadDataForBanner(banner: Banner) = MakeLiveData {
        libraryRepository.getLibrary(Parameters(teacherId = banner.teacher,contentSFID = banner.folderId))
    };

    /**
     * Reads only the first top-level folder of the response; null data yields an empty list.
     */
    fun arrangeData(data: LibraryResponse?, banner: Banner?): ArrayList<MultiCollection> {


        val finalList = ArrayList<MultiCollection>()

        if (data != null) {

            // onEach writes the banner's teacher onto every child folder, listing ones included,
            // before filtering. loadSubTypeData later sends that teacherName as teacherId.
            val firstContent = data.folder?.firstOrNull()?.folders?.onEach {
                it.teacherName = banner?.teacher
            }?.filter { it.isListingFolder != true }
            finalList.add(
                    MultiCollection("Explore", firstContent ?: ArrayList(), MultiCollection.Type.CONTENT_TYPE, spanCount = 2)
            )

            val rootFolder = data.folder?.firstOrNull()
            // Only listing children with non-empty content become rows, each laid out by
            // getCollectionType.
            var sessionList =
                rootFolder?.folders?.filter { it.isListingFolder == true && it.content != null && it.content!!.isNotEmpty() }?.map {
                    getCollectionType(
                        it.title,
                        it.content
                    )
                }

            sessionList?.let{
                finalList.addAll(it)
            }

            // For guided-meditation banners, a wisdom banner is appended, pointing at the popular
            // item titled exactly "Wisdom". If home or popular content is absent, the id is an
            // empty string.
            if (banner?.type == Banner.Type.GUIDED_MEDITATION) {
                val popularContent = appDataStore.home?.popularContent

                var wisdomContentId = popularContent?.let{  contetent ->
                    contetent.first { it.title == "Wisdom" }.id ?: ""
                }?: ""

                finalList.add(
                    Common.DefaultCollection.getGurudevWisdomBanner(
                        wisdomContentId
                    )
                )
            }


        }
        return finalList
    }

    /**
     * Uses the library's id as contentSFID and the teacherName that arrangeData set on it as
     * teacherId.
     */
    fun loadSubTypeData(library: Library?) = MakeLiveData {
        libraryRepository.getLibrary(Parameters(contentSFID = library?.id,teacherId = library?.teacherName))

    }

    /**
     * With isRoot, rows are built from the first folder's children according to its screenDesign;
     * otherwise the first folder's content becomes one two-span vertical grid. addStaticContent
     * runs afterwards in both cases.
     */
    fun arrangeSubTypeData(data: LibraryResponse?, isRoot: Boolean): ArrayList<MultiCollection> {

        val finalList = ArrayList<MultiCollection>()
        var rootFolder: Library?=null
        if (data != null) {
            rootFolder=data.folder?.first()
            if (isRoot) {
                // A root with children gets the design-driven rows; a root without children shows
                // only its own content as a single featured row.
                if (rootFolder?.folders != null && !rootFolder!!.folders?.isEmpty()!!) {

                    //explore session
                    val conversationWithGurudevExplore = rootFolder!!.folders?.filter { it.isListingFolder != true  }
                    // The explore grid appears only for "Design 2". "Design 1" instead shows the
                    // same non-listing children as a Topics grid after the listing rows. A null or
                    // other design gets neither grid.
                    if(rootFolder?.screenDesign.equals("Design 2"))
                    finalList.add(
                            MultiCollection(
                            "In Conversation with Gurudev",
                            conversationWithGurudevExplore!!,
                            MultiCollection.Type.CONTENT_TYPE,
                            spanCount = 2
                        )
                    )
                    val listingCollections = rootFolder!!.folders?.filter { it.isListingFolder == true  && it.content != null && it.content!!.isNotEmpty() }?.map {
                        getCollectionType(
                            it.title,
                            it.content
                        )
                    }

                    listingCollections?.let {
                        finalList.addAll(it)
                    }

                    if (rootFolder?.screenDesign.equals("Design 1")) {
                        //Library -> Topics (Card View)
                        if(conversationWithGurudevExplore?.isNotEmpty() == true){
                            finalList.add(
                                    MultiCollection(
                                            "Topics",
                                            conversationWithGurudevExplore!!.map {
                                                // Each non-listing child becomes a Topic: its id,
                                                // its title, an icon looked up from the title, null,
                                                // the root folder's title and the child's own icon.
                                                Topic(
                                                        it.id,
                                                        it.title,
                                                        Common.DefaultCollection.getIconForTopic(it.title!!),
                                                        null,
                                                        rootFolder.title,
                                                        it.icon

                                                )
                                            },
                                            MultiCollection.Type.TOPICS,
                                            spanCount = 2
                                    )
                            )
                        }
                    }

                } else {
                    // The featured row is added only when the root has non-empty content;
                    // otherwise the list stays empty apart from static rows.
                    if (rootFolder != null && rootFolder?.content != null && rootFolder?.content!!.isNotEmpty())
                        finalList.add(
                                MultiCollection(
                                        "",
                                        rootFolder?.content!!,
                                        MultiCollection.Type.FEATURED
                                )
                        )
                }
            } else {
                // In the non-root case, nothing is added when the first folder's content is null.
                data.folder?.let { it ->
                    val folder = it.first()
                    folder.content?.let {content->
                        finalList.add(
                            MultiCollection(
                                "",
                                content!!,
                                MultiCollection.Type.COLLECTION_SESSION, orientation = RecyclerView.VERTICAL, spanCount = 2
                            )
                        )
                    }

                }

            }

            // Runs for every non-null response, after all arranged rows exist, because
            // addStaticContent inserts at fixed indices.
            addStaticContent(rootFolder!!,finalList);
        }
        return finalList
    }

    /**
     * Mutates finalList in place. "Meditations" puts a banner at index 0, which shifts every row
     * down before the duration filters go in. Example: 3 rows become 4 after the banner, and the
     * filters land at index 2, giving banner, row1, filters, row2, row3. With 1 row, the list has
     * 2 entries after the banner, so the filters are appended at the end.
     */
    fun addStaticContent(
        rootFolder: Library,
        finalList: ArrayList<MultiCollection>
    ) {
        when(rootFolder.title) {
            "Meditations" -> {
                val gurudeVAscSFID = rootFolder.id!!
                finalList.add(0, Common.DefaultCollection.getGurudevMeditationBanner(gurudeVAscSFID))
                if (finalList!!.size > 2)
                    finalList.add(
                            2,
                            Common.DefaultCollection.getLibraryDurationFilters(rootFolder.title)
                    )
                else
                    finalList.add(
                            Common.DefaultCollection.getLibraryDurationFilters(rootFolder.title)
                    )
            }

            "Wisdom" -> {
                // For "Wisdom", the page's first banner goes in at index 2 only when there are
                // more than 2 rows; shorter lists get no banner even if one exists.
                if (finalList!!.size > 2)
                {
                    val banners = appDataStore.getBannersForPage("wisdom");
                    if(banners.isNotEmpty())
                        finalList.add(
                            2,
                            MultiCollection(
                                "",
                                collection = arrayListOf(banners.get(0)),
                                type = MultiCollection.Type.BANNER_DYNAMIC
                            )
                        )
                }
            }
            }
        /**** add explore further ****/

        var popularContent = appDataStore.home?.popularContent
        // Appends a single-column row of every popular item except those titled like the root
        // folder, and only when any remain.
        popularContent?.filter {  it.title != rootFolder.title }?.let {
            if (it.isNotEmpty()) {
                finalList.add(
                    MultiCollection(
                        "Explore Further",
                        it,
                        type = MultiCollection.Type.CONTENT_TYPE,
                        spanCount = 1
                    )
                )
            }
        }
    }


    /**
     * Sends the favourite flag for the given content through UserRepository.
     */
    fun markFavorite(contentSFID: String?, favorite: Boolean) = MakeLiveData {
        userRepository.markFavourite(contentSFID!!, favorite)
    }

    /**
     * Fetches meditation course detail for the given sfid from LibraryRepository.
     */
    fun getMeditationCourseDetail(sfid: String) = MakeLiveData {
        libraryRepository.meditationCourseDetail(sfid);
    }
}
