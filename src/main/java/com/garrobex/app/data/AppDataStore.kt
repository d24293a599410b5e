/*
 * A singleton in-memory store shares the home response, CMS banners and subscription list across
 * everything that injects it. addBanners turns a fetched entry array into ContentFullBanner
 * objects and replaces the banner list. getBannersForPage then filters that list by page and by
 * the membership flags of the current session user. It returns nothing until addBanners has run,
 * and availableSubscriptions is a public mutable list that getSubscriptionById only searches.
 */
package com.garrobex.app.data

import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.ContentFullBanner
import com.garrobex.app.data.pojo.HomeResponse
import com.garrobex.app.data.pojo.Subscription
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.LocalizedResource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataStore @Inject constructor(val session: Session) {
    var home: HomeResponse? = null

    val banners = ArrayList<ContentFullBanner>()

    val availableSubscriptions = ArrayList<Subscription>()

    /**
     * The list is cleared first, so each call replaces the banners rather than appending to them.
     */
    fun addBanners(all: CDAArray) {
        banners.clear()
        all.items().forEach {
            // Each item is cast to LocalizedResource so its fields can be read by key.
            val it = it as LocalizedResource
            val page: String = it.getField("page")
            val button: String = it.getField("buttonText")
            val header: String = it.getField("heading")
            val subHeader: String = it.getField("subHeading")
            val deeplink: String = it.getField("deeplinkUrl") ?: ""
            // A missing deeplink or asset URL becomes an empty string.
            val url: String = (it.getField("media") as CDAAsset).url() ?: ""
            // These four flags stay null when the entry lacks them. getBannersForPage compares
            // them with == true or == false, so a null flag never matches either test.
            val default: Boolean? = it.getField("isDefault")
            val isDigital: Boolean? = it.getField("isDigital")
            val isPremium: Boolean? = it.getField("isPremium")
            val hp: Boolean? = it.getField("hp")

            // The constructor takes hp before the default flag, so keep this argument order in
            // step with ContentFullBanner.
            banners.add(ContentFullBanner(page,
                    header,
                    subHeader,
                    button,
                    deeplink,
                    url,
                    hp,
                    default,
                    isDigital,
                    isPremium))
        }
    }

    /**
     * Returns the first subscription whose sfid matches, or null when none does or the list is
     * empty.
     */
    fun getSubscriptionById(sfid: String) = availableSubscriptions.firstOrNull {
        it.sfid == sfid
    }

    /**
     * Banners for the page that are marked isDefault win outright, for any page name. Otherwise a
     * page-specific rule picks banners from the user's flags.
     */
    fun getBannersForPage(page: String): List<ContentFullBanner> {
        val forPage = banners.filter { it.page == page }
        val default = forPage.filter { it.isDefault == true }

        if (default.isNotEmpty()) {
            return default
        }

        // Each inner when takes its first true branch. When session.user is null, every test
        // compares null and fails, so known pages yield an empty list.
        return when (page) {
            "home" -> forPage.filter {
                when {
                    // A premium user gets isPremium banners, and a non-digital user gets isDigital
                    // == false ones. A digital non-premium user is matched on hp by workshop
                    // attendance: someone who attended gets hp == true banners.
                    session.user?.isPremiumMember() == true -> it.isPremium == true
                    session.user?.isDigitalMember() == false -> it.isDigital == false
                    session.user?.isMandatoryWorkshopAttended == false -> it.hp == false
                    session.user?.isMandatoryWorkshopAttended == true -> it.hp == true
                    else -> false
                }
            }
            "meetup" -> forPage.filter {
                when {
                    // Non-premium, non-digital users who attended get banners with hp true and the
                    // other two flags false. Attended premium or digital users need all three
                    // flags true, and anyone who has not attended gets none.
                    session.user?.isPremiumMember() == false && session.user?.isMandatoryWorkshopAttended == true && session.user?.isDigitalMember() == false -> it.hp == true && it.isDigital == false && it.isPremium == false
                    session.user?.isMandatoryWorkshopAttended == true && (session.user?.isPremiumMember() == true || session.user?.isDigitalMember() == true) -> it.hp == true && it.isDigital == true && it.isPremium == true
                    else -> false
                }
            }
            "library" -> forPage.filter {
                when {
                    // Here a digital non-premium user matches no branch, so gets no banners.
                    // Wisdom and journey follow the same rule.
                    session.user?.isPremiumMember() == true -> it.isPremium == true
                    session.user?.isDigitalMember() == false -> it.isDigital == false
                    else -> false
                }
            }
            "course" -> forPage.filter {
                when {
                    // The course rule ignores the digital flag; non-premium users are matched on
                    // hp by workshop attendance.
                    session.user?.isPremiumMember() == true -> it.isPremium == true
                    session.user?.isMandatoryWorkshopAttended == false -> it.hp == false
                    session.user?.isMandatoryWorkshopAttended == true -> it.hp == true
                    else -> false
                }
            }
            "wisdom" -> forPage.filter {
                when {
                    session.user?.isPremiumMember() == true -> it.isPremium == true
                    session.user?.isDigitalMember() == false -> it.isDigital == false
                    else -> false
                }
            }
            "journey" -> forPage.filter {
                when {
                    session.user?.isPremiumMember() == true -> it.isPremium == true
                    session.user?.isDigitalMember() == false -> it.isDigital == false
                    else -> false
                } }
            else -> forPage
        }


    }

}
