/*
 * Declares a runtime-retained javax.inject scope annotation, also with no members.
 */
package com.garrobex.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
