/*
 * Declares a runtime-retained javax.inject scope annotation for fragment-level bindings, alongside
 * ActivityScope.
 */
package com.brarito.customer.dragger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
