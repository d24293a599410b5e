/*
 * Holds a server reply parsed by Gson: nullable error flag, status code and message, plus the
 * playlists read from the "playList" key.
 */
package com.garrobex.app.data.pojo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PlaylistResponse(
    @SerializedName("isError") val isError: Boolean? = null,
    @SerializedName("status")  val status : Int? = null,
    @SerializedName("error") val error : String? = null,
    @SerializedName("playList")  val data : ArrayList<Playlist>? = null)
