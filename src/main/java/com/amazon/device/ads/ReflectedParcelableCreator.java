/*
 * Parcelable creator that rebuilds Controller.ReflectedParcelable from a Parcel and allocates
 * typed arrays of the requested size. The untyped interface methods delegate to the typed helpers.
 */
package com.amazon.device.ads;

import android.os.Parcel;
import android.os.Parcelable;

final class ReflectedParcelableCreator implements Parcelable.Creator {
  public Controller.ReflectedParcelable createReflectedParcelable(Parcel parcel) {
    return new Controller.ReflectedParcelable(parcel);
  }

  public Controller.ReflectedParcelable[] createReflectedParcelableArray(int size) {
    return new Controller.ReflectedParcelable[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return createReflectedParcelable(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return createReflectedParcelableArray(size);
  }
}
