/*
 * Pairs a Play services Status with a payload and writes both to a Parcel under a header, as
 * fields 1 and 2. The CREATOR reads it back through ResultCreator with tag 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends ResultBase implements StatusProvider {

    public static final Parcelable.Creator<StatusResult> CREATOR = new ResultCreator((byte) 15);
    public final Status status;
    public final StatusPayload payload;

    public StatusResult(Status status, StatusPayload statusPayload) {
        this.status = status;
        this.payload = statusPayload;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position. endHeader needs it to close the header once both
        // fields are written, so the two calls must wrap every write.
        int headerStart = TextUnits.beginHeader(20293, parcel);
        TextUnits.writeParcelable(parcel, 1, this.status, i, false);
        TextUnits.writeParcelable(parcel, 2, this.payload, i, false);
        TextUnits.endHeader(headerStart, parcel);
    }
}
