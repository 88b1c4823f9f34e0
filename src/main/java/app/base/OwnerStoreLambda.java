package app.base;

import androidx.lifecycle.y1_2;
import androidx.lifecycle.b2_2;
import d.o_2;
import lb.Function0;
import mb.Lambda;

public final class OwnerStoreLambda extends Lambda implements Function0 {
    public final int index;
    public final o_2 owner;

    public OwnerStoreLambda(BaseActivity baseActivity, int i) {
        super(0);
        this.index = i;
        this.owner = baseActivity;
    }

    public final y1_2 getStore() {
        int i = this.index;
        o_2 component = this.owner;
        switch (i) {
            case 2:
                return component.d();
            case 4:
                return component.d();
            case 6:
                return component.d();
            case 9:
                return component.d();
            case 11:
                return component.d();
            case 13:
                return component.d();
            case 18:
                return component.d();
            case 20:
                return component.d();
            default:
                return component.d();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
                return getStore();
            case 3:
                return getFactory();
            case 4:
                return getStore();
            case 5:
                return getFactory();
            case 6:
                return getStore();
            case 8:
                return getFactory();
            case 9:
                return getStore();
            case 10:
                return getFactory();
            case 11:
                return getStore();
            case 12:
                return getFactory();
            case 13:
                return getStore();
            case 14:
                return getFactory();
            case 18:
                return getStore();
            case 19:
                return getFactory();
            case 20:
                return getStore();
            default:
                return getFactory();
        }
    }

    public final b2_2 getFactory() {
        int i = this.index;
        o_2 component = this.owner;
        switch (i) {
            case 3:
                return component.g();
            case 5:
                return component.g();
            case 8:
                return component.g();
            case 10:
                return component.g();
            case 12:
                return component.g();
            case 14:
                return component.g();
            case 19:
                return component.g();
            case 21:
                return component.g();
            default:
                return component.g();
        }
    }
}
