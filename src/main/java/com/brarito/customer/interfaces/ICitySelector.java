/*
 * Callback contract that hands a chosen CityEntity to its implementer.
 */
package com.brarito.customer.interfaces;

import com.brarito.customer.service.entity.CityEntity;

public interface ICitySelector {

    void citySelected(CityEntity entity);
}
