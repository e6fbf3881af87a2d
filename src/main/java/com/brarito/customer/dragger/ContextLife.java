/*
 * Declares a runtime-retained injection qualifier whose string value, "Application" by default,
 * tells apart otherwise identical injected context bindings.
 */
package com.brarito.customer.dragger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
