/*
 * Describes a service area with an id, customer id, name, province, city and region, and exposes
 * it to pop-up lists through IPopListItem by name and id. The ordinary getters swap null for "",
 * while the two interface methods return the raw fields.
 */
package com.brarito.customer.service.entity;

import com.brarito.customer.interfaces.IPopListItem;

public class ServerAreaDTO implements IPopListItem {

    private String id;
    private String customerId;
    private String name;
    private String province;
    private String city;
    private String region;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId == null ? "" : customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    @Override
    public String getPopListItemName() {
        // Returns the raw name, so a null name reaches the pop-up list as null, whereas getName
        // would give "".
        return name;
    }

    @Override
    public String getPopListItemId() {
        // Likewise returns the raw id, so a null id is passed through rather than turned into "".
        return id;
    }
}
