/*
 * Kotlin function object that forwards an ArrayMap to one loader chosen by kind and returns Unit.
 * Kinds 0, 1 and 2 call MediaDao's audio, video and image bucket loaders. Any other kind treats
 * target as a QuickCleanDaoImpl and calls populateItems.
 */
package app.media.dao;

import kotlin.Unit;

import androidx.collection.ArrayMap;

import t5.QuickCleanDaoImpl;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Object, Object> {

    public final int kind;

    /**
     * Cast at call time according to kind, so its type must match kind or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ResultCallback(int kind,
                          Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                ((MediaDao) target).loadAudioByBucket((ArrayMap) p);
                break;
            case 1:
                ((MediaDao) target).loadVideosByBucket((ArrayMap) p);
                break;
            case 2:
                ((MediaDao) target).loadImagesByBucket((ArrayMap) p);
                break;
            default: ((QuickCleanDaoImpl) target).populateItems((ArrayMap) p);
        }

        // The function's value is always Unit; the work is done through the loader's side effects.
        return Unit.INSTANCE;
    }
}
