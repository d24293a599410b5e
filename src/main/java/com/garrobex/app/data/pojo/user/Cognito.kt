/*
 * Holds a user's attributes read from JSON, with each property matched by its SerializedName
 * rather than by its Kotlin name. The keys mix snake_case and capitalized forms, so a
 * SerializedName value must match the source exactly. Verification flags and identities stay
 * strings, and only enabled is a Boolean.
 */
package com.garrobex.app.data.pojo.user

import com.google.gson.annotations.SerializedName

data class Cognito(
	@SerializedName("email")
	val email: String,
	@SerializedName("email_verified")
	val emailVerified: String,
	@SerializedName("Enabled")
	val enabled: Boolean,
	@SerializedName("family_name")
	val familyName: String,
	@SerializedName("given_name")
	val givenName: String,
	@SerializedName("identities")
	val identities: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("phone_number_verified")
	val phoneNumberVerified: String,
	@SerializedName("sub")
	val sub: String,
	@SerializedName("UserCreateDate")
	val userCreateDate: String,
	@SerializedName("UserLastModifiedDate")
	val userLastModifiedDate: String,
	@SerializedName("UserStatus")
	val userStatus: String,
	@SerializedName("Username")
	val username: String
)
