package com.garrobex.app.util

import com.garrobex.app.R
import com.garrobex.app.data.pojo.Banner
import com.garrobex.app.data.pojo.DurationFilter
import com.garrobex.app.data.pojo.MultiCollection

/**
 * Tells programs and journeys apart by their ids. The program ids are the product type ids the
 * course filter offers for each program; a null id matches none.
 */
object Common {

    private val HAPPINESS_PROGRAM_IDS = setOf("12371", "811569", "435714")
    private val SILENCE_PROGRAM_IDS = setOf("12423", "359467", "811570", "1001309")
    private val SAHAJ_PROGRAM_IDS = setOf("999649")

    private const val SKY_JOURNEY_ID = "a0J000000SkyJrnAAA"
    private const val SILENCE_JOURNEY_ID = "a0J000000SilJrnAAA"
    private const val SAHAJ_JOURNEY_ID = "a0J000000SahJrnAAA"

    // Preference key: true once the user has agreed to the pending health questions.
    const val HEALTH_AGREEMENT_CHECK = "health_agreement_check"

    val states = arrayOf(
        "Alabama", "Alaska", "Arizona", "Arkansas", "California", "Colorado", "Connecticut",
        "Delaware", "District of Columbia", "Florida", "Georgia", "Hawaii", "Idaho", "Illinois",
        "Indiana", "Iowa", "Kansas", "Kentucky", "Louisiana", "Maine", "Maryland", "Massachusetts",
        "Michigan", "Minnesota", "Mississippi", "Missouri", "Montana", "Nebraska", "Nevada",
        "New Hampshire", "New Jersey", "New Mexico", "New York", "North Carolina", "North Dakota",
        "Ohio", "Oklahoma", "Oregon", "Pennsylvania", "Rhode Island", "South Carolina",
        "South Dakota", "Tennessee", "Texas", "Utah", "Vermont", "Virginia", "Washington",
        "West Virginia", "Wisconsin", "Wyoming"
    )

    fun isHappinessProgram(id: String?) = id in HAPPINESS_PROGRAM_IDS

    fun isSilenceProgram(id: String?) = id in SILENCE_PROGRAM_IDS

    fun isSahajProgram(id: String?) = id in SAHAJ_PROGRAM_IDS

    fun isSKyJourney(sfid: String?) = sfid == SKY_JOURNEY_ID

    fun isSilenceJourney(sfid: String?) = sfid == SILENCE_JOURNEY_ID

    fun isSahajJourney(sfid: String?) = sfid == SAHAJ_JOURNEY_ID

    /**
     * The fixed library sections that are not served: the banners leading to the teacher's own
     * folders and the duration filters.
     */
    object DefaultCollection {

        private const val GURUDEV_TEACHER_ID = "gurudev"

        fun getGurudevWisdomBanner(folderId: String) = MultiCollection(
            "",
            listOf(Banner(Banner.Type.WISDOM, "Wisdom", folderId, "with Gurudev", GURUDEV_TEACHER_ID)),
            MultiCollection.Type.BANNER_STATIC
        )

        fun getGurudevMeditationBanner(folderId: String) = MultiCollection(
            "",
            listOf(Banner(Banner.Type.GUIDED_MEDITATION, "Guided Meditations", folderId, "with Gurudev", GURUDEV_TEACHER_ID)),
            MultiCollection.Type.BANNER_STATIC
        )

        /**
         * Each id is a range in whole minutes, "from-to", the upper end left open on the last
         * one. It goes to the search as its duration.
         */
        fun getLibraryDurationFilters(folderName: String?) = MultiCollection(
            "Meditate by duration",
            listOf(
                DurationFilter("0-5", "0-5", "mins", folderName),
                DurationFilter("5-10", "5-10", "mins", folderName),
                DurationFilter("10-20", "10-20", "mins", folderName),
                DurationFilter("20-", "20+", "mins", folderName)
            ),
            MultiCollection.Type.FILTER_DURATION
        )

        /**
         * The bundled icon for a topic, picked by a word in its name; other names get the plain
         * topic icon.
         */
        fun getIconForTopic(name: String): Int {
            val n = name.lowercase()
            return when {
                "sleep" in n || "rest" in n -> R.drawable.ic_topic_sleep
                "stress" in n || "anxiety" in n || "calm" in n -> R.drawable.ic_topic_calm
                "relation" in n || "love" in n -> R.drawable.ic_topic_relationships
                "focus" in n || "concentration" in n -> R.drawable.ic_topic_focus
                "energy" in n -> R.drawable.ic_topic_energy
                "happ" in n || "joy" in n || "gratitude" in n -> R.drawable.ic_topic_happiness
                "health" in n || "heal" in n -> R.drawable.ic_topic_health
                "wisdom" in n || "knowledge" in n -> R.drawable.ic_topic_wisdom
                else -> R.drawable.ic_topic_default
            }
        }
    }
}
