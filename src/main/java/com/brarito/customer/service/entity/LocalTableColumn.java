/*
 * A table column cell: a LocalTableCell subclass that adds no members of its own.
 */
package com.brarito.customer.service.entity;

public class LocalTableColumn extends LocalTableCell {
}
