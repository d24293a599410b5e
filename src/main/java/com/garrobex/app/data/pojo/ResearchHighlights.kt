/*
 * Immutable pair of a research highlight's message text and logo string.
 */
package com.garrobex.app.data.pojo

data class ResearchHighlights(
    val message:String,
    val logo:String
)
