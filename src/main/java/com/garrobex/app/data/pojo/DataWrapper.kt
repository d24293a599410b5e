/*
 * Pairs an optional response body with an optional throwable from one call.
 */
package com.garrobex.app.data.pojo

data class DataWrapper<T>(val responseBody: ResponseBody<T>?, val throwable: Throwable?)
