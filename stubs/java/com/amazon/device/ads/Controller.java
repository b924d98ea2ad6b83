// Stand-in for the ad SDK's controller value types, parcelled for the video player.
package com.amazon.device.ads;

import android.os.Parcel;
import android.os.Parcelable;

class Controller {
	static class ReflectedParcelable implements Parcelable {
		public static final Parcelable.Creator CREATOR = new ReflectedParcelableCreator();

		ReflectedParcelable() {
		}

		ReflectedParcelable(Parcel in) {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
		}
	}

	static class Dimensions extends ReflectedParcelable {
		public static final Parcelable.Creator CREATOR = new DimensionsCreator();
		int x, y, width, height;

		Dimensions() {
		}

		Dimensions(Parcel in) {
			x = in.readInt();
			y = in.readInt();
			width = in.readInt();
			height = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeInt(x);
			out.writeInt(y);
			out.writeInt(width);
			out.writeInt(height);
		}
	}

	static class PlayerProperties extends ReflectedParcelable {
		public static final Parcelable.Creator CREATOR = new PlayerPropertiesCreator();
		boolean audioMuted, autoPlay, showControls, inline, loop;
		String startStyle, stopStyle;

		PlayerProperties() {
		}

		PlayerProperties(Parcel in) {
			boolean[] flags = new boolean[5];
			in.readBooleanArray(flags);
			setProperties(flags[0], flags[1], flags[2], flags[3], flags[4], in.readString(), in.readString());
		}

		void setProperties(boolean audioMuted, boolean autoPlay, boolean showControls, boolean inline,
				boolean loop, String startStyle, String stopStyle) {
			this.audioMuted = audioMuted;
			this.autoPlay = autoPlay;
			this.showControls = showControls;
			this.inline = inline;
			this.loop = loop;
			this.startStyle = startStyle;
			this.stopStyle = stopStyle;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeBooleanArray(new boolean[] { audioMuted, autoPlay, showControls, inline, loop });
			out.writeString(startStyle);
			out.writeString(stopStyle);
		}
	}
}
