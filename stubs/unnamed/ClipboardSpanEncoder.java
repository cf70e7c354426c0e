// UI stand-in: Compose's clipboard span encoder: b the Parcel written to, r a byte,
// t a float, u a TextUnit (its type byte then its value).
package unnamed;

import android.os.Parcel;

public final class ClipboardSpanEncoder {
    public Object b;

    public ClipboardSpanEncoder(byte variant) {
    }

    public void r(byte value) { ((Parcel) b).writeByte(value); }

    public void t(float value) { ((Parcel) b).writeFloat(value); }

    public void u(long unit) {
        long type = unit & 0xFF00000000L;
        r((byte) (type == 0x100000000L ? 1 : type == 0x200000000L ? 2 : 0));
        if (type != 0L) {
            t(TextUnits.value(unit));
        }
    }
}
