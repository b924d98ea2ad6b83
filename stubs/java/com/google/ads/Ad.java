// Stand-in for the ad SDK's ad interface.
package com.google.ads;

public interface Ad {
}
