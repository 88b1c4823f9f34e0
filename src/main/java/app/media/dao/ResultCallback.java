package app.media.dao;

import lang.Unit;

import functions.UnaryFunction;

import query.QueryParams;

import t5.QuickCleanDaoImpl;

public final class ResultCallback implements UnaryFunction {

    public final int kind;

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
                ((MediaDao) target).loadAudioByBucket((QueryParams) p);
                break;
            case 1:
                ((MediaDao) target).loadVideosByBucket((QueryParams) p);
                break;
            case 2:
                ((MediaDao) target).loadImagesByBucket((QueryParams) p);
                break;
            default: ((QuickCleanDaoImpl) target).populateItems((QueryParams) p);
        }

        return Unit.INSTANCE;
    }
}
