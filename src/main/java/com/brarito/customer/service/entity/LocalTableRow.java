/*
 * A table row cell: a LocalTableCell subclass that adds no members of its own.
 */
package com.brarito.customer.service.entity;

public class LocalTableRow extends LocalTableCell {
}
