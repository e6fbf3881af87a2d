/*
 * Adds nothing to PageRequest: it carries customerId, pageNum starting at 1 and pageSize 20.
 */
package com.brarito.customer.http.request;

public class NewsPageRequest extends PageRequest {
}
