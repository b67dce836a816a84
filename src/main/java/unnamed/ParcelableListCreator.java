/*
 * Reads a ParcelableList from a Parcel as an int count followed by that many values, building it
 * through a PersistentVectorList builder; both createFromParcel forms route to read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableList read(Parcel parcel, ClassLoader loader) {
        // Without a loader, values are read with this class's own class loader.
        if (loader == null) {
            loader = ParcelableListCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        // A count of zero returns the no-argument ParcelableList without using the builder.
        if (count == 0) {
            return new ParcelableList();
        }
        ListBuilder builder = PersistentVectorList.EMPTY.builder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new ParcelableList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return read(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableList[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return read(parcel, loader);
    }
}
