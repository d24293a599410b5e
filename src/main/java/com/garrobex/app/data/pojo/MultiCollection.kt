/*
 * Serializable data class grouping a title and an untyped item list with a Type tag and display
 * values (hasMore, orientation, spanCount, moreMaxCount), with a string KEY constant alongside.
 */
package com.garrobex.app.data.pojo

import java.io.Serializable

data class MultiCollection(val title: String,
                           val collection: List<Any>,
                           val type: Type,
                           val hasMore: Boolean = false,
                           val orientation: Int? = null,
                           val spanCount: Int = 1,
                           val moreMaxCount: Int = 8) : Serializable {

    companion object {
        const val KEY = "multi_collection"
    }

    /**
     * Ids run 1 to 13, each one above the constant's ordinal, so reordering constants changes
     * ordinal but not id.
     */
    enum class Type(val id: Int) {
        CONTENT_TYPE(1),
        FEATURED(2),
        TOPICS(3),
        INSTRUCTOR(4),
        COLLECTION_SESSION(5),
        FILTER_DURATION(6),
        BANNER_STATIC(7),
        BANNER_DYNAMIC(8),
        COURSE(9),
        JOURNEY_CHALLENGES(10),
        DAILY_PRACTICE(11),
        FAVORITE_COLLECTION_SESSION(12),
        JOURNEY_CHALLENGES_ONGOING(13)
    }
}
