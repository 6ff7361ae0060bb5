/*
 * Holds an activity's result code and optional Intent, and writes them to a Parcel in the order
 * that selector 0 of MultiTypeCreator reads them back: the code, then a 0 or 1 flag telling
 * whether an Intent follows, then the Intent itself.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new MultiTypeCreator(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int code) {
        this.resultCode = code;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String str;
        int code = this.resultCode;
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{resultCode=");
        // Codes -1 and 0 print as the platform's RESULT_OK and RESULT_CANCELED names, and any
        // other code prints as its number, so code 5 with no Intent gives
        // ActivityResult{resultCode=5, data=null}.
        if (code == -1) {
            str = "RESULT_OK";
        } else if (code == 0) {
            str = "RESULT_CANCELED";
        } else {
            str = String.valueOf(code);
        }
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
