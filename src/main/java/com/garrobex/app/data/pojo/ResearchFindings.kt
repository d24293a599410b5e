/*
 * Mutable research finding with title, subtitle and per text, each starting null.
 */
package com.garrobex.app.data.pojo

class ResearchFindings() {
    var title : String? = null
    var subTitle : String? = null
    var per : String? = null

}
