/*
 * Holds one banner's page, texts, image URL and deep link, plus three-state flags that may be
 * null.
 */
package com.garrobex.app.data.pojo

data class ContentFullBanner(
    val page: String,
    val heading: String,
    val subHeading: String,
    val buttonText: String,
    val deepLinkUrl: String,
    val bannerURL: String,
    val hp: Boolean?,
    val isDefault: Boolean?,
    val isDigital: Boolean?,
    val isPremium: Boolean?,
)
