/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.brarito.customer.service.exception;

/**
 * 项目中统一的exception
 */
public class WcRuntimeException extends RuntimeException {

    public WcRuntimeException(String detailMessage) {
        super(detailMessage);
    }

}
