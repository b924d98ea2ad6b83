package com.amazon.device.ads;

// A class for holding the listeners for an MRAID object
class MraidListeners {
	MraidReadyListener readyListener;
	MraidCommandListener commandListener;
	MraidLoadedListener loadedListener;
	MraidErrorListener errorListener;
	MraidVisibilityListener visibilityListener;
	MraidEventListener eventListener;
	MraidUrlListener urlListener;
}
