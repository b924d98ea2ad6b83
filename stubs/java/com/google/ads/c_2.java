// Stand-in for the ad SDK's ad listener: a = received, a(ad, error) = failed; b, c, d default to nothing.
package com.google.ads;

public interface c_2 {
	void a(a_2 ad);

	void a(a_2 ad, e error);

	default void b(a_2 ad) {
	}

	default void c(a_2 ad) {
	}

	default void d(a_2 ad) {
	}
}
