/*
 * Holds a content-library folder or item that Gson parses and that Android components pass to each
 * other as a Parcelable. Folders nest, because a Library can hold child Library entries and
 * CollectionSession content, and parceling recurses through both. writeToParcel and the Parcel
 * constructor share one field order and one encoding, so any field that is added or reordered must
 * be changed in both places.
 */
package com.garrobex.app.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * {
 * "freeAccessCarbines": null,
 * "title": "Free Access",
 * "description": "Free Access to our valuable Content!",
 * "coverImage": {
 * "title": null,
 * "fileName": "wave_cut_blue.png",
 * "contentType": "image/png"
 * },
 * "isRootFolder": false,
 * "isListingFolder": false,
 * "id": "28my91Pa3quzmQijjnixU3",
 * "screenDesign": "study"
 * },
 *
 */
data class Library(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("coverImage")
    val coverImage: CoverImage? = null,
    @SerializedName("isRootFolder")
    val isRootFolder: Boolean? = null,
    @SerializedName("isListingFolder")
    val isListingFolder: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("screenDesign")
    val screenDesign: String? = null,
    @SerializedName("folder")
    val folders: List<Library>? = null,
    @SerializedName("content")
    val content: List<CollectionSession>? = null,
    @SerializedName("icon")
    val icon: Icon? = null,
    var teacherName: String? = null
) : Parcelable {
    /**
     * Each nullable object, Boolean or list is preceded by an int flag, 1 for present and 0 for
     * null. Strings are read directly, since readString returns null for a written null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            CoverImage.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // The Boolean itself is stored as a second int, so a stored false takes two ints: 1
            // then 0.
            parcel.readInt() != 0
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Elements are written without per-item null flags, so read them one by one
            val size = parcel.readInt()
            // Children are rebuilt through this class's own CREATOR, so nested folders are read
            // recursively to any depth.
            ArrayList<Library>(size).apply {
                repeat(size) { add(CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<CollectionSession>(size).apply {
                repeat(size) { add(CollectionSession.CREATOR.createFromParcel(parcel)) }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            // Icon parcels its own four strings after this flag, so this read stays correct only
            // while Icon's parcel format matches.
            Icon.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        coverImage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isRootFolder?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isRootFolder == true) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isListingFolder?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isListingFolder == true) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(screenDesign)
        // Lists are written as a flag, then the size, then each element inline. Two folders give
        // 1, 2 followed by both folders' fields, while null writes only 0. An empty list writes 1,
        // 0 and comes back as an empty list, not null.
        folders?.let { folders ->
            parcel.writeInt(1)
            parcel.writeInt(folders.size)
            folders.forEach { folder ->
                folder.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        content?.let { content ->
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            content.forEach { contentItem ->
                contentItem.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        icon?.let {
            parcel.writeInt(1)
            icon?.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }

        // teacherName is written last to match the final readString in the constructor.
        parcel.writeString(teacherName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val KEY = "library"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Library> {
            override fun createFromParcel(parcel: Parcel): Library {
                return Library(parcel)
            }

            override fun newArray(size: Int): Array<Library?> {
                return arrayOfNulls(size)
            }
        }
    }
}
