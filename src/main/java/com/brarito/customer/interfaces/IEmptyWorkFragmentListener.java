/*
 * Callback contract for lists fetched by an int status, switching fragments with a status and
 * EmptyTalent, checking all, and reloading data.
 */
package com.brarito.customer.interfaces;

import com.brarito.customer.service.entity.EmptyTalent;

import java.util.List;

public interface IEmptyWorkFragmentListener {

    List<EmptyTalent> getAllList(int status);

    void switchFragment(int status, EmptyTalent talent);

    void checkAll();

    void loadData();
}
