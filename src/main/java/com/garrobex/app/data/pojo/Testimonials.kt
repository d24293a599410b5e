/*
 * Holds one testimonial's display text and its image URL.
 */
package com.garrobex.app.data.pojo

data class Testimonials(
        val name: String,
        val title: String,
        val imageUrl: String,
        val quoteTitle: String,
        val quote: String)
