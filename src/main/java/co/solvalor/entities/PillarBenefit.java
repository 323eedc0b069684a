/*
 * Immutable pillar benefit record with description, color, image and content strings. It is a
 * Parcelable, so it can travel between components, for example as an intent extra.
 */
package co.solvalor.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class PillarBenefit implements Parcelable {

    public static final Creator<PillarBenefit> CREATOR = new Creator<PillarBenefit>() {
        @Override
        public PillarBenefit createFromParcel(Parcel in) {
            // Fields are read in the same order writeToParcel writes them: description, color,
            // image, content. Changing one order without the other swaps values silently.
            return new PillarBenefit(in.readString(), in.readString(), in.readString(),
                    in.readString());
        }

        @Override
        public PillarBenefit[] newArray(int size) {
            return new PillarBenefit[size];
        }
    };
    private final String description, color, image, content;

    public PillarBenefit(String description, String color, String image, String content) {
        this.description = description;
        this.color = color;
        this.image = image;
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public String getColor() {
        return color;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(color);
        dest.writeString(image);
        dest.writeString(content);
    }
}
