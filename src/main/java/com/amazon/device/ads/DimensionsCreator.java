/*
 * Parcelable creator that rebuilds Controller.Dimensions from a Parcel and allocates typed arrays.
 * The untyped interface methods delegate to the typed helpers.
 */
package com.amazon.device.ads;

import android.os.Parcel;
import android.os.Parcelable;

final class DimensionsCreator implements Parcelable.Creator {
  public Controller.Dimensions createDimensions(Parcel parcel) {
    return new Controller.Dimensions(parcel);
  }

  public Controller.Dimensions[] createDimensionsArray(int size) {
    return new Controller.Dimensions[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return createDimensions(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return createDimensionsArray(size);
  }
}
