package com.garrobex.app.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * {
 * "name": "Journey",
 * "id": "Vt6j2QjKc1E5wgiYjBLfVe",
 * "title": "Morning Routine for Online Classes Routine!",
 * "description": "This Routine is for School Important Distraction control",
 * "challenges": [
 * {
 * "name": "Morning Routine for Online Light Observation",
 * "id": "2bkuwmgCO7fpDYqm5BG2r6",
 * "title": "Morning Routine for Online Light Observation!",
 * "description": "This Routine is for School & Teacher's Clearing of Mind Light Observation",
 * "coverImage": {
 * "title": null,
 * "fileName": "selfCare.png",
 * "contentType": "image/png"
 * },
 * "screenDesign": "study"
 * },
 */
class Journey {
    /**
     * Accepts either "challenges" or "challenge" in the JSON. If both appear, Gson keeps whichever
     * it reads last.
     */
    @SerializedName(value = "challenges", alternate = ["challenge"])
    var challenges  : List<Challenge>?=null
        /**
         * Gson fills this by reflection, while Kotlin callers can only read it.
         */
        private set
}
