package app.base;

import d.o_2;
import lb.Function0;
import mb.Lambda;
import i1.c_2;

public final class OwnerStateLambda extends Lambda implements Function0 {
    public final int index;
    public final o_2 owner;

    public OwnerStateLambda(BaseActivity baseActivity, int i) {
        super(0);
        this.index = i;
        this.owner = baseActivity;
    }

    public final c_2 getState() {
        int i = this.index;
        o_2 component = this.owner;
        switch (i) {
            case 1:
                return component.e();
            case 2:
                return component.e();
            case 3:
                return component.e();
            case 4:
                return component.e();
            case 5:
                return component.e();
            case 6:
                return component.e();
            case 9:
                return component.e();
            default:
                return component.e();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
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
            case 9:
                return getState();
            default:
                return getState();
        }
    }
}
