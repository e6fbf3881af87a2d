/*
 * An empty class with no fields or methods; it carries no data.
 */
package com.brarito.customer.service.entity;

public class Entity {


}
