// Stand-in for Google Maps' Projection (Play services cannot run here). The stand-in draws no map
// on the screen, so it has no screen points to convert.
package com.google.android.gms.maps;

public final class Projection {

	Projection() {
	}
}
