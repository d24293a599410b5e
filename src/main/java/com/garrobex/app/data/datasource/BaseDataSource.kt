/*
 * Declares an empty open base class with no members or behaviour of its own.
 */
package com.garrobex.app.data.datasource

open class BaseDataSource() {



}
