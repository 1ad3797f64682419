/*
 * Declares a Binder-based remote interface: the abstract Stub extends Binder, and its Proxy wraps
 * a given IBinder and hands it back from asBinder.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * 远程服务接口
 */
public interface RemoteService extends IInterface {

    public static abstract class Stub extends Binder implements RemoteService {

        public static final int transactionCode = 0;

        /**
         * 代理
         */
        public static final class Proxy implements RemoteService {

            /**
             * Public and non-final, so callers can replace the handle after construction; asBinder
             * returns whatever is stored here.
             */
            public IBinder remote;

            /**
             * Stores the handle as given with no null check, so asBinder may return null.
             */
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * 远程 Binder 引用
             */
            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
