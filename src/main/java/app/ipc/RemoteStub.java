/*
 * Binder base that registers itself as its own IInterface under a descriptor and returns itself
 * from asBinder. It routes incoming transactions to dispatchTransaction, which returns false
 * unless a subclass overrides it.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {

    public final int mode;

    public RemoteStub(String descriptor, int mode) {
        this.mode = mode;

        // Both branches attach the interface the same way, so the mode does not change
        // registration.
        switch (mode) {
            case 1:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.mode) {
            case 0:
                // 16777215 is 0x00FFFFFF, IBinder.LAST_CALL_TRANSACTION. Codes at or below it must
                // carry a matching interface token, or enforceInterface throws. Higher codes go to
                // Binder's own handling first and reach dispatchTransaction only if it does not
                // handle them.
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return dispatchTransaction(code, data, reply);
            default:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return dispatchTransaction(code, data, reply);
        }
    }

    /**
     * The default handles no codes, so onTransact reports every call as unhandled.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
