/*
 * A table cell holding nullable text that is fixed at construction, since there is no setter, plus
 * a mutable int type.
 */
package com.brarito.customer.service.entity;

import androidx.annotation.Nullable;

public class Cell {

  @Nullable
  private String mData;
  private int type;

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public Cell(@Nullable String content) {
    mData = content;
  }

  @Nullable
  public String getData() {
    return mData;
  }
}
