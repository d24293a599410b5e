package com.garrobex.app.data.pojo

/**
 * All fields are non-null and there are no defaults, so every value must be passed in.
 */
data class Testimonials(
        val name: String,
        val nameDetail: String,
        val profileImage: String,
        val title: String,
        val titleDetails: String)
