/*
 * Extends Manager with a FinanceCustomer and keeps the Parcelable chain intact by delegating to
 * Manager first when reading and when writing.
 */
package com.brarito.customer.service.entity;

import android.os.Parcel;

/**
 * Manager plus a FinanceCustomer. Manager's fields are parcelled first, then the FinanceCustomer.
 */
public class ManagerDO extends Manager {
	private FinanceCustomer financeCustomer;

	public ManagerDO () {}

	protected ManagerDO (final Parcel in) {
		super(in);
		// Must run after super(in) has consumed Manager's fields; the class loader lets
		// readParcelable find FinanceCustomer's CREATOR.
		this.financeCustomer = in.readParcelable(FinanceCustomer.class.getClassLoader());
	}

	@Override
	public void writeToParcel (final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);
		dest.writeParcelable(this.financeCustomer, flags);
	}

	/**
	 * Declares a CREATOR on this class so readers get ManagerDO instances built by the Parcel
	 * constructor above.
	 */
	public static final Creator<ManagerDO> CREATOR = new Creator<ManagerDO>() {
		@Override
		public ManagerDO createFromParcel (final Parcel source) {
			return new ManagerDO(source);
		}

		@Override
		public ManagerDO[] newArray (final int size) {
			return new ManagerDO[size];
		}
	};

	public FinanceCustomer getFinanceCustomer () {
		return financeCustomer;
	}

	public void setFinanceCustomer (final FinanceCustomer financeCustomer) {
		this.financeCustomer = financeCustomer;
	}
}
