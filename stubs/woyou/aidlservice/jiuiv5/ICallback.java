/*
 * STAND-IN for the Sunmi printer service's callback interface (woyou.aidlservice.jiuiv5), which
 * can't be had here: the four results the service reports, as the AIDL compiler would give them.
 */
package woyou.aidlservice.jiuiv5;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICallback extends IInterface {
    void onRunResult(boolean isSuccess) throws RemoteException;

    void onReturnString(String result) throws RemoteException;

    void onRaiseException(int code, String msg) throws RemoteException;

    void onPrintResult(int code, String msg) throws RemoteException;
}
