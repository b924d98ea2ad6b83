// Stand-in for the ad SDK's error code.
package com.google.ads;

public class e {
}
