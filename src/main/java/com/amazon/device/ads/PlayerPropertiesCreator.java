/*
 * Parcelable creator that rebuilds Controller.PlayerProperties from a Parcel and allocates typed
 * arrays of the requested size. The untyped interface methods delegate to the typed helpers.
 */
package com.amazon.device.ads;

import android.os.Parcel;
import android.os.Parcelable;

final class PlayerPropertiesCreator implements Parcelable.Creator {
  public Controller.PlayerProperties createPlayerProperties(Parcel parcel) {
    return new Controller.PlayerProperties(parcel);
  }

  public Controller.PlayerProperties[] createPlayerPropertiesArray(int size) {
    return new Controller.PlayerProperties[size];
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return createPlayerProperties(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return createPlayerPropertiesArray(size);
  }
}
