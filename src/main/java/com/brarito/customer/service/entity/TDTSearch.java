package com.brarito.customer.service.entity;

/**
 * Answer of the tianditu place search; pois holds the places found.
 */
public class TDTSearch<T> {

    private T pois;

    public T getPois() {
        return pois;
    }

    public void setPois(T pois) {
        this.pois = pois;
    }
}
