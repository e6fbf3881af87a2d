package com.brarito.customer.service.entity;

import android.os.Parcel;

/**
 * Manager plus a FinanceCustomer. The Parcel constructor hands everything to Manager.
 */
public class ManagerDO extends Manager {
	private FinanceCustomer financeCustomer;

	public ManagerDO () {}

	protected ManagerDO (final Parcel in) {
		super(in);
	}

	public FinanceCustomer getFinanceCustomer () {
		return financeCustomer;
	}

	public void setFinanceCustomer (final FinanceCustomer financeCustomer) {
		this.financeCustomer = financeCustomer;
	}
}
