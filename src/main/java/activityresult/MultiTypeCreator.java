/*
 * Serves as one Parcelable.Creator for thirteen parcel formats plus a fallback, picked by the
 * selector fixed at construction; ActivityResult's CREATOR uses selector 0. createFromParcel and
 * newArray branch on the same selector, so the built type and the array type match, and any
 * selector outside 0 to 12, negatives included, gives ParcelImpl in both. Some branches read
 * fields in a fixed order. Selectors 2 to 5 and 12 instead read tagged fields until the position
 * reaches the end taken from l4_2.s, so there the order of fields in the parcel does not matter.
 */
package activityresult;

import H3.s_2;
import H3.t_2;

import X3.l4_2;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanSettings;

import java.util.ArrayList;

import n.N_2;

import n2.F_2;
import n2.H_2;

import p5.u_2;

public final class MultiTypeCreator implements Parcelable.Creator {
    // Chooses which parcelable type this creator builds.
    public final int selector;

    public MultiTypeCreator(int i) {
        this.selector = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.selector;
        if (i == 0) {
            // The code is read first, then the Intent flag, as ActivityResult.writeToParcel writes
            // them; a flag of 0 gives a null Intent, and any other value makes an Intent be read.
            int readInt = parcel.readInt();
            return new ActivityResult(parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel), readInt);
        } else if (i == 1) {
            Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            // Java evaluates arguments left to right, so the parcel holds the IntentSender, then
            // the Intent, then the two ints in the order they are passed to f.k_2.
            return new f.k_2((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
        } else if (i == 2) {
            int end = l4_2.s(parcel);
            Intent intent = null;
            int first = 0;
            int second = 0;
            while (parcel.dataPosition() < end) {
                // The char cast keeps the low 16 bits of the header as the field id, so a header
                // of 0x00080003 selects field 3; an id absent from the parcel leaves its default
                // of 0 or null, and a repeated id keeps its last value.
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 1) {
                    first = l4_2.o(header, parcel);
                } else if (fieldId == 2) {
                    second = l4_2.o(header, parcel);
                } else if (fieldId != 3) {
                    l4_2.r(header, parcel);
                } else {
                    intent = (Intent) l4_2.c(parcel, header, Intent.CREATOR);
                }
            }
            l4_2.h(end, parcel);
            return new g4.b_2(first, second, intent);
        } else if (i == 3) {
            int end = l4_2.s(parcel);
            String str = null;
            ArrayList<String> arrayList = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 1) {
                    // Field 1 gets its size from l4_2.q. A size of 0 leaves the list null without
                    // reading it. Otherwise, once the list is read, the position is set to the
                    // field's start plus that size, so the next header is read from there,
                    // whatever createStringArrayList consumed.
                    int size = l4_2.q(header, parcel);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        arrayList = null;
                    } else {
                        arrayList = parcel.createStringArrayList();
                        parcel.setDataPosition(dataPosition + size);
                    }
                } else if (fieldId != 2) {
                    l4_2.r(header, parcel);
                } else {
                    str = l4_2.d(header, parcel);
                }
            }
            l4_2.h(end, parcel);
            return new g4.e_2(str, arrayList);
        } else if (i == 4) {
            int end = l4_2.s(parcel);
            int value = 0;
            s_2 inner = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 1) {
                    value = l4_2.o(header, parcel);
                } else if (fieldId != 2) {
                    l4_2.r(header, parcel);
                } else {
                    inner = (s_2) l4_2.c(parcel, header, s_2.CREATOR);
                }
            }
            l4_2.h(end, parcel);
            return new g4.f_2(value, inner);
        } else if (i == 5) {
            int end = l4_2.s(parcel);
            int value = 0;
            E3.a_2 firstParcelable = null;
            t_2 secondParcelable = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                // Ids 1, 2 and 3 fill the three constructor arguments in order; a field not
                // present leaves 0 or null.
                if (fieldId == 1) {
                    value = l4_2.o(header, parcel);
                } else if (fieldId == 2) {
                    firstParcelable = (E3.a_2) l4_2.c(parcel, header, E3.a_2.CREATOR);
                } else if (fieldId != 3) {
                    l4_2.r(header, parcel);
                } else {
                    secondParcelable = (t_2) l4_2.c(parcel, header, t_2.CREATOR);
                }
            }
            l4_2.h(end, parcel);
            return new g4.g_2(value, firstParcelable, secondParcelable);
        } else if (i == 6) {
            // Each optional value in this format follows an int flag, and only a flag of 1 makes
            // it be read; the first string is taken unchecked, while an address that is present
            // must pass checkBluetoothAddress or an exception is thrown.
            String readString = parcel.readInt() == 1 ? parcel.readString() : null;
            String deviceAddress = null;
            if (parcel.readInt() == 1) {
                deviceAddress = parcel.readString();
                if (deviceAddress != null && !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
                    throw new IllegalArgumentException("invalid device address ".concat(deviceAddress));
                }
            }
            ParcelUuid serviceUuid = null;
            ParcelUuid serviceUuidMask = null;
            if (parcel.readInt() == 1) {
                // A mask flag is only read once the uuid before it was flagged present, so when
                // the outer flag is not 1 the parcel holds neither value.
                serviceUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                if (parcel.readInt() == 1) {
                    serviceUuidMask = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                }
            }
            ParcelUuid solicitationUuid = null;
            ParcelUuid solicitationUuidMask = null;
            if (parcel.readInt() == 1) {
                solicitationUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                if (parcel.readInt() == 1) {
                    solicitationUuidMask = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                    // Both values sit inside the uuid's flag-1 branch, so this can only throw if
                    // readParcelable returned null for the uuid.
                    if (solicitationUuidMask != null && solicitationUuid == null) {
                        throw new IllegalArgumentException("SolicitationUuid is null while SolicitationUuidMask is not null!");
                    }
                }
            }
            ParcelUuid serviceDataUuid = null;
            byte[] serviceData = null;
            byte[] serviceDataMask = null;
            if (parcel.readInt() == 1) {
                serviceDataUuid = (ParcelUuid) parcel.readParcelable(ParcelUuid.class.getClassLoader());
                if (parcel.readInt() == 1) {
                    // Each array is sized by a leading int, and Parcel.readByteArray then reads
                    // its own length prefix and fails if it differs from that size, so the parcel
                    // carries each length twice.
                    serviceData = new byte[parcel.readInt()];
                    parcel.readByteArray(serviceData);
                    // Data needs a flag of exactly 1, but the mask needs only a non-zero flag, so
                    // a mask flag of 2 still makes a mask be read.
                    if (parcel.readInt() != 0) {
                        serviceDataMask = new byte[parcel.readInt()];
                        parcel.readByteArray(serviceDataMask);
                    }
                    if (serviceDataUuid == null) {
                        throw new IllegalArgumentException("serviceDataUuid is null");
                    }
                } else {
                    // Without service data the uuid that was read is dropped.
                    serviceDataUuid = null;
                }
            }
            // The manufacturer id is always read, then replaced by -1 when no data follows, so an
            // id of 5 with a data flag of 0 yields -1; with data present, a negative id throws.
            int manufacturerId = parcel.readInt();
            byte[] manufacturerData = null;
            byte[] manufacturerDataMask = null;
            if (parcel.readInt() == 1) {
                manufacturerData = new byte[parcel.readInt()];
                parcel.readByteArray(manufacturerData);
                if (parcel.readInt() != 0) {
                    manufacturerDataMask = new byte[parcel.readInt()];
                    parcel.readByteArray(manufacturerDataMask);
                }
                if (manufacturerId < 0) {
                    throw new IllegalArgumentException("invalid manufacture id");
                }
            } else {
                manufacturerId = -1;
            }
            return new ScanFilter(readString, deviceAddress, serviceUuid, serviceUuidMask, solicitationUuid, solicitationUuidMask, serviceDataUuid, serviceData, serviceDataMask, manufacturerId, manufacturerData, manufacturerDataMask);
        } else if (i == 7) {
            ScanSettings scanSettings = new ScanSettings();
            // Seven values in fixed order, the third a long; both booleans are true for any
            // non-zero int.
            scanSettings.mScanMode = parcel.readInt();
            scanSettings.mCallbackType = parcel.readInt();
            scanSettings.mReportDelayMillis = parcel.readLong();
            scanSettings.mMatchMode = parcel.readInt();
            scanSettings.mNumOfMatchesPerFilter = parcel.readInt();
            scanSettings.mLegacy = parcel.readInt() != 0;
            scanSettings.mShouldCheckLocationProviderState = parcel.readInt() != 0;
            return scanSettings;
        } else if (i == 8) {
            // The byte for f is read only after the N_2 constructor has been given the parcel, so
            // the order of these two steps fixes the layout.
            N_2 parcelableBooleanState = new N_2(parcel);
            parcelableBooleanState.f = parcel.readByte() != 0;
            return parcelableBooleanState;
        } else if (i == 9) {
            n2.k_2 parcelableIntPairState = new n2.k_2();
            parcelableIntPairState.f = parcel.readInt();
            parcelableIntPairState.i = parcel.readInt();
            // Here a boolean is true only for an int of exactly 1, so 2 reads as false, unlike the
            // non-zero test used for ScanSettings.
            parcelableIntPairState.s = parcel.readInt() == 1;
            return parcelableIntPairState;
        } else if (i == 10) {
            F_2 parcelableIntState = new F_2();
            parcelableIntState.f = parcel.readInt();
            parcelableIntState.i = parcel.readInt();
            parcelableIntState.z = parcel.readInt() == 1;
            // The array is created and read only for a positive count, so a count of 0 or below
            // reads no array data and leaves s as the F_2 constructor set it.
            int count = parcel.readInt();
            if (count > 0) {
                parcelableIntState.s = new int[count];
                parcel.readIntArray(parcelableIntState.s);
            }
            return parcelableIntState;
        } else if (i == 11) {
            H_2 parcelableIntArrayState = new H_2();
            parcelableIntArrayState.f = parcel.readInt();
            parcelableIntArrayState.i = parcel.readInt();
            // Both counts are stored even when they are not positive, but each array is read only
            // for a positive count; a first count of 0 leaves z unset and moves straight on to the
            // second count.
            int firstCount = parcel.readInt();
            parcelableIntArrayState.s = firstCount;
            if (firstCount > 0) {
                parcelableIntArrayState.z = new int[firstCount];
                parcel.readIntArray(parcelableIntArrayState.z);
            }
            int secondCount = parcel.readInt();
            parcelableIntArrayState.T = secondCount;
            if (secondCount > 0) {
                parcelableIntArrayState.X = new int[secondCount];
                parcel.readIntArray(parcelableIntArrayState.X);
            }
            parcelableIntArrayState.Z = parcel.readInt() == 1;
            parcelableIntArrayState.s0 = parcel.readInt() == 1;
            parcelableIntArrayState.t0 = parcel.readInt() == 1;
            parcelableIntArrayState.Y = parcel.readArrayList(F_2.class.getClassLoader());
            return parcelableIntArrayState;
        } else if (i != 12) {
            return new ParcelImpl(parcel);
        } else {
            int end = l4_2.s(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Only field id 2 is kept, read as a Bundle through l4_2.a; without it, u_2 gets
                // null.
                if (((char) header) != 2) {
                    l4_2.r(header, parcel);
                } else {
                    bundle = l4_2.a(header, parcel);
                }
            }
            l4_2.h(end, parcel);
            return new u_2(bundle);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must stay aligned with createFromParcel: each selector gives the array type of what that
        // branch returns, and the default matches its ParcelImpl fallback.
        switch (this.selector) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new f.k_2[i];
            case 2:
                return new g4.b_2[i];
            case 3:
                return new g4.e_2[i];
            case 4:
                return new g4.f_2[i];
            case 5:
                return new g4.g_2[i];
            case 6:
                return new ScanFilter[i];
            case 7:
                return new ScanSettings[i];
            case 8:
                return new N_2[i];
            case 9:
                return new n2.k_2[i];
            case 10:
                return new F_2[i];
            case 11:
                return new H_2[i];
            case 12:
                return new u_2[i];
            default:
                return new ParcelImpl[i];
        }
    }
}
