package app.base;

import androidx.lifecycle.v_2;
import bb.Lazy;
import i1.a_2;
import i1.c_2;
import lb.Function0;
import mb.Lambda;

public final class ViewModelStateGetter extends Lambda implements Function0 {
    public final int index;
    public final Lazy owner;

    public ViewModelStateGetter(Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final c_2 getState() {
        Object value;
        int i = index;
        Lazy lazyOwner = this.owner;
        switch (i) {
            case 0: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 1: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 2: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 3: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 4: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 5: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 6: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 7: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 8: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 9: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 10: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            case 11: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
            default: {
                value = lazyOwner.getValue();
                v_2 extrasOwner = value instanceof v_2 ? (v_2) value : null;
                return extrasOwner != null ? extrasOwner.e() : a_2.b;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getState();
            case 1:
                return getState();
            case 2:
                return getState();
            case 3:
                return getState();
            case 4:
                return getState();
            case 5:
                return getState();
            case 6:
                return getState();
            case 7:
                return getState();
            case 8:
                return getState();
            case 9:
                return getState();
            case 10:
                return getState();
            case 11:
                return getState();
            default:
                return getState();
        }
    }
}
