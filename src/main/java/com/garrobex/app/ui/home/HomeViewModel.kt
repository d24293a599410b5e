/*
 * Builds the ordered list of home-screen sections and exposes single repository calls to the UI.
 * loadLibraryHome gets the home response, either from appDataStore or from userRepository.getHome,
 * and turns each non-empty part into a MultiCollection. It also inserts the first home banner and
 * a daily-practice row made of marker strings and the signed-in user's playlists.
 * appDataStore.home is the shared state: a fresh load writes the response there and later
 * non-fresh loads read it back. The remaining methods each wrap one repository call in
 * MakeLiveData.
 */
package com.garrobex.app.ui.home

import com.garrobex.app.core.Session
import com.garrobex.app.data.AppDataStore
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.HomeResponse
import com.garrobex.app.data.pojo.MeditationMediaDetail
import com.garrobex.app.data.pojo.MultiCollection
import com.garrobex.app.data.pojo.Playlist
import com.garrobex.app.data.pojo.PlaylistResponse
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.user.User
import com.garrobex.app.data.repository.LibraryRepository
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.ui.base.AppLiveData
import com.garrobex.app.ui.base.BaseViewModel
import com.garrobex.app.ui.base.MakeLiveData
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    val libraryRepository: LibraryRepository,
    private val userRepository: UserRepository,
    val session: Session,
    val appDataStore: AppDataStore
) : BaseViewModel() {


    /**
     * A getter, so every read of profileDetail builds a new AppLiveData instead of reusing one.
     */
    val profileDetail: AppLiveData<User> get() =
        AppLiveData {
            userRepository.getProfileDetail(null)
        }




    /**
     * With isFresh false a cached response is reused when present; with true getHome is always
     * called and its result replaces the cache.
     */
    fun loadHomeData(isFresh: Boolean): MakeLiveData<ArrayList<MultiCollection>> =
    MakeLiveData { loadLibraryHome(isFresh) }


    private suspend fun loadLibraryHome(isFresh: Boolean): ArrayList<MultiCollection> {

        // Reuse the cached home response unless a refresh is requested
        val data = if (!isFresh && appDataStore.home != null) {
            appDataStore.home!!
        } else {
            // The cast requires getHome's data to be a HomeResponse; if it is null or another type
            // the cast throws before the cache is written.
            with(userRepository.getHome().data as HomeResponse) {
                appDataStore.home = this
                this
            }
        }

        // Sections are appended in display order (ongoing practices, popular content, themes,
        // banner, events, daily practice, journeys, challenges), and empty sources are skipped.
        val tempList = ArrayList<MultiCollection>()

        if (!data.onGoingPractices.isNullOrEmpty())
            tempList.add(
                (MultiCollection(
                    "Ongoing Practices",
                    data.onGoingPractices,
                    MultiCollection.Type.JOURNEY_CHALLENGES_ONGOING,
                    false,
                    0
                ))
            )


        // popularContent, topic and recommendedWorkshops are read by size directly, while the
        // other lists go through isNullOrEmpty.
        if (data.popularContent.size > 0)
            tempList.add(
                MultiCollection(
                    "Popular Content",
                    data.popularContent,
                    MultiCollection.Type.CONTENT_TYPE,
                    false,
                    0
                )
            )

        if (data.topic.size > 0)
            tempList.add(
                MultiCollection(
                    "Popular Themes",
                    data.topic,
                    MultiCollection.Type.TOPICS,
                    false,
                    0
                )
            )

        // Only the first banner for the "home" page is used, however many are returned.
        appDataStore.getBannersForPage("home").let {
            if (it.isNotEmpty()) tempList.add(
                MultiCollection(
                    "",
                    arrayListOf(it[0]),
                    MultiCollection.Type.BANNER_DYNAMIC
                )
            )
        }


        if (data.recommendedWorkshops.size > 0)
            tempList.add(
                MultiCollection(
                    "Recommended Events",
                    data.recommendedWorkshops,
                    MultiCollection.Type.COURSE,
                    false, 0
                )
            )




        // The "Start" and "Configure" strings bracket the user's playlists. For example, a
        // signed-in user with two playlists gives ["Start", p1, p2, "Configure"], while a guest
        // gets only the two strings.
        val playList = arrayListOf<Any>()
        playList.add("Start")

        if (session.isLogin()) {
            val userPlayList = session.user?.playList
            if (!userPlayList.isNullOrEmpty())
                playList.addAll(userPlayList)
        }

        playList.add("Configure")

        // This section is added on every load, even when it holds only the two marker strings.
        tempList.add(
            MultiCollection(
                "My Daily Practice",
                playList,
                MultiCollection.Type.DAILY_PRACTICE
            )
        )

        if (!data.journeies.isNullOrEmpty())
            tempList.add(
                MultiCollection(
                    "Journeys",
                    data.journeies,
                    MultiCollection.Type.JOURNEY_CHALLENGES,
                    true,
                    0
                )
            )

        if (!data.challenges.isNullOrEmpty())
            tempList.add(
                MultiCollection(
                    "Challenges",
                    data.challenges,
                    MultiCollection.Type.JOURNEY_CHALLENGES,
                    true,
                    0
                )
            )

        return tempList

    }

    /**
     * Each call creates a new MakeLiveData around one repository call, so calling it again repeats
     * the request.
     */
    fun loadFavourites(): MakeLiveData<ResponseBody<List<CollectionSession>>> =
        MakeLiveData {
            userRepository.getFavList()
        }


    fun loadDailyPractice(): MakeLiveData<ResponseBody<ArrayList<CollectionSession>>> = MakeLiveData {
        userRepository.getDailyPractice()
    }


    fun getMediaDetails(sfid: String): MakeLiveData<ResponseBody<MeditationMediaDetail>> = MakeLiveData {
        libraryRepository.meditationDetail(sfid)
    }

    fun createPlaylist(playlist: Playlist): MakeLiveData<PlaylistResponse> = MakeLiveData {
        userRepository.createPlaylist(playlist)
    }

    fun delete(playList: Playlist): MakeLiveData<PlaylistResponse> = MakeLiveData {
        userRepository.deletePlaylist(playList)
    }

}
