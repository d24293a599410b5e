/*
 * Holds one user account as parsed from JSON by Gson, with each @SerializedName key mapped to the
 * property below it. Beyond the stored profile, billing and workshop fields, the class derives a
 * display name and answers membership questions by looking for fixed subscription names in
 * purchasedAndActiveSubscriptionsName. Nothing here changes state except playList, the one var,
 * which callers can replace after parsing.
 */
package com.garrobex.app.data.pojo.user

import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.Meetup
import com.garrobex.app.data.pojo.Playlist
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, lists
 * included. Gson fills these fields by reflection and not through this constructor, so a key
 * missing from the JSON can leave a field null even where its Kotlin type is non-null.
 */
data class User(
        @SerializedName("aosCountTotal")
        val aosCountTotal: Int,
        @SerializedName("cardLast4Digit")
        val cardLast4Digit: String,
        @SerializedName("cognito")
        val cognito: Cognito,
        @SerializedName("cognitoUserId")
        val cognitoUserId: String,
        @SerializedName("createdDate")
        val createdDate: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("externalId")
        val externalId: String,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("isAOSAttended")
        val isAOSAttended: Boolean,
        @SerializedName("isActive")
        val isActive: Boolean,
        @SerializedName("isAnySubscriptionAmountDue")
        val isAnySubscriptionAmountDue: Boolean,
        @SerializedName("isCCUpdateRequiredForSubscription")
        val isCCUpdateRequiredForSubscription: Boolean,
        @SerializedName("isCorporateAccount")
        val isCorporateAccount: Boolean,
        @SerializedName("isEmailVerified")
        val isEmailVerified: Boolean,
        @SerializedName("isFreeMember")
        val isFreeMember: Boolean,
        @SerializedName("isHealthCareProfessional")
        val isHealthCareProfessional: Boolean,
        @SerializedName("isMandatoryWorkshopAttended")
        val isMandatoryWorkshopAttended: Boolean,
        @SerializedName("isRegisteredStripeCustomer")
        val isRegisteredStripeCustomer: Boolean,
        @SerializedName("isSahajGraduate")
        val isSahajGraduate: Boolean,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("lastPlayListUpdated")
        val lastPlayListUpdated: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("onlineParticipationAgreement")
        val onlineParticipationAgreement: Boolean,
        @SerializedName("personContactId")
        val personContactId: String,
        @SerializedName("personMailingCity")
        val personMailingCity: Any,
        @SerializedName("personMailingCountry")
        val personMailingCountry: String,
        @SerializedName("personMailingPostalCode")
        val personMailingPostalCode: String,
        @SerializedName("personMailingState")
        val personMailingState: String,
        @SerializedName("personMailingStreet")
        val personMailingStreet: String,
        @SerializedName("personMobilePhone")
        val personMobilePhone: String,
        @SerializedName("photourl")
        val photourl: String,
        @SerializedName("purchasedAndActiveSubscriptionsName")
        val purchasedAndActiveSubscriptionsName: List<String>,
        @SerializedName("purchasedSubscriptionFamily")
        val purchasedSubscriptionFamily: List<String>,
        @SerializedName("signatureId")
        val signatureId: Any,
        @SerializedName("signatureRequestId")
        val signatureRequestId: Any,
        @SerializedName("status")
        val status: String,
        @SerializedName("sub")
        val sub: String,
        @SerializedName("subscriptions")
        val subscriptions: List<Subscription>,
        @SerializedName("token_use")
        val tokenUse: String,
        @SerializedName("userProfilePic")
        val userProfilePic: String,
        @SerializedName("userType")
        val userType: String,
        @SerializedName("username")
        val username: String,
        @SerializedName("upcomingWorkshop")
        val upcomingWorkshop: List<Course>,
        @SerializedName("upcomingMeetup")
        val upcomingMeetup: List<Meetup>,
        @SerializedName("playList")
        var playList: List<Playlist>? = null,
        @SerializedName("favouriteContents")
        val favouriteContents: String?
) {
    // Rebuilt on every read from the two name fields joined by one space, so an empty part leaves
    // a stray space: firstName "Ana" with an empty lastName gives "Ana ".
    val fullName get() = "$firstName $lastName"

    // Uses List.contains, which needs an exact, case-sensitive match on a whole element, so an
    // entry "digital" or "Digital Annual" returns false. The three checks are independent, and a
    // user holding several subscriptions can pass more than one.
    fun isDigitalMember() = "Digital" in purchasedAndActiveSubscriptionsName

    fun isJourneyPlusMember() = "Journey Plus" in purchasedAndActiveSubscriptionsName

    // The match includes the parentheses, so only the exact text "Journey (premium)" counts.
    fun isPremiumMember() = "Journey (premium)" in purchasedAndActiveSubscriptionsName

    // Three constants, one for each of the three name checks above.
    enum class MembershipType {
        DIGITAL,
        JOURNEY_PLUS, PREMIUM
    }

}
